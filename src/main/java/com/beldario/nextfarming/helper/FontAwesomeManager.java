/*
 * Loads a Typeface from the app's assets; font is an asset-relative path, and ROOT and FONTAWESOME
 * are provided as its parts.
 */
package com.beldario.nextfarming.helper;

import android.content.Context;
import android.graphics.Typeface;

public class FontAwesomeManager {

    public static final String ROOT = "fonts/";
    public static final String FONTAWESOME = "fontawesome-webfont.ttf";

    public static Typeface getTypeface(Context context, String font) {
        return Typeface.createFromAsset(context.getAssets(), font);
    }
}
