package colours;

import java.awt.Color;

/**
 * This class is a container for all the colours
 * available
 */

public class Colours {

    /**
     * Each entry must line up with COLOUR_NAMES at the same index; adding a colour means adding
     * its name too.
     */
    public static final Color[] COLOURS = {
        Color.black,       Color.gray.darker(),    Color.gray,  Color.white,        // 0 to 3
            Color.pink,      Color.pink.darker(),
            Color.red,       Color.red.darker(),     new Color(140, 40, 40),         // 4 to 8
            Color.orange.darker(),    Color.orange,  Color.yellow.darker(), Color.yellow,   // 9 to 12
            Color.green,        Color.green.darker(),   new Color(20, 120, 20),  Color.blue.darker(), //13 to 16
            Color.blue,         new Color(120, 10, 210),new Color(130, 10, 230), //17 to 19
            Color.cyan.darker(),           Color.cyan,  Color.magenta,               // 20 to22
            Color.magenta.darker(),  new Color(210, 10, 210)                    // 23 to 24
    };

    private final static int NUMBER = COLOURS.length;

    /**
     * It may be useful to associate names with colours. Note
     * that colournames[i] corresponds to colours[i].
     */
    private final static String[] COLOUR_NAMES = {"black", "dark gray", "gray", "white", // 0 to 3
        "pink", "dark pink",     // 4 to 5
        "red", "dark red", "maroon",  // 6 to 8
        "dark orange", "orange", "dark yellow", "yellow", // 9 to 12
        "green", "dark green", "deep green", "dark blue", // 13 to 16
        "blue",  "mid blue", "dark mid blue",           // 17 to 19
        "blue-gray", "cyan",          "magenta",          // 20 to 22
        "dark magenta", "thistle"                        // 23 to 24
    };

    /**
     * Index 3 is white, returned when a name or index is not found.
     */
    private final static int DEFAULT_COLOUR = 3;

    public static boolean isLegalColour(String name) {
        boolean found = false;
        int i = 0;
        while (!found && i < NUMBER) {
            if (COLOUR_NAMES[i].equals(name))
                found = true;
            i++;
        }
        return found;
    }

    public static Color getColour(String name) {
        Color c = COLOURS[DEFAULT_COLOUR];
        int i = 0;
        while (i < NUMBER) {
            if (COLOUR_NAMES[i].equals(name)) {
                c = COLOURS[i];
                break;
            }
            i++;
        }
        return c;
    }

    public static Color getColour(int index) {
        Color c = COLOURS[DEFAULT_COLOUR];
        // Negative indexes are not checked and throw ArrayIndexOutOfBoundsException.
        if (index < NUMBER)
            c = COLOURS[index];
        return c;
    }

    public static int getNumColours() {
        return NUMBER;
    }

    /**
     * Return a colour representing some value scaled
     * to lie between lowerBound and upperBound, either from
     * black to white, or from blue through white to red.
     */
    public static Color getScaledColour(boolean blackAndWhite, float lowerBound, float upperBound, float value) {
        // Ensure bounds
        value = Math.max(Math.min(value, upperBound), lowerBound);
        Color c;
        if (blackAndWhite) {
            // Maps the clamped value to 0..1 grey; for bounds 0 and 10, value 5 gives grey level
            // 0.5. Equal bounds divide by zero.
            float col = (value - lowerBound) / (upperBound - lowerBound);
            c = new Color(col, col, col);
        } else {
            if (value == 0) {
                c = Color.white;
            } else if (value >= 0) { // Interpolate between yellow and red
                // Assumes upperBound is positive: value equal to upperBound gives red, small
                // values near yellow; for upper 4, value 2 gives (1, 0.5, 0).
                c = new Color(1, 1 - value / upperBound, 0);
            } else { // Interpolate between cyan and blue
                // Assumes lowerBound is negative: value equal to lowerBound gives blue, near zero
                // gives cyan.
                c = new Color(0, 1 - value / lowerBound, 1);
            }
        }
        return c;
    }


}
