package help;

import java.awt.Color;
import java.awt.Label;

/*
 * A Label as a Helper.
 */
public class HelpLabel extends Label implements Helper {

  // Constructor.
  public HelpLabel() {
    // A pale yellow background sets the help label apart from ordinary labels.
    setBackground(new Color(0xff, 0xff, 0xc8));
  } // End Help Label constructor.

  // Set the displayed help.
  public void setHelp(String help) {
    setText(help);
  } // End setHelp method.

  // Clear the disaplyed help.
  public void clearHelp() {
    // Clearing sets empty text rather than hiding the label, so layout space stays reserved.
    setText("");
  } // End clearHelp method.

} // End HelpLabel class.
