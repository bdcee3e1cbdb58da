/*
 * Binds the views of the dgis_road_event_card layout to typed, final fields so callers can reach
 * them without repeated lookups. The two inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each of the ten required child views by id, in a fixed
 * order, and either constructs an instance or throws, naming the first id it could not find. An
 * instance holds nothing but these references, all fixed at construction, and getRoot exposes the
 * ConstraintLayout at the top of the tree.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.alneria.sdk.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DgisRoadEventCardBinding implements ViewBinding {
    /**
     * Top of the inflated tree. It is private so callers reach it through getRoot, which returns
     * it as a ConstraintLayout rather than a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final LinearLayout dgisRoadEventCardActions;
    
    @NonNull
    public final TextView dgisRoadEventCardDescription;
    
    @NonNull
    public final TextView dgisRoadEventCardLanes;
    
    @NonNull
    public final TextView dgisRoadEventCardName;
    
    /**
     * Typed as plain View, so bind performs no cast for it and accepts a view of any class at this
     * id.
     */
    @NonNull
    public final View dgisRoadEventCardPhotoBackground;
    
    @NonNull
    public final TextView dgisRoadEventCardSchedule;
    
    @NonNull
    public final LinearLayout dgisRoadEventCardTexts;
    
    @NonNull
    public final TextView dgisRoadEventCardTimestampAndUser;
    
    @NonNull
    public final ImageView dgisRoadEventPhoto;
    
    @NonNull
    public final ImageView dgisRoadEventPhotoIcon;

    /**
     * Only bind creates instances, so every field has passed bind's null check before it gets
     * here. The constructor itself copies the references without checking them.
     */
    private DgisRoadEventCardBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final LinearLayout dgisRoadEventCardActions,
            @NonNull final TextView dgisRoadEventCardDescription,
            @NonNull final TextView dgisRoadEventCardLanes,
            @NonNull final TextView dgisRoadEventCardName,
            @NonNull final View dgisRoadEventCardPhotoBackground,
            @NonNull final TextView dgisRoadEventCardSchedule,
            @NonNull final LinearLayout dgisRoadEventCardTexts,
            @NonNull final TextView dgisRoadEventCardTimestampAndUser,
            @NonNull final ImageView dgisRoadEventPhoto,
            @NonNull final ImageView dgisRoadEventPhotoIcon) {
        this.rootView = rootView;
        this.dgisRoadEventCardActions = dgisRoadEventCardActions;
        this.dgisRoadEventCardDescription = dgisRoadEventCardDescription;
        this.dgisRoadEventCardLanes = dgisRoadEventCardLanes;
        this.dgisRoadEventCardName = dgisRoadEventCardName;
        this.dgisRoadEventCardPhotoBackground = dgisRoadEventCardPhotoBackground;
        this.dgisRoadEventCardSchedule = dgisRoadEventCardSchedule;
        this.dgisRoadEventCardTexts = dgisRoadEventCardTexts;
        this.dgisRoadEventCardTimestampAndUser = dgisRoadEventCardTimestampAndUser;
        this.dgisRoadEventPhoto = dgisRoadEventPhoto;
        this.dgisRoadEventPhotoIcon = dgisRoadEventPhotoIcon;
    }

    /**
     * Satisfies ViewBinding. The ConstraintLayout return type lets callers use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is attached
     * nowhere. The caller must add it to a view hierarchy.
     */
    @NonNull
    public static DgisRoadEventCardBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisRoadEventCardBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater derive the root's
        // LayoutParams from parent without attaching it. It also makes inflate return the layout's
        // own root rather than parent, which is what bind needs; attaching happens separately
        // below.
        View root = inflater.inflate(R.layout.dgis_road_event_card, parent, false);
        // When attachToParent is true the caller must pass a non-null parent, since addView is
        // called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisRoadEventCardBinding bind(@NonNull final View rootView) {
        // Declared outside the labeled block so that, after a break, id still holds the id whose
        // lookup failed, which the code after the block turns into a resource name.
        int id;
        // Each break leaves the block at the first missing view and skips the remaining lookups.
        // For example, if dgisRoadEventCardActions is found but dgisRoadEventCardDescription is
        // not, id equals R.id.dgisRoadEventCardDescription when control reaches the throw.
        missingId: {
            id = R.id.dgisRoadEventCardActions;
            // findChildViewById searches below rootView. A view that has the matching id but a
            // different class makes the cast throw ClassCastException before the null check is
            // reached.
            LinearLayout dgisRoadEventCardActions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventCardActions == null) {
                break missingId;
            }

            id = R.id.dgisRoadEventCardDescription;
            TextView dgisRoadEventCardDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventCardDescription == null) {
                break missingId;
            }

            id = R.id.dgisRoadEventCardLanes;
            TextView dgisRoadEventCardLanes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventCardLanes == null) {
                break missingId;
            }

            id = R.id.dgisRoadEventCardName;
            TextView dgisRoadEventCardName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventCardName == null) {
                break missingId;
            }

            id = R.id.dgisRoadEventCardPhotoBackground;
            View dgisRoadEventCardPhotoBackground = ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventCardPhotoBackground == null) {
                break missingId;
            }

            id = R.id.dgisRoadEventCardSchedule;
            TextView dgisRoadEventCardSchedule = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventCardSchedule == null) {
                break missingId;
            }

            id = R.id.dgisRoadEventCardTexts;
            LinearLayout dgisRoadEventCardTexts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventCardTexts == null) {
                break missingId;
            }

            id = R.id.dgisRoadEventCardTimestampAndUser;
            TextView dgisRoadEventCardTimestampAndUser = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventCardTimestampAndUser == null) {
                break missingId;
            }

            id = R.id.dgisRoadEventPhoto;
            ImageView dgisRoadEventPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventPhoto == null) {
                break missingId;
            }

            id = R.id.dgisRoadEventPhotoIcon;
            ImageView dgisRoadEventPhotoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventPhotoIcon == null) {
                break missingId;
            }

            // Reached only after all ten lookups return non-null. The cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new DgisRoadEventCardBinding((ConstraintLayout) rootView,
                    dgisRoadEventCardActions, dgisRoadEventCardDescription, dgisRoadEventCardLanes,
                    dgisRoadEventCardName, dgisRoadEventCardPhotoBackground,
                    dgisRoadEventCardSchedule, dgisRoadEventCardTexts, dgisRoadEventCardTimestampAndUser,
                    dgisRoadEventPhoto, dgisRoadEventPhotoIcon);
        }
        // getResourceName yields the package-qualified name of the failed id, in the form
        // package:id/dgisRoadEventCardLanes, and throws Resources.NotFoundException if the id is
        // not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Turns a missing view into an immediate exception that names it, rather than a null field
        // that fails later at some distant use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
