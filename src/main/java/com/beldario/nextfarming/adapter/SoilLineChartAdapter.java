/*
 * Pages soil chart fragments for a ViewPager. The caller supplies a fragment list and a title list
 * through addFragment. The fragment list only sets the page count, while getItem builds a new
 * chart fragment chosen by the page's title and also sets the host activity's title. The two lists
 * must be the same length and in the same order, since count and titles are read from different
 * lists.
 */
package com.beldario.nextfarming.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.beldario.nextfarming.R;
import com.beldario.nextfarming.fragments.SoilSalinityLineChart;
import com.beldario.nextfarming.fragments.SoilTemperatureLineChart;
import com.beldario.nextfarming.fragments.TensoMetricLineChart;
import com.beldario.nextfarming.fragments.WaterContentLineChart;

import java.util.ArrayList;
import java.util.List;

public class SoilLineChartAdapter extends FragmentStatePagerAdapter {

    List<Fragment> mFragmentList;
    List<String> mFragmentTitleList;

    private Context mContext;

    /**
     * mContext must be an Activity, because getItem casts it to one.
     */
    public SoilLineChartAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.mFragmentList = new ArrayList<>();;
        this.mFragmentTitleList = new ArrayList<>();;
        mContext = context;
    }

    /**
     * Replaces both lists rather than appending, and the adapter keeps the caller's lists
     * themselves. The pager only sees a new page count after notifyDataSetChanged.
     */
    public void addFragment( List<Fragment> mFragmentList,List<String> mFragmentTitleList) {
        this.mFragmentList = mFragmentList;
        this.mFragmentTitleList = mFragmentTitleList;
    }

    @Override
    public Fragment getItem(int position) {

        Activity activity = (Activity) mContext;
        // Posted to the UI thread. Every page creation resets the title to the soil moisture
        // string.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.setTitle(R.string.Soil_Moisture);
            }
        });
        String fragmentTitle = mFragmentTitleList.get(position);
        Fragment currentFragment = null;
        int choice =-1;
                // Titles must match these English literals exactly. For example, "Soil
                // Temperature" gives choice 2 and a new SoilTemperatureLineChart.
                switch (fragmentTitle){
                    case "Water Content":
                        choice = 0;
                        break;

                    case "TensoMetric":
                        choice = 1;
                        break;

                    case "Soil Temperature":
                        choice = 2;
                        break;

                    case "Soil Salinity":
                        choice = 3;
                        break;

                }

                switch (choice){

                    case 0:
                        currentFragment = new WaterContentLineChart();
                        break;
                    case 1:
                        currentFragment = new TensoMetricLineChart();
                        break;
                    case 2:
                        currentFragment = new SoilTemperatureLineChart();
                        break;
                    case 3:
                        currentFragment = new SoilSalinityLineChart();
                        break;
                }

        return currentFragment;
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list, not the title list.
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
