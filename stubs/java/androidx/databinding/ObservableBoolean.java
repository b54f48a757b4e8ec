// Stand-in for androidx.databinding.ObservableBoolean of the data binding runtime, written from the
// app's callers (ObservableInvertBoolean extends it; the bindings read get()).
package androidx.databinding;

/** A boolean that notifies its callbacks when set() changes the value. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    /**
     * The runtime class is also Parcelable and has a constructor taking dependent Observables;
     * this stub has neither.
     */
    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    /** Stores the value and notifies only when it differs from the current one. */
    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
