/*
 * Converts a pressure to centibar: mbar times 0.1, bar times 100 and pa times 0.001, so 1.5 bar
 * gives 150 and 2000 pa gives 2. Unmatched units return unchanged.
 */
package com.beldario.nextfarming.unitconverter;

public class PressureConverter implements IConverter {
    private String fromUnit;
    private double value;

    public PressureConverter(String fromUnit, double value) {
        this.fromUnit = fromUnit.toLowerCase();
        this.value = value;
    }

    @Override
    public double convert() {
        switch (fromUnit) {
            case "mbar":
                return value * 0.1;

            case "cbar":
                return value * 1;

            case "bar":
                return value * 100;

            case "pa":
                return value * 0.001;

        }
        return value;
    }
}
