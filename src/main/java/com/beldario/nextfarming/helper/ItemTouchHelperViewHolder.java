/*
 * Contract through which a view holder is told it became selected and when that selection ends.
 */
package com.beldario.nextfarming.helper;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();
}
