/*
 * Holds the GUI settings as plain fields with getters and setters: help labels and files, display
 * colours, and switches for grids, audio, animated harmonic sums and the default series. Nothing
 * is checked or derived, and every getter returns what was last set or the field's starting value.
 */
package obvomex;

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
   * Starting as empty arrays means the help getters return a zero-length array, not null, until
   * the setter replaces them.
   */
  private String[] _helpLabels = new String[0];
  private String[] _helpFiles = new String[0];
  
  /**
   * Defaults until replaced: white axes on a blue background with a gray grid, a yellow signal, a
   * green series, and red harmonics and coefficients.
   */
  private Color _axisColour = Color.white;
  private Color _backgroundColour = Color.blue;
  private Color _gridColour = Color.gray;
  private Color _signalColour = Color.yellow;
  private Color _seriesColour = Color.green;
  private Color _harmonicColour = Color.red;
  private Color _harmonicCoefficientColour = Color.red;
  /**
   * All switches start off, so audio, grids, animation and the trig default must each be turned on
   * explicitly.
   */
  private boolean _isGriddedSignal = false;
  private boolean _isGriddedSeries = false;
  private boolean _isAudioAvailable = false;
  private boolean _areHarmonicSumsAnimated = false;
  private boolean _isTrigSeriesDefault = false;
  
  public String[] getHelpLabels()
    { return _helpLabels; }
    
  public String[] getHelpFiles()
    { return _helpFiles; }
    
  /**
   * Both arrays are stored as passed, without copying, so later changes the caller makes to them
   * show through the getters.
   */
  public void setHelpLabelsAndFiles(String[] labels, String[] files)
    { _helpLabels = labels; _helpFiles = files;}
    
  public void setAudioAvailable(boolean audio)
    { _isAudioAvailable = audio; }

  public boolean isAudioAvailable()
    { return _isAudioAvailable; }

  public void setTrigSeriesDefault(boolean trig)
    { _isTrigSeriesDefault = trig; }
    
  public boolean isTrigSeriesDefault()
    { return _isTrigSeriesDefault; }

  public void setGriddedSignal(boolean gridded)
    { _isGriddedSignal = gridded; }
    
  public boolean isGriddedSignal()
   { return _isGriddedSignal; }

  public void setGriddedSeries(boolean gridded)
    { _isGriddedSeries = gridded; }
    
  public boolean isGriddedSeries()
     { return _isGriddedSeries; }

  public void setHarmonicSumsAnimated(boolean animated)
    { _areHarmonicSumsAnimated = animated; }
    
  public boolean areHarmonicSumsAnimated()
     { return _areHarmonicSumsAnimated; }

  public Color getAxisColour()
    { return _axisColour; }
  
  public Color getBackgroundColour()
    { return _backgroundColour; }
 
  public Color getGridColour()
    { return _gridColour; }

  public Color getSignalColour()
    { return _signalColour; }

  public Color getHarmonicColour()
    { return _harmonicColour; }
      
  public Color getSeriesColour()
    { return _seriesColour; }
    
  public Color getHarmonicCoefficientColour()
    { return _harmonicCoefficientColour; }
   
  public void setAxisColour(Color col)
    { _axisColour = col; }
  
  public void setBackgroundColour(Color col)
    { _backgroundColour = col; }
 
  public void setGridColour(Color col)
    { _gridColour = col; }
    
   public void setSignalColour(Color col)
    { _signalColour = col; }
  
   public void setSeriesColour(Color col)
    { _seriesColour = col; }

   public void setHarmonicColour(Color col)
     { _harmonicColour = col; }
     
    public void setHarmonicCoefficientColour(Color col)
      { _harmonicCoefficientColour = col; }
  }
