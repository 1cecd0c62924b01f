package help;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import widgets.ImageCanvas;
import widgets.Message;

/**
 *
 * Help displays help files as well as About help, reachable
 * from a Help menu.
 *
 */

public class Help {
  
  // Static Constants.
  private static final String ABOUT_LABEL = "About";

  // Member Variables.
  private Frame _parent;
  private URL _codeBase;
  private String[] _files;
  private String[] _titles;
  private int _numberHelpTypes;
  private int _aboutIndex;
  private Frame[] _frames;
  private String _aboutImageFile;

  // Constructor.
  public Help(Frame parent,
              MenuBar menuBar,
              URL codeBase,
              String aboutFile,
              String[] files, String[] titles) {

    this(parent, menuBar, codeBase, aboutFile, null, files, titles);

  } // End Help constructor.
              
  // Constructor.
  public Help(Frame parent,
              MenuBar menuBar,
              URL codeBase,
              String aboutFile,
              String aboutImageFile,
              String[] files, String[] titles) {

    _parent = parent;
    _codeBase = codeBase;
    _aboutImageFile = aboutImageFile;

    // The About entry is appended after the caller's files, so with three files it sits at index 3
    // and four menu items appear.
    int baseSize = files.length;

    _numberHelpTypes = baseSize + 1;
    _frames = new Frame[_numberHelpTypes];
    _files = new String[_numberHelpTypes];    

    // Titles must have at least as many entries as files or the copy below throws; extra titles
    // are ignored.
    System.arraycopy(files, 0, _files, 0, baseSize);
    _aboutIndex = baseSize;
    _files[_aboutIndex] = aboutFile;

    _titles = new String[_numberHelpTypes];    

    System.arraycopy(titles, 0, _titles, 0, baseSize);
    _titles[_aboutIndex] = ABOUT_LABEL;

    // Setup the menu items.
    Menu help = new Menu("Help");
    menuBar.add(help);
    for (int i = 0; i < _numberHelpTypes; i++) {
      MenuItem item = new MenuItem(_titles[i]);
      // The index travels as the action command and is parsed back in the listener, tying each
      // item to its slot in the arrays.
      item.setActionCommand(Integer.toString(i));
      final Help selfHelp = this;
      item.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent event) {
          selfHelp.help(Integer.parseInt(event.getActionCommand()));
        } // End actionPerformed() method.
      // End anonymous listener declaration.
      });
      help.add(item);

    } // End for each item.    

  } // End Help constructor.

  // Free up resources.
  public void dispose() {
    // Only windows already opened hold a frame, so unopened entries are skipped.
    for (int i = 0; i < _numberHelpTypes; i++) {
      if (_frames[i] != null) {
        close(i);
      } // End if help has been rendered.
    } // End for each help file.
  } // End dispose method.

  // Close the help.
  private void close(int fileIndex) {
    _frames[fileIndex].dispose();
    // Clearing the slot makes the next request build a fresh window instead of showing a disposed
    // one.
    _frames[fileIndex] = null;
  } // End close method.

  // Display the help for the given index.
  private void help(int index) {
    // The file is read again on every request, even when its window already exists; that text is
    // dropped then.
    String help = readHelp(index);
    renderHelp(index, help);
  } // End help method.

  // Read the help file.
  private String readHelp(int fileIndex) {
    String result = null;
    BufferedReader reader = null;    
    try {
      URL file = new URL(_codeBase, _files[fileIndex]);
      InputStreamReader streamReader = new InputStreamReader(file.openStream());
      reader = new BufferedReader(streamReader);
      StringBuffer help = new StringBuffer();
      boolean stop = false;
      // A read error mid-file ends the loop and keeps the text read so far rather than failing the
      // whole help.
      while (! stop) {
        try {
          String line = reader.readLine();
          stop = (line == null);
          if (! stop) {
            help.append(line).append("\n");
          } // End if line is valid.
        } // End try reading.
        catch (IOException e) {
          stop = true;
        } // End catch reading error.
      } // End while more to read.
      result = help.toString();
      streamReader.close();
    } // End try to load the file.
    catch (Exception e) {
      new Message(_parent,
                  "Help Problem",
                  "Problem in accessing Help file " + _files[fileIndex] + "!");
    } // End catch file error.    
    return result;
  } // End readHelp method.

  // Render the help in a new frame.
  private void renderHelp(int helpIndex, String help) {
    if (help != null) {
      String title = _titles[helpIndex];
      // A window is built once per entry and reused until closed, so repeated menu picks just
      // bring it forward.
      if (_frames[helpIndex] == null) {
        _frames[helpIndex] = new Frame(title);

        int numberLines = 20;

        // About gets a shorter text area, five rows against twenty, leaving room for the optional
        // image above it.
        if (helpIndex == _aboutIndex) {
          numberLines = 5;
        } // End if about window.       

        TextArea textArea =
          new TextArea("", numberLines, 50,
                       TextArea.SCROLLBARS_BOTH);

        textArea.setEditable(false);
        textArea.setBackground(Color.white);
        textArea.setForeground(Color.black);
        textArea.append(help);

        Container buttons = new Panel();
        Button close = new Button("Close");

        // The close button carries its entry index the same way the menu items do.
        close.setActionCommand(Integer.toString(helpIndex));
        
        final Help selfHelp = this;
        close.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent event) {
            selfHelp.close(Integer.parseInt(event.getActionCommand()));
          } // End actionPerformed() method.
        // End anonymous listener declaration.
        });

        GridBagLayout layout = new GridBagLayout();
        buttons.setLayout(layout);
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.NONE;
        constraints.weightx = 0.0;
        constraints.weighty = 0.0;

        layout.setConstraints(close, constraints);
        buttons.add(close);
        _frames[helpIndex].setLayout(new BorderLayout());

        if (helpIndex == _aboutIndex) {
          if (_aboutImageFile != null) {
            ImageCanvas canvas =
              new ImageCanvas(_codeBase, _aboutImageFile, 450, 100);
            _frames[helpIndex].add("North", canvas);
          } // End if a image is available.
        } // End if about help.

        _frames[helpIndex].add("Center", textArea);
        _frames[helpIndex].add("South", buttons);
        _frames[helpIndex].setSize(500, 400);
      } // End if frame has not already been assigned.
      _frames[helpIndex].setVisible(true);
    } // End if help is valid.
  } // End renderHelp method.

} // End Help class.
