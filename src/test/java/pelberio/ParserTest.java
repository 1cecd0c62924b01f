/*
 * Checks that Parser.parse refuses bad setup scripts with the expected message. parse builds new
 * argument objects on every call, with t and n as signal variables. assertRejected fails on an
 * accepted script and otherwise matches the start of the ParseException message. FUNCTIONS
 * declares one continuous function, so that each script fails only on the rule under test.
 */
package pelberio;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import data.DataPlane2D;

import objects.BooleanObject;
import objects.IntegerObject;
import objects.StringObject;

import org.junit.Test;

import tools.Signals;

public class ParserTest {

   private static final String FUNCTIONS = "Name: One Function: 1\n";

   private void parse(String script) throws ParseException {
      Signals signals = new Signals(new String[] {"t", "n"});
      Parser.parse(script, new GUIParameters(), signals, new StringObject("x"), new Signals(new String[] {"t", "n"}),
         new StringObject("y"), new GraphAnnotations(), new DataPlane2D(0, 8, 0, 1), new StringObject("r"),
         new GraphAnnotations(), new IntegerObject(0), new BooleanObject(false), new BooleanObject(false), 1000f, 1f);
   }

   private void assertRejected(String script, String message) {
      try {
         parse(script);
         fail("accepted: " + script);
      } catch (ParseException e) {
         // The actual message is the assertion text, so a mismatch shows what the parser said.
         assertTrue(e.getMessage(), e.getMessage().startsWith(message));
      }
   }

   @Test
   public void firTapsNeedDiscreteConvolution() {
      // Taps need Discrete Signals, then convolution rather than Correlate, then a count from 1 to
      // 8; 9 is over that limit.
      assertRejected("Number Of FIR Filter Taps = 4\n" + FUNCTIONS, "The FIR Filter can only be used with discrete");
      assertRejected("Discrete Signals\nCorrelate\nNumber Of FIR Filter Taps = 4\n",
         "The FIR Filter can only be used with convolution");
      assertRejected("Discrete Signals\nNumber Of FIR Filter Taps = 9\n" + FUNCTIONS,
         "Number Of FIR Filter Taps: should be > 0 and <= 8");
   }

   @Test
   public void rangesAndDefaults() {
      // A discrete domain must be a power of 2, so 12 fails; a continuous domain must only be
      // positive, so 0 fails; with one function the default X and Y must be 1.
      assertRejected("Discrete Signals\nSignal Domain = 12\n" + FUNCTIONS, "Signal Domain: should be a power of 2");
      assertRejected("Signal Domain = 0\n" + FUNCTIONS, "Signal Domain: should be > 0");
      assertRejected("Default Signal Range = 0\n" + FUNCTIONS, "Default Signal Range: should be > 0");
      assertRejected(FUNCTIONS + "Default Signal X = 2\n", "Default Signal X: should be in range 1 .. 1");
      assertRejected(FUNCTIONS + "Default Signal Y = 0\n", "Default Signal Y: should be in range 1 .. 1");
   }

   @Test
   public void functionChecks() {
      // Discrete correlation forbids declaring continuous functions; u is not one of t and n; t
      // cannot appear in a constant default.
      assertRejected("Discrete Signals\nCorrelate\n" + FUNCTIONS, "Only continuous signals can be declared");
      assertRejected("Name: Bad Function: u\n", "Unknown variable: u");
      assertRejected("Default Signal X = t\n" + FUNCTIONS, "Variable t in constant expression");
   }
}
