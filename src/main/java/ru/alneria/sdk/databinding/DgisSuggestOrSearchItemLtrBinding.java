/*
 * Binds one item view of the dgis_suggest_or_search_item_ltr layout: a ConstraintLayout root with
 * three TextViews for title, address and distance, plus an ImageView. The inflate overloads create
 * the item and pass it to bind. bind resolves the four children in the order address, distance,
 * title, icon, and throws on the first one it does not find. DgisSuggestOrSearchItemRtlBinding
 * uses the same field names and ids and differs only in the layout it inflates.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.alneria.sdk.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DgisSuggestOrSearchItemLtrBinding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final TextView itemAddressView;
    
    @NonNull
    public final TextView itemDistanceView;
    
    @NonNull
    public final TextView itemTitleView;
    
    @NonNull
    public final ImageView searchIconImageView;

    private DgisSuggestOrSearchItemLtrBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView itemAddressView, @NonNull final TextView itemDistanceView,
            @NonNull final TextView itemTitleView,
            @NonNull final ImageView searchIconImageView) {
        this.rootView = rootView;
        this.itemAddressView = itemAddressView;
        this.itemDistanceView = itemDistanceView;
        this.itemTitleView = itemTitleView;
        this.searchIconImageView = searchIconImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DgisSuggestOrSearchItemLtrBinding inflate(@NonNull final LayoutInflater inflater) {
        // Without a parent the item gets no container LayoutParams. The three-argument overload
        // with a parent and attachToParent false gives it the container's LayoutParams without
        // adding it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisSuggestOrSearchItemLtrBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot false keeps the returned view equal to the item root, so bind receives the
        // ConstraintLayout and not parent.
        View root = inflater.inflate(R.layout.dgis_suggest_or_search_item_ltr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisSuggestOrSearchItemLtrBinding bind(@NonNull final View rootView) {
        int id;
        // Lookups stop at the first null. If itemAddressView and itemDistanceView are found but
        // itemTitleView is not, id is R.id.itemTitleView at the throw.
        missingId: {
            id = R.id.itemAddressView;
            TextView itemAddressView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAddressView == null) {
                break missingId;
            }

            id = R.id.itemDistanceView;
            TextView itemDistanceView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemDistanceView == null) {
                break missingId;
            }

            id = R.id.itemTitleView;
            TextView itemTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTitleView == null) {
                break missingId;
            }

            id = R.id.searchIconImageView;
            ImageView searchIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchIconImageView == null) {
                break missingId;
            }

            // All four children are non-null here. The cast throws ClassCastException if the
            // layout's root is not a ConstraintLayout.
            return new DgisSuggestOrSearchItemLtrBinding((ConstraintLayout) rootView,
                    itemAddressView, itemDistanceView, itemTitleView, searchIconImageView);
        }
        // The failed id is converted to its package-qualified resource name for the message.
        // getResourceName itself throws Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
