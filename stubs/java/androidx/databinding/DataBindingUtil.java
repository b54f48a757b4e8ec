// Stand-in for androidx.databinding.DataBindingUtil of the data binding runtime, written from the
// app's callers (BaseFrag, BaseMviActivity, BaseDialogFragment, the popups and the generated bindings).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * Inflates the app's binding layouts and builds their bindings through the app-level mapper
 * (androidx.databinding.DataBinderMapperImpl: the app's mapper and its libraries').
 */
public class DataBindingUtil {
    private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** The app's binding adapters are all static, so its bindings get no component. */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        // Always null in this stub, unlike the library, where it returns whatever
        // setDefaultComponent last stored (null until then).
        return null;
    }

    /** Inflates layoutId (none of the app's is a merge layout: one root) and binds it. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // Unlike the library, which inflates with attachToParent and binds every root a merge
        // layout adds, this always binds one unattached root.
        View root = inflater.inflate(layoutId, parent, false);
        if (parent != null && attachToParent) {
            parent.addView(root);
        }
        return bind(component, root, layoutId);
    }

    /**
     * The binding of a layout's root view: the one it has, or a new one for the layout its
     * "layout/<name>_0" tag names.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding binding = ViewDataBinding.boundTo(root);
        if (binding != null) {
            return (T) binding;
        }
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? MAPPER.getLayoutId((String) tag) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("no binding layout has its root tagged " + tag);
        }
        return bind(getDefaultComponent(), root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) MAPPER.getDataBinder(component, root, layoutId);
    }
}
