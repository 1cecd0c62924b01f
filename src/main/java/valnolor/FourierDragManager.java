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

   /**
    *  Graph whose presses and drags set the time delay; those on the other
    *  graph set the frequency offset.
    */
   private Graph _signalMagnitudeView;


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
      _ftManager = ftManager;

      // Both graphs get the same listeners. setOffset() tells them apart only by reference.
      listen(_signalMagnitudeView, "Click / drag the mouse to delay the signal");
      listen(transformMagnitudeView, "Click / drag the mouse to offset the Fourier transform");
   }


   // ===========================================================================
   // PRIVATE METHODS
   // ===========================================================================

   /**
    *  Turns magnification off on graph and listens to its presses and drags.
    *
    **************************************************************************/
   private void listen(final Graph graph, String help) {
      graph.setMagnificationAllowed(false);
      graph.setHelp(help);
      graph.addMouseListener(new MouseAdapter() {
         public void mousePressed(MouseEvent event) {
            // A press goes through setOffset() just as a drag does, so a single click moves the
            // delay or offset.
            setOffset(graph, event);
         }
      });
      graph.addMouseMotionListener(new MouseMotionAdapter() {
         public void mouseDragged(MouseEvent event) {
            setOffset(graph, event);
         }
      });
   }


   /**
    *  Sets the time delay (signal graph) or frequency offset (transform graph)
    *  to the sample under the mouse relative to the centre sample of the
    *  graph, e.g. -512 at the left end of 1025 samples.
    *
    **************************************************************************/
   private void setOffset(Graph graph, MouseEvent event) {
      // Integer division puts the centre at numSamples/2. With 1025 samples, index 512 gives 0 and
      // index 700 gives 188. With 1024 samples, the offsets run -512 .. 511.
      int offset = graph.getXIndexFromPoint(event.getX()) - graph.getSamples().getNumSamples()/2;
      // This compares references with the stored signal graph. Any other graph passed in sets the
      // frequency offset.
      if (graph == _signalMagnitudeView) {
         _ftManager.setSampledTimeDelay(offset);
      }
      else {
         _ftManager.setSampledFreqOffset(offset);
      }
   }
}
