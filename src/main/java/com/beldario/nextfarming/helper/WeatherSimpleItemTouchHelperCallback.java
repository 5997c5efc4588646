/*
 * Configures RecyclerView drag-and-drop for the sensor list: a long press reorders rows, and
 * swiping is off. Only rows other than position 0 whose entry in
 * SensorRecyclerViewAdapter.detailsRowList has a group code other than "5" can move.
 * ItemTouchHelper calls onMove, onSelectedChanged and clearView during a drag, and each call is
 * forwarded to the ItemTouchHelperContract given to the constructor, which updates the data and
 * the row appearance.
 */
package com.beldario.nextfarming.helper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.adapter.SensorRecyclerViewAdapter;

public class WeatherSimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperContract mAdapter;

    public WeatherSimpleItemTouchHelperCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        // The first row and rain rows stay in place
        if (viewHolder.getAdapterPosition() != 0 && !SensorRecyclerViewAdapter.detailsRowList.get(viewHolder.getAdapterPosition()).getGroupCode().equals("5")) {
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            // Only vertical drag flags are set, and the swipe flags are 0.
            return makeMovementFlags(dragFlags, 0);
        }

        return makeMovementFlags(0, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper that the move was applied. The contract must
        // therefore move the item in its data and notify the adapter during this call.
        mAdapter.onRowMoved(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // We only want the active item to change
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // Only holders of this adapter's type are forwarded. The super call still runs for
            // every holder and state.
            if (viewHolder instanceof SensorRecyclerViewAdapter.MyViewHolder) {
                SensorRecyclerViewAdapter.MyViewHolder myViewHolder =
                        (SensorRecyclerViewAdapter.MyViewHolder) viewHolder;
                mAdapter.onRowSelected(myViewHolder);
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Runs when the drag or its animation ends. The super call resets the view before the
        // contract restyles the row.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof SensorRecyclerViewAdapter.MyViewHolder) {
            SensorRecyclerViewAdapter.MyViewHolder myViewHolder =
                    (SensorRecyclerViewAdapter.MyViewHolder) viewHolder;
            mAdapter.onRowClear(myViewHolder);
        }
    }

    /**
     * Implemented by the adapter. onRowMoved receives the from and to adapter positions,
     * onRowSelected receives the row when a drag starts, and onRowClear receives the row when the
     * interaction ends.
     */
    public interface ItemTouchHelperContract {

        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(SensorRecyclerViewAdapter.MyViewHolder myViewHolder);

        void onRowClear(SensorRecyclerViewAdapter.MyViewHolder myViewHolder);

    }
}
