/*
 * Supplies the soil pages of a FragmentStatePagerAdapter. addFragment stores two parallel lists,
 * one of fragments and one of titles; getCount reads the fragment list and getPageTitle reads the
 * title list. getItem builds a new page fragment, chosen by the title at the requested position.
 * Each getItem call also posts a task that sets the hosting activity's title to the soil moisture
 * string, so the context must be an Activity.
 */
package com.beldario.nextfarming.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.beldario.nextfarming.R;
import com.beldario.nextfarming.fragments.SoilSalinity;
import com.beldario.nextfarming.fragments.SoilTemperature;
import com.beldario.nextfarming.fragments.TensoMetric;
import com.beldario.nextfarming.fragments.WaterContent;
import com.beldario.nextfarming.fragments.WaterContentLineChart;

import java.util.ArrayList;
import java.util.List;

public class SoilRecyclerViewAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mFragmentTitleList = new ArrayList<>();
    private Context mContext;


    public SoilRecyclerViewAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.mContext = context;
    }

    /**
     * Replaces both lists rather than appending to them, and keeps the caller's references. The
     * two lists must have the same length and order, because getCount counts one list while
     * getPageTitle and getItem index the other.
     */
    public void addFragment(List<Fragment> fragmentList, List<String> FragmentTitleList) {
        mFragmentList = fragmentList;
        mFragmentTitleList = FragmentTitleList;
    }


    @Override
    public Fragment getItem(final int position) {
        Fragment fragment = null;
        // The cast throws ClassCastException if the adapter was built with a context that is not
        // an Activity.
        final Activity a = (Activity) mContext;
        a.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                a.setTitle(R.string.Soil_Moisture);
            }
        });
        // Maps the page title to an index, then the index to a fragment class. A title outside the
        // five listed leaves i at -1, so no case matches and getItem returns null. For example,
        // position 1 titled "TensoMetric" gives i = 1 and a new TensoMetric.
        String title = mFragmentTitleList.get(position);
        int i = -1;
        switch (title) {
            case "Water Content": {
                i = 0;
                break;
            }
            case "TensoMetric": {
                i = 1;
                break;
            }
            case "Soil Temperature": {
                i = 2;
                break;
            }
            case "Soil Salinity": {
                i = 3;
                break;
            }
            case "Soil Line": {
                i = 4;
                break;
            }
        }
        switch (i) {
            case 0: {
                fragment = new WaterContent();
                break;
            }
            case 1: {
                fragment = new TensoMetric();
                break;
            }
            case 2: {
                fragment = new SoilTemperature();
                break;
            }
            case 3: {
                fragment = new SoilSalinity();
                break;
            }
            case 4: {
                fragment = new WaterContentLineChart();
                break;
            }
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list, but the fragments in it are not returned by
        // getItem, which creates new ones from the titles.
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

}
