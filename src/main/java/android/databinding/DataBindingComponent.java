package android.databinding;

/**
 * Generated: every binding adapter of this app is static, so the component has no getters.
 */
public interface DataBindingComponent {
}
