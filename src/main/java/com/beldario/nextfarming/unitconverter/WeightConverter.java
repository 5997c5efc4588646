/*
 * Converts a weight to grams: kg times 1000 and lb times 453.592. So 2 kg gives 2000 and 1 lb
 * gives 453.592; other units return unchanged.
 */
package com.beldario.nextfarming.unitconverter;

public class WeightConverter implements IConverter {
    private String fromUnit;
    private double value;

    public WeightConverter(String fromUnit, double value) {
        this.fromUnit = fromUnit.toLowerCase();
        this.value = value;
    }

    @Override
    public double convert() {
        switch (fromUnit) {
            case "kg":
                return value * 1000;

            case "lb":
                return value * 453.592;

        }
        return value;
    }
}
