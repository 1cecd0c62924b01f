/*
 * Lays out a PhasorView's canvases in a one-row, two-column grid. The left column holds the phasor
 * view, stacked above the Laplace view when GUIParameters asks for it. The right column holds
 * either the 3D projection or the imaginary and real projection graphs. A "Projection" menu
 * switches the right column, storing the choice in GUIParameters and disabling the menu item for
 * the view now shown.
 */
package dradefen;

import java.awt.GridLayout;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class uses GridLayout managers to arrange the components.
 * 
 */

public class PhasorViewPanel extends Panel
{        
    private Menu _viewMenu;
    
    private Panel _phasorLaplacePanel;
    private Panel _projectionPanel;
    private Panel _projectionRealImaginaryPanel;
    
    private GUIParameters _guiParameters;
    
    public PhasorViewPanel(PhasorView phasorView, Menu masterMenu, GUIParameters guiParameters)
    {
        _guiParameters = guiParameters;
        
        setLayout(new GridLayout(1, 2));
     
        _phasorLaplacePanel = new Panel(); // Contains the phasor (and Laplace) view(s) from below.
        if(_guiParameters.isLaplaceViewVisible()) // Note this is the Laplace graph itself rather than the DorbeLorManager which controls it.
        {
            _phasorLaplacePanel.setLayout(new GridLayout(2, 1));
            _phasorLaplacePanel.add(phasorView.getPhasorView());
            _phasorLaplacePanel.add(phasorView.getLaplaceView());
        }
        else
        {
            _phasorLaplacePanel.setLayout(new GridLayout(1, 1));
            _phasorLaplacePanel.add(phasorView.getPhasorView());
        }

        add(_phasorLaplacePanel);   
        
        _projectionPanel = new Panel(); // Containing the 3D view on the RHS.
        _projectionPanel.setLayout(new GridLayout(1, 1));
        _projectionPanel.add(phasorView.getProjectionView());
    
        _projectionRealImaginaryPanel = new Panel(); // Containing the real + imaginary on the RHS.
        _projectionRealImaginaryPanel.setLayout(new GridLayout(2, 1));
        _projectionRealImaginaryPanel.add(phasorView.getImaginaryProjectionView());
        _projectionRealImaginaryPanel.add(phasorView.getRealProjectionView());
        
        _viewMenu = new Menu("Projection");
        masterMenu.add(_viewMenu);

        // Projection view indices: 0 = 3D projection, 1 = real and imaginary projections.
        MenuItem projectionItem = new MenuItem("Projection");
        // The action command carries the view index as text and is parsed back in the listener.
        // The item's position in the menu must equal that index, because setProjectionView() looks
        // items up by it.
        projectionItem.setActionCommand(Integer.toString(0));
        projectionItem.addActionListener(new ActionListener()
        {        
            public void actionPerformed(ActionEvent e) 
            {
                setProjectionView(Integer.parseInt(e.getActionCommand()));
            }
        });
        _viewMenu.add(projectionItem);
        
        MenuItem projectionRealImaginaryItem = new MenuItem("Projection Real and Imaginary");
        projectionRealImaginaryItem.setActionCommand(Integer.toString(1));
        projectionRealImaginaryItem.addActionListener(new ActionListener()
        {        
            public void actionPerformed(ActionEvent e) 
            {
                setProjectionView(Integer.parseInt(e.getActionCommand()));
            }
        });
        _viewMenu.add(projectionRealImaginaryItem);

        setProjectionView(guiParameters.getProjectionView()); // Uses value from GUIParameters object.

    } // End of constructor
    
    private void setProjectionView(int index)
    {
        // The old index is read before it is overwritten so the item disabled earlier can be
        // re-enabled. On the constructor's call the old and new values are equal, so the same item
        // is enabled and then disabled, which leaves it disabled.
        int current = _guiParameters.getProjectionView();
        _guiParameters.setProjectionView(index);
                
        _viewMenu.getItem(current).setEnabled(true);
        _viewMenu.getItem(index).setEnabled(false);

        // Clearing the children and re-adding the left panel first keeps it in the first grid
        // cell, and validate() then lays out the new pair. Any index other than 0 shows the real
        // and imaginary panel.
        removeAll();
            
        add(_phasorLaplacePanel);
                
        if(_guiParameters.getProjectionView() == 0)   
            add(_projectionPanel);    
        else
            add(_projectionRealImaginaryPanel);
        
        validate();
        repaint();
               
    } // End of setProjectionView()
    
} // End of class
