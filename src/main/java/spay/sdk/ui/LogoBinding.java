/*
 * Binding holder for a FrameLayout root and an AppCompatImageView logo. getRoot returns the frame,
 * and callers reach the image through the logo field.
 */
package spay.sdk.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import binding.BindingHolder;

public final class LogoBinding implements BindingHolder {
    public final FrameLayout root;
    public final AppCompatImageView logo;
    public LogoBinding(FrameLayout frameLayout, AppCompatImageView appCompatImageView) {
        this.root = frameLayout;
        this.logo = appCompatImageView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
