/*
 * Hosts the forecast screens behind a bottom navigation bar, placing one child fragment at a time
 * into content_frame1. The last chosen tab is kept in the static
 * MainActivity.forecastBottomNavPosition. onCreateView reads that value to restore the tab, and
 * onNavigationItemSelected updates it before calling displaySelectedScreen. The two meteogram tabs
 * share ForecastMeteoAgro and differ only in the "params_name" argument it sends to the server.
 */
package com.beldario.nextfarming.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.beldario.nextfarming.Graphs;
import com.beldario.nextfarming.MainActivity;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.model.Licenses;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ForecastMain extends Fragment implements BottomNavigationView.OnNavigationItemSelectedListener {
    private View rootView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.forecast_main, container, false); // Inflate the layout for this fragment

        BottomNavigationView navigation = (BottomNavigationView) rootView.findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(this);

        // Position 0 loads its fragment directly. The other positions go through
        // setSelectedItemId, which highlights the item and triggers onNavigationItemSelected to
        // load it. A value outside 0 to 3 leaves the frame empty.
        if(MainActivity.forecastBottomNavPosition == 0) {
            displaySelectedScreen(R.id.forecast_basic);
        } else if(MainActivity.forecastBottomNavPosition == 1) {
            navigation.setSelectedItemId(R.id.forecast_details);
        } else if(MainActivity.forecastBottomNavPosition == 2) {
            navigation.setSelectedItemId(R.id.forecast_14);
        } else if(MainActivity.forecastBottomNavPosition == 3) {
            navigation.setSelectedItemId(R.id.forecast_meteo);
        }
        return rootView;
    }
    /**
     * Maps a menu id to a new child fragment; an unknown id leaves fragment null and the frame
     * unchanged.
     */
    private void displaySelectedScreen(int itemId) {
        Fragment fragment = null;
        Bundle bundle = new Bundle();

        switch (itemId) {
            case R.id.forecast_basic:
                fragment = new Forecastbasic();
                break;
            case R.id.forecast_details:
                fragment = new ForecastDetails();
                break;
            case R.id.forecast_14:
                fragment = new ForecastMeteoAgro();
                // ForecastMeteoAgro reads this argument in onCreateView and posts it as the chart
                // name, so it must be set before the fragment is shown.
                bundle.putString("params_name", "meteogram_14day");
                fragment.setArguments(bundle);
                break;
            case R.id.forecast_meteo:
                fragment = new ForecastMeteoAgro();
                bundle.putString("params_name", "meteogram_agro");
                fragment.setArguments(bundle);
                break;
        }
       if(fragment != null) {
           // The child manager is used so the tab fragments live inside this fragment's view
           // rather than the activity's.
           FragmentManager fragmentManager = getChildFragmentManager();
           FragmentTransaction ft = fragmentManager.beginTransaction();
           // Every tab switch after the first is pushed on the back stack, so Back steps through earlier tabs.
           if (fragmentManager.findFragmentById(R.id.content_frame1) != null) {
               ft.addToBackStack(null);
           }
           ft.replace(R.id.content_frame1, fragment);
           ft.commit();
       }

    }

    /**
     * Saves the tab index before switching, so recreating this fragment restores the same tab;
     * returning true marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == R.id.forecast_basic) {
            MainActivity.forecastBottomNavPosition = 0;
            displaySelectedScreen(R.id.forecast_basic);
        } else if(item.getItemId() == R.id.forecast_details) {
            MainActivity.forecastBottomNavPosition = 1;
            displaySelectedScreen(R.id.forecast_details);
        } else if(item.getItemId() == R.id.forecast_14) {
            MainActivity.forecastBottomNavPosition = 2;
            displaySelectedScreen(R.id.forecast_14);
        } else if(item.getItemId() == R.id.forecast_meteo) {
            MainActivity.forecastBottomNavPosition = 3;
            displaySelectedScreen(R.id.forecast_meteo);
        }
        return true;
    }

    /**
     * Opens the Graphs activity with fixed 3-day forecast extras and sets Common.SELECTED_SENSOR
     * to match the "model" extra.
     */
    protected  void showGraph() {

        Common.SELECTED_SENSOR = "general3";
        Intent intent = new Intent(getContext(), Graphs.class);
        intent.putExtra("com.example.devname.nextfarming.fragments.StationsFragment.PROFILE", "general3");
        intent.putExtra("Title", getString(R.string.Days3));
        intent.putExtra("GraphType", "forecast");
        intent.putExtra("model", "general3");
        intent.putExtra("license", new Licenses());
        intent.putExtra("resolution", "");
        intent.putExtra("period", "3d");
        getContext().startActivity(intent);
    }
}
