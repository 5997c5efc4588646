/*
 * Converts a volume to litres: dl times .1 and gal times 3.78541. So 20 dl gives 2 and 2 gal gives
 * 7.57082; other units pass through.
 */
package com.beldario.nextfarming.unitconverter;

public class VolumeConverter implements IConverter {

    private String fromUnit;
    private double value;

    public VolumeConverter(String fromUnit, double value) {
        this.fromUnit = fromUnit.toLowerCase();
        this.value = value;
    }

    @Override
    public double convert() {
        switch (fromUnit) {
            case "dl":
                return value * .1;

            case "gal":
                return value * 3.78541;

        }
        return value;
    }
}
