// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served here).
// The compiler generates its getters for instance binding adapters; the app's adapters are all
// static, so it has none.
package androidx.databinding;

public interface DataBindingComponent {
}
