/*
 * Holds the display settings the parser fills in and the display reads: help labels with their
 * files, five colours and a grid flag. Setters keep whatever references they are given, and the
 * help arrays start empty.
 */
package minebex;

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
   * Parallel arrays in which label i names help file i. They are only set together through
   * setHelpLabelsAndFiles.
   */
  private String[] _helpLabels = new String[0];
  private String[] _helpFiles = new String[0];
  
  /**
   * Default display colours; magnitude and phase lines both take the transform colour.
   */
  private Color _axisColour = Color.white;
  private Color _backgroundColour = Color.blue;
  private Color _gridColour = Color.gray;
  private Color _signalColour = Color.yellow;
  private Color _transformColour = Color.green;
  /**
   * Grid stays off unless a settings script turns it on.
   */
  private boolean _isGridded = false;
  
  public String[] getHelpLabels()
    { return _helpLabels; }
    
  public String[] getHelpFiles()
    { return _helpFiles; }
    
  /**
   * Both arrays are stored as given, without copying or a length check, so callers must pass equal
   * lengths.
   */
  public void setHelpLabelsAndFiles(String[] labels, String[] files)
    { _helpLabels = labels; _helpFiles = files;}

  public void setGridded(boolean gridded)
    { _isGridded = gridded; }

  public boolean isGridded()
    { return _isGridded; }

  public void setAxisColour(Color colour)
    { _axisColour = colour; }

  public Color getAxisColour()
    { return _axisColour; }

  public void setBackgroundColour(Color colour)
    { _backgroundColour = colour; }

  public Color getBackgroundColour()
    { return _backgroundColour; }

  public void setGridColour(Color colour)
    { _gridColour = colour; }

  public Color getGridColour()
    { return _gridColour; }

  public void setSignalColour(Color colour)
    { _signalColour = colour; }

  public Color getSignalColour()
    { return _signalColour; }

  public void setTransformColour(Color colour)
    { _transformColour = colour; }

  public Color getTransformColour()
    { return _transformColour; }
  }
