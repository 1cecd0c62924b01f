package valtador;

import java.awt.GridLayout;
import java.awt.Panel;

/**
 * This class creates the panel to display the four graphs in.
 */
public class PSDViewPanel extends Panel {

    /**
     * Creates PSDViewPanel and adds the four graphs to the layout.
     *
     * @param   view    the view of the signal data
     */
    public PSDViewPanel(PSDView view) {
        // Two by two grid, filled row by row in the order the graphs are added below.
        setLayout(new GridLayout(2, 2));

        add(view.getSignalView());
        add(view.getSampledSignalView());
        add(view.getPSDView());
        add(view.getAveragePSDView());
    }
}
