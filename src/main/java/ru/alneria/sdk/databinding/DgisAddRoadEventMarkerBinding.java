/*
 * Binding for the add-road-event marker layout, a lone ImageView that serves both as root and as
 * the exposed marker field. The inflate overloads create it and delegate to bind.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import ru.alneria.sdk.R;

public final class DgisAddRoadEventMarkerBinding implements ViewBinding {
  private final ImageView rootView;

  /**
   * Refers to the same ImageView as rootView.
   */
  public final ImageView dgisAddRoadEventMarker;

  private DgisAddRoadEventMarkerBinding(final ImageView rootView,
      final ImageView dgisAddRoadEventMarker) {
    this.rootView = rootView;
    this.dgisAddRoadEventMarker = dgisAddRoadEventMarker;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static DgisAddRoadEventMarkerBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DgisAddRoadEventMarkerBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; attachToParent true adds it
    // explicitly, so parent must not be null then.
    final View root = inflater.inflate(R.layout.dgis_add_road_event_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DgisAddRoadEventMarkerBinding bind(final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    final ImageView dgisAddRoadEventMarker = (ImageView) rootView;

    return new DgisAddRoadEventMarkerBinding((ImageView) rootView, dgisAddRoadEventMarker);
  }
}
