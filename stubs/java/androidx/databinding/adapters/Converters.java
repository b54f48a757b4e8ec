// Stand-in for androidx.databinding.adapters.Converters of the data binding base adapters library,
// written from the app's generated bindings (a color int given where a Drawable is expected).
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    private Converters() {
    }

    /**
     * The runtime also converts a color to a ColorStateList; not here.
     */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
