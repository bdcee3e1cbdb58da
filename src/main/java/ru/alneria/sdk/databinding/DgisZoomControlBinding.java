/*
 * Binds the dgis_zoom_control layout: a LinearLayout root with two ImageButtons at ids
 * dgis_zoom_in and dgis_zoom_out. inflate creates the tree and hands its root to bind. bind finds
 * the two buttons in that order and throws NullPointerException naming the first missing id.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.alneria.sdk.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DgisZoomControlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageButton dgisZoomIn;
    
    @NonNull
    public final ImageButton dgisZoomOut;

    private DgisZoomControlBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageButton dgisZoomIn, @NonNull final ImageButton dgisZoomOut) {
        this.rootView = rootView;
        this.dgisZoomIn = dgisZoomIn;
        this.dgisZoomOut = dgisZoomOut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DgisZoomControlBinding inflate(@NonNull final LayoutInflater inflater) {
        // The root is returned detached, with no container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisZoomControlBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot false returns the LinearLayout itself for bind. When attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dgis_zoom_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisZoomControlBinding bind(@NonNull final View rootView) {
        int id;
        // If dgis_zoom_in is missing, the block exits at once with id equal to R.id.dgis_zoom_in
        // and dgis_zoom_out is never searched.
        missingId: {
            id = R.id.dgis_zoom_in;
            ImageButton dgisZoomIn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (dgisZoomIn == null) {
                break missingId;
            }

            id = R.id.dgis_zoom_out;
            ImageButton dgisZoomOut = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (dgisZoomOut == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new DgisZoomControlBinding((LinearLayout) rootView, dgisZoomIn, dgisZoomOut);
        }
        // The qualified resource name of the failed id goes into the message. getResourceName
        // throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
