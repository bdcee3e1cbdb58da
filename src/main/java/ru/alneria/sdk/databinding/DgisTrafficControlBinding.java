/*
 * Binds the dgis_traffic_control layout, whose FrameLayout root is exposed twice: through getRoot
 * and through the public dgisTrafficControl field. bind casts the root for that field, then looks
 * up four children by id: an ImageButton, a plain View, a ProgressBar and a TextView. It throws
 * NullPointerException naming the first id it cannot find. The inflate overloads only create the
 * tree and delegate to bind.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.alneria.sdk.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DgisTrafficControlBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    
    /**
     * Holds the same object as rootView, because bind fills both from the single rootView it
     * receives.
     */
    @NonNull
    public final FrameLayout dgisTrafficControl;
    
    @NonNull
    public final ImageButton dgisTrafficControlButton;
    
    /**
     * Plain View, so bind applies no cast and accepts any view class at this id.
     */
    @NonNull
    public final View dgisTrafficControlCircle;
    
    @NonNull
    public final ProgressBar dgisTrafficControlLoadingIndicator;
    
    @NonNull
    public final TextView dgisTrafficControlText;

    private DgisTrafficControlBinding(@NonNull final FrameLayout rootView,
            @NonNull final FrameLayout dgisTrafficControl,
            @NonNull final ImageButton dgisTrafficControlButton,
            @NonNull final View dgisTrafficControlCircle,
            @NonNull final ProgressBar dgisTrafficControlLoadingIndicator,
            @NonNull final TextView dgisTrafficControlText) {
        this.rootView = rootView;
        this.dgisTrafficControl = dgisTrafficControl;
        this.dgisTrafficControlButton = dgisTrafficControlButton;
        this.dgisTrafficControlCircle = dgisTrafficControlCircle;
        this.dgisTrafficControlLoadingIndicator = dgisTrafficControlLoadingIndicator;
        this.dgisTrafficControlText = dgisTrafficControlText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DgisTrafficControlBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisTrafficControlBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot false makes inflate return the FrameLayout root itself, which bind casts
        // and stores twice.
        View root = inflater.inflate(R.layout.dgis_traffic_control, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisTrafficControlBinding bind(@NonNull final View rootView) {
        int id;
        // The root cast comes before any lookup. A root that is not a FrameLayout therefore fails
        // with ClassCastException before any child is searched.
        missingId: {
            // The root view itself is the traffic control container.
            FrameLayout dgisTrafficControl = (FrameLayout) rootView;

            // Lookups run in the order button, circle, loading indicator, text. A break leaves id
            // at the failed one; for example, it is R.id.dgisTrafficControlText when the other
            // three were found.
            id = R.id.dgisTrafficControlButton;
            ImageButton dgisTrafficControlButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (dgisTrafficControlButton == null) {
                break missingId;
            }

            id = R.id.dgisTrafficControlCircle;
            View dgisTrafficControlCircle = ViewBindings.findChildViewById(rootView, id);
            if (dgisTrafficControlCircle == null) {
                break missingId;
            }

            id = R.id.dgisTrafficControlLoadingIndicator;
            ProgressBar dgisTrafficControlLoadingIndicator =
                    (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (dgisTrafficControlLoadingIndicator == null) {
                break missingId;
            }

            id = R.id.dgisTrafficControlText;
            TextView dgisTrafficControlText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dgisTrafficControlText == null) {
                break missingId;
            }

            // Casts rootView again for the private root field, so rootView and dgisTrafficControl
            // end up as the same reference.
            return new DgisTrafficControlBinding((FrameLayout) rootView, dgisTrafficControl,
                    dgisTrafficControlButton, dgisTrafficControlCircle,
                    dgisTrafficControlLoadingIndicator, dgisTrafficControlText);
        }
        // Only the four child ids can reach here, because every break follows an assignment to id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
