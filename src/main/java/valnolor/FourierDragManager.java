package valnolor;

import graph.Graph;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 *  <p>
 *  Turns mouse presses and drags on the signal magnitude graph into time
 *  delays, and on the transform magnitude graph into frequency offsets.  The
 *  sample under the mouse, counted from the centre sample, is the new delay
 *  or offset in samples, so the domains are taken to be centred on 0.</p>
 */
public class FourierDragManager {

   // ===========================================================================
   // INSTANCE VARIABLES
   // ===========================================================================

   /** Graph whose presses and drags set the time delay. */
   private Graph _signalMagnitudeView;


   /** Graph whose presses and drags set the frequency offset. */
   private Graph _transformMagnitudeView;


   /** Manages the data and functions of the Fourier Transform tool. */
   private FourierManager _ftManager;


   // ===========================================================================
   // CONSTRUCTOR METHODS
   // ===========================================================================

   /**
    *  Listens to presses and drags on both magnitude graphs.  Magnification
    *  is turned off on them, since it would act on the same presses and drags.
    *
    **************************************************************************/
   public FourierDragManager(Graph signalMagnitudeView,
                             Graph transformMagnitudeView,
                             FourierManager ftManager) {
      _signalMagnitudeView = signalMagnitudeView;
      _transformMagnitudeView = transformMagnitudeView;
      _ftManager = ftManager;

      _signalMagnitudeView.setMagnificationAllowed(false);
      _signalMagnitudeView.setHelp("Click / drag the mouse to delay the signal");
      _signalMagnitudeView.addMouseListener(new MouseAdapter() {
         public void mousePressed(MouseEvent event) {
            _ftManager.setSampledTimeDelay(getOffset(_signalMagnitudeView, event));
         }
      });
      _signalMagnitudeView.addMouseMotionListener(new MouseMotionAdapter() {
         public void mouseDragged(MouseEvent event) {
            _ftManager.setSampledTimeDelay(getOffset(_signalMagnitudeView, event));
         }
      });

      _transformMagnitudeView.setMagnificationAllowed(false);
      _transformMagnitudeView.setHelp("Click / drag the mouse to offset the Fourier transform");
      _transformMagnitudeView.addMouseListener(new MouseAdapter() {
         public void mousePressed(MouseEvent event) {
            _ftManager.setSampledFreqOffset(getOffset(_transformMagnitudeView, event));
         }
      });
      _transformMagnitudeView.addMouseMotionListener(new MouseMotionAdapter() {
         public void mouseDragged(MouseEvent event) {
            _ftManager.setSampledFreqOffset(getOffset(_transformMagnitudeView, event));
         }
      });
   }


   // ===========================================================================
   // PRIVATE METHODS
   // ===========================================================================

   /**
    *  Gets the sample under the mouse relative to the centre sample of the
    *  graph, e.g. -512 at the left end of 1025 samples.
    *
    **************************************************************************/
   private int getOffset(Graph graph, MouseEvent event) {
      return graph.getXIndexFromPoint(event.getX()) - graph.getSamples().getNumSamples()/2;
   }
}
