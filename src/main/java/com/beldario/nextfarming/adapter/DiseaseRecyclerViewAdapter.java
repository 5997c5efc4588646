/*
 * Feeds crop groups and their model names to an ExpandableListView. groups gives the order and the
 * keys into children, while titles holds the shown crop names at the same positions. Each child
 * row looks up its name in stationModels to decide whether it is active. An active row sets
 * Common.SELECTED_SENSOR and then starts Graphs with the data of the row it found.
 */
package com.beldario.nextfarming.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.beldario.nextfarming.Graphs;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.SensorRow;
import com.beldario.nextfarming.model.Licenses;

import java.util.HashMap;
import java.util.List;

/**
 * The disease models of a station by crop: the crops are the groups, titled from the catalogue,
 * and their models the children. A model the station runs opens its chart in Graphs; the
 * others are dimmed.
 */
public class DiseaseRecyclerViewAdapter extends BaseExpandableListAdapter {
    private final Context context;
    /**
     * Keys into children, in display order.
     */
    private final List<String> groups;
    /**
     * Parallel to groups by position; it may be shorter.
     */
    private final List<String> titles;
    /**
     * A crop with no entry here shows no children.
     */
    private final HashMap<String, List<String>> children;
    private final List<SensorRow> stationModels;

    public DiseaseRecyclerViewAdapter(Context context, List<String> groups, List<String> titles,
                                      HashMap<String, List<String>> children, List<SensorRow> stationModels) {
        this.context = context;
        this.groups = groups;
        this.titles = titles;
        this.children = children;
        this.stationModels = stationModels;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<String> models = children.get(groups.get(groupPosition));
        return models == null ? 0 : models.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Expects the group to have an entry in children, as it does whenever getChildrenCount
        // reported more than zero.
        return children.get(groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions serve as ids, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView is reused when given, so every shown value is set again on each call.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.disease_group_row, parent, false);
        // A group past the end of titles shows its key instead.
        String title = groupPosition < titles.size() ? titles.get(groupPosition) : groups.get(groupPosition);
        ((TextView) view.findViewById(R.id.tv_crop)).setText(title);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.sensorgraphs_card, parent, false);
        String name = (String) getChild(groupPosition, childPosition);
        ((TextView) view.findViewById(R.id.profile_title)).setText(name);
        final SensorRow model = stationModel(name);
        // Alpha, marker and listener are set in both cases, because a recycled view may have been
        // the other kind. The null listener removes a click handler left from before.
        view.setAlpha(model == null ? 0.25f : 1f);
        view.findViewById(R.id.side_nav).setVisibility(model == null ? View.INVISIBLE : View.VISIBLE);
        view.setOnClickListener(model == null ? null : v -> showGraph(model));
        return view;
    }

    private SensorRow stationModel(String name) {
        // An exact, case-sensitive name match, where the first match wins; the search is linear
        // for each bound row.
        for (SensorRow row : stationModels) {
            if (row.getName().equals(name)) {
                return row;
            }
        }
        return null;
    }

    /**
     * Opens the model's chart, with the extras GraphsRecyclerViewAdapter.showGraph puts.
     */
    private void showGraph(SensorRow model) {
        // Set before the chart starts, so the static value is already in place when Graphs opens.
        Common.SELECTED_SENSOR = model.getName();
        Intent intent = new Intent(context, Graphs.class);
        // The key text must match the text the receiving screen reads.
        intent.putExtra("com.example.nextfarming.fragments.StationsFragment.PROFILE", model.getValue());
        intent.putExtra("Title", model.getName());
        intent.putExtra("GraphType", model.getViewType());
        intent.putExtra("model", model.getModel());
        // The chart receives a new, empty Licenses object.
        intent.putExtra("license", new Licenses());
        intent.putExtra("resolution", model.getResolution());
        intent.putExtra("period", model.getPeriod());
        context.startActivity(intent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
