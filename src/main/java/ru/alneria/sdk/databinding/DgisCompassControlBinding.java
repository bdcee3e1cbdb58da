/*
 * Binding for the compass control layout, a single ImageButton that is both the root and the
 * exposed dgisCompass field; inflate creates the layout and bind wraps it.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

import ru.alneria.sdk.R;

public final class DgisCompassControlBinding implements ViewBinding {
  private final ImageButton rootView;

  public final ImageButton dgisCompass;

  private DgisCompassControlBinding(final ImageButton rootView,
      final ImageButton dgisCompass) {
    this.rootView = rootView;
    this.dgisCompass = dgisCompass;
  }

  @Override
  public ImageButton getRoot() {
    return rootView;
  }

  public static DgisCompassControlBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DgisCompassControlBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflates unattached so parent only supplies layout params, then adds the view when
    // attachToParent is true, which requires a non-null parent.
    final View root = inflater.inflate(R.layout.dgis_compass_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DgisCompassControlBinding bind(final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast fails with ClassCastException if the root isn't an ImageButton; the field and rootView
    // end up as the same object.
    final ImageButton dgisCompass = (ImageButton) rootView;

    return new DgisCompassControlBinding((ImageButton) rootView, dgisCompass);
  }
}
