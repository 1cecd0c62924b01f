/*
 * Stand-in for sun.audio.AudioData, which no current JDK has: only the members that
 * audio.AudioSamples calls. It holds 8 kHz, 8-bit mono mu-law sound bytes.
 */
package sun.audio;

public class AudioData
{
  byte[] _bytes;

  /**
   * The array is kept, not copied: the caller fills it after building the stream.
   */
  public AudioData(byte[] bytes)
  {
    _bytes = bytes;
  }
}
