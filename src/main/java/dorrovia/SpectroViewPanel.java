package dorrovia;

import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Panel;

/**
 * Panel to which we add the plot of the excerpt.
 * The spectro viewer panel is divided vertically into two panels: 
 * one for the signal in one row, and 
 * one for the excerpt and the DFT on the next row.
 */
public class SpectroViewPanel extends Panel {
  /**
  * SpectroViewPanel constructor.
  * @param view output signal view of the signal, excerpt and its DFT.
  */
  public SpectroViewPanel(SpectroView view) { 
    // Two rows: the full signal on top, then a nested panel split into two columns.
    setLayout(new GridLayout(2,0));
    Container c = new Panel();
    add(view.getSignalView());
    // The nested panel is filled after it is added. Its children are attached to it rather than to
    // the outer panel.
    add(c);
    c.setLayout(new GridLayout(0,2));
    c.add(view.getExcerptView());
    c.add(view.getDFTView());
  } 
}
