/*
 * Binding for the my-location control layout, a single ImageButton that is both root and the
 * exposed dgisMyLocation field; inflate builds the layout and bind wraps it.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

import ru.alneria.sdk.R;

public final class DgisMyLocationControlBinding implements ViewBinding {
  private final ImageButton rootView;

  public final ImageButton dgisMyLocation;

  private DgisMyLocationControlBinding(final ImageButton rootView,
      final ImageButton dgisMyLocation) {
    this.rootView = rootView;
    this.dgisMyLocation = dgisMyLocation;
  }

  @Override
  public ImageButton getRoot() {
    return rootView;
  }

  public static DgisMyLocationControlBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DgisMyLocationControlBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; attachToParent true adds it
    // explicitly, so parent must then be non-null.
    final View root = inflater.inflate(R.layout.dgis_my_location_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DgisMyLocationControlBinding bind(final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root isn't an ImageButton; the field and rootView then
    // refer to the same object.
    final ImageButton dgisMyLocation = (ImageButton) rootView;

    return new DgisMyLocationControlBinding((ImageButton) rootView, dgisMyLocation);
  }
}
