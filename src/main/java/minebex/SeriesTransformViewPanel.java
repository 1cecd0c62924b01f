/*
 * Lays out the view's graphs in two rows, with magnitude and phase side by side on top and the
 * signal graph across the bottom.
 */
package minebex;

import java.awt.GridLayout;
import java.awt.Panel;

public class SeriesTransformViewPanel extends Panel
{
  public SeriesTransformViewPanel(SeriesTransformView stView)
  {
    setLayout(new GridLayout(2, 0));
    Panel topPanel = new Panel();
    add(topPanel);
    topPanel.setLayout(new GridLayout(0, 2));
    topPanel.add(stView.getTransformMagnitudeView());
    topPanel.add(stView.getTransformPhaseView());
    add(stView.getSignalView());
  }
}
