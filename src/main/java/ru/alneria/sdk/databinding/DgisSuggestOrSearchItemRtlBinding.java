/*
 * Binds one item view of the dgis_suggest_or_search_item_rtl layout: a ConstraintLayout root,
 * three TextViews for title, address and distance, and an ImageView. inflate creates the item and
 * delegates to bind. bind finds the four children by id in a fixed order and throws
 * NullPointerException naming the first missing one. The fields and ids match
 * DgisSuggestOrSearchItemLtrBinding; only the inflated layout differs.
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

public final class DgisSuggestOrSearchItemRtlBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot with its ConstraintLayout type.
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

    private DgisSuggestOrSearchItemRtlBinding(@NonNull final ConstraintLayout rootView,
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
    public static DgisSuggestOrSearchItemRtlBinding inflate(@NonNull final LayoutInflater inflater) {
        // Gives a detached root with no LayoutParams from any container; the caller must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisSuggestOrSearchItemRtlBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attachToRoot false returns the item root itself. Attachment, when
        // requested, is a separate addView on parent, which must then be non-null.
        View root = inflater.inflate(R.layout.dgis_suggest_or_search_item_rtl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisSuggestOrSearchItemRtlBinding bind(@NonNull final View rootView) {
        int id;
        // Order of checks is address, distance, title, icon. For example, a layout lacking only
        // searchIconImageView passes three checks and breaks with id set to
        // R.id.searchIconImageView.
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

            // Every lookup succeeded. The cast throws ClassCastException if the root of the rtl
            // layout is not a ConstraintLayout.
            return new DgisSuggestOrSearchItemRtlBinding((ConstraintLayout) rootView,
                    itemAddressView, itemDistanceView, itemTitleView, searchIconImageView);
        }
        // getResourceName throws Resources.NotFoundException for an unknown id. Otherwise the
        // qualified name is placed in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
