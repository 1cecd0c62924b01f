/*
 * Plays one set of a Samples2D as 8-bit u-law sound through the sun.audio player. Starting fills
 * _soundBytes from the set, either casting values already in u-law or passing them through
 * AudioProcessor.equalLoudness and int2ulaw, then starts a looping or one-shot stream. Starts and
 * stops notify observers with an AudioEvent, and sample events from the watched Samples2D can stop
 * playback.
 */
package audio;

import data.Samples2D;
import data.Samples2DEvent;

import java.io.InputStream;
import java.util.Observable;
import java.util.Observer;

import sun.audio.AudioData;
import sun.audio.AudioDataStream;
import sun.audio.AudioPlayer;
import sun.audio.ContinuousAudioDataStream;

public class AudioSamples extends AudioProducer implements Observer{

  private boolean    _isPlaying = false;
  private boolean    _isRepetitive = true;

  private Samples2D _samples;
  private int       _set;
  private int       _numSamples;
  private boolean   _isInMLAW = false;

  private byte[]       _soundBytes;
  private float[]      _equalisedData;

  private InputStream _soundStream;

  public AudioSamples(Samples2D samples, int set, int numSamples, boolean mlaw){

    // _samples must be assigned before setNumSamples, which reads its maximum sample count;
    // observing starts only after the buffers exist.
    _samples  = samples;
    _isInMLAW = mlaw;
    setSet(set);
    setNumSamples(numSamples);

    //- finished setting up so listen to samples
    samples.addObserver(this);
  }

  public void setSet(int set){ _set = set; }
  public void setNumSamples(int numSamples){
    // Clamps to the source's capacity and reallocates both buffers to match, e.g. a request for
    // 10000 with a maximum of 8192 gives 8192-entry arrays.
    _numSamples = Math.min(numSamples, _samples.getMaxNumSamples());
    _soundBytes      = new byte[_numSamples];
    _equalisedData   = new float[_numSamples];
  }
  public void setMLAW(boolean mlaw){ _isInMLAW = mlaw; }
  public void setRepetitive(boolean repetitive){ _isRepetitive = repetitive; }
  public boolean isRepetitive(){ return _isRepetitive; }
  public boolean isPlaying(){ return _isPlaying; }

  public void togglePlay(){ setPlaying(!_isPlaying); }

  public void stopPlaying(){

    _isPlaying = false;

    // Exceptions from stopping are ignored so observers are still told of the STOP.
    try{
      AudioPlayer.player.stop(_soundStream);//- stop any current sound
    }catch(Exception e){}

    setChanged();
    notifyObservers(new AudioEvent(AudioEvent.STOP));
  }

  public void setPlaying(boolean isPlaying){

    // Always stops first, so setPlaying(true) while playing restarts the sound and observers see
    // STOP then PLAY.
    stopPlaying();//- stop any current sound

    _isPlaying = isPlaying;
    if(_isPlaying)startPlaying();
  }

  public void startPlaying(){

    AudioPlayer.player.stop(_soundStream);//- stop any current sound

    //- now initialise the set
    float[] data =  _samples.getData(_set);

    // Repetitive playback uses a continuous stream that loops the bytes; otherwise they play once.
    if(_isRepetitive){
      _soundStream = new ContinuousAudioDataStream(new AudioData(_soundBytes));
    }else{
      _soundStream = new AudioDataStream(new AudioData(_soundBytes));
    }

    int index = 0;
    // In u-law mode the samples already hold u-law codes and are cast straight to bytes.
    if(_isInMLAW){
      while(index < _numSamples){
        _soundBytes[index] = (byte)data[index];
        index++;
      }
    }else{
      _equalisedData = AudioProcessor.equalLoudness(data,_numSamples,_equalisedData);

      while(index < _numSamples){
        // Scales by 1000 before encoding, e.g. 0.5 becomes 500, which int2ulaw maps to 0xbf, while
        // -0.5 maps to 0x3f.
        _soundBytes[index] = AudioProcessor.int2ulaw((int)(_equalisedData[index] * 1000));
        index++;
      }
    }

    AudioPlayer.player.start(_soundStream);

    setChanged();
    notifyObservers(new AudioEvent(AudioEvent.PLAY));
  }

  public void update(Observable o, Object arg){

    if((samples2DClass != null ?
           samples2DClass:
           (samples2DClass = classForName("data.Samples2D"))).isInstance(o))
        {
      if((Samples2D)o == _samples){

        if((samples2DEventClass != null ?
             samples2DEventClass:
             (samples2DEventClass = classForName("data.Samples2DEvent"))).isInstance(arg)
            )
        {

          // Events 3 and 7 stop playback whatever the set; 4, 5 and 6 stop it only when they carry
          // this object's set index.
          switch(((Samples2DEvent)arg).getEvent()){
            case 3:
            case 7:
              stopPlaying();
            break;
            case 4:
            case 5:
            case 6:
              if(((Samples2DEvent)arg).getSetIndex() == _set){
                stopPlaying();
              }
            break;
          }
        }
      }
    }
  }

  static Class samples2DClass;
  static Class samples2DEventClass;

  /**
  * Loads the named class, turning a missing class into an error.
  */
  static Class classForName(String name){
    try{
      return Class.forName(name);
    }catch(ClassNotFoundException e){
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
