/*
 * Binding for the indoor control layout: a ConstraintLayout root containing a scroll view with a
 * levels container and top and bottom fade views. The inflate overloads create the layout and
 * delegate to bind, which looks up the four children by ID and raises a NullPointerException
 * naming the first absent one.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.alneria.sdk.R;

import androidx.viewbinding.ViewBindings;

public final class DgisIndoorControlBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed a second time under this name.
   */
  public final ConstraintLayout dgisIndoorControl;

  public final View dgisIndoorControlBottomFade;

  public final LinearLayout dgisIndoorControlLevelsContainer;

  public final ScrollView dgisIndoorControlScrollView;

  public final View dgisIndoorControlTopFade;

  private DgisIndoorControlBinding(final ConstraintLayout rootView,
      final ConstraintLayout dgisIndoorControl,
      final View dgisIndoorControlBottomFade,
      final LinearLayout dgisIndoorControlLevelsContainer,
      final ScrollView dgisIndoorControlScrollView,
      final View dgisIndoorControlTopFade) {
    this.rootView = rootView;
    this.dgisIndoorControl = dgisIndoorControl;
    this.dgisIndoorControlBottomFade = dgisIndoorControlBottomFade;
    this.dgisIndoorControlLevelsContainer = dgisIndoorControlLevelsContainer;
    this.dgisIndoorControlScrollView = dgisIndoorControlScrollView;
    this.dgisIndoorControlTopFade = dgisIndoorControlTopFade;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DgisIndoorControlBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DgisIndoorControlBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Attach stays false so parent only supplies layout params; attachToParent true adds the view
    // afterwards and needs a non-null parent.
    final View root = inflater.inflate(R.layout.dgis_indoor_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DgisIndoorControlBinding bind(View rootView) {
    // The root is cast before any child lookup, so a root that isn't a ConstraintLayout throws
    // ClassCastException before missing children are checked.
    final ConstraintLayout dgisIndoorControl = (ConstraintLayout) rootView;

    int id;
    // Any failed lookup breaks to the error path with id still holding that lookup's ID; for
    // example, a layout lacking only the top fade reports R.id.dgisIndoorControlTopFade after the
    // first three lookups succeed.
    missingId: {
      id = R.id.dgisIndoorControlBottomFade;
      final View dgisIndoorControlBottomFade = ViewBindings.findChildViewById(rootView, id);
      if (dgisIndoorControlBottomFade == null) {
        break missingId;
      }

      id = R.id.dgisIndoorControlLevelsContainer;
      final LinearLayout dgisIndoorControlLevelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dgisIndoorControlLevelsContainer == null) {
        break missingId;
      }

      id = R.id.dgisIndoorControlScrollView;
      final ScrollView dgisIndoorControlScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dgisIndoorControlScrollView == null) {
        break missingId;
      }

      id = R.id.dgisIndoorControlTopFade;
      final View dgisIndoorControlTopFade = ViewBindings.findChildViewById(rootView, id);
      if (dgisIndoorControlTopFade == null) {
        break missingId;
      }

      return new DgisIndoorControlBinding((ConstraintLayout) rootView, dgisIndoorControl,
          dgisIndoorControlBottomFade, dgisIndoorControlLevelsContainer, dgisIndoorControlScrollView,
          dgisIndoorControlTopFade);
    }
    // getResourceName converts the numeric ID into its resource name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
