package dalneto;

import java.awt.GridLayout;
import java.awt.Panel;

/**
 * For convenience, composites the two seperate views for the
 * window function and the DFT of the window function into
 * a single panel.
 */
public class WindowViewPanel extends Panel {

  public WindowViewPanel(WindowView windowView) {
    // Zero columns with two rows lets GridLayout derive one column, so the window graph sits above
    // its DFT.
    setLayout(new GridLayout(2, 0));  // One column with two rows.
    add(windowView.getWindowView());
    add(windowView.getDFTView()   );
  }
}
