/*
 * Stand-in for the androidx.databinding runtime, which is not served here.
 */
package androidx.databinding;

/**
 * The binding component handed to the bindings. The app declares no instance binding adapters, so
 * it has no methods, and no component is ever set (DataBindingUtil.getDefaultComponent() is null).
 */
public interface DataBindingComponent {
}
