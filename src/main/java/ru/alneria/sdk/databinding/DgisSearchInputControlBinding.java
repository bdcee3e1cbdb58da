/*
 * Binds the dgis_search_input_control layout, a LinearLayout root holding an ImageView, an
 * EditText and an ImageButton under the ids cancelButtonImageView, searchEditText and
 * voiceButtonImageButton. inflate creates the tree and hands its root to bind. bind looks up the
 * three children in that order and throws NullPointerException naming the first id it cannot find.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.alneria.sdk.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DgisSearchInputControlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView cancelButtonImageView;
    
    @NonNull
    public final EditText searchEditText;
    
    @NonNull
    public final ImageButton voiceButtonImageButton;

    private DgisSearchInputControlBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageView cancelButtonImageView,
            @NonNull final EditText searchEditText,
            @NonNull final ImageButton voiceButtonImageButton) {
        this.rootView = rootView;
        this.cancelButtonImageView = cancelButtonImageView;
        this.searchEditText = searchEditText;
        this.voiceButtonImageButton = voiceButtonImageButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DgisSearchInputControlBinding inflate(@NonNull final LayoutInflater inflater) {
        // The returned root has no parent and no container LayoutParams; the caller is responsible
        // for attaching it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisSearchInputControlBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root, which is what bind
        // expects.
        View root = inflater.inflate(R.layout.dgis_search_input_control, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisSearchInputControlBinding bind(@NonNull final View rootView) {
        int id;
        // A break jumps past the constructor call with id set to the failed lookup. For example,
        // if searchEditText is absent, id is R.id.searchEditText and voiceButtonImageButton is
        // never looked up.
        missingId: {
            id = R.id.cancelButtonImageView;
            ImageView cancelButtonImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cancelButtonImageView == null) {
                break missingId;
            }

            id = R.id.searchEditText;
            EditText searchEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.voiceButtonImageButton;
            ImageButton voiceButtonImageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (voiceButtonImageButton == null) {
                break missingId;
            }

            // Reached only when all three children were found. The cast throws ClassCastException
            // if the layout's root is not a LinearLayout.
            return new DgisSearchInputControlBinding((LinearLayout) rootView,
                    cancelButtonImageView, searchEditText, voiceButtonImageButton);
        }
        // getResourceName throws Resources.NotFoundException if id is not a known resource.
        // Otherwise its package-qualified name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
