/*
 * Multiplies a diameter into micrometres, so 2 mm gives 2000 and 1 inch gives 25400. Any other
 * unit returns the value unchanged.
 */
package com.beldario.nextfarming.unitconverter;

public class DiameterConverter implements IConverter {
    private String fromUnit;
    private double value;

    public DiameterConverter(String fromUnit, double value) {
        this.fromUnit = fromUnit.toLowerCase();
        this.value = value;
    }

    @Override
    public double convert() {
        switch (fromUnit) {
            case "mm":
                return value * 1000;
            case "inch":
                return value * 25400;
        }
        return value;
    }
}
