/*
 * Keeps a trigonometric form and a complex form of the same series in step, and decides which one
 * feeds the Signal. The current series is one of the two references, chosen at construction and
 * swapped by toggleSeries, which first converts the newly chosen form from the other one. Loading
 * a stored series fills the form its type names and derives the other form from it. Harmonic,
 * partial and summing requests all pass the current series to the Signal. Because it observes both
 * forms, it sends the current series to the Signal again on set or coefficient alteration events.
 */
package obvomex;

import java.util.Observable;
import java.util.Observer;

/**
 * FourierSeriesManager.java
 *
 * This class handles the switching between the series
 * and signal.
 *
 */
public class FourierSeriesManager
   implements Observer
   {
   private Signal _signal;

   private TrigSeries _trigSeries;
   private ComplexSeries _complexSeries;
   private FourierSeries _currentSeries;
   private SeriesData _seriesData;

   public FourierSeriesManager(
      TrigSeries trigSeries,
      ComplexSeries complexSeries,
      Signal signal,
      SeriesData seriesData,
      boolean trig)
      {
      _trigSeries = trigSeries;
      _complexSeries = complexSeries;
      _signal = signal;
      _seriesData = seriesData;
      
      if(trig)
        _currentSeries =  _trigSeries;
      else
        _currentSeries = _complexSeries;
      
      _trigSeries.addObserver(this);
      _complexSeries.addObserver(this);   
      }

    public SeriesData getFourierSeriesData()
    {
    return _seriesData;
    }
   
    public boolean isCurrentSeriesTrig()
    {
      // Decided by reference identity, so this is true only while _currentSeries is the very
      // _trigSeries object.
      if (_currentSeries != _trigSeries)
        return false;
        
     return true;
    }
      
   public void toggleSeries()
      {
      if(isCurrentSeriesTrig())
        {
        _currentSeries = _complexSeries;
        // The conversion runs after the switch but before setSignal, so the Signal receives the
        // freshly converted coefficients.
        _complexSeries.trigToComplex(_trigSeries);
        }
      else
        {
        _currentSeries = _trigSeries;
        _trigSeries.complexToTrig(_complexSeries);
        }

      setSignal();
      }

   public void setSignal()
      {
      _signal.setSignal(_currentSeries);
      }
      
   public void setSignal(int seriesIndex)
      {
      FourierSeriesData seriesData = 
         _seriesData.getSeries(seriesIndex);
         
      // The period is set before the coefficients, so the Signal already has it when setSignal
      // runs at the end.
      _signal.setPeriod(seriesData.getPeriod());

      if(seriesData.getType() ==
         FourierSeriesData.TRIGONOMETRIC)
         {
           _trigSeries.setSeries(seriesIndex,_seriesData);
           _complexSeries.trigToComplex(_trigSeries);
         }
      else // COMPLEX
         {
           _complexSeries.setSeries(seriesIndex,_seriesData);
           _trigSeries.complexToTrig(_complexSeries);
         }
         
        setSignal();
      }

   public void setHarmonic(int harmonicNumber)
      {
      _signal.setHarmonic(
            harmonicNumber,  _currentSeries);
      }

   public void setPartialSignal(int maxHarmonicNum)
      {
        _signal.setPartialSignal(
           maxHarmonicNum, _currentSeries);
      }
      
   public int sumHarmonic(int maxHarmonicNum, int time, int speed)
      {
      return _signal.sumHarmonic(
            maxHarmonicNum, time, speed,_currentSeries);
      }

  public void update (Observable o, Object arg)
  {
    if( (FourierSeriesSetAlterEvent.class).isInstance(arg) ||
        (FourierSeriesCoeffAlterEvent.class).isInstance(arg) )
        setSignal();
  }
  
  public int getMaxCoefficientIndex()
  {
    // The bound always comes from the trig series, whichever form is current.
    return _trigSeries.getMaxCoefficientIndex();
  }
   }
