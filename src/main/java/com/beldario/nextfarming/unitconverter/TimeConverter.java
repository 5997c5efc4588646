/*
 * Converts a duration to minutes: sec is multiplied by .0166667 and h by 60. So 90 sec gives about
 * 1.5 and 2 h gives 120; other units pass through.
 */
package com.beldario.nextfarming.unitconverter;

public class TimeConverter implements IConverter {

    private String fromUnit;
    private double value;

    public TimeConverter(String fromUnit, double value) {
        this.fromUnit = fromUnit.toLowerCase();
        this.value = value;
    }

    @Override
    public double convert() {
        switch (fromUnit) {
            case "sec":
                return value * .0166667;

            case "h":
                return value * 60;
        }
        return value;
    }
}
