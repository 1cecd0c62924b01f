/*
 * Builds the wavelet transform tool window. Holder objects with starting values are passed to the
 * setup file parser, and the DWTManager is built from what they then hold. The view, its panel and
 * the control are created around that manager and share one menu bar, help label and parameter
 * set. Closing the window stops the control's animation thread, then disposes the help window and
 * the frame.
 */
package ralvelio;

import help.ActiveHelp;
import help.Help;
import help.HelpLabel;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.MenuBar;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import maths.WaveletBasisSets;

import objects.FloatObject;
import objects.IntegerObject;

import tools.Signals;

import widgets.Message;

/**
 * The discrete wavelet transform tool, started by the applet with its code base and setup file.
 */
public class DWTFrame extends Frame {

    private DWTManager _dwtManager;
    private DWTControl _dwtControl;

    /**
     * The about file sits in the setup file's folder. A setup file the parser refuses is reported
     * and the tool does not open.
     */
    public DWTFrame(URL codeBase, String file) {
        super("Discrete Wavelet Transform");

        // The parser receives these holders and can overwrite their starting values, such as a DWT
        // size of 64 and 512 signal samples.
        GUIParameters    guiParameters     = new GUIParameters();
        Signals          signals           = new Signals(new String[] {"n"});
        WaveletBasisSets waveletBasisSets  = new WaveletBasisSets();
        IntegerObject    dwtSize           = new IntegerObject(64);
        IntegerObject    signalSamplesSize = new IntegerObject(512);
        FloatObject      signalRange       = new FloatObject(1.0f);
        try {
            Parser.setup(codeBase, file, guiParameters, signals, waveletBasisSets,
                         dwtSize, signalSamplesSize, signalRange);
        } catch (ParseException e) {
            // refuse always throws, so a failed setup never reaches the manager construction
            // below.
            refuse(e.getMessage());
        } catch (TokenMgrError e) {
            refuse(e.getMessage());
        }

        _dwtManager = new DWTManager(signals, waveletBasisSets,
                                     signalSamplesSize, signalRange, dwtSize);

        MenuBar menuBar = new MenuBar();
        setMenuBar(menuBar);
        HelpLabel helpLabel = new HelpLabel();
        ActiveHelp activeHelp = new ActiveHelp(helpLabel);
        DWTView dwtView = new DWTView(_dwtManager, activeHelp, guiParameters);
        DWTViewPanel dwtViewPanel = new DWTViewPanel(dwtView);
        _dwtControl = new DWTControl(_dwtManager, dwtView, menuBar, activeHelp, guiParameters);
        // The about file path keeps the setup file name up to and including its last '/', so
        // "setups/dwt.txt" gives "setups/about.txt"; a name with no '/' gives just "about.txt",
        // since lastIndexOf returns -1.
        final Help help = new Help(this, menuBar, codeBase,
                                   file.substring(0, file.lastIndexOf('/') + 1) + "about.txt",
                                   guiParameters.getHelpFiles(), guiParameters.getHelpLabels());

        setLayout(new BorderLayout());
        add(dwtViewPanel, BorderLayout.CENTER);
        Panel south = new Panel(new GridLayout(2, 1));
        south.add(_dwtControl);
        south.add(helpLabel);
        add(south, BorderLayout.SOUTH);

        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                _dwtControl.stop();
                help.dispose();
                dispose();
            }
        });
        setSize(900, 750);
        setVisible(true);
    }

    /**
     * Shows the parser's message, then stops the construction so the host disables its button.
     */
    private void refuse(String message) {
        new Message(this, "Setup File Problem", message);
        dispose();
        // Throwing ends the constructor, so the caller gets no frame object.
        throw new IllegalArgumentException(message);
    }

    DWTManager getDWTManager() { return _dwtManager; }
}
