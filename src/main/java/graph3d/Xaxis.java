/*
 * Draws the X axis of a 3D plot: the data's X extent is projected through the pipeline into a 2D
 * line, tick marks are drawn along it, and the label sits at the projected maximum end.
 */
package graph3d;

import coordinates.Pipeline3DTo2D;

import data.Samples3D;

import java.awt.Color;
import java.awt.Graphics;

import labels.CustomLabel;

public class Xaxis extends Axis {

	public Xaxis(String labelString) {
		super(labelString);
	}

	public Xaxis(CustomLabel label) {
		super(label);
	}

	public void render(Graphics rg, Samples3D samples, Color lineColor, Color textColor, Pipeline3DTo2D g3) {
		float x0, x1;
		x0 = samples.getXMin();
		x1 = samples.getXMax();
		
		// Zero means unset: one eighth of the current X range is used for this call only,
		// so the ticks follow later data.
		float tickInterval = interval;
		if (tickInterval == 0.0f) {
			tickInterval = samples.getXRange() / 8.0f;
		}
		
		axisMin3D.setX(x0);
		axisMax3D.setX(x1);
		g3.project(axisMin3D, axisMin2D);
		g3.project(axisMax3D, axisMax2D);
		
		rg.setColor(lineColor);
		rg.drawLine((int)axisMin2D.getX(), (int)axisMin2D.getY(), (int)axisMax2D.getX(), (int)axisMax2D.getY());

		// Each tick runs from ticMin3D to ticMax3D, which is set off in Y by a hundredth of the Y
		// range.
		ticMax3D.setY(samples.getYRange() / 100.0f);
		// The comparison is strict: for X from 0 to 8 with step 1, ticks fall at 0 through 7 and
		// none at 8.
		while ( x0 < x1 ) {
			ticMin3D.setX(x0);
			ticMax3D.setX(x0);
			g3.project(ticMin3D, ticMin2D);
			g3.project(ticMax3D, ticMax2D);
			rg.drawLine((int)ticMin2D.getX(), (int)ticMin2D.getY(), (int)ticMax2D.getX(), (int)ticMax2D.getY());

			x0 += tickInterval;
		}
		label.render(rg, (int)axisMax2D.getX(), (int)axisMax2D.getY());
	}

	
	
}
