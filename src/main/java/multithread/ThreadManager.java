package multithread;

/**
 * Drives a ThreadUser from one background thread that calls runActions every _timeInterval
 * milliseconds until frozen or until runActions returns zero.
 */
public class ThreadManager implements Runnable
{
  private Thread        _thread;
  private boolean       _isFrozen = true;
  private ThreadUser    _threadUser;
  private int           _timeInterval = 250;    // Milliseconds

  public ThreadManager(ThreadUser threadUser)
  {
    _threadUser = threadUser;
  }

  public void setTimeInterval(int milliseconds) { _timeInterval = milliseconds; }

  public boolean isRunning()
  {
    if(_thread == null)
      return false;
    
    return true;
  }

  public void startThread()
  {
    // Does nothing unless frozen, so a second call while running neither restarts nor calls
    // startActions again.
    if(_isFrozen)
    {
      // Unfreeze the thread
      _isFrozen = false;  
      
      // Inform threads user
      _threadUser.startActions();
      
      // initialiseActions runs only when no thread exists, after startActions has already been
      // called.
      if(_thread == null)   // no thread running
      {
        // Inform threads user
        _threadUser.initialiseActions();
        
        _thread = new Thread(this);

        _thread.setPriority(Thread.MIN_PRIORITY);

        _thread.start();
      }
      else
        _thread.resume();
    }
  }

  /**
   * Unlike startThread, this never calls startActions and never creates a thread, so it does
   * nothing after stopThread.
   */
  public void resumeThread()
  {
    if(_isFrozen)
    {
      if(_thread != null)     // thread running
      {
        // Unfreeze the thread
        _isFrozen = false;  
        
        _thread.resume();
      }
    }
  }

  public void pauseThread()
  {
    if(_thread != null)
    {
      // Inform threads user
      _threadUser.pauseActions();
      
      // The frozen flag is set after suspending, so the suspended loop sees it only once resumed.
      _thread.suspend();
    }
    
    _isFrozen = true;
  }

  public void stopThread()
  {
    // Inform threads users
    _threadUser.stopActions();
    
    _isFrozen = true;

    if(_thread != null)
      _thread.stop();

    // Clearing the reference lets the next startThread create a new thread and call
    // initialiseActions again.
    _thread = null;
  }

  private void rest(int milliseconds)
  {
    try
    {
      Thread.sleep(milliseconds);
    }
    catch(InterruptedException e)
    {
      // do nothing
      return;
    }
  }

  public void run()
  {
    int action = 0;

    while(true)
    {
      // Wait a while for next action to be performed
      rest(_timeInterval);
      
      Thread.yield();

      // Checked after sleeping, so a freeze takes effect within one interval and ends the loop for
      // good.
      if(_isFrozen)
      {
        break;
      }

      action = _threadUser.runActions(action);
      
      if(action == 0)
      {
        // Inform threads user
        _threadUser.stopActions();
        
        // The loop ends here, once frozen
        _isFrozen = true;
        // isRunning reports false from here on, and this thread exits at once.
        _thread = null;
        break;
      }
    }
  }
}
