// Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime, written from
// the app's generated bindings. The app's binding adapters are all static, so the generated
// component has no getters: the bindings only pass it along (usually null).
package androidx.databinding;

public interface DataBindingComponent {
}
