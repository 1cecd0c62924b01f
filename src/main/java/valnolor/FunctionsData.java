package valnolor;

import java.util.Hashtable;

import maths.Complex;

import dorreren.Function;

/**
 * Holds parsed real and imaginary expressions and evaluates them with every named variable bound
 * to one x value.
 */
public class FunctionsData {
    private Function[] _real;                        // Real parts of parsed expressions
    private Function[] _imaginary;                   // Imaginary parts of parsed expressions
    private String[] _variableNames;
    private int _numVariableNames;
    private Hashtable _variables = new Hashtable();

    /**
     * Class constructor
     */
    public FunctionsData(String[] variableNames) {
        _variableNames = variableNames;
        _numVariableNames = _variableNames.length;
    }

    /**
     * real and imaginary are indexed in parallel by function number. getNumFunctions uses only
     * real, so both arrays should have the same length.
     */
    public void setData(Function[] real, Function[] imaginary) {
        _real = real;
        _imaginary = imaginary;
    }

    /**
     * Method to return the number of functions being used.
     */
    public int getNumFunctions() {
        return _real.length;
    }

    public String[] getVariableNames() {
        return _variableNames;
    }

    public int getNumVariableNames() {
        return _numVariableNames;
    }

    /**
     * Method to evaluate a function at the given x position on the GUI
     */
    public void computeFunctionValue(int whichFunction, float xPos,
                                     Complex returnValue) {
        // One boxed value is shared by all variable names, so every variable evaluates to the same
        // x position. The table is cleared first so no binding is left over from an earlier call.
        Float boxed = new Float(xPos);
        _variables.clear();
        for (int i = 0; i < _numVariableNames; i++) {
            _variables.put(_variableNames[i], boxed);
        }

        returnValue.setRealImag(_real[whichFunction].evaluate(_variables),
                                _imaginary[whichFunction].evaluate(_variables));
    }
}
