package tools;

/**
 * Characterization of a list of signals the tool uses.
 */
public class SignalsData {
    
  private int _defaultSignal;
  private int _currentSignal = 0; // starting signal as default
  private String[] _signalNames;
  private String[] _signalFiles;
  /**
   * This sets the size of the signal buffer in SpectroManager, and no file can load more bytes
   * than this.
   */
  private int _maxNumSamples; // max samples in a signal
  
  /**
   * Constructor to set up tool parameters.
   */
  public SignalsData() {}
 
  /**
   * Sets the names and location of the files of the signals used by this tool.
   * @param names names of the signals.
   * @param signals names of the signal files.
   */
  public void setNames(String[] names, String[] signals) {
    _signalNames = names;
    _signalFiles = signals;
  }
  
  /**
   * Sets the default signal of this tool.
   * @param i index of default signal.
   */
  public void setDefaultSignal(int i) { _defaultSignal = i; }
  
  /**
   * Returns the default signal of this tool.
   * @return the default signal of this tool.
   */
  public int getDefaultSignal() { return _defaultSignal; }
  
  /**
   * Sets the current signal of this tool.
   * @param i index of current signal.
   */
  public void setCurrentSignal(int i) { _currentSignal = i; }
 
  /**
   * Returns the current signal of this tool.
   * @return the current signal of this tool.
   */
  public int getCurrentSignal() { return _currentSignal; }
  
  /**
   * Selects the default signal as current signal of this tool.
   */
  public void selectDefaultSignal() { _currentSignal = _defaultSignal; }
  
  /**
   * Returns the number of signals managed.
   * @return the number of signals managed.
   */
  public int getNumSignals() {
    // Returns zero when setNames has not been called yet. The name and file lookups have no such
    // guard.
    int numSignals = 0;
    if (_signalNames != null)
      numSignals = _signalNames.length;
    return numSignals;
  }
  
  /**
   * Returns the name of the ith indexed signal.
   * @param i index of the desired signal.
   * @return the name of the ith indexed signal.
   */
  public String getSignalName(int i) { return _signalNames[i]; }
  
  /**
   * Returns the name of the file of the ith indexed signal.
   * @param i index of the desired signal.
   * @return the name of the file of the ith indexed signal.
   */
  public String getSignalFile(int i) { return _signalFiles[i]; }
  
  /**
   * Sets the maximum number of samples in a signal.
   * @param samples number of samples in a signal.
   */
  public void setMaxNumSamples(int samples) { _maxNumSamples = samples; }
  
  /**
   * Returns the maximum number of samples in a signal.
   * @return the maximum number of samples in a signal.
   */
  public int getMaxNumSamples() { return _maxNumSamples; }
}
