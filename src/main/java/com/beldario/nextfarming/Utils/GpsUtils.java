/*
 * Checks whether location can be used and, if it can't, asks the Play services settings client
 * whether it can be switched on. The constructor builds one settings request that every call to
 * turnGPSOn reuses. The GPS provider state is read first, and the asynchronous check runs only
 * when GPS is off. The listener then hears the answer from callbacks tied to the activity passed
 * in.
 */
package com.beldario.nextfarming.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;
import android.util.Log;

import com.beldario.nextfarming.common.Common;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;

/**
 * Asks for the device's location to be switched on. The listener hears true at once when GPS is
 * already on, or when the location settings are satisfied; otherwise the settings dialog is shown
 * and its answer comes to the activity's onActivityResult with Common.GPS_REQUEST.
 */
public class GpsUtils {
    /**
     * Receives the task callbacks and starts the resolution dialog, so it must be the activity
     * whose onActivityResult handles Common.GPS_REQUEST.
     */
    private final Activity activity;
    private final LocationManager locationManager;
    private final SettingsClient settingsClient;
    private final LocationSettingsRequest settingsRequest;

    public GpsUtils(Context context, Activity activity) {
        this.activity = activity;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        settingsClient = LocationServices.getSettingsClient(activity);
        // Asks for high accuracy, with updates every 10 s and at fastest every 5 s. Here the
        // request only tells the settings check what the app will need.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
                .build();
    }

    public void turnGPSOn(final onGpsListener listener) {
        // A missing location service skips this shortcut and leaves the decision to the settings
        // check.
        if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (listener != null) {
                listener.gpsStatus(true);
            }
            return;
        }
        // Asynchronous: on this path turnGPSOn returns before the listener hears anything.
        settingsClient.checkLocationSettings(settingsRequest)
                .addOnSuccessListener(activity, response -> {
                    if (listener != null) {
                        listener.gpsStatus(true);
                    }
                })
                .addOnFailureListener(activity, e -> {
                    // Only RESOLUTION_REQUIRED can be settled by the user. On this path the
                    // listener is not told, and if the dialog can't be started the error is only
                    // logged.
                    if (e instanceof ApiException
                            && ((ApiException) e).getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult(activity, Common.GPS_REQUEST);
                        } catch (IntentSender.SendIntentException sendError) {
                            Log.e(Common.TAG, "GPS settings: " + sendError.getMessage());
                        }
                    } else if (listener != null) {
                        listener.gpsStatus(false);
                    }
                });
    }

    public interface onGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }
}
