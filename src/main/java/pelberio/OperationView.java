/*
 * Keeps three graphs in step with one Operation it observes: both signals together, their product,
 * and the result. Subclasses assign signalsView, productView and operationView. The constructor
 * registers for notifications before those graphs exist, so they must be set before the operation
 * first notifies and before configureViewCharacteristics runs. That method names each curve and
 * builds one colour scheme holding every graph's keys plus the user's colours. It shares that
 * scheme with all three graphs, then sets grid, annotations and help. Each notification rescales
 * all three y-intervals and repaints them together.
 */
package pelberio;

import colours.ColourSchemes;

import graph.Graph;

import help.ActiveHelp;

import java.awt.Canvas;
import java.util.Observable;
import java.util.Observer;

import labels.CustomLabel;

/**
 * Base of the views of an operation: both signals, their product and the result so far. The
 * three graphs share one colour scheme and are repainted whenever the operation changes.
 */
public class OperationView implements Observer {

   /**
    * Created by subclasses; the getters hand them out as Canvas for layout.
    */
   protected Graph signalsView, productView, operationView;
   private Operation _operation;
   private CustomLabel _title;
   private ColourSchemes _colours;

   public OperationView(Operation operation, CustomLabel title) {
      _operation = operation;
      _title = title;
      _operation.addObserver(this);
   }

   /**
    * Applies the keys, colours, grid, axis labels and help to the three graphs.
    */
   protected void configureViewCharacteristics(GUIParameters guiParameters, GraphAnnotations signalAnnotations,
         GraphAnnotations operationAnnotations, ActiveHelp activeHelp) {
      final String signalXName = _operation.getSignalX().getName();
      final String signalYName = _operation.getSignalY().getName();
      signalsView.setKey(0, signalXName);
      signalsView.setKey(1, signalYName);
      productView.setKey(0, _operation.getProductName());
      operationView.setKey(0, _operation.getOperationName());
      operationView.setTitle(_title);

      // Works on a clone of the signals graph's schemes and merges the other two into it, so one
      // object carries every key of all three graphs.
      _colours = (ColourSchemes) signalsView.getColourSchemes().clone();
      _colours.union(productView.getColourSchemes());
      _colours.union(operationView.getColourSchemes());
      // Curve colours are keyed by the same names given to setKey above, so each curve finds its
      // colour whatever the signals or operation are called.
      _colours.setColour(ColourSchemes.DEFAULT, Graph.AXIS, guiParameters.getAxisColour());
      _colours.setColour(ColourSchemes.DEFAULT, Graph.BACKGROUND, guiParameters.getBackgroundColour());
      _colours.setColour(ColourSchemes.DEFAULT, Graph.GRID, guiParameters.getGridColour());
      _colours.setColour(ColourSchemes.DEFAULT, signalXName, guiParameters.getSignalXColour());
      _colours.setColour(ColourSchemes.DEFAULT, signalYName, guiParameters.getSignalYColour());
      _colours.setColour(ColourSchemes.DEFAULT, _operation.getProductName(), guiParameters.getProductColour());
      _colours.setColour(ColourSchemes.DEFAULT, _operation.getOperationName(), guiParameters.getOperationColour());
      _colours.setCurrentScheme(ColourSchemes.DEFAULT);
      // Installs the merged object in all three graphs and repaints them.
      setColourSchemes(_colours);

      // Signals and product share the signal annotations; only the result graph gets
      // operationAnnotations.
      configureGraph(signalsView, guiParameters, signalAnnotations, activeHelp);
      configureGraph(productView, guiParameters, signalAnnotations, activeHelp);
      configureGraph(operationView, guiParameters, operationAnnotations, activeHelp);
   }

   private void configureGraph(Graph graph, GUIParameters guiParameters, GraphAnnotations annotations,
         ActiveHelp activeHelp) {
      graph.setGridded(guiParameters.isGridded());
      annotations.annotate(graph);
      graph.setHelper(activeHelp);
   }

   public Canvas getSignalsView() {
      return signalsView;
   }

   public Canvas getProductView() {
      return productView;
   }

   public Canvas getOperationView() {
      return operationView;
   }

   public ColourSchemes getColourSchemes() {
      return _colours;
   }

   public void setColourSchemes(ColourSchemes colourSchemes) {
      _colours = colourSchemes;
      signalsView.setColourSchemes(colourSchemes);
      productView.setColourSchemes(colourSchemes);
      operationView.setColourSchemes(colourSchemes);
      repaint();
   }

   public void repaint() {
      signalsView.repaint();
      productView.repaint();
      operationView.repaint();
   }

   /**
    * The ranges change when a signal changes, so the y-intervals follow them.
    */
   public void update(Observable observable, Object argument) {
      // Each graph's y-interval is a quarter of its data's y-range, so about four grid steps span
      // the range whatever the signal's scale.
      signalsView.setYInterval(_operation.getBothSignalsData().getYRange() / 4);
      productView.setYInterval(_operation.getProductData().getYRange() / 4);
      operationView.setYInterval(_operation.getOperationData().getYRange() / 4);
      repaint();
   }
}
