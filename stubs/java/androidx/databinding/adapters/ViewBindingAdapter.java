// Stand-in for androidx.databinding.adapters.ViewBindingAdapter of the data binding base adapters
// library, written from the app's generated bindings (android:background).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The runtime class has many more view adapters than this one.
 */
public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
