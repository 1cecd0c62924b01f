/*
 * Checks that PreParser.parse, given a setup path that does not exist, throws PreParseException
 * whose message names that path.
 */
package preparser;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Test;

public class PreParserTest
{
  @Test
  public void missingFileNamesItInTheError() throws Exception
  {
    try
    {
      PreParser.parse(new File(".").toURI().toURL(), "no/such/setup.txt");
      fail();
    }
    catch (PreParseException e)
    {
      assertTrue(e.getMessage().contains("no/such/setup.txt"));
    }
  }
}
