package fentetix;

import java.awt.GridLayout;
import java.awt.Panel;

public class DFTViewPanel extends Panel
{
	// CONSTRUCTOR
	/**
	 * Constructor.
	 *
	 * @param	dftView			Contains the three plane views
	 */
	public DFTViewPanel(DFTView dftView)
	{
		// Set the layout for this panel
		setLayout(new GridLayout(2, 0));

		// The upper panel has 2 columns
		Panel upperPanel = new Panel( );
		add(upperPanel);
		upperPanel.setLayout(new GridLayout(0, 2));

		// Add the signal view to the upper panel
		upperPanel.add(dftView.getSignalView( ));
		// and the sampled signal view beside it
		upperPanel.add(dftView.getSampledSignalView( ));

		// Add the DFT view as the bottom panel
		add(dftView.getDFTView( ));
	}
}
