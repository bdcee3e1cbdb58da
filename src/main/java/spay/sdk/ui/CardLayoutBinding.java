/*
 * View binding holder pairing a root FrameLayout with a CardView. getRoot returns the FrameLayout,
 * not the CardView, which callers reach through cardHelper.
 */
package spay.sdk.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import binding.BindingHolder;

public final class CardLayoutBinding implements BindingHolder {
    public final FrameLayout root;
    public final CardView cardHelper;
    public CardLayoutBinding(FrameLayout frameLayout, CardView cardView) {
        this.root = frameLayout;
        this.cardHelper = cardView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

}
