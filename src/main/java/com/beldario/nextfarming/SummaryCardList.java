/*
 * Loads the user's stored summary-card list once from the station list database, falls back to the
 * default list when nothing is stored, and shows it as a list whose rows can be dragged. showList
 * keeps the shown names in the static selected_list, which the adapter rewrites as rows are moved,
 * and onPause reads that same list when the screen is finishing. The stored form is one text with
 * the names separated by "#".
 */
package com.beldario.nextfarming;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.adapter.SummaryCardCustomListRVAdapter;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.CustomItemTouchHelperCallback;
import com.beldario.nextfarming.model.SummaryCardListData;
import com.beldario.nextfarming.stationListDatabase.StationListRepository;
import com.beldario.nextfarming.stationListDatabase.UserData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Chooses and orders the values of the weather summary card: the options between the two header
 * rows are shown, in that order. Leaving the screen applies and stores the choice.
 */
public class SummaryCardList extends AppCompatActivity {
    /**
     * The whole list as shown, headers included; the adapter rebuilds it after each move.
     */
    public static ArrayList<String> selected_list = new ArrayList<>();

    /**
     * Set up in onCreate before the data arrives; showList later gives it a new adapter.
     */
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summary_card_list);
        recyclerView = findViewById(R.id.rv_summary_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final LiveData<List<UserData>> users = new StationListRepository(this).getUserDetails(Common.USER_NAME);
        users.observe(this, new Observer<List<UserData>>() {
            @Override
            public void onChanged(List<UserData> userData) {
                // Removing the observer at the first answer means later changes to the user's row,
                // such as the one written in onPause, never rebuild the list.
                users.removeObserver(this);
                // No user row, or an empty stored value, leads to the default list; otherwise
                // "a#b#c" becomes the names a, b and c, in that order.
                String stored = userData.isEmpty() ? null : userData.get(0).getSummarySensorList();
                showList(TextUtils.isEmpty(stored) ? Common.Summary_Card_Default_List : Arrays.asList(stored.split("#")));
            }
        });
    }

    private void showList(List<String> names) {
        // A resizable copy, because the list from Arrays.asList can't grow or shrink, and the
        // adapter rewrites selected_list.
        selected_list = new ArrayList<>(names);
        ArrayList<SummaryCardListData> rows = new ArrayList<>();
        List<String> options = Arrays.asList(Common.CustomDefaultList);
        for (String name : names) {
            int index = options.indexOf(name);
            // A name not found in CustomDefaultList gives index -1, so it takes the first icon
            // instead of failing on a negative index.
            int icon = Common.CustomDefaultListIcon[Math.max(index, 0)];
            rows.add(new SummaryCardListData(ContextCompat.getDrawable(this, icon), name, ""));
        }
        SummaryCardCustomListRVAdapter adapter = new SummaryCardCustomListRVAdapter(this, rows, this);
        recyclerView.setAdapter(adapter);
        // The touch helper makes rows draggable, and its callback works on this same adapter.
        new ItemTouchHelper(new CustomItemTouchHelperCallback(adapter)).attachToRecyclerView(recyclerView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is true only when the activity is going away, so opening another screen and
        // coming back saves nothing. An empty list, as before the data has loaded, is not saved.
        if (isFinishing() && !selected_list.isEmpty()) {
            Common.Summary_Selected_List = MainActivity.selectedSummaryOptions(selected_list);
            new StationListRepository(this).updateSummarySensorList(Common.USER_NAME, Common.convertListTOString(selected_list));
        }
    }
}
