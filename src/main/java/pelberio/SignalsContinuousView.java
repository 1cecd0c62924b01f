/*
 * Shows a continuous signal as a line graph: the shared view setup runs first, then the threshold
 * is set to 95% of the signal's impulse value and the x tick spacing to an eighth of its x range,
 * so a range of 4 gives ticks every 0.5.
 */
package pelberio;

import graph.GraphLine;

import help.ActiveHelp;

import labels.TextLabel;

/**
 * GUI representing a continuous signal for convolution/correlation
 *
 */
public class SignalsContinuousView extends SignalsView {

   public SignalsContinuousView(SignalsContinuous continuousSignals, GraphAnnotations graphAnnotationsObserved,
         ActiveHelp activeHelp, GUIParameters guiParameters) {

         super(continuousSignals);

         final TextLabel nullUpdater = new TextLabel("");

         signalView = new GraphLine(continuousSignals.getSignalData(), nullUpdater, nullUpdater);

         configureViewCharacteristics(guiParameters, graphAnnotationsObserved, activeHelp);
         ((GraphLine)signalView).setThreshold(continuousSignals.getImpulseFudgeValue());
         signalView.setXInterval(continuousSignals.getSignalData().getXRange() / 8);
   }
}
