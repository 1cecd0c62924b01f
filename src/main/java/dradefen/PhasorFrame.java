/*
 * Builds the rotating phasor window from a setup file: the parser fills fresh parameter objects,
 * and only then are the PhasorManager and the view, view panel and control built on them. The view
 * and the control share one ActiveHelp that writes to the help label under the control, and the
 * View menu gains a Colours item that opens a chooser on the view. A parsing or lexing error
 * disposes the frame and ends construction with an IllegalArgumentException. Closing the window
 * stops the control, then disposes the Help and the frame.
 */
package dradefen;

import colours.ColourChooser;
import colours.Colours;

import data.DataPlane2D;

import help.ActiveHelp;
import help.Help;
import help.HelpLabel;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import maths.Pair;

import objects.FloatObject;

import widgets.Message;

/**
 * The rotating phasor tool's window, started by the applet with its code base and setup file.
 * A setup file the parser rejects is reported and the window does not open.
 */
public class PhasorFrame extends Frame
{
    private static final String ABOUT_FILE = "phasor/about.txt";

    private PhasorManager _phasorManager;
    private PhasorView _phasorView;
    private PhasorControl _phasorControl;

    private Help _help;

    public PhasorFrame(URL codeBase, String file)
    {
        super("Rotating Phasors");

        // The parser may overwrite these defaults: magnitude and maximum time 1, a plane of -1 ..
        // 1 by -2 pi .. 2 pi, and a decay and velocity pair of 0, 0.
        GUIParameters guiParameters = new GUIParameters();
        FloatObject phasorMagnitude = new FloatObject(1);
        FloatObject maximumTime = new FloatObject(1);
        DataPlane2D laplacePlane = new DataPlane2D(-1, 1, (float)(-2 * Math.PI), (float)(2 * Math.PI));
        Pair decayAndVelocity = new Pair(0, 0);
        try
        {
            Parser.setup(codeBase, file, guiParameters, phasorMagnitude, maximumTime,
                         laplacePlane, decayAndVelocity);
        }
        catch (ParseException e)
        {
            new Message(this, "Setup File Problem", e.getMessage());
            dispose();
            // Rethrown unchecked so the constructor does not finish; the caller gets the parser's
            // message.
            throw new IllegalArgumentException(e.getMessage());
        }
        catch (TokenMgrError e)
        {
            new Message(this, "Setup File Problem", e.getMessage());
            dispose();
            throw new IllegalArgumentException(e.getMessage());
        }

        // Built only after a successful parse, so it starts from the file's values.
        _phasorManager = new PhasorManager(phasorMagnitude, maximumTime, laplacePlane,
                                           decayAndVelocity);

        HelpLabel helpLabel = new HelpLabel();
        ActiveHelp activeHelp = new ActiveHelp(helpLabel);

        MenuBar menuBar = new MenuBar();
        setMenuBar(menuBar);
        Menu viewMenu = new Menu("View");
        menuBar.add(viewMenu);

        _phasorView = new PhasorView(_phasorManager, activeHelp, guiParameters, viewMenu);
        PhasorViewPanel viewPanel = new PhasorViewPanel(_phasorView, viewMenu, guiParameters);
        _phasorControl = new PhasorControl(menuBar, viewMenu, _phasorManager, activeHelp,
                                           guiParameters);

        MenuItem colours = new MenuItem("Colours...");
        colours.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                new ColourChooser(_phasorView, Colours.COLOURS);
            }
        });
        viewMenu.add(colours);

        // Help labels and files come from the parsed setup, so this must follow the parse.
        _help = new Help(this, menuBar, codeBase, ABOUT_FILE,
                         guiParameters.getHelpFiles(), guiParameters.getHelpLabels());

        Panel south = new Panel();
        // Two rows: the control above the help line.
        south.setLayout(new GridLayout(2, 1));
        south.add(_phasorControl);
        south.add(helpLabel);
        setLayout(new BorderLayout());
        add("Center", viewPanel);
        add("South", south);

        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                _phasorControl.stop();
                _help.dispose();
                dispose();
            }
        });

        setSize(900, 700);
        setVisible(true);
    }

    /**
     * Package-private accessor to the manager built from the setup file.
     */
    PhasorManager getPhasorManager() { return _phasorManager; }
}
