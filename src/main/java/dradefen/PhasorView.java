/*
 * Presents a PhasorManager's data in five canvases: a rotating phasor view, real and imaginary
 * projection graphs, a 3D projection graph and a Laplace-plane view. The constructor builds each
 * view over a data source taken from the manager and applies the starting display options from
 * GUIParameters. It then adds a "Phasors Graph" menu of three checkboxes, builds one colour scheme
 * object that all five views share, and subscribes to the manager. After that, each manager
 * notification runs update(), which pushes the manager's current range, sum and difference flags,
 * sample count and axis spacings into the views and repaints them all.
 */
package dradefen;

import colours.ColourSchemes;
import colours.Colourable;

import graph.Graph;
import graph.GraphLine;

import graph3d.Graph3D;

import help.ActiveHelp;

import java.awt.Canvas;
import java.awt.CheckboxMenuItem;
import java.awt.Menu;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Observable;
import java.util.Observer;

import labels.CompoundLabel;
import labels.SymbolLabel;
import labels.TextLabel;

import rendania.RendaNia;

import dorbelor.DorbeLor;

/**
 * PhasorView, implements the Observer Pattern with respect to the PhasorManager.
 *
 */

public class PhasorView implements Colourable, Observer
{    
    /**
     * Once createColourSchemes() has run, this one object is held by all five views, so a colour
     * change made through getColourSchemes() reaches every view on the next repaint.
     */
    private ColourSchemes _colourSchemes;
    
    private Graph _realProjectionView;
    private Graph _imaginaryProjectionView; 
    private Graph3D _projectionView;
    private DorbeLor _laplaceView;
    private RendaNia _phasorView; 
    
    private PhasorManager _phasorManager; 
     
