package colours;

import java.awt.Color;

/**
 * Any class which makes use of the Palette class
 * should implement this interface. Whenever a
 * colour is selected in the palette, this will be called,
 * and the palette user can take action relating to the
 * selected colour.
 */

public interface PaletteUser {
    /**
     * Take any action relating to the selected colour
     */
    public void selectPaletteColour(Color colour);

}
