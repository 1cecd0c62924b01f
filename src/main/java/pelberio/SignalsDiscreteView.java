/*
 * Shows a discrete signal as a histogram with whole-number x labels and a tick every eighth of the
 * sample count.
 */
package pelberio;

import graph.GraphHist;

import help.ActiveHelp;

import labels.TextLabel;

/**
 * GUI representing a discrete signal for convolution/correlation
 *
 */
public class SignalsDiscreteView extends SignalsView {

    public SignalsDiscreteView(SignalsDiscrete discreteSignals, GraphAnnotations graphAnnotationsObserved, ActiveHelp activeHelp, GUIParameters guiParameters) {

        super(discreteSignals);
        final TextLabel nullUpdater = new TextLabel("");

        signalView = new GraphHist(discreteSignals.getSignalData(), nullUpdater, nullUpdater);

        configureViewCharacteristics(guiParameters, graphAnnotationsObserved, activeHelp);

        signalView.setXDPs(0);
        int interval;
        interval = discreteSignals.getSignalData().getNumSamples() / 8;
        // Fewer than 8 samples would give an interval of 0, so it is raised to 1; 20 samples give
        // 2.
        if(interval == 0) {
            interval = 1;
        }
        signalView.setXInterval(interval);
    }

}
