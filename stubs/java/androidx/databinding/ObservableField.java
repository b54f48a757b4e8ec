// Stand-in for androidx.databinding.ObservableField of the data binding runtime, written from the
// app's callers (ObservableString extends it; models hold ObservableField<Any>).
package androidx.databinding;

import androidx.annotation.Nullable;

/** A reference that notifies its callbacks when set() changes it. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    /**
     * The runtime class also has a constructor taking dependent Observables; this stub does not.
     */
    public ObservableField() {
    }

    @Nullable
    public T get() {
        return mValue;
    }

    /**
     * Stores the value and notifies only when it is not the same reference as the current one
     * (an equal but distinct object still notifies, as in the real runtime).
     */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
