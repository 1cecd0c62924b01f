package multithread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ThreadManagerTest
{
  /**
   * A run that has come to its end and is started again at once goes on in one thread: the
   * thread whose runActions returned zero has left.
   */
  @Test
  public void aRunStartedJustAfterTheLastEndedRunsInOneThread() throws Exception
  {
    final CountDownLatch ended = new CountDownLatch(1);
    final Set<Thread> runners = Collections.synchronizedSet(new HashSet<Thread>());
    ThreadManager manager = new ThreadManager(new ThreadUser()
    {
      public void initialiseActions() {}
      public void startActions() {}
      public void pauseActions() {}
      public void stopActions() { ended.countDown(); }
      public int runActions(int action)
      {
        // Until stopActions has counted the latch down, return zero so the first run ends after
        // its first call; every later call records its thread and asks to go on.
        if (ended.getCount() > 0)
          return 0;
        runners.add(Thread.currentThread());
        return 1;
      }
    });
    manager.setTimeInterval(100);
    manager.startThread();
    assertTrue(ended.await(2, TimeUnit.SECONDS));
    // Wait until the first run reports that it is over, so the second start begins a new run.
    while (manager.isRunning())
      Thread.sleep(1);
    manager.startThread();
    Thread.sleep(500);
    manager.stopThread();
    assertEquals(1, runners.size());
  }
}
