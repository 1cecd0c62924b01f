package colours;

import java.awt.Color;

public class ColourSchemes implements Cloneable {
    /**
     * These constants define the colour schemes, and their indexes
     */
    public static final int DEFAULT = 0;
    public static final int BW = 1;
    public static final int CURRENT = 2;

    private ColourScheme[] _schemes = new ColourScheme[3];

    public ColourSchemes() {
        _schemes[DEFAULT] = new ColourScheme();
        _schemes[CURRENT] = new ColourScheme();
        _schemes[BW] = new ColourScheme();
    }

    public ColourScheme getScheme(int which) {
        // Out of range indexes fall back to the current scheme rather than throwing.
        if (which < 0 || which > 2)
            which = CURRENT;
        return _schemes[which];
    }

    public void setCurrentScheme(int which) {
        if (which >= 0 && which <= 2)
            _schemes[CURRENT] = (ColourScheme) _schemes[which].clone();
    }

    public void union(ColourSchemes otherSchemes) {
        _schemes[DEFAULT].union(otherSchemes.getScheme(DEFAULT));
        _schemes[BW].union(otherSchemes.getScheme(BW));
        _schemes[CURRENT].union(otherSchemes.getScheme(CURRENT));
    }

    /**
     * Set the colours associated with an entity. By default,
     * the specified current colour is used, and if the black and white
     * colour is actually black or white, is it used, else black is
     * used.
     */
    public void setColours(String entity, Color current, Color def, Color bw) {
        _schemes[DEFAULT].setColour(entity, def);
        _schemes[CURRENT].setColour(entity, current);
        // Compared by reference, so only the Color.black and Color.white constants pass; an equal
        // Color built elsewhere becomes black.
        if (bw == Color.black || bw == Color.white)
            _schemes[BW].setColour(entity, bw);
        else
            _schemes[BW].setColour(entity, Color.black);
    }

    /**
     * remove an entity from all colour schemes
     */
    public void removeEntity(String entity) {
        _schemes[DEFAULT].removeEntity(entity);
        _schemes[BW].removeEntity(entity);
        _schemes[CURRENT].removeEntity(entity);
    }

    /**
     * return colour of entity from current scheme
     */
    public Color getColour(String entity) {
        return getColour(CURRENT, entity);
    }

    /**
     * return colour of entity from given scheme
     */
    public Color getColour(int which, String entity) {
        if (which < 0 || which > 2)
            which = CURRENT;
        return _schemes[which].getColour(entity);
    }

    /**
     * set colour of entity in current scheme
     */
    public void setColour(String entity, Color colour) {
        // Only entities already in the current scheme can be changed; the current scheme defines
        // which entities exist.
        if (_schemes[CURRENT].isContained(entity))
            setColour(CURRENT, entity, colour);
    }

    /**
     * set colour of entity in given scheme
     */
    public void setColour(int which, String entity, Color colour) {
        if (which < 0 || which > 2)
            which = CURRENT;
        // setColours would otherwise add the entity to all three schemes, so unknown entities are
        // ignored here.
        if (_schemes[CURRENT].isContained(entity)) { // Can't create new entity
            if (which == BW && colour != Color.black && colour != Color.white)
                colour = Color.black;
            switch (which) {
                case DEFAULT:
                    // Each case rewrites all three schemes, reading the two unchanged colours
                    // first so only the chosen one changes.
                    setColours(entity, getColour(CURRENT, entity), colour, getColour(BW, entity));
                    break;
                case CURRENT:
                    setColours(entity, colour, getColour(DEFAULT, entity), getColour(BW, entity));
                    break;
                case BW:
                    setColours(entity, getColour(CURRENT, entity), getColour(DEFAULT, entity), colour);
                    break;
            }
        }
    }

    public boolean isContained(String entity) {
        return _schemes[CURRENT].isContained(entity);
    }

    public int getNumEntities() {
        // Counts come from the current scheme, which is assumed to hold every entity the other
        // schemes hold.
        return _schemes[CURRENT].getNumEntities();
    }

    public void getEntities(String[] names) {
        _schemes[CURRENT].getEntities(names);
    }

    /**
     * Copy
     */
    public Object clone() {
        ColourSchemes newColourSchemes = new ColourSchemes();
        newColourSchemes._schemes[DEFAULT] = (ColourScheme) _schemes[DEFAULT].clone();
        newColourSchemes._schemes[BW] = (ColourScheme) _schemes[BW].clone();
        newColourSchemes._schemes[CURRENT] = (ColourScheme) _schemes[CURRENT].clone();
        return newColourSchemes;
    }


}
