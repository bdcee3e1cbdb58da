/*
 * Binding for a single indoor level entry: a FrameLayout root with a mark image and a text view.
 * The inflate overloads create the layout and hand it to bind, which finds both children by ID and
 * throws a NullPointerException naming whichever is missing first.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.alneria.sdk.R;

import androidx.viewbinding.ViewBindings;

public final class DgisIndoorControlLevelBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView dgisIndoorControlLevelMark;

  public final TextView dgisIndoorControlLevelTextView;

  private DgisIndoorControlLevelBinding(final FrameLayout rootView,
      final ImageView dgisIndoorControlLevelMark,
      final TextView dgisIndoorControlLevelTextView) {
    this.rootView = rootView;
    this.dgisIndoorControlLevelMark = dgisIndoorControlLevelMark;
    this.dgisIndoorControlLevelTextView = dgisIndoorControlLevelTextView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DgisIndoorControlLevelBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DgisIndoorControlLevelBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; with attachToParent true it is
    // added afterwards, requiring a non-null parent.
    final View root = inflater.inflate(R.layout.dgis_indoor_control_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DgisIndoorControlLevelBinding bind(View rootView) {
    int id;
    // A missing child breaks out with id set to its ID; the mark is checked first, so if both are
    // absent the mark's ID is the one reported.
    missingId: {
      id = R.id.dgisIndoorControlLevelMark;
      final ImageView dgisIndoorControlLevelMark = ViewBindings.findChildViewById(rootView, id);
      if (dgisIndoorControlLevelMark == null) {
        break missingId;
      }

      id = R.id.dgisIndoorControlLevelTextView;
      final TextView dgisIndoorControlLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (dgisIndoorControlLevelTextView == null) {
        break missingId;
      }

      // The FrameLayout cast on the root throws ClassCastException for any other root type.
      return new DgisIndoorControlLevelBinding((FrameLayout) rootView, dgisIndoorControlLevelMark,
          dgisIndoorControlLevelTextView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
