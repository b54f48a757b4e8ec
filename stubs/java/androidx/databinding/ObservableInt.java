// Stand-in for androidx.databinding.ObservableInt of the data binding runtime, written from the
// app's callers (ObservableNumInt extends it and overrides get/set).
package androidx.databinding;

/** An int that notifies its callbacks when set() changes the value. */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    /**
     * The runtime class is also Parcelable and has a constructor taking dependent Observables;
     * this stub has neither.
     */
    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    /** Stores the value and notifies only when it differs from the current one. */
    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
