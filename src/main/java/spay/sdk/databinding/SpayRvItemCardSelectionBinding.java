/*
 * Wraps an inflated card-selection row: a FrameLayout root whose first child is bound as the
 * card's own row binding.
 */
package spay.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import binding.BindingHolder;
import spay.sdk.R;
import spay.sdk.ui.CardItemBinding;

/** The card list's row: the card's own row inside. */
public final class SpayRvItemCardSelectionBinding implements BindingHolder {
    public final FrameLayout root;
    public final CardItemBinding card;

    public SpayRvItemCardSelectionBinding(FrameLayout root, CardItemBinding card) {
        this.root = root;
        this.card = card;
    }

    public static SpayRvItemCardSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated without attaching, so the root comes back as a FrameLayout; when
        // asked, it is attached by hand on the next line.
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.spay_rv_item_card_selection, parent, false);
        if (attachToParent) parent.addView(root);
        // Child 0 of the root is taken as the card row's view, so the layout's first child has to
        // be that row.
        return new SpayRvItemCardSelectionBinding(root, CardItemBinding.bind(root.getChildAt(0)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
