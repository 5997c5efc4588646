/*
 * Callback pair for list clicks, each given the clicked view and position.
 */
package com.beldario.nextfarming.model;

import android.view.View;

public interface RecyclerViewClickListener {
    public void recyclerViewListClicked(View v, int position);

    void onClick(View v, int position);
}
