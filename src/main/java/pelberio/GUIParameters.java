/*
 * Holds the help entries, plot colours and grid flag that the GUI reads, with defaults in place
 * until a setter replaces them.
 */
package pelberio;

import java.awt.Color;

/**
 * GUIParameters.java
 *
 * This class holds configuration information for the GUI.
 *
 */

public class GUIParameters
  {
  /**
   * Help labels and files start as empty arrays, so callers get no null before
   * setHelpLabelsAndFiles.
   */
  private String[] _helpLabels = new String[0];
  private String[] _helpFiles = new String[0];

  /**
   * Default colours, used unless the matching setter is called.
   */
  private Color _axisColour = Color.white;
  private Color _backgroundColour = Color.blue;
  private Color _gridColour = Color.gray;
  private Color _signalXColour = Color.yellow;
  private Color _signalYColour = Color.green;
  private Color _productColour = Color.red;
  private Color _operationColour = Color.cyan;
  /**
   * The grid stays off until setGridded(true).
   */
  private boolean _isGridded = false;

  /**
   * Returns the stored array itself, so changes to its elements affect this object.
   */
  public String[] getHelpLabels()
    { return _helpLabels; }

  public String[] getHelpFiles()
    { return _helpFiles; }

  /**
   * Stores both arrays as given, replacing the labels and the files together.
   */
  public void setHelpLabelsAndFiles(String[] labels, String[] files)
    { _helpLabels = labels; _helpFiles = files;}

  public void setGridded(boolean gridded)
    { _isGridded = gridded; }

  public boolean isGridded()
    { return _isGridded; }

  public Color getAxisColour()
    { return _axisColour; }

  public Color getBackgroundColour()
    { return _backgroundColour; }

  public Color getGridColour()
    { return _gridColour; }

  public Color getSignalXColour()
    { return _signalXColour; }

  public Color getSignalYColour()
    { return _signalYColour; }

  public Color getProductColour()
    { return _productColour; }

  public Color getOperationColour()
    { return _operationColour; }

  public void setAxisColour(Color col)
    { _axisColour = col; }

  public void setBackgroundColour(Color col)
    { _backgroundColour = col; }

  public void setGridColour(Color col)
    { _gridColour = col; }

  public void setSignalXColour(Color col)
    { _signalXColour = col; }

  public void setSignalYColour(Color col)
    { _signalYColour = col; }

  public void setProductColour(Color col)
    { _productColour = col; }

  public void setOperationColour(Color col)
    { _operationColour = col; }
  }