    public PhasorView(PhasorManager phasorManager, ActiveHelp helper, GUIParameters guiParameters, Menu masterMenu)    
    {    
        _phasorManager = phasorManager; // The model.
        
        // These three indices are read once here, while the checkbox handlers and updateRendaNia()
        // ask the manager for the phasor index each time they run.
        int dataset = _phasorManager.getDataSetIndex();
        int phasor = _phasorManager.getPhasorIndex(); // Phasor index.
        int conjugate = _phasorManager.getConjugateIndex();

        _phasorView = new RendaNia(_phasorManager.getRotatingPhasors());
                    
        // View parameters from GUIParameters.
        _phasorView.setVapourTrail(phasor, guiParameters.isVapourTrailVisible());
        _phasorView.setRealProjection(phasor, guiParameters.isRealLineVisible());
        _phasorView.setImaginaryProjection(phasor, guiParameters.isImaginaryLineVisible());

        // Fixed parameters.
        _phasorView.setColourAsConjugate(conjugate, true);
        // The conjugate entry keeps sum, difference, projection lines and vapour trail off. The
        // menu toggles and updateRendaNia() only change the phasor index, so nothing later turns
        // these on for the conjugate.
        _phasorView.setSum(conjugate, false);
        _phasorView.setDifference(conjugate, false);
        _phasorView.setRealProjection(conjugate, false);
        _phasorView.setImaginaryProjection(conjugate, false);
        _phasorView.setVapourTrail(conjugate, false);
        
        String timeUnits = "s";
        
        // The same two label objects are passed to the real, imaginary and 3D graphs, and the 3D
        // graph uses the amplitude label for both its second and third axes.
        TextLabel xTimeLabel = new TextLabel("Time"); 
        TextLabel yAmplitudeLabel = new TextLabel("Amplitude"); 
         
        _realProjectionView = new GraphLine(_phasorManager.getRealProjection(), xTimeLabel, yAmplitudeLabel);
        _realProjectionView.setXAxisUnits(timeUnits); 
        _realProjectionView.setKey(dataset, "real projection"); 
        _realProjectionView.setHelper(helper);
        // The x interval is one eighth of the data's x range, giving eight intervals across it;
        // for example a range of 2.0 gives 0.25. The y interval is set later by
        // updateAxisScales().
        _realProjectionView.setXInterval(_phasorManager.getRealProjection().getXRange() / 8.0f);                   
        _realProjectionView.setGridded(guiParameters.isGridded());
        
        _imaginaryProjectionView = new GraphLine(_phasorManager.getImaginaryProjection(), xTimeLabel, yAmplitudeLabel); 
        _imaginaryProjectionView.setXAxisUnits(timeUnits); 
        _imaginaryProjectionView.setKey(dataset, "imaginary projection"); 
        _imaginaryProjectionView.setHelper(helper);
        _imaginaryProjectionView.setXInterval(_phasorManager.getImaginaryProjection().getXRange() / 8.0f);                
        _imaginaryProjectionView.setGridded(guiParameters.isGridded());
       
        _projectionView = new Graph3D(_phasorManager.getProjection(), xTimeLabel, yAmplitudeLabel, yAmplitudeLabel);
        _projectionView.setXAxisUnits(timeUnits); 
        _projectionView.setXInterval(_phasorManager.getProjection().getXRange() / 8.0f);
        _projectionView.setKey("projection");
        _projectionView.setHelper(helper);
            
        CompoundLabel yPiTLabel = new CompoundLabel(2);
        yPiTLabel.addLabel(new TextLabel("j"));
        yPiTLabel.addLabel(new SymbolLabel(3));
        
        _laplaceView = new DorbeLor(_phasorManager.getLaplaceSpace(), new SymbolLabel(4), yPiTLabel); 
        _laplaceView.setXInterval(_phasorManager.getLaplaceSpace().getXRange() / 8.0f);
        _laplaceView.setYInterval(_phasorManager.getLaplaceSpace().getYRange() / 8.0f);
        _laplaceView.setGridded(guiParameters.isGridded());
        _laplaceView.setHelp("Key g/G toggles grid-lines. Click/drag mouse sets decay and velocity");
        _laplaceView.setHelper(helper);
        _laplaceView.setKey(phasor, "phasor");
        _laplaceView.setKey(conjugate, "conjugate");
        _laplaceView.setYAxisPi(true);  
        
        // The manager is not stored here; it is created for its effect on the DorbeLor it is
        // given.
        new LimitedDorbeLorManager(_laplaceView, phasor, false, true, 2, 2); // Allows the user to modify the DorbeLor.

        Menu rendaNiaMenu = new Menu("Phasors Graph");
        masterMenu.add(rendaNiaMenu);
        
        CheckboxMenuItem realLine = new CheckboxMenuItem("Real Projection", guiParameters.isRealLineVisible());
        realLine.addItemListener(new ItemListener()
        {        
            public void itemStateChanged(ItemEvent e) 
            {
                setRealLines(e.getStateChange() == ItemEvent.SELECTED);
            }
        });
        rendaNiaMenu.add(realLine);
        
        CheckboxMenuItem imaginaryLine = new CheckboxMenuItem("Imaginary Projection", guiParameters.isImaginaryLineVisible());
        imaginaryLine.addItemListener(new ItemListener()
        {        
            public void itemStateChanged(ItemEvent e) 
            {
                setImaginaryLines(e.getStateChange() == ItemEvent.SELECTED);
            }
        });
        rendaNiaMenu.add(imaginaryLine);
        
        CheckboxMenuItem vapourTrail = new CheckboxMenuItem("Vapour Trail", guiParameters.isVapourTrailVisible());
        vapourTrail.addItemListener(new ItemListener()
        {        
            public void itemStateChanged(ItemEvent e) 
            {
                setVapourTrail(e.getStateChange() == ItemEvent.SELECTED);
            }
        });
        rendaNiaMenu.add(vapourTrail);
        
        createColourSchemes(guiParameters);
                                                  
        // Registering last means every view and the shared colour schemes exist before the manager
        // can call update(), which touches all of them.
        _phasorManager.addObserver(this); // Observe the phasor manager.

    } // End of constructor with parameters  

    /**
     * Each getter casts its view to Canvas so it can be added to an AWT container; the cast throws
     * ClassCastException if that view's class is not a Canvas subclass.
     */
    public Canvas getRealProjectionView(){return (Canvas)_realProjectionView;}
    
    public Canvas getImaginaryProjectionView(){return (Canvas)_imaginaryProjectionView;}

    public Canvas getProjectionView(){return (Canvas)_projectionView;} 

    public Canvas getPhasorView(){return (Canvas)_phasorView;} 

    public Canvas getLaplaceView(){return (Canvas)_laplaceView;} 
    
