/*
 * Shows a reorderable list of display options, where two fixed header values split the rows into a
 * selected section and an available section. An item touch helper callback calls onItemMove while
 * a row is dragged. onItemMove reorders dataList in place and then rebuilds the shared
 * SummaryCardList.selected_list from the new order. Row text is run through the shared
 * Common.LanguageTranalation map when it holds a matching key.
 */
package com.beldario.nextfarming.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.R;
import com.beldario.nextfarming.SummaryCardList;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.CustomItemTouchHelperCallback;
import com.beldario.nextfarming.model.SummaryCardListData;

import java.util.ArrayList;
import java.util.Collections;

public class SummaryCardCustomListRVAdapter extends RecyclerView.Adapter<SummaryCardCustomListRVAdapter.CustomViewHolder> implements CustomItemTouchHelperCallback.ItemTouchHelperAdapter {

    /**
     * The caller's list reference is kept, so reordering here changes the same list object the
     * caller passed in.
     */
    public ArrayList<SummaryCardListData> dataList;
    public Context context;
    public Activity activity;
    private int oldPosition = 0;
    private int newPosition = 0;
    public SummaryCardCustomListRVAdapter(Context context, ArrayList<SummaryCardListData> dataList, Activity ac) {
        this.dataList = dataList;
        this.context=context;
        this.activity = ac;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.summary_card_list_layout, parent, false);
        return new CustomViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {
        // Captured as final so the posted Runnable can read it.
        final SummaryCardListData data = dataList.get(position);
        // Activity.runOnUiThread runs the Runnable at once when called on the UI thread and posts
        // it otherwise.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String td = data.getValue();

                // The lookup falls back to the raw value when there is no map or no key. The
                // result is used only for ordinary rows, because headers take their text from
                // string resources.
                if (Common.LanguageTranalation != null && Common.LanguageTranalation.containsKey(td)) {
                    td = Common.LanguageTranalation.get(td);
                }

                // section headers are shown as bold, non-draggable rows
                if(data.getValue().equalsIgnoreCase("Selected For Display on Station Summary")||data.getValue().equalsIgnoreCase("Available Options...")){
                    // Matching ignores case, so a value such as "available options..." is also
                    // drawn as a header.
                    if(data.getValue().equalsIgnoreCase("Selected For Display on Station Summary")){
                        holder.title.setText(context.getString(R.string.Selected_for_display_on_Station_Summary));
                    }
                    if(data.getValue().equalsIgnoreCase("Available Options...")){
                        holder.title.setText(context.getString(R.string.Available_Options));
                    }
                    holder.cardView.setCardBackgroundColor(context.getColor(R.color.secondary_text));
                    holder.title.setTextColor(context.getColor(R.color.white));
                    holder.icon.setVisibility(View.GONE);
                    holder.title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    holder.customOption.setVisibility(View.GONE);
                    // Clearing the touch listener and focus keeps a header row from reacting to
                    // touches like an option row.
                    holder.itemView.setOnTouchListener(null);
                    holder.itemView.setFocusableInTouchMode(false);
                    holder.cardView.setClickable(false);
                }
                else {
                    // Holders are recycled, so this branch resets every attribute the header
                    // branch changes. Without it, a holder last used for a header would stay grey
                    // and bold with its icons hidden.
                    holder.icon.setVisibility(View.VISIBLE);
                    holder.customOption.setVisibility(View.VISIBLE);
                    holder.cardView.setClickable(true);
                    holder.cardView.setCardBackgroundColor(context.getColor(R.color.white));
                    holder.title.setTextColor(context.getColor(R.color.black));
                    holder.title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    holder.icon.setImageDrawable(data.getIcon());
                    holder.title.setText(td);
                    holder.cardView.setClickable(true);
                    holder.itemView.setFocusableInTouchMode(true);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // A move is refused when the dragged row is either header, or when the target is the
        // "Selected For Display" header. A target of "Available Options..." is allowed, so rows
        // can cross between the two sections. True is returned in both cases.
        if(dataList.get(fromPosition).getValue().equalsIgnoreCase("Selected For Display on Station Summary") || dataList.get(toPosition).getValue().equalsIgnoreCase("Selected For Display on Station Summary") || dataList.get(fromPosition).getValue().equalsIgnoreCase("Available Options...")){
            Log.d("draged ", "not selected");
        }
        else {
            // Adjacent swaps shift the row one step at a time. Moving from 2 to 5 swaps (2,3),
            // (3,4) and (4,5), so the row ends at 5 and the old rows 3 to 5 move up by one. That
            // matches what notifyItemMoved reports.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(dataList, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(dataList, i, i - 1);
                }
            }

            // A fresh list is built after each move, holding every value in display order, the
            // header strings included.
            SummaryCardList.selected_list = new ArrayList<>();
            for (SummaryCardListData data : dataList) {
                SummaryCardList.selected_list.add(data.getValue());
            }

            // Called only after dataList is changed, so the RecyclerView animates from the old
            // order to the new one.
            notifyItemMoved(fromPosition, toPosition);
        }

        return true;
    }

    @Override
    public void onItemDismiss(int position) {

    }
    /**
     * Caches the icon, title, option icon and card views of summary_card_list_layout so binding
     * does not search for them each time.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;
        public ImageView customOption;
        public CardView cardView;

        public CustomViewHolder(View v) {
            super(v);
            icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            title = (TextView) itemView.findViewById(R.id.tv_value);
            customOption = (ImageView) itemView.findViewById(R.id.iv_custom);
            cardView = itemView.findViewById(R.id.summary_list_card);

        }

    }
}
