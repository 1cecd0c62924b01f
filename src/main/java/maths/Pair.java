package maths;

/*
* Pair is an implementation of a mutable tuple of form (a,b)
 */
public class Pair
{
  /**
   * Both fields are protected, so subclasses may change them without going through the setters.
   */
  protected float fst;
  protected float snd;

  /**
   * The default pair is (0, 0).
   */
  public Pair()
  {
    snd = 0.0f;
    fst = 0.0f;
  }
  public Pair(float fst, float snd)
  {
    this.fst = fst;
    this.snd = snd;
  }

  public float getFst()
  {
    return fst;
  }
  public void setFst(float fst)
  {
    this.fst = fst;
  }
  public float getSnd()
  {
    return snd;
  }
  public void setSnd(float snd)
  {
    this.snd = snd;
  }
}
