/*
 * Converts a resistance to ohms: only kohm is scaled, by 1000, so 4.7 kohm gives 4700. Every other
 * unit string returns the value unchanged.
 */
package com.beldario.nextfarming.unitconverter;

public class ResistanceConverter implements IConverter {
    private String fromUnit;
    private double value;

    public ResistanceConverter(String fromUnit, double value) {
        this.fromUnit = fromUnit.toLowerCase();
        this.value = value;
    }

    @Override
    public double convert() {
        switch (fromUnit) {
            case "kohm":
                return value * 1000;
        }
        return value;
    }
}
