package colours;

import help.ActiveHelp;
import help.HelpLabel;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A window and palette that can be used to change colour schemes
 * The palette is used to allow the choice of colour of particular
 * entities or classes of entities that are drawn on the screen.
 */

public class ColourChooser extends Frame implements PaletteUser {

    private ColourSchemes _colourSchemes;

    /**
     * The names of the entities that have colours associated
     */
    private String[] _entityNames;
    private int _numEntities;
    /**
     * The check boxes for selecting entities
     */
    private Checkbox[] _entityChecks;
    /**
     * The group of entity checkboxes (so only one is checked at a time)
     */
    private CheckboxGroup _entityChecksGroup = new CheckboxGroup();
    /**
     * The labels showing the colours associated with entities
     */
    private Label[] _entityColours;
    /**
     * The buttons for controlling actions in the window
     */
    private Button _close, _chooseDefault, _chooseBW;
    /**
     * The colourable that is managed by the window
     */
    private Colourable _colourable;

    public ColourChooser(Colourable colourable, Color[] colours) {
        super("Palette");
        _colourable = colourable;
        // Entity names are read once here; entities added to the schemes later get no checkbox
        // until a new window is built.
        _colourSchemes = _colourable.getColourSchemes();
        _numEntities = _colourSchemes.getNumEntities();
        _entityNames = new String[_numEntities];
        // The order of names follows the Hashtable's key order, so rows are not sorted and may
        // change between runs.
        _colourSchemes.getEntities(_entityNames);
        setTitle("Palette");
        HelpLabel helpLabel = new HelpLabel();
        ActiveHelp activeHelp = new ActiveHelp(helpLabel);
        // Associate entities with check boxes
        _entityChecks = new Checkbox[_numEntities];
        _entityColours = new Label[_numEntities];
        Container controls = new Panel();
        controls.setLayout(new BorderLayout());
        // The buttons are built before the entity panel; both need activeHelp, which must exist
        // before registration.
        controls.add("South", createButtonsPanel(activeHelp));
        Container entityControls = new Panel();
        controls.add("Center", entityControls);
        entityControls.setLayout(new GridLayout(1, 2));
        entityControls.add(createEntitiesPanel(activeHelp));
        // The palette reports clicks back through selectPaletteColour, so this window must be
        // fully set up before it is shown.
        Palette palette = new Palette(colours, this);
        activeHelp.register(palette, "Set the current entity to be this colour");
        entityControls.add(palette);
        setSize(500, 300);
        setLayout(new BorderLayout());
        add("Center", controls);
        add("South", helpLabel);
        // Shown from the constructor, so the frame appears as soon as it is created.
        show();
    }

    private Panel createEntitiesPanel(ActiveHelp activeHelp) {
        Panel entitiesPanel = new Panel();
        entitiesPanel.setLayout(new FlowLayout());
        Container entityChecksPanel = new Panel();
        entitiesPanel.add(entityChecksPanel);
        entityChecksPanel.setLayout(new GridLayout(_numEntities, 1));
        Container entityColoursPanel = new Panel();
        entitiesPanel.add(entityColoursPanel);
        entityColoursPanel.setLayout(new GridLayout(_numEntities, 1));
        for (int i = 0; i < _numEntities; i++) {
            _entityChecks[i] = new Checkbox(_entityNames[i], false, _entityChecksGroup);
            String entityMessage = new StringBuffer("Select this to allow alteration of ").append(_entityNames[i]).append(" colour").toString();
            activeHelp.register(_entityChecks[i], entityMessage);
            entityChecksPanel.add(_entityChecks[i]);
            _entityColours[i] = new Label("   ");
            Color colour = _colourSchemes.getColour(ColourSchemes.CURRENT, _entityNames[i]);
            _entityColours[i].setBackground(colour);
            entityColoursPanel.add(_entityColours[i]);
        }
        // At least one entity must exist; with zero entities this index throws. Checking the first
        // box means selectPaletteColour always has a selection to act on.
        _entityChecks[0].setState(true);
        _entityChecksGroup.setSelectedCheckbox(_entityChecks[0]);
        return entitiesPanel;
    }

    /**
     * Create the Buttons panel for the palette window
     */
    private Panel createButtonsPanel(ActiveHelp activeHelp) {
        Panel buttons = new Panel();

        buttons.setLayout(new FlowLayout());

        // BW Buttons for selecting colours

        _chooseBW = new Button("B/W");
        activeHelp.register(_chooseBW, "Select the black and white colour scheme");
        buttons.add(_chooseBW);
        _chooseBW.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                selectBWColours();
            }
        });

        _chooseDefault = new Button("Default");
        activeHelp.register(_chooseDefault, "Select the default colour scheme");
        buttons.add(_chooseDefault);
        _chooseDefault.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                selectDefaultColours();
            }
        });
        // Button for closing the window

        _close = new Button("Close");
        activeHelp.register(_close, "Close the palette window");
        buttons.add(_close);
        _close.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                close();
            }
        });
        return buttons;
    }

    /**
     * Set the colour of the current selected entity to <CODE>colour</CODE>.
     */
    public void selectPaletteColour(Color colour) {
        // Falls back to entity 0 if no box reports checked; the last checked box wins, though the
        // group allows only one.
        int selected = 0;
        for (int i = 0; i < _numEntities; i++) {
            if (_entityChecks[i].getState())
                selected = i;
        }

        // The label is changed directly so the swatch shows the choice even before the scheme
        // update is seen.
        _entityColours[selected].setBackground(colour);
        _entityColours[selected].repaint();
        // These calls in order
        _colourSchemes.setColour(ColourSchemes.CURRENT, _entityNames[selected], colour);
        _colourable.updateColours();
        repaint();
    }

    private void updateLabelColours() {
        for (int i = 0; i < _numEntities; i++) {
            // The checkbox label is the entity name, so it doubles as the key into the current
            // scheme.
            String entity = _entityChecks[i].getLabel();
            _entityColours[i].setBackground(_colourSchemes.getColour(entity));
        }
        repaint();
    }

    private void selectBWColours() {
        // Copies the black and white scheme over the current one; edits made in the current scheme
        // are discarded.
        _colourSchemes.setCurrentScheme(ColourSchemes.BW);
        updateLabelColours();
        // Labels are refreshed before the colourable so both reflect the newly copied current
        // scheme.
        _colourable.updateColours();
    }

    private void selectDefaultColours() {
        _colourSchemes.setCurrentScheme(ColourSchemes.DEFAULT);
        updateLabelColours();
        _colourable.updateColours();
    }

    public void close() {
        dispose();
    }


}
