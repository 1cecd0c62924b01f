/*
 * Shows a signal and its Fourier transform side by side, and a "Views" menu picks how each half is
 * drawn. Each half has three prepared sub-panels, indexed by the view number from GUIParameters
 * (STANDARD 0, REAL_IMAGINARY 1, MAGNITUDE_PHASE 2). Choosing a menu item records the view in the
 * shared GUIParameters, puts the matching sub-panel in place and disables only the chosen item.
 * The six menu items must stay in this order: signal items sit at the view number and transform
 * items at three plus the view number.
 */
package valnolor;

import java.awt.Canvas;
import java.awt.GridLayout;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Panel for holding the GUI Views for both the Signal and its Fourier Transform
 */
public class FourierViewPanel extends Panel {
    private Menu _viewMenu;

    private Panel _signalPanel;          // Panel for holding selected view of fourier signal
    private Panel _transformPanel;       // Panel for holding selected view of fourier transform

    /**
     * Indexed by view number, so slot 1 holds real/imaginary and slot 2 holds magnitude/phase,
     * matching the GUIParameters constants.
     */
    private Panel[] _signalPanels;       // Panels for holding each view of fourier signal
    private Panel[] _transformPanels;    // Panels for holding each view of fourier transform

    private GUIParameters _guiParameters;

    public FourierViewPanel(FourierView fourierView, MenuBar menubar,
                            GUIParameters guiParameters) {
        super();

        _guiParameters = guiParameters;

        // Slots are filled out of numeric order, but each index still matches its view constant.
        _signalPanels = new Panel[3];
        _signalPanels[0] = new Panel();
        _signalPanels[0].setLayout(new GridLayout(0, 1));
        _signalPanels[0].add(fourierView.getSignalView());
        _signalPanels[2] = createPanel(fourierView.getSignalMagnitudeView(), fourierView.getSignalPhaseView());
        _signalPanels[1] = createPanel(fourierView.getSignalRealComponentView(), fourierView.getSignalImaginaryComponentView());

        _transformPanels = new Panel[3];
        _transformPanels[0] = new Panel();
        _transformPanels[0].setLayout(new GridLayout(0, 1));
        _transformPanels[0].add(fourierView.getTransformView());
        _transformPanels[2] = createPanel(fourierView.getTransformMagnitudeView(), fourierView.getTransformPhaseView());
        _transformPanels[1] = createPanel(fourierView.getTransformRealComponentView(), fourierView.getTransformImaginaryComponentView());

        _signalPanel = new Panel();
        _signalPanel.setLayout(new GridLayout(0, 1));
        _transformPanel = new Panel();
        _transformPanel.setLayout(new GridLayout(0, 1));

        // Two columns: the signal holder on the left and the transform holder on the right.
        setLayout(new GridLayout(0, 2));
        add(_signalPanel);
        add(_transformPanel);

        _viewMenu = new Menu("Views");
        menubar.add(_viewMenu);
        MenuItem item = new MenuItem("Signal");
        item.setActionCommand(Integer.toString(GUIParameters.STANDARD));
        // The action command carries the view number as a string, which the listener parses back
        // to pick the sub-panel.
        item.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent evt) {
            setSignalView(Integer.parseInt(evt.getActionCommand()));
        }});
        _viewMenu.add(item);
        item = new MenuItem("Signal Real and Imaginary");
        item.setActionCommand(Integer.toString(GUIParameters.REAL_IMAGINARY));
        item.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent evt) {
            setSignalView(Integer.parseInt(evt.getActionCommand()));
        }});
        _viewMenu.add(item);
        item = new MenuItem("Signal Magnitude and Phase");
        item.setActionCommand(Integer.toString(GUIParameters.MAGNITUDE_PHASE));
        item.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent evt) {
            setSignalView(Integer.parseInt(evt.getActionCommand()));
        }});
        _viewMenu.add(item);
        item = new MenuItem("Fourier transform");
        item.setActionCommand(Integer.toString(GUIParameters.STANDARD));
        item.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent evt) {
            setTransformView(Integer.parseInt(evt.getActionCommand()));
        }});
        _viewMenu.add(item);
        item = new MenuItem("Fourier transform Real and Imaginary");
        item.setActionCommand(Integer.toString(GUIParameters.REAL_IMAGINARY));
        item.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent evt) {
            setTransformView(Integer.parseInt(evt.getActionCommand()));
        }});
        _viewMenu.add(item);
        item = new MenuItem("Fourier transform Magnitude and Phase");
        item.setActionCommand(Integer.toString(GUIParameters.MAGNITUDE_PHASE));
        item.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent evt) {
            setTransformView(Integer.parseInt(evt.getActionCommand()));
        }});
        _viewMenu.add(item);
        // At this point the old and new views are equal, so setView re-enables the item and then
        // disables it, leaving the stored view's item greyed out.
        setSignalView(guiParameters.getSignalView());
        setTransformView(guiParameters.getTransformView());

        validate();
    }

    public Panel createPanel(Canvas top, Canvas bottom) {
        Panel panel = new Panel();
        // Two rows, so the first canvas sits above the second.
        panel.setLayout(new GridLayout(2, 0));
        panel.add(top);
        panel.add(bottom);

        return panel;
    }

    /**
     * The view must be 0 to 2, since it indexes both the panel array and the first three menu
     * items.
     */
    private void setSignalView(int view) {
        int oldView = _guiParameters.getSignalView();
        _guiParameters.setSignalView(view);
        setView(oldView, view, _signalPanel, _signalPanels[view]);
    }

    private void setTransformView(int view) {
        int oldView = _guiParameters.getTransformView();
        _guiParameters.setTransformView(view);
        // Transform items follow the three signal items; for example, transform view
        // MAGNITUDE_PHASE (2) maps to menu item 5.
        setView(3 + oldView, 3 + view, _transformPanel, _transformPanels[view]);
    }

    private void setView(int oldElement, int newElement, Panel viewPanel, Panel newView) {
        // The old item is enabled before the new one is disabled, so when both are the same item
        // it ends up disabled.
        _viewMenu.getItem(oldElement).setEnabled(true);
        _viewMenu.getItem(newElement).setEnabled(false);
        // The holder uses a single-column grid, so it is cleared first to show only the chosen
        // sub-panel.
        viewPanel.removeAll();
        viewPanel.add(newView);
        viewPanel.validate();
        repaint();
    }
}
