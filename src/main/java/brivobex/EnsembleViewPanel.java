/*
 * Lays out the four views supplied by an EnsembleView in a two-by-two grid, filled row by row.
 */
package brivobex;

import java.awt.GridLayout;
import java.awt.Panel;

public class EnsembleViewPanel extends Panel
{

	public EnsembleViewPanel(EnsembleView view)
	{
		//Layout components
		setLayout(new GridLayout(2, 2));
		add(view.getSignalView());
		add(view.getMomentView());
		add(view.getEnsembleValueView());
		add(view.getEnsembleView());
	}
}
