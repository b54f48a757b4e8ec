// Stand-in for androidx.databinding.ViewDataBinding of the data binding runtime (not served by any
// registry here), written from the app's generated bindings in com.dalnenia.student.databinding and
// their Kotlin callers.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base of every generated binding.
 *
 * <p>A change (a setter, invalidateAll, or a watched observable) asks for a rebind: the binding at
 * the top of the include tree posts one run of its pending bindings to the main looper, and asks
 * made before that run share it. Under Robolectric's paused looper the bindings so run on
 * {@code shadowOf(Looper.getMainLooper()).idle()}, or at once through executePendingBindings.
 * With a lifecycle owner below STARTED nothing is posted; the pending bindings run on ON_START.
 *
 * <p>The root view keeps its binding under a tag key; the observables watched and the lifecycle
 * owner only reach the binding through weak references.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /** The root view's tag key for its binding: outside the framework's ids and the app's (0x7f). */
    private static final int ROOT_TAG_KEY = 0x02db0001;
    /** "layout/<name>_<slot>" on a layout's root, "binding_<slot>" on a view with expressions. */
    private static final Pattern LAYOUT_TAG = Pattern.compile("layout[^/]*/(.+)_(\\d+)");
    private static final Pattern VIEW_TAG = Pattern.compile("binding_(\\d+)");
    /**
     * The runtime posts rebinds as Choreographer frame callbacks on current API levels; this stub
     * posts them to a main-looper Handler, so idling the looper runs them rather than a frame.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    /** Per local field: the observable watched, and how to stop watching it. */
    private final Object[] watched;
    private final Runnable[] stopWatching;
    private final AtomicBoolean rebindPosted = new AtomicBoolean();
    /**
     * The runtime's rebind waits until the root is attached to a window when it is not; this one
     * runs the pending bindings at once.
     */
    private final Runnable rebind = () -> {
        rebindPosted.set(false);
        executePendingBindings();
    };
    private final LifecycleEventObserver bindOnStart = bindOnStart(new WeakReference<>(this));
    private boolean inBind;
    /** The binding whose layout includes this one's; it posts and runs the bindings of both. */
    private ViewDataBinding includer;
    private LifecycleOwner owner;

    /**
     * bindingComponent is dropped here. The runtime keeps it, and throws when a binding is built
     * on a thread without a Looper.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        watched = new Object[localFieldCount];
        stopWatching = new Runnable[localFieldCount];
    }

    /** Sets the variable with this BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /** Marks every expression dirty and asks for a rebind. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Applies the dirty expressions to the views. */
    protected abstract void executeBindings();

    /** A watched observable changed; true when the views need a rebind. Not all bindings watch any. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The runtime declares this method abstract. This default never asks for a rebind, so a
        // binding that does not override it ignores every watched change.
        return false;
    }

    public View getRoot() {
        return root;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return owner;
    }

    /** Rebinds wait while the owner is below STARTED and run on its ON_START; null drops the tie. */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (owner != null) {
            owner.getLifecycle().removeObserver(bindOnStart);
        }
        owner = lifecycleOwner;
        if (owner != null) {
            owner.getLifecycle().addObserver(bindOnStart);
        }
    }

    /** Runs the pending bindings of the whole include tree now, on the main thread. */
    public void executePendingBindings() {
        top().bindNow();
    }

    /** Stops watching every observable. */
    public void unbind() {
        for (int i = 0; i < watched.length; i++) {
            watch(i, null);
        }
    }

    /** Posts a run of the pending bindings (see the class comment). */
    protected void requestRebind() {
        ViewDataBinding top = top();
        LifecycleOwner topOwner = top.owner;
        boolean waiting = topOwner != null
                && !topOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        if (!waiting && top.rebindPosted.compareAndSet(false, true)) {
            MAIN.post(top.rebind);
        }
    }

    /** Runs an included binding's pending bindings, from the including one's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding included) {
        included.bindNow();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.includer = this;
        }
    }

    /**
     * The runtime keeps the binding under its own dataBinding view id. This stub uses
     * ROOT_TAG_KEY, so only this stub's boundTo finds it.
     */
    protected void setRootTag(View view) {
        view.setTag(ROOT_TAG_KEY, this);
    }

    /** Watches observable as local field localFieldId (null: none); false when that is unchanged. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        // Unlike the runtime, there is no LiveData registration, and no OnRebindCallback can halt
        // or cancel a rebind.
        return watch(localFieldId, observable);
    }

    @SuppressWarnings("rawtypes")
    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return watch(localFieldId, observable);
    }

    @SuppressWarnings("rawtypes")
    protected boolean updateRegistration(int localFieldId, ObservableMap observable) {
        return watch(localFieldId, observable);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * The views of a layout by slot, as the generated class reads them: the root and the views with
     * expressions at the slot their tag names, views with an id at their slot in viewsWithIds, and
     * the layouts that includes lists under a slot, among that view's children, bound at their own
     * slots. Views that already are a binding's root are left out.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] views = new Object[numBindings];
        collect(bindingComponent, root, true, views, includes, viewsWithIds);
        return views;
    }

    /** Per slot of the including view: the names, slots and layout ids of the layouts it includes. */
    protected static class IncludedLayouts {
        final String[][] names;
        final int[][] slots;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            names = new String[bindingCount][];
            slots = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            names[index] = layouts;
            slots[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** The binding whose root view is view, or null. */
    static ViewDataBinding boundTo(View view) {
        Object binding = view.getTag(ROOT_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    private ViewDataBinding top() {
        return includer == null ? this : includer.top();
    }

    /** A change made while the bindings run is posted for the next run. */
    private void bindNow() {
        if (inBind) {
            requestRebind();
        } else if (hasPendingBindings()) {
            inBind = true;
            try {
                executeBindings();
            } finally {
                inBind = false;
            }
        }
    }

    private boolean watch(int slot, Object observable) {
        if (watched[slot] == observable) {
            return false;
        }
        if (stopWatching[slot] != null) {
            stopWatching[slot].run();
        }
        watched[slot] = observable;
        stopWatching[slot] = observable == null ? null : startWatching(new WeakReference<>(this), slot, observable);
        return true;
    }

    /** False once the binding is gone: the caller then stops listening. */
    private static boolean changed(WeakReference<ViewDataBinding> ref, int slot, Object sender, int fieldId) {
        ViewDataBinding binding = ref.get();
        if (binding != null && binding.onFieldChange(slot, sender, fieldId)) {
            binding.requestRebind();
        }
        return binding != null;
    }

    /**
     * Listens to an Observable (its property ids), an ObservableList or an ObservableMap (field id
     * 0, BR._all) for the binding; returns how to stop.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Runnable startWatching(WeakReference<ViewDataBinding> ref, int slot, Object observable) {
        if (observable instanceof Observable) {
            Observable field = (Observable) observable;
            Observable.OnPropertyChangedCallback listener = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (!changed(ref, slot, sender, propertyId)) {
                        sender.removeOnPropertyChangedCallback(this);
                    }
                }
            };
            field.addOnPropertyChangedCallback(listener);
            return () -> field.removeOnPropertyChangedCallback(listener);
        }
        if (observable instanceof ObservableList) {
            ObservableList list = (ObservableList) observable;
            ObservableList.OnListChangedCallback listener = new ObservableList.OnListChangedCallback() {
                @Override
                public void onChanged(ObservableList sender) {
                    if (!changed(ref, slot, sender, 0)) {
                        sender.removeOnListChangedCallback(this);
                    }
                }

                @Override
                public void onItemRangeChanged(ObservableList sender, int start, int count) {
                    onChanged(sender);
                }

                @Override
                public void onItemRangeInserted(ObservableList sender, int start, int count) {
                    onChanged(sender);
                }

                @Override
                public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                    onChanged(sender);
                }

                @Override
                public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                    onChanged(sender);
                }
            };
            list.addOnListChangedCallback(listener);
            return () -> list.removeOnListChangedCallback(listener);
        }
        ObservableMap map = (ObservableMap) observable;
        ObservableMap.OnMapChangedCallback listener = new ObservableMap.OnMapChangedCallback() {
            @Override
            public void onMapChanged(ObservableMap sender, Object key) {
                if (!changed(ref, slot, sender, 0)) {
                    sender.removeOnMapChangedCallback(this);
                }
            }
        };
        map.addOnMapChangedCallback(listener);
        return () -> map.removeOnMapChangedCallback(listener);
    }

    /** The owner's ON_START runs the pending bindings while the binding lives. */
    private static LifecycleEventObserver bindOnStart(WeakReference<ViewDataBinding> ref) {
        return (source, event) -> {
            ViewDataBinding binding = ref.get();
            if (event == Lifecycle.Event.ON_START && binding != null) {
                binding.executePendingBindings();
            }
        };
    }

    private static void collect(DataBindingComponent component, View view, boolean isRoot, Object[] views,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (boundTo(view) != null) {
            return;
        }
        Matcher tag = (isRoot ? LAYOUT_TAG : VIEW_TAG).matcher(tagOf(view));
        int slot = tag.matches() ? Integer.parseInt(tag.group(isRoot ? 2 : 1)) : -1;
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && views[slot] == null) {
            views[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = includes == null || slot < 0 ? null : includes.names[slot];
        int next = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int k = included == null ? -1 : includedAt(child, included, next);
            if (k < 0) {
                collect(component, child, false, views, includes, viewsWithIds);
            } else {
                next = k + 1;
                views[includes.slots[slot][k]] = DataBindingUtil.bind(component, child, includes.layoutIds[slot][k]);
            }
        }
    }

    /** Where, from position from on, names holds the layout whose root child is; -1 when nowhere. */
    private static int includedAt(View child, String[] names, int from) {
        Matcher tag = LAYOUT_TAG.matcher(tagOf(child));
        if (!tag.matches() || !tag.group(2).equals("0")) {
            return -1;
        }
        for (int i = from; i < names.length; i++) {
            if (names[i].equals(tag.group(1))) {
                return i;
            }
        }
        return -1;
    }

    private static String tagOf(View view) {
        return view.getTag() instanceof String ? (String) view.getTag() : "";
    }
}
