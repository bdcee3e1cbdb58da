package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.norretra.mobile.domru.R;

/**
 * Binding of view_button_selection, the content of SelectionButton (hand-written: the build makes
 * no binding classes). The root is the SelectionButton itself, which inflates the layout into
 * itself before binding.
 */
public final class SelectionButtonBinding implements ViewBinding {

    public final View root;

    public final TextInputLayout textInputLayout;

    public final View skeletonLayout;

    private SelectionButtonBinding(View root, TextInputLayout textInputLayout, View skeletonLayout) {
        this.root = root;
        this.textInputLayout = textInputLayout;
        this.skeletonLayout = skeletonLayout;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Looks up both children and fails when one is absent.
     */
    public static SelectionButtonBinding bind(View view) {
        TextInputLayout textInputLayout = view.findViewById(R.id.textInputLayout);
        View skeletonLayout = view.findViewById(R.id.skeletonLayout);
        if (textInputLayout == null || skeletonLayout == null) {
            throw new NullPointerException("Missing required view in view_button_selection");
        }
        return new SelectionButtonBinding(view, textInputLayout, skeletonLayout);
    }
}
