/*
 * Lays out the series editors and the signal display in two rows. The top row holds either the
 * trig panel (A and B views) or the complex panel (magnitude and phase views), and the bottom row
 * holds the signal view. Both top panels are built once in the constructor and swapped by
 * showTrigSeries; GUIParameters chooses the starting one. Each coefficient view gets a Randomise
 * button and a Zero button whose action command carries its slot index, 0 to 3. randomise and zero
 * map that index to the matching call on TrigSeries or ComplexSeries.
 */
package obvomex;

import help.ActiveHelp;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Canvas;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * FourierViewPanel.java
 *
 * This class represents the complete view displayed to the
 * user. It displays two panels - one for each series.
 *
 */

public class FourierViewPanel
  extends Panel
{
  /**
   * Slot indices into the button arrays and action commands: A and B belong to the trig series, M
   * and P to the complex one.
   */
  private static final int BUTTONS = 4;
  private static final int A = 0;
  private static final int B = 1;
  private static final int M = 2;
  private static final int P = 3;

  private Panel _trigPanel;
  private Panel _complexPanel;
  private TrigSeries _trigSeries;
  private ComplexSeries _complexSeries;
  private TrigView _trigView;
  private ComplexView _complexView;
  private SignalView _signalView;

  private Button[] _randomButtons = new Button[BUTTONS];
  private Button[] _zeroButtons = new Button[BUTTONS];

  public FourierViewPanel(
    TrigSeries trigSeries,
    TrigView trigView,
    ComplexSeries complexSeries,
    ComplexView complexView,
    SignalView signalView,
    ActiveHelp helper,
    GUIParameters GUIParams)
  {
    _trigSeries = trigSeries;
    _trigView = trigView;
    _complexSeries = complexSeries;
    _complexView = complexView;
    _signalView = signalView;

    // Two rows with the column count derived from them, so the series panel sits above the signal
    // view.
    setLayout(new GridLayout(2,0));

    // Both panels are built now even though only one is shown, which also fills all four button
    // slots that buttons() walks.
    _trigPanel = buildPanel(
      _trigView.getAView(),"A",A,
      _trigView.getBView(),"B",B,helper);
       
    _complexPanel = buildPanel(
      _complexView.getMagnitudeView(),"magnitude",M,
      _complexView.getPhaseView(),"phase",P,helper);

      
    if(GUIParams.isTrigSeriesDefault())
        add(_trigPanel);
    else
        add(_complexPanel);
        
    add(_signalView.getSignalView());

    validate();
  }

  private Button buildRandomButton(
    int index, String name, ActiveHelp helper)
  {
    Button randomButton = new Button("Randomise");
    // The slot index is kept as the action command and parsed back on click; e.g. the phase button
    // carries "3" and calls randomise(3).
    randomButton.setActionCommand(Integer.toString(index));

    randomButton.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {randomise(Integer.parseInt(e.getActionCommand()));}
      } );

    helper.register(randomButton,
       new StringBuffer().append(
          "Set the ").append(
          name).append(
          " coefficients to random values").toString());

    return randomButton;
  }

  private Button buildZeroButton(
    int index, String name, ActiveHelp helper)
  {
    Button zeroButton = new Button("Zero");
    zeroButton.setActionCommand(Integer.toString(index));

    zeroButton.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        { zero(Integer.parseInt(e.getActionCommand()));}
      } );

    helper.register(zeroButton,
       new StringBuffer().append(
          "Set the ").append(
          name).append(
          " coefficients to zero").toString());

    return zeroButton;
  }

  private Panel buildPanel(Canvas seriesView,
    String seriesName, int seriesIndex,
    ActiveHelp helper)
  {
    Panel panel = new Panel();
    panel.setLayout(new BorderLayout());
    panel.add("Center",seriesView);

    _randomButtons[seriesIndex] = 
      buildRandomButton(seriesIndex,seriesName,helper);

    _zeroButtons[seriesIndex] = 
       buildZeroButton(seriesIndex,seriesName,helper);

    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();
    Container buttonPanel = new Panel();

    c.fill = GridBagConstraints.NONE;

    buttonPanel.setLayout(gridbag);

    buttonPanel.add(_randomButtons[seriesIndex]);
    // GridBagLayout stores its own copy of the constraints, so setting gridx to 1 afterwards moves
    // only the Zero button into the second column.
    gridbag.setConstraints(_randomButtons[seriesIndex],c);

    c.gridx = 1;

    buttonPanel.add(_zeroButtons[seriesIndex]);
    gridbag.setConstraints(_zeroButtons[seriesIndex],c);
    
    buttonPanel.validate();
    
    panel.add("South",buttonPanel);
    panel.validate();

    return panel;
  }

  private Panel buildPanel(Canvas firstSeriesView,
    String firstSeriesName, int firstSeriesIndex,
    Canvas secondSeriesView,
    String secondSeriesName, int secondSeriesIndex,
    ActiveHelp helper)
  {
    Panel panel = new Panel();

    // One row of two cells: the first view on the left, the second on the right.
    panel.setLayout(new GridLayout(1,2));

    panel.add(buildPanel(firstSeriesView,
                         firstSeriesName,firstSeriesIndex,helper));

    panel.add(buildPanel(secondSeriesView,
                         secondSeriesName,secondSeriesIndex,helper));
    panel.validate();
    return panel;
  }

  public void showTrigSeries(boolean trig)
  {
    if(trig)
      showTrigSeries();
    else
      showComplexSeries();
  }

  private void showTrigSeries()
  {
    // Everything is removed and re-added in the same order so the series panel stays in the top
    // row, and validate lays out the change before the repaints.
    removeAll();
    
    add(_trigPanel);
    add(_signalView.getSignalView());
    validate();

    _trigView.repaint();
    _signalView.repaint();
  }

  private void showComplexSeries()
  {
    removeAll();
    
    add(_complexPanel);
    add(_signalView.getSignalView());
    validate();

    _complexView.repaint();
    _signalView.repaint();
  }

  /**
   * Relies on all four slots having been filled by the constructor's two buildPanel calls.
   */
  public void buttons(boolean enabled)
  {
    for(int i=0; i<BUTTONS; i++)
    {
      _randomButtons[i].setEnabled(enabled);
      _zeroButtons[i].setEnabled(enabled);
    }
  }

  private void randomise(int seriesIndex)
    {
    // Cases match A, B, M and P; any other index does nothing.
    switch(seriesIndex)
      {
      case 0:
        _trigSeries.randomiseAs();
        break;
      case 1:
        _trigSeries.randomiseBs();
        break;
      case 2:
        _complexSeries.randomiseMagnitudes();
        break;
      case 3:
        _complexSeries.randomisePhases();
        break;
      }
    }

  private void zero(int seriesIndex)
    {
    switch(seriesIndex)
      {
      case 0:
        _trigSeries.zeroAs();
        break;
      case 1:
        _trigSeries.zeroBs();
        break;
      case 2:
        _complexSeries.zeroMagnitudes();
        break;
      case 3:
        _complexSeries.zeroPhases();
        break;
      }
    }
  }
