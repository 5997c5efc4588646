/*
 * Converts a depth to millimetres by multiplying with a per-unit factor, so 2 feet gives 609.6 and
 * 3 cm gives 30. The unit string is lowercased in the constructor, which makes matching
 * case-insensitive.
 */
package com.beldario.nextfarming.unitconverter;

public class DepthConverter implements IConverter {
    private String fromUnit;
    private double value;

    public DepthConverter(String fromUnit, double value) {
        this.fromUnit = fromUnit.toLowerCase();
        this.value = value;
    }

    @Override
    public double convert() {
        switch (fromUnit) {
            case "cm":
                return value * 10;

            case "m":
                return value * 1000;

            case "inch":
                return value * 25.4;

            case "feet":
                return value * 304.8;

            case "yard":
                return value * 914.4;
        }
        return value;
    }
}
