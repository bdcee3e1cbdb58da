/*
 * Switches a Material text input layout between a skeleton placeholder look and its normal input
 * look, and keeps the chosen mode in a public flag.
 */
package ru.norretra.mobile.domru.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import io.sentry.android.core.internal.gestures.f_2;

public class SkeletonTextInputLayout extends TextInputLayout {
    public boolean skeleton;

    public SkeletonTextInputLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 2130969992);
        f_2.r(context, "context");
    }

    // In skeleton mode the input is hidden and a placeholder background is shown instead.
    public void setSkeletonOrNormal(boolean skeleton) {
        this.skeleton = skeleton;
        if (skeleton) {
            View editText = getEditText();
            if (editText != null) {
                editText.setVisibility(View.GONE);
            }
            setHintEnabled(false);
            // A zero stroke width removes the box outline, so only the placeholder background
            // shows.
            setBoxStrokeWidth(0);
            invalidate();
            setBackgroundResource(2131231576);
            return;
        }
        View editText = getEditText();
        if (editText != null) {
            editText.setVisibility(View.VISIBLE);
        }
        setHintEnabled(true);
        // The stroke width is read again from a dimension resource rather than from a saved
        // earlier value, so any width set elsewhere is replaced.
        setBoxStrokeWidth(getContext().getResources().getDimensionPixelSize(2131166096));
        invalidate();
        // Resource id 0 clears the placeholder background that skeleton mode set.
        setBackgroundResource(0);
    }
}
