package androidx.databinding;

/**
 * Component passed to the binding classes. Every binding adapter of the app is static, so the
 * component needs no getters.
 */
public interface DataBindingComponent {
}
