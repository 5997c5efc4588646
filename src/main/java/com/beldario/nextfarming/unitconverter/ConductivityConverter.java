/*
 * Converts a conductivity reading to ms/cm by one factor per unit, so 500 mus/cm gives 0.5 and 50
 * ms/m gives 0.5.
 */
package com.beldario.nextfarming.unitconverter;

public class ConductivityConverter implements IConverter {
    private String fromUnit;
    private double value;

    public ConductivityConverter(String fromUnit, double value) {
        this.fromUnit = fromUnit.toLowerCase();
        this.value = value;
    }

    @Override
    public double convert() {
        switch (fromUnit) {
            case "ms/m":
                return value * 0.01;

            case "ms/cm":
                return value * 1;

            case "mus/cm":
                return value * 0.001;

        }
        // Units outside the three cases return the value unchanged.
        return value;
    }
}
