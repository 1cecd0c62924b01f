package colours;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class stores the colours associated with a set of entities in
 * a colour scheme. They are stored in a Hashtable on the entity name.
 */

public class ColourScheme implements Cloneable {

    private Hashtable _scheme = new Hashtable();

    /**
     * Set the colour associated with a particular entity
     */
    public void setColour(String entity, Color colour) {
        // Replacing an existing key is equivalent to put alone; the remove keeps at most one entry
        // per entity.
        if (_scheme.containsKey(entity))
            _scheme.remove(entity);
        _scheme.put(entity, colour);
    }

    /**
     * Remove an entity from the set
     */
    public void removeEntity(String entity) {
        if (isContained(entity))
            _scheme.remove(entity);
    }

    /**
     * Return the colour of an entity, or white if it is not in the scheme.
     */
    public Color getColour(String entity) {
        // Missing entities read as white rather than null, so callers can always set a background
        // from the result.
        Color colour = Color.white;
        if (isContained(entity))
            colour = (Color) _scheme.get(entity);
        return colour;
    }

    /**
     * Test to see if an entity is associated with the scheme
     */
    public boolean isContained(String entity) {
        return _scheme.containsKey(entity);
    }

    /**
     * Take the union of this scheme with another. The colours of entities present in both
     * sets are taken from the other one.
     */
    public void union(ColourScheme otherScheme) {
        Enumeration keys = otherScheme._scheme.keys();
        while (keys.hasMoreElements()) {
            String entity = (String) keys.nextElement();
            // Other's colours overwrite this scheme's for shared entities; entities only in this
            // scheme are kept.
            setColour(entity, otherScheme.getColour(entity));
        }
    }

    public int getNumEntities() {
        return _scheme.size();
    }

    public void getEntities(String[] names) {
        int num = names.length;
        int i = 0;
        Enumeration keys = _scheme.keys();
        // Fills at most names.length slots; a shorter array gets the first keys in Hashtable
        // order, a longer one leaves trailing nulls.
        while (keys.hasMoreElements() && i < num) {
            names[i++] = (String) keys.nextElement();
        }
    }

    /**
     * Copy this scheme to a new one
     */
    public Object clone() {
        ColourScheme newScheme = new ColourScheme();
        // The Hashtable copy is shallow, but Color values are immutable so the two schemes can be
        // edited independently.
        newScheme._scheme = (Hashtable) _scheme.clone();
        return newScheme;
    }

}
