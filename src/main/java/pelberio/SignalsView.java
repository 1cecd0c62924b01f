package pelberio;

import colours.ColourSchemes;

import graph.Graph;

import help.ActiveHelp;

import java.awt.Canvas;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Observable;
import java.util.Observer;

/**
 * Base of the views of one signal. The signal can be drawn with the mouse and changed by keys; on
 * each release, click or editing key it becomes customised, which makes the operation recompute.
 */
public class SignalsView implements Observer {

   protected Graph signalView;
   private SignalsAbstract _signal;

   public SignalsView(SignalsAbstract signal) {
      _signal = signal;
      // update uses signalView, so the subclass must assign it before the signal first notifies.
      _signal.addObserver(this);
   }

   /**
    * Applies the colours, grid, axis labels and help, and enables drawing on the signal.
    */
   protected void configureViewCharacteristics(GUIParameters guiParameters, GraphAnnotations graphAnnotations,
         ActiveHelp activeHelp) {
      signalView.setKey(0, _signal.getName());
      signalView.setGridded(guiParameters.isGridded());
      graphAnnotations.annotate(signalView);
      signalView.setHelper(activeHelp);
      signalView.setDrawingEnabled(true);
      // Added after the drawing manager's listeners, so the drawn samples are all in place.
      signalView.addMouseListener(new MouseAdapter() {
         public void mouseReleased(MouseEvent event) {
            // A click with no drag also customises the signal.
            _signal.setSignal();
         }

         public void mouseClicked(MouseEvent event) {
            _signal.setSignal();
         }
      });
      signalView.addKeyListener(new KeyAdapter() {
         public void keyPressed(KeyEvent event) {
            final int code = event.getKeyCode();
            // Only the up, down and 0 keys customise the signal; other keys leave it as it is.
            if (code == KeyEvent.VK_UP || code == KeyEvent.VK_DOWN || code == KeyEvent.VK_0) {
               _signal.setSignal();
            }
         }
      });
   }

   public Canvas getSignalView() {
      return signalView;
   }

   public void setColourSchemes(ColourSchemes colourSchemes) {
      signalView.setColourSchemes(colourSchemes);
      repaint();
   }

   public void repaint() {
      signalView.repaint();
   }

   /**
    * The signal's y-range changes with each new signal, so the y-interval follows it.
    */
   public void update(Observable observable, Object argument) {
      // A quarter of the y-range, so a range of 4 gives an interval of 1.
      signalView.setYInterval(_signal.getSignalData().getYRange() / 4);
      repaint();
   }
}
