package com.beldario.nextfarming.unitconverter;

/**
 * Each implementation lowercases the unit once in its constructor. Unknown units return the value
 * unchanged.
 */
public interface IConverter {
    /**
     * Converts the value from its unit to the common base unit of its quantity.
     * @return Value after converting to the base unit.
     */
    double convert();
}
