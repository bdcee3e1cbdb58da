package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.alneria.sdk.R;

import androidx.viewbinding.ViewBindings;

public final class DgisCopyrightLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivLogo;

  public final LinearLayout llTextHolder;

  public final TextView tvApi;

  private DgisCopyrightLayoutBinding(final LinearLayout rootView,
      final ImageView ivLogo, final LinearLayout llTextHolder,
      final TextView tvApi) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llTextHolder = llTextHolder;
    this.tvApi = tvApi;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DgisCopyrightLayoutBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DgisCopyrightLayoutBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Attach is false so parent only supplies layout params; with attachToParent true the view is
    // added explicitly and parent must be non-null.
    final View root = inflater.inflate(R.layout.dgis_copyright_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DgisCopyrightLayoutBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks here, leaving id set to the missing view's ID; the three lookups
    // run in order, so if ivLogo and tvApi are both absent, ivLogo is reported.
    missingId: {
      id = R.id.ivLogo;
      final ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llTextHolder;
      final LinearLayout llTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (llTextHolder == null) {
        break missingId;
      }

      id = R.id.tvApi;
      final TextView tvApi = ViewBindings.findChildViewById(rootView, id);
      if (tvApi == null) {
        break missingId;
      }

      // The root cast to LinearLayout fails with ClassCastException for any other root type.
      return new DgisCopyrightLayoutBinding((LinearLayout) rootView, ivLogo, llTextHolder, tvApi);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
