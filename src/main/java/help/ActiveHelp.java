package help;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

/**
 *
 * ActiveHelp is a very simple-minded mechanism for displaying context
 * sensitive help. It's registration systems associates pieces of help
 * text with generic components. When the mouse enters one of these
 * components, the help is automatically displayed, using a Helper.
 *
 */

public class ActiveHelp {
  
  // Private Member Variables
  private Helper _helper;
  /**
   * Maps each registered component to its help text; a component holds one entry, a later
   * registration replaces it.
   */
  private Hashtable _helpees;

  // Constructor.
  public ActiveHelp() {
    // Without a helper, entering a registered component shows nothing until setHelper() supplies
    // one.
    this(null);
  }

  // Constructor.
  public ActiveHelp(Helper helper) {
    _helper = helper;
    _helpees = new Hashtable();
  } // End ActiveHelp constructor.

  // Display the help for a given component.
  final void deliverHelp(Component component) {
    // Components without registered text are ignored, leaving whatever help is already shown.
    if (_helpees.containsKey(component)) {
      String help = (String) (_helpees.get(component));
      if (_helper != null) {
        _helper.setHelp(help);
      } // End if helper is present.
    } // End if component has associated help data.
  } // End deliverHelp() method.

  // Clear the currently displayed help.
  final void clearHelp() {
    if (_helper != null) {
      _helper.clearHelp();
    } // End if there is a helper.
  } // End clearHelp() method.

  // Set the helper.
  public void setHelper(Helper helper) {
    _helper = helper;
  } // End setHelper method.

  // Register a component with it's associated help.
  public void register(Component component, String help) {
    // Removing before put keeps one entry per component; put alone would replace it too.
    if (_helpees.containsKey(component)) {
      _helpees.remove(component);
    } // End if component has already been registered.
    _helpees.put(component, help);
    // Each call adds another listener, so registering a component twice makes every enter and exit
    // fire once per registration.
    component.addMouseListener(new MouseAdapter() {
      public void mouseExited(MouseEvent event) {
        clearHelp();
      } // End mouseExited() method.

      public void mouseEntered(MouseEvent event) {
        // The event's component is used as the lookup key, so the map lookup matches the component
        // registered here.
        deliverHelp(event.getComponent());
      } // End mouseEntered() method.
    // End anonymous listener.
    });
  } // End register method.

} // End ActiveHelp class.
