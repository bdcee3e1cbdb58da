/*
 * Binding for the road-event action button layout: a LinearLayout root holding a count label, an
 * icon and a name label. The inflate overloads create the layout and delegate to bind, which finds
 * the three children by ID and throws a NullPointerException naming the first one not found.
 */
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

public final class DgisRoadEventActionButtonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView dgisRoadEventActionCount;

  public final ImageView dgisRoadEventActionIcon;

  public final TextView dgisRoadEventActionName;

  private DgisRoadEventActionButtonBinding(LinearLayout rootView,
      TextView dgisRoadEventActionCount, ImageView dgisRoadEventActionIcon,
      TextView dgisRoadEventActionName) {
    this.rootView = rootView;
    this.dgisRoadEventActionCount = dgisRoadEventActionCount;
    this.dgisRoadEventActionIcon = dgisRoadEventActionIcon;
    this.dgisRoadEventActionName = dgisRoadEventActionName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DgisRoadEventActionButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DgisRoadEventActionButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so parent only supplies layout params; the view is added explicitly when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dgis_road_event_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DgisRoadEventActionButtonBinding bind(View rootView) {
    // Set before each lookup so that, after a break, it identifies the missing view; for example,
    // with the count and icon present but the name absent, it holds R.id.dgisRoadEventActionName.
    int id;
    missingId: {
      id = R.id.dgisRoadEventActionCount;
      TextView dgisRoadEventActionCount = ViewBindings.findChildViewById(rootView, id);
      if (dgisRoadEventActionCount == null) {
        break missingId;
      }

      id = R.id.dgisRoadEventActionIcon;
      ImageView dgisRoadEventActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (dgisRoadEventActionIcon == null) {
        break missingId;
      }

      id = R.id.dgisRoadEventActionName;
      TextView dgisRoadEventActionName = ViewBindings.findChildViewById(rootView, id);
      if (dgisRoadEventActionName == null) {
        break missingId;
      }

      return new DgisRoadEventActionButtonBinding((LinearLayout) rootView,
          dgisRoadEventActionCount, dgisRoadEventActionIcon, dgisRoadEventActionName);
    }
    // getResourceName turns that ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
