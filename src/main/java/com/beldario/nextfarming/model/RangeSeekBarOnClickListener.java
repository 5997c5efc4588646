/*
 * Callback receiving a selected range as boxed min and max values.
 */
package com.beldario.nextfarming.model;

public interface RangeSeekBarOnClickListener {

    void onClick(Double min,Double max);

}
