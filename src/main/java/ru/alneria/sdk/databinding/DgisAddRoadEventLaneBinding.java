/*
 * Binding for a single lane view whose root is an ImageView; it exposes no fields beyond getRoot.
 * DgisAddRoadEventCardBinding builds one for each of its three lane children through bind.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import ru.alneria.sdk.R;

public final class DgisAddRoadEventLaneBinding implements ViewBinding {
  private final ImageView rootView;

  private DgisAddRoadEventLaneBinding(final ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static DgisAddRoadEventLaneBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DgisAddRoadEventLaneBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Attach stays false so only layout params come from parent; with attachToParent true the view
    // is added afterwards, which needs a non-null parent.
    final View root = inflater.inflate(R.layout.dgis_add_road_event_lane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DgisAddRoadEventLaneBinding bind(final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view isn't an ImageView.
    return new DgisAddRoadEventLaneBinding((ImageView) rootView);
  }
}
