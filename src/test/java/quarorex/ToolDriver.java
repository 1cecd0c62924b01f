package quarorex;

import graph.Graph;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives a tool's Frame as a user does, through its components and its menu bar.
 */
public class ToolDriver {

  /**
   * The components of the type inside the container, in the order they were added.
   */
  public static <T> List<T> find(Container container, Class<T> type) {
    // Depth first: a matching container is listed before anything inside it.
    List<T> found = new ArrayList<T>();
    for (Component c : container.getComponents()) {
      if (type.isInstance(c)) found.add(type.cast(c));
      // Matching containers are searched as well, so nested matches are found.
      if (c instanceof Container) found.addAll(find((Container)c, type));
    }
    return found;
  }

  /**
   * The graph whose samples' name starts with the text.
   */
  public static Graph graph(Container container, String name) {
    // The first match in find's order wins, and the match is by prefix, so "x:" finds a name that
    // starts with it.
    for (Graph graph : find(container, Graph.class))
      if (graph.getSamples().getName().startsWith(name)) return graph;
    // A missing graph fails the test with the name it looked for.
    throw new AssertionError("no graph " + name);
  }

  /**
   * Fires the item with the label in the menu with the label, or in one of its submenus.
   */
  public static void choose(Frame frame, String menuLabel, String itemLabel) {
    MenuBar menuBar = frame.getMenuBar();
    for (int i = 0; i < menuBar.getMenuCount(); i++) {
      // Only a top-level menu with exactly this label is searched; item looks into its submenus.
      MenuItem item = menuBar.getMenu(i).getLabel().equals(menuLabel) ? item(menuBar.getMenu(i), itemLabel) : null;
      if (item != null) {
        // Dispatched as an event so the item's listeners run as they would for a user's pick.
        item.dispatchEvent(new ActionEvent(item, ActionEvent.ACTION_PERFORMED, item.getActionCommand()));
        return;
      }
    }
    throw new AssertionError("no item " + itemLabel + " in " + menuLabel);
  }

  private static MenuItem item(Menu menu, String label) {
    for (int i = 0; i < menu.getItemCount(); i++) {
      MenuItem item = menu.getItem(i);
      // A submenu is only searched; it is never matched by its own label.
      MenuItem found = item instanceof Menu ? item((Menu)item, label) : item.getLabel().equals(label) ? item : null;
      if (found != null) return found;
    }
    return null;
  }
}
