/*
 * Builds histogram views for an operation's combined signals, product and result data sets, each
 * with x labels showing no decimal places and a tick every twelfth of its sample count, then runs
 * the shared view setup once all three views exist.
 */
package pelberio;

import graph.GraphHist;

import help.ActiveHelp;

import labels.CustomLabel;
import labels.TextLabel;

public class OperationViewDiscrete extends OperationView {

   public OperationViewDiscrete(Operation operation,
                                                       CustomLabel titleText,
                                                       GUIParameters guiParameters,
                                                       GraphAnnotations signalAnnotations,
                                                       GraphAnnotations multiplierAnnotations,
                                                       ActiveHelp activeHelp) {
      super(operation, titleText);
      // A single empty-text label is shared as every updater.
      final TextLabel nullUpdater = new TextLabel("");

      signalsView = new GraphHist(operation.getBothSignalsData(), nullUpdater, nullUpdater);

      // This is integer division: 300 samples give a tick every 25, while fewer than 12 samples
      // give 0, which is passed on unchanged.
      final int bothInterval = operation.getBothSignalsData().getNumSamples() / 12;
      signalsView.setXDPs(0);
      signalsView.setXInterval(bothInterval);

      productView = new GraphHist(operation.getProductData(), nullUpdater, nullUpdater);

      final int productInterval = operation.getProductData().getNumSamples() / 12;
      productView.setXDPs(0);
      productView.setXInterval(productInterval);

      operationView = new GraphHist(operation.getOperationData(), nullUpdater, nullUpdater);

      final int operationInterval = operation.getOperationData().getNumSamples() / 12;
      operationView.setXDPs(0);
      operationView.setXInterval(operationInterval);

      configureViewCharacteristics(guiParameters, signalAnnotations, multiplierAnnotations,
            activeHelp);
   }
}
