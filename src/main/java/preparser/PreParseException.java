package preparser;

/*
* PreParseException tells that a setup file could not be read.
*/
public class PreParseException extends Exception
{
  /**
   * The message names the file that could not be read and the cause.
   */
  public PreParseException(String message)
  {
    super(message);
  }
}
