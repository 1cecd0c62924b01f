package ralvelio;

import java.awt.GridLayout;
import java.awt.Panel;

public class DWTViewPanel extends Panel {

    public DWTViewPanel(DWTView dwtView){
        // The panel contains a grid with
        // 2 rows and as many columns as needed
        setLayout(new GridLayout(2, 0));
        // Wavelet co-efficient view added first
        add(dwtView.getDWTView());
        add(dwtView.getSignalView());
    }
}
