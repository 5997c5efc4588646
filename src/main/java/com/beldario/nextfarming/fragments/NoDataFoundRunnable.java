/*
 * Runnable that closes the water-content fragment's loading dialog and shows the localized no-data
 * message, meant to be posted to the UI thread.
 */
package com.beldario.nextfarming.fragments;

import com.beldario.nextfarming.R;
import com.beldario.nextfarming.common.Common;

class NoDataFoundRunnable implements Runnable {
    final WaterContent fragment;
    NoDataFoundRunnable(WaterContent waterContent) {
        fragment = waterContent;
    }
    @Override
    public void run() {
        fragment.stopLoading();
        Common.showMessage(fragment.getString(R.string.no_data_found), fragment.getActivity());
    }
}
