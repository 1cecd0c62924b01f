package maths;

/*
* RotatingPhasor is a phasor A e^((decay + j velocity) t) turning about the origin of the complex
* plane. It keeps its location at the time of the last rotation and a vapour trail of the
* locations passed through since the start.
*/
public class RotatingPhasor implements Cloneable
{
  private float _amplitude;

  private float _decay;

  /**
   * The angular velocity in rad/s.
   */
  private float _velocity;

  /**
   * The time in seconds of the last rotation.
   */
  private float _time;

  private Complex _location = new Complex();

  /**
   * The vapour trail, oldest location first; it always holds the current location last.
   */
  private Complex[] _locations = new Complex[16];

  private int _numLocations;


  /**
   * The phasor starts at time 0, at A + j0.
   */
  public RotatingPhasor(float amplitude, float decay, float velocity)
  {
    _amplitude = amplitude;
    _decay = decay;
    _velocity = velocity;
    // At time 0 the envelope is A and the angle 0, hence A + j0 as the first trail entry.
    resetLocations();
  }


  public float getAmplitude()
  {
    return _amplitude;
  }


  public void setAmplitude(float amplitude)
  {
    // Amplitude, decay and velocity changes move the location only at the next rotate or
    // resetLocations.
    _amplitude = amplitude;
  }


  public void setDecay(float decay)
  {
    _decay = decay;
  }


  public void setVelocity(float velocity)
  {
    _velocity = velocity;
  }


  /**
   * Turns the phasor to the given time in seconds, measured from the start (mode 20, the only one
   * used): A e^(decay t) (cos velocity t + j sin velocity t). Each new location joins the vapour
   * trail; a time earlier than the last one, as rotate(0, 20) back to the start, begins a new
   * trail.
   */
  public void rotate(float time, int mode)
  {
    // Going back in time clears the trail; an equal time appends the same location again.
    if (time < _time)
      _numLocations = 0;
    _time = time;
    place();
  }


  /**
   * Puts the location at the last rotation time again, as after a change of amplitude, decay or
   * velocity, and starts the vapour trail there.
   */
  public void resetLocations()
  {
    _numLocations = 0;
    place();
  }


  public Complex getLocation()
  {
    return _location;
  }


  public int getNumLocations()
  {
    return _numLocations;
  }


  /**
   * The n-th location of the vapour trail, 0 being the oldest.
   */
  public Complex getNthLocation(int n)
  {
    // Valid for n in 0..getNumLocations() - 1; slots past that are null or stale.
    return _locations[n];
  }


  /**
   * Makes this phasor its own complex conjugate: the velocity is negated and the location and the
   * vapour trail are mirrored in the real axis.
   */
  public void conjugate()
  {
    // _location is the last trail entry, the same object, so mirroring the trail mirrors the
    // location too.
    _velocity = -_velocity;
    for (int i = 0; i < _numLocations; i++)
      _locations[i].setRealImag(_locations[i].getReal(), -_locations[i].getImag());
  }


  /**
   * z + conj(z) = 2 re of the location.
   */
  public float addConjugate()
  {
    return _location.addConjugate();
  }


  /**
   * z - conj(z) = j 2 im of the location, given as 2 im.
   */
  public float subtractConjugate()
  {
    return _location.subtractConjugate();
  }


  /**
   * A deep copy: the clone has its own location and vapour trail.
   */
  public Object clone()
  {
    try
    {
      RotatingPhasor copy = (RotatingPhasor)super.clone();
      copy._locations = new Complex[_locations.length];
      // Only the entries in use are copied. The trail always holds at least one, so the next
      // line's index is valid.
      for (int i = 0; i < _numLocations; i++)
        copy._locations[i] = new Complex(_locations[i].getReal(), _locations[i].getImag());
      copy._location = copy._locations[_numLocations - 1];
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      // Cannot happen, since the class implements Cloneable.
      throw new InternalError();
    }
  }


  /**
   * Works out the location at the current time and adds it to the vapour trail.
   */
  private void place()
  {
    // A negative decay shrinks the envelope. With A = 2, decay 0, velocity pi/2 and t = 1 the
    // location is about 0 + j2.
    float envelope = _amplitude * (float)Math.exp(_decay * _time);
    float angle = _velocity * _time;
    // A fresh Complex each time, so trail entries never share an object with later locations.
    _location = new Complex(envelope * (float)Math.cos(angle), envelope * (float)Math.sin(angle));
    // The trail doubles when full, from 16 to 32 and so on.
    if (_numLocations == _locations.length)
    {
      Complex[] locations = new Complex[2 * _numLocations];
      System.arraycopy(_locations, 0, locations, 0, _numLocations);
      _locations = locations;
    }
    _locations[_numLocations++] = _location;
  }
}
