/*
 * Binding for the add-road-event button layout, whose root view is itself the TextView the binding
 * exposes. The inflate overloads build the layout and then delegate to bind, which wraps the root.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.alneria.sdk.R;

public final class DgisAddRoadEventButtonBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Same object as rootView, since the layout's root is the button.
   */
  public final TextView dgisAddRoadEventButton;

  private DgisAddRoadEventButtonBinding(final TextView rootView,
      final TextView dgisAddRoadEventButton) {
    this.rootView = rootView;
    this.dgisAddRoadEventButton = dgisAddRoadEventButton;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static DgisAddRoadEventButtonBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DgisAddRoadEventButtonBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; when attachToParent is
    // true the view is added explicitly, so parent must then be non-null.
    final View root = inflater.inflate(R.layout.dgis_add_road_event_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DgisAddRoadEventButtonBinding bind(final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root isn't a TextView.
    final TextView dgisAddRoadEventButton = (TextView) rootView;

    return new DgisAddRoadEventButtonBinding((TextView) rootView, dgisAddRoadEventButton);
  }
}
