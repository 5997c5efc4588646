/*
 * Converts a speed to metres per second with one multiplier per unit, so 10 mph gives 4.4704.
 * Because the km/h factor is 0.28, 100 km/h gives 28. Unmatched unit strings return the input
 * unchanged.
 */
package com.beldario.nextfarming.unitconverter;

public class SpeedConverter implements IConverter {

    private String fromUnit;
    private double value;

    public SpeedConverter(String fromUnit, double value) {
        this.fromUnit = fromUnit.toLowerCase();
        this.value = value;
    }

    @Override
    public double convert() {
        switch (fromUnit) {
            case "km/h":
                return value * 0.28;

            case "mph":
                return value * 0.44704;

            case "ft/min":
                return value * 0.00508;

            case "ft/s":
                return value * .3;

            case "yards/min":
                return value * .01524;

            case "knots":
                return value * .51;

        }
        return value;
    }
}
