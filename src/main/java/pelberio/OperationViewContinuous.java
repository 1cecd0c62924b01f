/*
 * Builds line-graph views for an operation's three data sets (both input signals, their product,
 * and the operation result), giving each the same threshold and an x tick spacing of one twelfth
 * of its x range. The superclass constructor runs first with the operation and title, the three
 * views are assigned next, and the shared view setup is called last, once all three exist.
 */
package pelberio;

import graph.GraphLine;

import help.ActiveHelp;

import labels.CustomLabel;
import labels.TextLabel;

public class OperationViewContinuous extends OperationView {

   public OperationViewContinuous(Operation operation,
                                                       CustomLabel titleText,
                                                       GUIParameters guiParameters,
                                                       GraphAnnotations signalAnnotations,
                                                       GraphAnnotations multiplierAnnotations,
                                                       ActiveHelp activeHelp,
                                                       float fudgeValue) {
      super(operation, titleText);
      // One empty-text label serves as both label updaters for all three graphs.
      final TextLabel labelUpdaterForNoText = new TextLabel("");

      signalsView = new GraphLine(operation.getBothSignalsData(), labelUpdaterForNoText, labelUpdaterForNoText);

      ((GraphLine)signalsView).setThreshold(fudgeValue);

      // The x range is a float, so the spacing is fractional: a range of 3 gives a tick every
      // 0.25.
      signalsView.setXInterval(operation.getBothSignalsData().getXRange() / 12);
      productView = new GraphLine(operation.getProductData(), labelUpdaterForNoText, labelUpdaterForNoText);

      ((GraphLine)productView).setThreshold(fudgeValue);

      productView.setXInterval(operation.getProductData().getXRange() / 12);
      ((GraphLine) productView).setShaded(true);
      operationView = new GraphLine(operation.getOperationData(), labelUpdaterForNoText, labelUpdaterForNoText);

      operationView.setXInterval(operation.getOperationData().getXRange() / 12);
      ((GraphLine) operationView).setThreshold(fudgeValue);

      configureViewCharacteristics(guiParameters, signalAnnotations, multiplierAnnotations,
            activeHelp);
   }
}
