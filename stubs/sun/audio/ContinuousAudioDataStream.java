/*
 * Stand-in for sun.audio.ContinuousAudioDataStream, which no current JDK has: only the members
 * that audio.AudioSamples calls. Plays its AudioData over and over until the player stops it.
 */
package sun.audio;

public class ContinuousAudioDataStream extends AudioDataStream
{
  public ContinuousAudioDataStream(AudioData data)
  {
    super(data);
  }

  public int read()
  {
    if (_data._bytes.length == 0)
      return -1;
    if (_position >= _data._bytes.length)
      _position = 0;
    return _data._bytes[_position++] & 0xff;
  }
}
