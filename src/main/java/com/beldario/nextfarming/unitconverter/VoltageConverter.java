/*
 * Only the lowercased unit v is scaled, by .001, so 5 V gives 0.005. Every other unit string
 * returns the value as given.
 */
package com.beldario.nextfarming.unitconverter;

public class VoltageConverter implements IConverter {
    private String fromUnit;
    private double value;

    public VoltageConverter(String fromUnit, double value) {
        this.fromUnit = fromUnit.toLowerCase();
        this.value = value;
    }

    @Override
    public double convert() {
        switch (fromUnit) {
            case "v":
                return value * .001;

        }
        return value;
    }
}
