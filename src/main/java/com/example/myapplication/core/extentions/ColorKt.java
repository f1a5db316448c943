/*
 * Resolves colour ints from either a theme attribute or a colour resource, going through
 * MaterialColors and ContextCompat.
 */
package com.example.myapplication.core.extentions;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.google.android.material.color.MaterialColors;

public final class ColorKt {
    public static final int getThemeColor(Context context, int attrRes) {
        // Color.BLUE is the result if the attribute cannot be resolved. Colours whose alpha byte
        // is 0x80 or more have the sign bit set and so are negative as Java ints. For example, any
        // fully opaque colour is returned here at once.
        int resolvedColor = MaterialColors.getColor(context, attrRes, Color.BLUE);
        if (resolvedColor < 0) {
            return resolvedColor;
        }
        // Fall back to resolving the attribute from the theme
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attrRes, typedValue, true);
        int resourceId = typedValue.resourceId;
        // A zero resourceId means the attribute holds a literal colour in data. Otherwise it
        // references a colour resource, which is then looked up.
        return resourceId == 0 ? typedValue.data : ContextCompat.getColor(context, resourceId);
    }

    /**
     * Despite its name this sets nothing; it only returns the colour value of the resource.
     */
    public static final int setColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
