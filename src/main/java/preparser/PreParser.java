package preparser;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/*
* PreParser reads the text of a setup file for the parsers, either
* from a URL relative to a base (the applet's code base) or from a
* local file.
*/
public class PreParser
{
  /**
   * Reads new URL(base, file); a file that can't be read throws a PreParseException naming it.
   */
  public static String parse(URL base, String file) throws PreParseException
  {
    // A relative file name resolves against base; an absolute URL in file replaces base entirely.
    try (InputStream in = new URL(base, file).openStream())
    {
      // ISO-8859-1 maps each byte to exactly one character, so any byte sequence decodes without
      // error.
      return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
    }
    catch (IOException e)
    {
      // The IOException's own text is kept in the message.
      throw new PreParseException("Cannot read the setup file " + file + ": " + e);
    }
  }


  /**
   * Reads a local file; a file that can't be read throws a PreParseException naming it.
   */
  public static String parse(String file) throws PreParseException
  {
    try
    {
      // The path is resolved against the working directory when it is relative.
      return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.ISO_8859_1);
    }
    catch (IOException e)
    {
      throw new PreParseException("Cannot read the setup file " + file + ": " + e);
    }
  }
}
