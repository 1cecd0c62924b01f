/*
 * Stand-in for sun.audio.AudioPlayer, which no current JDK has: only the members that
 * audio.AudioSamples calls. Plays streams of 8 kHz, 8-bit mono mu-law bytes through
 * javax.sound.sampled, each on a daemon thread; where no line can be had it stays silent.
 */
package sun.audio;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.SourceDataLine;

public class AudioPlayer
{
  public static final AudioPlayer player = new AudioPlayer();

  private static final AudioFormat MU_LAW =
    new AudioFormat(AudioFormat.Encoding.ULAW, 8000.0f, 8, 1, 1, 8000.0f, false);

  private final Set<InputStream> _playing = Collections.synchronizedSet(new HashSet<InputStream>());

  /**
   * Starts playing the stream on a daemon thread; without a sound line it returns silently.
   */
  public void start(final InputStream stream)
  {
    if (stream == null)
      return;
    _playing.add(stream);
    Thread thread = new Thread("AudioPlayer")
    {
      public void run()
      {
        play(stream);
      }
    };
    thread.setDaemon(true);
    thread.start();
  }

  /**
   * Stops the stream if it plays; null and streams that aren't playing are accepted.
   */
  public void stop(InputStream stream)
  {
    if (stream != null)
      _playing.remove(stream);
  }

  private void play(InputStream stream)
  {
    try (SourceDataLine line = AudioSystem.getSourceDataLine(MU_LAW))
    {
      line.open(MU_LAW);
      line.start();
      byte[] buffer = new byte[800];
      int count = 0;
      while (_playing.contains(stream) && count >= 0)
      {
        count = 0;
        int b;
        while (count < buffer.length && (b = stream.read()) >= 0)
          buffer[count++] = (byte)b;
        line.write(buffer, 0, count);
        if (count < buffer.length)
          count = -1;
      }
      if (_playing.contains(stream))
        line.drain();
    }
    catch (Exception e)
    {
      // No sound device or line: stay silent.
    }
    _playing.remove(stream);
  }
}
