package help;

/**
 *
 * Helper is used to display help text.
 *
 */

public interface Helper {

  /**
   * Called with the text registered for the component the mouse entered.
   */
  public void setHelp(String help);

  /**
   * Called whenever the mouse leaves a registered component.
   */
  public void clearHelp();

} // End Helper interface.
