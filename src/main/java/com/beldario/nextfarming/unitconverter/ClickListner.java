/*
 * Callback receiving the int position at which a favourite click occurred.
 */
package com.beldario.nextfarming.unitconverter;

public interface ClickListner {
    void onFavouriteClicked(int position);
}
