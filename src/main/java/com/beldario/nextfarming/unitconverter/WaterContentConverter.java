/*
 * Scales a water content by one factor per unit: 25 % gives 250, 3 mm/dm gives 30, 1 inch/ft about
 * 83.33 and 0.3 m3/m3 gives 300. The unit mm and unmatched units keep their value.
 */
package com.beldario.nextfarming.unitconverter;

public class WaterContentConverter implements IConverter {
    private String fromUnit;
    private double value;

    public WaterContentConverter(String fromUnit, double value) {
        this.fromUnit = fromUnit.toLowerCase();
        this.value = value;
    }

    @Override
    public double convert() {
        switch (fromUnit) {
            case "%":
                return value * 10;

            case "mm/dm":
                return value * 10;

            case "inch/ft":
                return value * 83.3333;

            case "m3/m3":
                return value * 1000;

            case "mm":
                return value * 1;

        }
        return value;
    }
}
