package com.beldario.nextfarming.common;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.beldario.nextfarming.R;

public class AlertClass {
    static AlertDialog.Builder dialogBuilder;
    /**
     * One shared loader dialog for the whole app; null means none is showing.
     */
    public static AlertDialog dialog;

    public static void startLoading(Context context) {
        // A dialog is built only once, with the first context passed in, and reused until
        // stopLoading clears it.
        if (dialog == null) {
            dialogBuilder = new AlertDialog.Builder(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.loader, null);
            dialogBuilder.setView(layout);
            dialog = dialogBuilder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.show();
            // A screen closed while its loader is up takes the loader with it.
            if (context instanceof LifecycleOwner) {
                final AlertDialog shown = dialog;
                ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY && dialog == shown) {
                            stopLoading();
                        }
                    }
                });
            }
        } else {
            // The reused dialog keeps its first context, so showing it after that window is gone
            // throws BadTokenException; a new dialog is then built for the current context.
            try {
                dialog.show();
            } catch (WindowManager.BadTokenException e) {
                Log.e("AD Error", e.toString());
                dialog = null;
                startLoading(context);
            }
        }

    }

    public static void stopLoading() {
        try {
            if(dialog == null ) return;//sino no puede hacer nada
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();//cierra la caja de alerta
                // Clearing it lets the next startLoading build a dialog for the current context.
                dialog = null;//la deja libre
            }
        } catch (IllegalArgumentException e) {
            Log.e("AC Error", e.toString());
        }
    }
}
