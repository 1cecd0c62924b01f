/*
 * Stand-in for sun.audio.AudioDataStream, which no current JDK has: only the members that
 * audio.AudioSamples calls. An InputStream over AudioData that plays it once.
 */
package sun.audio;

import java.io.InputStream;

public class AudioDataStream extends InputStream
{
  protected AudioData _data;

  protected int _position = 0;

  public AudioDataStream(AudioData data)
  {
    _data = data;
  }

  public int read()
  {
    if (_position >= _data._bytes.length)
      return -1;
    return _data._bytes[_position++] & 0xff;
  }
}
