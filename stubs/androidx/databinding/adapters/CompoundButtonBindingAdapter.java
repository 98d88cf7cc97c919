/*
 * Stand-in for the androidx.databinding runtime (its adapters), which is not served here.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/**
 * The android:checked binding.
 */
public class CompoundButtonBindingAdapter {

    /**
     * Sets the checked state only when it differs, so no check-change listener fires for a value
     * the button already has.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
