package colours;

/**
 * This interface should be implemented by any class which
 * uses class ColourSchemes. It must provide a method to get currently
 * set colours, and a method to update colours when they are changed.
 */

public interface Colourable {

    /**
     * Return a reference to the colour schemes
     */
    public ColourSchemes getColourSchemes();

    /**
     * Method called when colours are changed to allow the
     * implementor to update itself.
     */
    public void updateColours();
}