    private void createColourSchemes(GUIParameters guiParameters)
    {        
        // Starts from a clone of the 3D view's schemes, so the unions and colour settings below
        // act on a new object rather than the one the 3D view already holds.
        _colourSchemes = (ColourSchemes)_projectionView.getColourSchemes().clone();
        
        // Merge in the schemes of the other graphs; key names must be the same.
        
        _colourSchemes.union(_realProjectionView.getColourSchemes());
        _colourSchemes.union(_phasorView.getColourSchemes());
                
        // Strings must be the same as used by the graph colours.

        _colourSchemes.setColour(0, "axis", guiParameters.getAxisColour());
        // Only scheme 0 receives the colours from GUIParameters. Each key string must match the
        // key a view uses, which is why the 3D view's key is read back with getKey() rather than
        // written out.
        _colourSchemes.setColour(0, "background", guiParameters.getBackgroundColour());
        _colourSchemes.setColour(0, "grid", guiParameters.getGridColour());

        _colourSchemes.setColour(0, _projectionView.getKey(), guiParameters.getProjectionColour());
        _colourSchemes.setColour(0, "real projection", guiParameters.getRealColour());
        _colourSchemes.setColour(0, "imaginary projection", guiParameters.getImaginaryColour());

        _colourSchemes.setColour(0, "phasor", guiParameters.getPhasorColour());
        _colourSchemes.setColour(0, "conjugate", guiParameters.getConjugateColour());
        _colourSchemes.setColour(0, "vapour trail", guiParameters.getVapourTrailColour());

        _colourSchemes.setCurrentScheme(ColourSchemes.DEFAULT);

        _realProjectionView.setColourSchemes(_colourSchemes);
        _imaginaryProjectionView.setColourSchemes(_colourSchemes);
        _projectionView.setColourSchemes(_colourSchemes);
        _phasorView.setColourSchemes(_colourSchemes);
        _laplaceView.setColourSchemes(_colourSchemes);

        updateColours();
        
    } // End of createColourSchemes()
    
    /**
     * Satisfies Colourable by repainting every view; the views already hold the shared schemes, so
     * nothing else needs passing on.
     */
    public void updateColours()
    {
        repaint();
    }

    public ColourSchemes getColourSchemes()
    {        
        return _colourSchemes;
    }

    public void repaint()
    {
        _realProjectionView.repaint();
        _imaginaryProjectionView.repaint();
        _projectionView.repaint();
        _phasorView.repaint(); 
        _laplaceView.repaint();
    }
    
    /**
     * Each toggle asks the manager for the phasor index at the time of the click, applies the
     * change only to that entry, then repaints everything.
     */
    private void setRealLines(boolean visible)
    {        
        _phasorView.setRealProjection(_phasorManager.getPhasorIndex(), visible);
        repaint();
    }
        
    private void setImaginaryLines(boolean visible)
    {         
         _phasorView.setImaginaryProjection(_phasorManager.getPhasorIndex(), visible);
         repaint();
    }
     
    private void setVapourTrail(boolean visible)
    {        
        _phasorView.setVapourTrail(_phasorManager.getPhasorIndex(), visible);
        repaint();
    }
 
    private void updateAxisScales()
    {
        // Each interval is one eighth of a projection's y range; for example a real y range of 4.0
        // gives 0.5. The real value drives the 3D graph's y axis and the real graph, and the
        // imaginary value drives the 3D z axis and the imaginary graph.
        float realYInterval = _phasorManager.getRealProjection().getYRange() / 8.0f;        
        float imaginaryYInterval = _phasorManager.getImaginaryProjection().getYRange() / 8.0f;
        
        _projectionView.setYInterval(realYInterval);
        _projectionView.setZInterval(imaginaryYInterval);

        _realProjectionView.setYInterval(realYInterval);

        _imaginaryProjectionView.setYInterval(imaginaryYInterval);
    }
    
    private void updateProjectedSamples()
    {        
        // The same count goes to all three projection graphs so they stay in step with one
        // another.
        int projectedSamples = _phasorManager.getNumProjectedSamples();
        _realProjectionView.setAssignedSamples(projectedSamples);
        _imaginaryProjectionView.setAssignedSamples(projectedSamples);
        _projectionView.setAssignedSamples(projectedSamples);
    }

    private void updateRendaNia()
    {
        // The phasor view's range is half the manager's projection range; for example 4.0 becomes
        // 2.0.
        _phasorView.setRange(_phasorManager.getProjectionRange() / 2.0f);
        
        int index = _phasorManager.getPhasorIndex();
        // Sum and difference display follow the manager's flags for the phasor entry only; the
        // conjugate entry keeps the values set in the constructor.
        _phasorView.setSum(index, _phasorManager.isSumProjected());
        _phasorView.setDifference(index, _phasorManager.isDifferenceProjected());
    }
    
    public void update(Observable o, Object arg) // Called when the model (PhasorManager) changes.
    {
        // Notifications from any other Observable are ignored. The three updates run before a
        // single repaint so every view draws with the new range, sample count and axis spacing
        // together.
        if (o == _phasorManager)
        {
            updateRendaNia();
            updateProjectedSamples();
            updateAxisScales(); 
            
            repaint();
        } 
    } 
    
} // End of class
