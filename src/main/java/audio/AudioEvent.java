/*
 * Holds a PLAY or STOP code that AudioSamples passes to observers.
 */
package audio;

public class AudioEvent{

  public static final int PLAY = 0;
  public static final int STOP = 1;

  private int _event = -1;

	public AudioEvent(int event){
		_event = event;
	}

	public int getEvent(){
		return _event;
	}

}
