/*
 * Holds typed references to the LinearLayout root of the dgis_search_and_suggest_layout tree and
 * to its four required children: a close button, a SearchInputView, a CircularProgressIndicator
 * and a RecyclerView. inflate builds the tree and passes its root to bind. bind finds each child
 * by id in a fixed order and either returns a filled instance or throws, naming the first missing
 * id. All references are final and set once in the private constructor.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.alneria.sdk.R;
import ru.alneria.sdk.directory.SearchInputView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DgisSearchAndSuggestLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageButton dgisSearchCloseButton;
    
    /**
     * SearchInputView comes from this SDK's directory package. The layout must declare that class,
     * or a subclass, at this id, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final SearchInputView dgisSearchInputView;
    
    @NonNull
    public final CircularProgressIndicator dgisSearchLoadingIndicator;
    
    @NonNull
    public final RecyclerView dgisSearchResultsView;

    private DgisSearchAndSuggestLayoutBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageButton dgisSearchCloseButton,
            @NonNull final SearchInputView dgisSearchInputView,
            @NonNull final CircularProgressIndicator dgisSearchLoadingIndicator,
            @NonNull final RecyclerView dgisSearchResultsView) {
        this.rootView = rootView;
        this.dgisSearchCloseButton = dgisSearchCloseButton;
        this.dgisSearchInputView = dgisSearchInputView;
        this.dgisSearchLoadingIndicator = dgisSearchLoadingIndicator;
        this.dgisSearchResultsView = dgisSearchResultsView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DgisSearchAndSuggestLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        // Returns a detached root with no LayoutParams from a container. Use the three-argument
        // overload to get LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisSearchAndSuggestLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root, which bind needs, while
        // LayoutParams still come from parent when one is given. Attaching is done by addView
        // below, only when asked.
        View root = inflater.inflate(R.layout.dgis_search_and_suggest_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisSearchAndSuggestLayoutBinding bind(@NonNull final View rootView) {
        int id;
        // The checks run in the order close button, input view, loading indicator, results view. A
        // break leaves id at the failed lookup; for example, it is
        // R.id.dgis_search_loading_indicator when only the first two views were found.
        missingId: {
            id = R.id.dgis_search_close_button;
            ImageButton dgisSearchCloseButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (dgisSearchCloseButton == null) {
                break missingId;
            }

            id = R.id.dgis_search_input_view;
            SearchInputView dgisSearchInputView = (SearchInputView) ViewBindings.findChildViewById(rootView, id);
            if (dgisSearchInputView == null) {
                break missingId;
            }

            id = R.id.dgis_search_loading_indicator;
            CircularProgressIndicator dgisSearchLoadingIndicator =
                    (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (dgisSearchLoadingIndicator == null) {
                break missingId;
            }

            id = R.id.dgis_search_results_view;
            RecyclerView dgisSearchResultsView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (dgisSearchResultsView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new DgisSearchAndSuggestLayoutBinding((LinearLayout) rootView,
                    dgisSearchCloseButton, dgisSearchInputView, dgisSearchLoadingIndicator,
                    dgisSearchResultsView);
        }
        // The resource name, such as package:id/dgis_search_results_view, is appended to the
        // message so the failure identifies the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
