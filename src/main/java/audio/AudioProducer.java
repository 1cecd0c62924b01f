/*
 * Observable playback control: AudioButton toggles it and repaints whenever a subclass notifies
 * observers.
 */
package audio;

import java.util.Observable;

public abstract class AudioProducer extends Observable{

  public abstract boolean isPlaying();
  public abstract void setPlaying(boolean isPlaying);
  public abstract void togglePlay();
  public abstract boolean isRepetitive();
  public abstract void setRepetitive(boolean isRepetitive);

}
