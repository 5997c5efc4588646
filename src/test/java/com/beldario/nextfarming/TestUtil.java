/*
 * Polls a condition on the test thread until it holds or 15 seconds pass; await builds on this for
 * LiveData values.
 */
package com.beldario.nextfarming;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.Callable;

/**
 * Bounded waits for the app's background work (AsyncTasks, Room's LiveData queries, server
 * requests), flushing the main looper while waiting.
 */
public final class TestUtil {
    private static final long TIMEOUT_MS = 15000;

    private TestUtil() {
    }

    /**
     * A null result counts as false, and the 20 ms sleep gives background threads time to work. An
     * AssertionError passes through unchanged, and any other exception fails the wait at once,
     * wrapped in an AssertionError.
     */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("condition not met in time");
                }
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Observes the LiveData until a value passes the check, and returns it. */
    public static <T> T await(LiveData<T> data, final Check<T> check) {
        // A one-slot array, because the observer lambda can only capture effectively final
        // variables; null in it means no value has arrived yet.
        final Object[] last = new Object[1];
        Observer<T> observer = value -> last[0] = value;
        data.observeForever(observer);
        try {
            waitFor(() -> last[0] != null && check.ok((T) last[0]));
            return (T) last[0];
        } finally {
            // The observer is removed even when the wait times out.
            data.removeObserver(observer);
        }
    }

    public interface Check<T> {
        boolean ok(T value);
    }
}
