/*
 * A panel that arranges the X and Y signal views and the operation's signals, product and result
 * views into one of three GridLayout arrangements. Menu items appended to the supplied menu choose
 * the arrangement; the current layout number indexes both the switch in createLayout and the
 * item's position offset by _layoutBase. An extra item toggles, in layout 0 only, between the two
 * signal views and the operation's signals view. Each change rebuilds the panel from scratch.
 */
package pelberio;

import java.awt.GridLayout;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <h3>View panel of the Convolution Correlation tool.</h3>
 */
public class ToolViewPanel extends Panel {
	// Layouts available
	private final static int LAYOUTS = 3;

	// Views availble
	private SignalsView _signalXView, _signalYView;
	// Operation views availble
	private OperationView _operationView;

	// Menu used to select the type of layouts
	private Menu _menu;
	/**
	 * The menu item which toggles between signal viewing and signal graphing.
	 */
	private MenuItem _viewSignalItem;
	// Default layout type
	private int _layout = 1, _layoutBase;
	// The indicator of what type of signal view should be displayed
	private boolean _isSignalPanelVisible = true;

	public ToolViewPanel(SignalsView signalXView, SignalsView signalYView,
		OperationView operationView, Menu menu)
	{
		_signalXView = signalXView;
		_signalYView = signalYView;
		_operationView = operationView;
		_menu = menu;
		_viewSignalItem = new MenuItem();
		// Layout i's menu item sits at index _layoutBase + i, so a menu that already holds 2 items
		// puts layout 1 at index 3. Items inserted before these would break setLayoutType.
		_layoutBase = _menu.getItemCount();
		for (int i = 0; i < LAYOUTS; ++i) {
			MenuItem item = new MenuItem(new StringBuffer(
				"Graph Layout #").append(i).toString());
			item.setActionCommand(Integer.toString(i));
			item.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					setLayoutType(Integer.parseInt(event.getActionCommand()));
				}
			});
			// The current layout's item is disabled so it cannot be chosen again.
			if (i == _layout)
				item.setEnabled(false);
			_menu.add(item);
		}

		// The toggle item starts unlabelled; createLayout0 sets its label, and the other layouts
		// disable it.
		_menu.add(_viewSignalItem);
		_viewSignalItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				toggleSignalPanelVisibility();
			}
		});
		
		createLayout();
	}

	private void createLayout() {
		// Every component is removed first, because each layout re-adds all of its views.
		removeAll();

		switch (_layout) {
		case 0:
			createLayout0();
			break;
		case 1:
			createLayout1();
			break;
		// Any layout number other than 0 or 1 falls back to layout 2.
		default:
			createLayout2();
			break;
		}
		validate();
	}

	private void createLayout0() {

		_viewSignalItem.setEnabled(true);

		// Both choices keep three rows; only the first row differs, and the item's label is
		// swapped to match.
		if (_isSignalPanelVisible) {
			_viewSignalItem.setLabel("Drag Signals");
			setLayout(new GridLayout(3, 1));
			Panel signalPanel = new Panel();
			signalPanel.setLayout(new GridLayout(1, 2));
			signalPanel.add(_signalXView.getSignalView());
			signalPanel.add(_signalYView.getSignalView());
			add(signalPanel);
		} else {
			_viewSignalItem.setLabel("Draw Signals");
			setLayout(new GridLayout(3, 1));
			add(_operationView.getSignalsView());
		}

		add(_operationView.getProductView());
		add(_operationView.getOperationView());
	}

	// 4 rows
	private void createLayout1() {
		_viewSignalItem.setEnabled(false);
		// Four rows: the two signal views side by side, then the signals, product and result
		// views.
		setLayout(new GridLayout(4, 1));
		
		Panel signalPanel = new Panel();
		signalPanel.setLayout(new GridLayout(1, 2));
		signalPanel.add(_signalXView.getSignalView());
		signalPanel.add(_signalYView.getSignalView());
		add(signalPanel);

		add(_operationView.getSignalsView());
		add(_operationView.getProductView());
		add(_operationView.getOperationView());
	}

	private void createLayout2() {
		_viewSignalItem.setEnabled(false);
		setLayout(new GridLayout(3, 1));
		
		Panel signalPanel = new Panel();
		signalPanel.setLayout(new GridLayout(1, 2));
		signalPanel.add(_signalXView.getSignalView());
		signalPanel.add(_signalYView.getSignalView());
		add(signalPanel);

		Panel operationPanel = new Panel();
		operationPanel.setLayout(new GridLayout(1, 2));
		operationPanel.add(_operationView.getSignalsView());
		operationPanel.add(_operationView.getProductView());
		add(operationPanel);
		add(_operationView.getOperationView());
	}

	private void setLayoutType(int layout) {
		// The old item is re-enabled using _layout before _layout is overwritten.
		_menu.getItem(_layout + _layoutBase).setEnabled(true);
		_menu.getItem(layout + _layoutBase).setEnabled(false);
		_layout = layout;
		createLayout();
	}

	private void toggleSignalPanelVisibility() {
		// The flag survives layout changes, so toggling in layout 0 and coming back keeps the
		// choice.
		_isSignalPanelVisible = !_isSignalPanelVisible;
		createLayout();
	}
}
