package graph;

import data.Samples2D;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import labels.NumberLabel;

import stringnumber.StringNumber;

/**
 * This class is used to manage the interactive drawing of sample data on a graph.<p>
 *
 * Use it as follows; create this manager passing the graph it will listen to.<p>
 * There are three ways to change and interactively adjust Y-values for samples;
 * via mouse (click, drag), arrow keys up/down and minimise key 0.<p>
 *
 * A rubber-band line is drawn through recently dragged mouse Y-values; if dragging
 * results in changing a range of samples a rubber-band line will be drawn through
 * those samples. This is disabled if the mouse leaves the graph before
 * releasing the mouse button.<p>
 *
 * Keys pertain to the current sample at which the mouse was moved last, therefore
 * mouse dragging and keys are associated. Accessing keys after a mouse click means
 * that the current sample may not match the graph's mouse cursor, however, this
 * is useful when ammending values for specific samples.<p>
 */

public class DrawingManager implements KeyListener, MouseListener,
									   MouseMotionListener {
	/**
	 * Only the graph passed to the constructor is ever listened to or written to; every other
	 * field here is relative to its samples and interactive set.
	 */
	private Graph _graph;
	/**
	 * A value of -1 means no rubber-band anchor is held, so the next drawn sample fills nothing in
	 * between.
	 */
	private		  int		_prevSample = -1;
	private		  float		_prevValue	= -1.0f;
	private		  int		_currentSample;
	private		  boolean	_isSampleLabelled = true;

	/**
	 * Pass the graph to be listened to, interactive drawing is immediately
	 * enabled.
	 */
	public DrawingManager (Graph graph) {
		// Registering in the constructor means drawing is live at once; setEnabled(true) registers
		// again, so calling it straight after construction adds each listener twice.
		_graph = graph;
		_graph.addMouseListener ( this);
		_graph.addMouseMotionListener ( this);
		_graph.addKeyListener ( this);
		// Magnification is turned off because the graph's own mouse handling would otherwise
		// magnify on the same press and drag that draws.
		_graph.setMagnificationAllowed ( false);
		_graph.setHelp ( "Key g/G toggles grid-lines. Click / drag the mouse on" +
						 " the graph to change the data");
	} // constructor
	
	/**
	 * Enable / disable drawing on the graph.
	 */
	public void setEnabled ( boolean enabled) {
		if ( enabled) {
			_graph.addMouseListener ( this);
			_graph.addMouseMotionListener ( this);
			_graph.addKeyListener ( this);
			_graph.setMagnificationAllowed ( false);
		} else {
			_graph.removeMouseListener ( this);
			_graph.removeMouseMotionListener ( this);
			_graph.removeKeyListener ( this);
			_graph.setMagnificationAllowed ( true);
			// Hides the drag label, because nothing else clears it once these listeners are
			// removed.
			_graph.setAssociatedSampleLabel ( false);
		} // if
	} // setEnabled

	private void clearRubberBand() {
		_prevSample = -1;
		_prevValue = -1;
	} // clearRubberBand

	// Linearly approximate data over range of samples
	private void rubberBand ( int sample, float value) {
		Samples2D samples = _graph.getSamples();
		float	  lowValue = 0, highValue = 0,
				  stepValue, step;
		int		  s, highSample = 0, lowSample = 0,
				  sampleDiff;

		// With no anchor held, the only step is to record this sample as the new anchor.
		if ( _prevSample != -1) {
			// Detect value range direction before filling
			if ( _prevSample > sample) {
				lowSample = sample;
				highSample = _prevSample;
				lowValue = value;
				highValue = _prevValue;
			}
			else {
				lowSample = _prevSample;
				highSample = sample;
				lowValue = _prevValue;
				highValue = value;
			} // if

			// A zero difference means the mouse stayed on the same sample, and skipping it also
			// avoids dividing by zero.
			sampleDiff = highSample - lowSample;
			if ( sampleDiff != 0) {
				// Fill in between previous sample and current sample with
				// rubberband results
				step = ( highValue - lowValue) / sampleDiff;
				stepValue = step;
				// The endpoints are left alone: the current sample was already set by the caller
				// and the anchor was set on an earlier call. For example, going from sample 2 at
				// value 0 to sample 6 at value 4 gives a step of 1, so samples 3, 4 and 5 get 1, 2
				// and 3.
				for ( s = lowSample + 1; s < highSample; s++) {
					samples.setDatum ( _graph.getInteractiveSet(), s, lowValue + stepValue);
					stepValue += step;
				} // for
			} // if
		} // if

		_prevSample = sample;
		_prevValue = value;
	} // rubberBand

	// Convenience method called in interactive sampling
	private void updateSample ( int x, int y, boolean zero) {
		// The sample index is kept so that the arrow keys act on the last sample the mouse was
		// over.
		_currentSample = _graph.getXIndexFromPoint ( x);
		rubberBand ( _currentSample, _graph.setYValueFromPoint ( _currentSample, y,
														 		 zero));	
		updateLabel();
	} // updateSample

	public void mouseClicked ( MouseEvent event) {
		_graph.requestFocus();
		updateSample ( event.getX(), event.getY(), true);
		// A click sets a single sample to zero and must not join up with a later drag, so the
		// anchor is dropped at once.
		clearRubberBand();
		_graph.repaint();
	} // mouseClicked

	public void mouseExited ( MouseEvent event) {
		_graph.setAssociatedSampleLabel ( false);
		// Dropping the anchor here keeps a drag that re-enters from another point from filling in
		// the samples it skipped.
		clearRubberBand();
		_graph.repaint();
	} // mouseExited

	public void mouseMoved ( MouseEvent event) {
		_currentSample = _graph.getXIndexFromPoint ( event.getX());
		updateLabel();
		_graph.repaint();
	} // mouseMoved

	public void mouseDragged ( MouseEvent event) {
		updateSample ( event.getX(), event.getY(), false);
		_graph.repaint();
	} // mouseDragged

	/**
	 * Each press starts a new stroke, so nothing joins up with the previous one.
	 */
	public void mousePressed ( MouseEvent event) { clearRubberBand(); }

	public void mouseReleased ( MouseEvent event) { clearRubberBand(); }

	public void mouseEntered ( MouseEvent event) { _graph.requestFocus(); }

	public void keyReleased ( KeyEvent event) {}

	public void keyTyped ( KeyEvent event) { alteredViaKey ( event); }

	/**
	 * A key press and a key typed event can both arrive for one stroke; for a typed event
	 * getKeyCode is VK_UNDEFINED, so only keyPressed changes the value.
	 */
	public void keyPressed ( KeyEvent event) { alteredViaKey ( event); }

	private void alteredViaKey ( KeyEvent event) {
		switch ( event.getKeyCode ()) {
			case KeyEvent.VK_UP:	_graph.incrementSampleValue ( _currentSample);
									break;
			case KeyEvent.VK_DOWN:	_graph.decrementSampleValue ( _currentSample);
									break;
			// Key 0 always sets the value to zero, whatever the axis range is.
			case KeyEvent.VK_0:	_graph.getSamples().setDatum (
										_graph.getInteractiveSet(),
										_currentSample, 0);
								break;
			default:			break;
		} // switch
		// The label and repaint run for every key, even ones that change nothing.
		updateLabel();
		_graph.repaint();
	} // alteredViaKey

	private void updateLabel() {
		int set;
		float value;

		if ( _isSampleLabelled) {
			set = _graph.getInteractiveSet();
			value = _graph.getSamples().getDatum ( set, _currentSample);
			// The value is scaled by the same factor the y-range uses, so the label agrees with
			// the axis numbering.
			value = StringNumber.applyFactor (
				StringNumber.getFactor ( _graph.getSamples().getYRange()), value);

			_graph.setAssociatedSampleLabel ( true);
			_graph.setNotchedSampleLabel ( true);
			_graph.setSampleLabel (
				new NumberLabel ( value, _graph.getYAxisDPs(),
								  _graph.isYAxisPi()));
			_graph.setSampleLabelSetAndIndex ( set, _currentSample);
			// The label is always fixed above the zero line, whatever location the graph was given
			// before.
			_graph.setSampleLabelAboveYZero();
		} // if
	} // updateLabel
	
	/**
	 * Enable/disable labelling of samples whole dragging.
	 */
	public void setSampleLabelled ( boolean labelled) {
		_isSampleLabelled = labelled;
	} // setSampleLabelled

}; // class DrawingManager
