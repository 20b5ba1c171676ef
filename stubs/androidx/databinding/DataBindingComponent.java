// Stands in for androidx.databinding.DataBindingComponent, which the AndroidX data binding
// compiler generates and which is not served here. The app's binding adapters are all static, so
// the component has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
