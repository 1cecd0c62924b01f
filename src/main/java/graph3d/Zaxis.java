/*
 * Draws the Z axis of a 3D plot: the data's Z extent is projected through the pipeline into a 2D
 * line, tick marks are drawn along it, and the label sits at the projected maximum end.
 */
package graph3d;

import coordinates.Pipeline3DTo2D;

import data.Samples3D;

import java.awt.Color;
import java.awt.Graphics;

import labels.CustomLabel;

public class Zaxis extends Axis {
	
	public Zaxis(String labelString) {
		super(labelString);
	}

	public Zaxis(CustomLabel label) {
		super(label);
	}

	public void render(Graphics rg, Samples3D samples, Color lineColor, Color textColor, Pipeline3DTo2D g3) {
		float z0, z1;
		z0 = samples.getZMin();
		z1 = samples.getZMax();
		// Zero means unset: one eighth of the current Z range is used for this call only,
		// so the ticks follow later data.
		float tickInterval = interval;
		if (tickInterval == 0.0f) {
			tickInterval = samples.getZRange() / 8.0f;
		}
		
		axisMin3D.setZ(z0);
		axisMax3D.setZ(z1);
		g3.project(axisMin3D, axisMin2D);
		g3.project(axisMax3D, axisMax2D);
		
		rg.setColor(lineColor);
		rg.drawLine((int)axisMin2D.getX(), (int)axisMin2D.getY(), (int)axisMax2D.getX(), (int)axisMax2D.getY());

		// Z ticks stick out along X, by a hundredth of the X range, as on the Y axis.
		ticMax3D.setX(samples.getXRange() / 100.0f);
		// The comparison is strict: for Z from 0 to 8 with step 1, ticks fall at 0 through 7 and
		// none at 8.
		while ( z0 < z1 ) {
			ticMin3D.setZ(z0);
			ticMax3D.setZ(z0);
			g3.project(ticMin3D, ticMin2D);
			g3.project(ticMax3D, ticMax2D);
			rg.drawLine((int)ticMin2D.getX(), (int)ticMin2D.getY(), (int)ticMax2D.getX(), (int)ticMax2D.getY());

			z0 += tickInterval;
		}
		label.render(rg, (int)axisMax2D.getX(), (int)axisMax2D.getY());
	
	}
	
}
