package data;

import maths.RotatingPhasor;

/******************************************************************************

RotatingPhasors

A dynamic container for rotating phasors that allows adding and removing of
phasors at any index. The result is a collection of rotating phasors that can
be treated by a painter as one simple object.

Phasors can be added and removed using addPhasor() and removePhasor()
respectively. getPhasor() and isDefined() are used to determine the
phasor (if any) at an index.

void addPhasor(int index, RotatingPhasor phasor)
 - adds phasor at index

void removePhasor(int index)
 - removes the phasor at index

RotatingPhasor getPhasor(int index)
 - returns the phasor at index

boolean isDefined(int index)
 - returns true if a phasor exists at index

float getMaximumAmplitude()
 - returns the maximum amplitude of all phasors

RotatingPhasor getLongestPhasor()
 - returns the longest phasor

void rotate(float angle, int mode)
 - rotates the phasors about their roots by angle in radians using the
   given rotation mode

void reset()
 - resets all phasors back to their default position (that is, before the
   currently applied rotation)

******************************************************************************/

public class RotatingPhasors
{
  /**
   * Fixed capacity: indices must lie in 0..numPhasors-1, and empty slots hold null.
   */
  private int _numPhasors;
  private RotatingPhasor[] _phasors;

  public RotatingPhasors(int numPhasors)
  {
    _numPhasors = numPhasors;
    _phasors = new RotatingPhasor[_numPhasors];
  }

  public int getNumPhasors()
  {
    return (_numPhasors);
  }

  /**
   * Replaces any phasor already stored at the index.
   */
  public void addPhasor(int index, RotatingPhasor phasor)
  {
    _phasors[index] = phasor;
  }

  public void removePhasor(int index)
  {
    _phasors[index] = null;
  }

  public RotatingPhasor getPhasor(int index)
  {
    return (_phasors[index]);
  }

  public boolean isDefined(int index)
  {
    if (_phasors[index] == null)
      return (false);
    return (true);
  }

  public float getMaximumAmplitude()
  {
    return ( getLongestPhasor().getAmplitude() );
  }

  /**
   * Only defined slots with an amplitude strictly greater than the best so far are chosen. On ties
   * the lowest index wins. If no amplitude exceeds zero, the phasor at index 0 is returned, which
   * may be null.
   */
  public RotatingPhasor getLongestPhasor()
  {
    int longestPhasorIndex = 0;
    float maximumAmplitude = 0.0f;
    for (int p = 0; p < _numPhasors; p ++)
    {
      if (isDefined(p))
      {
        if (_phasors[p].getAmplitude() > maximumAmplitude)
        {
          maximumAmplitude = _phasors[p].getAmplitude();
          longestPhasorIndex = p;
        }
      }
    }
    return (_phasors[longestPhasorIndex]);
  }

  /**
   * Empty slots are skipped, so the array may be sparse.
   */
  public void rotate(float angle, int mode)
  {
    for (int p = 0; p < _numPhasors; p ++)
    {
      if ( isDefined(p) )
        _phasors[p].rotate(angle, mode);
    }
  }

  public void reset()
  {
    // Mode 20 returns each phasor to its unrotated position.
    rotate(0.0f, 20);
  }
}
