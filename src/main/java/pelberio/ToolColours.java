package pelberio;

import colours.ColourSchemes;
import colours.Colourable;

import firgraphic.FIRGraphic;

/**
 * Controls the colours of the views/objects contained within the
 * convolution/correlation tool.
 *
 */
public class ToolColours implements Colourable {

   private ColourSchemes _colours;

   private SignalsView _signalXView;
   private SignalsView _signalYView;
   private OperationView _operationView;
   private FIRGraphic _firFilterView;
   private Operation _operation;

   /**
    * Constructor.  This is used in the convolution/correlation tool which is
    * not linked with the FIR filtering tool.
    *
    * @param operation The operation operating on X and Y.
    * @param signalXView A representation of the signal X.
    * @param signalYView A representation of the signal Y.
    * @param operationView A representation of the result of the operation operating on X and Y.
    * @param guiParameters Common GUI parameters.
    */
   public ToolColours(Operation operation, SignalsView signalXView, SignalsView signalYView,
                      OperationView operationView, GUIParameters guiParameters) {
      this(operation, signalXView, signalYView, operationView, null, guiParameters);
   }

   /**
    * Constructor.  This is used in the convolution/correlation tool which is
    * linked with the FIR filtering tool.
    *
    * @param operation The operation operating on X and Y.
    * @param signalXView A representation of the signal X.
    * @param signalYView A representation of the signal Y.
    * @param operationView A representation of the result of the operation operating on X and Y.
    * @param firFilterView A representation of the FIR filter tool.
    * @param guiParameters Common GUI parameters.
    */
   public ToolColours(Operation operation, SignalsView signalXView, SignalsView signalYView,
                      OperationView operationView, FIRGraphic firFilterView, GUIParameters guiParameters) {

      _operation = operation;

      _signalXView = signalXView;
      _signalYView = signalYView;

      _operationView = operationView;
      _firFilterView = firFilterView;
      // One cloned scheme is shared by every view, so a colour changed once shows up in all of
      // them without altering the operation view's original scheme.
      _colours = (ColourSchemes)_operationView.getColourSchemes().clone();
      _signalXView.setColourSchemes(_colours);
      _signalYView.setColourSchemes(_colours);
      _operationView.setColourSchemes(_colours);

      updateColours();
   }

   /**
    * Updates the colours of graphic items within all the objects controlled by
    * the <code>ToolColours</code> object.  This takes all colours used in the
    * individual graphical parts of the  convolution / correlation display and
    * uses them to update the colours used in the filter displays.
    */
   public void updateColours() {
      // Only the linked variant has a filter view; the filter graphic takes its colours from the
      // entries in the shared scheme named after the signal, product and operation.
      if(_firFilterView != null) {

         // The scheme is looked up by these names, so renaming a signal or operation changes which
         // colour entry the filter uses.
         final String signalXName = _operation.getSignalX().getName();
         final String signalYName = _operation.getSignalY().getName();
         final String multipliedName = _operation.getProductName();
         final String operationName = _operation.getOperationName();

         _firFilterView.setColour("background", _colours.getColour("background"));
         _firFilterView.setColour("circuit", _colours.getColour("axis"));
         _firFilterView.setColour("input", _colours.getColour(signalXName));
         _firFilterView.setColour("multiplier", _colours.getColour(signalYName));
         _firFilterView.setColour("product", _colours.getColour(multipliedName));
         _firFilterView.setColour("output", _colours.getColour(operationName));
         _firFilterView.setColour("sample number", _colours.getColour("axis"));

      }
      // Repaints after every update, including when there is no filter view, so the views show the
      // current scheme.
      repaint();
   }

   /**
    * Returns the colour schemes shared by the views of the tool.
    *
    * @return A <code>ColourSchemes</code> object.
    */
   public ColourSchemes getColourSchemes() {
      return _colours;
   }

   /**
    * The filter view is null in the unlinked constructor, so it is repainted only when present.
    */
   public void repaint() {
      _signalXView.repaint();
      _signalYView.repaint();
      _operationView.repaint();
      if(_firFilterView != null) {
         _firFilterView.repaint();
      }

   }

}
