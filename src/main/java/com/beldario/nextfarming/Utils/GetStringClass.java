package com.beldario.nextfarming.Utils;

import android.content.Context;

/**
 * Looks up a localized string.
 */
public class GetStringClass {
    /**
     * resId must name a string resource; any other id makes getString throw.
     */
    public static String gettingString(Context context, int resId) {
        return context.getString(resId);
    }
}
