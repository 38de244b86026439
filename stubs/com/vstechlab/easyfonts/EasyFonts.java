// Replacement for the EasyFonts library: each face is loaded from a font file in stubs/assets/fonts
// (copies of Debian's DejaVu fonts under the names the faces are given).
package com.vstechlab.easyfonts;

import android.content.Context;
import android.graphics.Typeface;

public class EasyFonts {

    public static Typeface caviarDreams(Context context) {
        return load(context, "CaviarDreams.ttf");
    }

    public static Typeface droidSerifBold(Context context) {
        return load(context, "DroidSerif-Bold.ttf");
    }

    public static Typeface droidSerifRegular(Context context) {
        return load(context, "DroidSerif-Regular.ttf");
    }

    private static Typeface load(Context context, String file) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/" + file);
    }
}
