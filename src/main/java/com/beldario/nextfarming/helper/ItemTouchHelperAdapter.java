/*
 * Contract through which an adapter learns that an item moved between positions or was dismissed.
 */
package com.beldario.nextfarming.helper;

public interface ItemTouchHelperAdapter {

    void onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
