/*
 * Inflates the user profile layout, records the host activity in a static field, sets Common.TAG
 * to DetailsFragment's class name and asks for the fragment to be retained across configuration
 * changes.
 */
package com.beldario.nextfarming.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.beldario.nextfarming.R;
import com.beldario.nextfarming.common.Common;

public class UserProfile extends Fragment {

    private View rootView = null;
    private static Activity activity = null;
    private Context ctx = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the layout root's layout_* attributes are not applied when
        // inflating.
        rootView = inflater.inflate(R.layout.user_profile_layout, null);

        activity = getActivity();
        Common.TAG = DetailsFragment.class.getName();

        this.setRetainInstance(true);
        return rootView;

    }


}
