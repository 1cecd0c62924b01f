package maths;

/**
 * Collection of wavelet basis sets.
 */
public class WaveletBasisSets {
  /**
   * Default and current both start at 0, and neither index is checked here; an index outside the
   * sets fails only when getSet uses it.
   */
  private int _defaultSet;
  private int _currentSet;
  /**
   * Null until setSets is called, so getSet and getNumSets throw NullPointerException before then;
   * setSets keeps the array passed in rather than a copy.
   */
  private WaveletBasis[] _sets;

  /**
   * Sets the wavelet basis sets.
   * @param sets the wavelet basis sets.
   */
  public void setSets(WaveletBasis[] sets) { _sets = sets; }

  /**
   * Returns the ith wavelet basis set.
   * @param i index of the set.
   * @return the ith wavelet basis set.
   */
  public WaveletBasis getSet(int i) { return _sets[i]; }

  /**
   * Returns the number of wavelet basis sets.
   * @return the number of wavelet basis sets.
   */
  public int getNumSets() { return _sets.length; }

  /**
   * Sets the default set.
   * @param i index of the default set.
   */
  public void setDefaultSet(int i) { _defaultSet = i; }

  /**
   * Returns the index of the default set.
   * @return the index of the default set.
   */
  public int getDefaultSet() { return _defaultSet; }

  /**
   * Selects the default set.
   */
  public void selectDefaultSet() { _currentSet = _defaultSet; }

  /**
   * Sets the current set.
   * @param i index of the current set.
   */
  public void setCurrentSet(int i) { _currentSet = i; }

  /**
   * Returns the index of the current set.
   * @return the index of the current set.
   */
  public int getCurrentSet() { return _currentSet; }

}
