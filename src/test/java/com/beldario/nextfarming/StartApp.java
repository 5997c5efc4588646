/*
 * Walks the app from launch to its first data screen. Each step builds an activity, reads the
 * intent that activity started from its Robolectric shadow, and builds the next activity from that
 * intent: Login when MainActivity asks for a sign-in, the station list when no station is chosen,
 * and MainActivity again after each of them. show lays out, prints and saves Login, the station
 * list and the final screen, and its layout is also what lets the first station row be clicked.
 */
package com.beldario.nextfarming;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.fragments.DetailsFragment;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;

import stubserver.StubServer;

/**
 * The start (README): starts the stand-in server, runs the app's launcher activity in
 * Robolectric (signing in as the data file's user when it asks), prints each screen's text and
 * saves screenshots under target/. Not part of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // StubApi.start points the app's URL fields at this server and clears the static session
        // before any activity reads them.
        StubServer server = StubApi.start();
        try {
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // getNextStartedActivity takes the intent off the shadow's queue; null means nothing
            // was started.
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(Login.class.getName())) {
                final Login login = Robolectric.buildActivity(Login.class, next).setup().get();
                show(login, "login");
                ((EditText) login.findViewById(R.id.et_user_name)).setText(StubApi.USER);
                ((EditText) login.findViewById(R.id.et_password)).setText(StubApi.PASSWORD);
                login.findViewById(R.id.btn_login).performClick();
                // peek leaves the intent queued for the get on the next line.
                TestUtil.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
                main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
            }
            // Waits until MainActivity has set its fragment or started another activity, so the
            // intent read below is already there.
            StubApi.shown((MainActivity) main);
            Intent list = shadowOf(main).getNextStartedActivity();
            if (list != null && list.getComponent().getClassName().equals(db_StationList.class.getName())) {
                // No station is chosen yet: the station list opens, and the start picks the first.
                db_StationList stations = Robolectric.buildActivity(db_StationList.class, list).setup().get();
                // StubApi.start nulls this static adapter, so one that holds rows belongs to this
                // list.
                TestUtil.waitFor(() -> db_StationList.detailsAdapter != null && db_StationList.detailsAdapter.getItemCount() > 0);
                show(stations, "stations");
                RecyclerView rows = stations.findViewById(R.id.stationsView);
                // The row's view holder exists only because show above laid the list out.
                rows.findViewHolderForAdapterPosition(0).itemView.performClick();
                main = Robolectric.buildActivity(MainActivity.class, shadowOf(stations).getNextStartedActivity()).setup().get();
            }
            final Activity shown = main;
            // Done when the details fragment has more than one card and no loader dialog, or when
            // the no-data view shows instead.
            TestUtil.waitFor(() -> {
                RecyclerView cards = shown.findViewById(R.id.rvDetails);
                View noData = shown.findViewById(R.id.fl_no_data);
                Fragment details = ((MainActivity) shown).getSupportFragmentManager().findFragmentById(R.id.content_frame);
                // The cards are bound once the loader is closed.
                return (cards != null && cards.getAdapter() != null && cards.getAdapter().getItemCount() > 1
                        && details instanceof DetailsFragment && ((DetailsFragment) details).dialog == null)
                        || (noData != null && noData.getVisibility() == View.VISIBLE);
            });
            show(shown, "start");
        } finally {
            // Stops the server even when a wait fails.
            server.stop();
        }
    }

    static void show(Activity activity, String name) throws Exception {
        // Lets the frames run, so the screen is laid out as it is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View root = activity.getWindow().getDecorView();
        // Measured with EXACTLY at the window's own size, then laid out at the same size, so the
        // tree can be read and drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("=== " + activity.getClass().getSimpleName() + " ===");
        System.out.print(text);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; target must already exist, or
        // FileOutputStream throws.
        File file = new File("target/" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    /**
     * Preorder walk: a view that is not VISIBLE is skipped together with its subtree, and each
     * TextView with text, EditText included, adds one line.
     */
    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text);
            }
        }
    }
}
