/*
 * Converts radiation per area to j/m2, so 3 kj/m2 gives 3000 and 2.5 mj/m2 gives 2,500,000.
 * Because the unit is lowercased, any capitalisation of mj/m2 takes the million factor.
 */
package com.beldario.nextfarming.unitconverter;

public class RadiationConverter implements IConverter {
    private String fromUnit;
    private double value;

    public RadiationConverter(String fromUnit, double value) {
        this.fromUnit = fromUnit.toLowerCase();
        this.value = value;
    }

    @Override
    public double convert() {
        switch (fromUnit) {
            case "j/m2":
                return value;

            case "kj/m2":
                return value * 1000;

            case "mj/m2":
                return value * 1000000;

        }
        return value;
    }
}
