package multithread;

/**
 * Callback contract for ThreadManager; every method is called on the caller's thread except
 * runActions, which runs on the managed thread.
 */
public interface ThreadUser
{  
  /**
   * This method is called before thread started 
   */
  public void initialiseActions();
  
  /**
   *  This method is called when the thread starts or restarts
   */
  public void startActions();
  
  /**
   *  This method is called by the thread to do some work
   *  PRE: action is the next step to be done in process
   *  @return the next step to be done, 
   *                or zero indicating the process is finished
   */
  public int runActions(int action);
  
  /**
   *  This method is called when the thread is paused
   */
  public void pauseActions();
  
  /**
   *  This method is called when the thread stops
   */
  public void stopActions();
  
  
}
