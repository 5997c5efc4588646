/*
 * Converts to Celsius. Only f is handled, by subtracting 32 and scaling by 5/9 in double
 * arithmetic, so 212 gives 100; other units return unchanged.
 */
package com.beldario.nextfarming.unitconverter;

public class TemperatureConverter implements IConverter {
    private String fromUnit;
    private double value;

    public TemperatureConverter(String fromUnit, double value) {
        this.fromUnit = fromUnit.toLowerCase();
        this.value = value;
    }

    @Override
    public double convert() {
        switch (fromUnit) {
            case "f":
                return (value - 32) * 5 / 9;

        }
        return value;
    }
}
