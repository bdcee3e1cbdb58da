/*
 * Binding for the add-road-event card layout: a LinearLayout root holding a description field,
 * three lane views, event-type and lane labels with their containers, and a spacer. The inflate
 * overloads create the layout and delegate to bind, which looks up each child by ID, wraps each
 * lane child in its own DgisAddRoadEventLaneBinding, and fails with a NullPointerException naming
 * the first ID not found.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.alneria.sdk.R;

import androidx.viewbinding.ViewBindings;

public final class DgisAddRoadEventCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Lookup is generic, so a view of another type under this ID fails with ClassCastException when
   * assigned to the EditText local in bind.
   */
  public final EditText dgisAddRoadEventCardDescription;

  /**
   * Nested bindings for the three lane children; each one's root is the lane view found under its
   * own ID.
   */
  public final DgisAddRoadEventLaneBinding dgisAddRoadEventCardEventLane0;

  public final DgisAddRoadEventLaneBinding dgisAddRoadEventCardEventLane1;

  public final DgisAddRoadEventLaneBinding dgisAddRoadEventCardEventLane2;

  public final TextView dgisAddRoadEventCardEventTypeText;

  public final LinearLayout dgisAddRoadEventCardEventTypesContainer;

  public final TextView dgisAddRoadEventCardLaneText;

  public final LinearLayout dgisAddRoadEventCardLanesContainer;

  public final View dgisAddRoadEventCardSpacer;

  private DgisAddRoadEventCardBinding(final LinearLayout rootView,
      final EditText dgisAddRoadEventCardDescription,
      final DgisAddRoadEventLaneBinding dgisAddRoadEventCardEventLane0,
      final DgisAddRoadEventLaneBinding dgisAddRoadEventCardEventLane1,
      final DgisAddRoadEventLaneBinding dgisAddRoadEventCardEventLane2,
      final TextView dgisAddRoadEventCardEventTypeText,
      final LinearLayout dgisAddRoadEventCardEventTypesContainer,
      final TextView dgisAddRoadEventCardLaneText,
      final LinearLayout dgisAddRoadEventCardLanesContainer,
      final View dgisAddRoadEventCardSpacer) {
    this.rootView = rootView;
    this.dgisAddRoadEventCardDescription = dgisAddRoadEventCardDescription;
    this.dgisAddRoadEventCardEventLane0 = dgisAddRoadEventCardEventLane0;
    this.dgisAddRoadEventCardEventLane1 = dgisAddRoadEventCardEventLane1;
    this.dgisAddRoadEventCardEventLane2 = dgisAddRoadEventCardEventLane2;
    this.dgisAddRoadEventCardEventTypeText = dgisAddRoadEventCardEventTypeText;
    this.dgisAddRoadEventCardEventTypesContainer = dgisAddRoadEventCardEventTypesContainer;
    this.dgisAddRoadEventCardLaneText = dgisAddRoadEventCardLaneText;
    this.dgisAddRoadEventCardLanesContainer = dgisAddRoadEventCardLanesContainer;
    this.dgisAddRoadEventCardSpacer = dgisAddRoadEventCardSpacer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DgisAddRoadEventCardBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DgisAddRoadEventCardBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; the view is added by hand
    // when attachToParent is true, which requires a non-null parent.
    final View root = inflater.inflate(R.layout.dgis_add_road_event_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DgisAddRoadEventCardBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this block to the shared error path; reaching the return
    // means all nine children were found. The checks run in source order, so the first absent ID
    // is the one reported.
    missingId: {
      id = R.id.dgisAddRoadEventCardDescription;
      final EditText dgisAddRoadEventCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (dgisAddRoadEventCardDescription == null) {
        break missingId;
      }

      id = R.id.dgisAddRoadEventCardEventLane0;
      final View dgisAddRoadEventCardEventLane0 = ViewBindings.findChildViewById(rootView, id);
      if (dgisAddRoadEventCardEventLane0 == null) {
        break missingId;
      }
      // Built right after the lookup, before later checks; if a later view is missing, this
      // binding is dropped along with the exception. DgisAddRoadEventLaneBinding.bind casts the
      // lane view to ImageView, so a lane of another type throws ClassCastException here.
      final DgisAddRoadEventLaneBinding dgisAddRoadEventCardEventLane0Binding = DgisAddRoadEventLaneBinding.bind(dgisAddRoadEventCardEventLane0);

      id = R.id.dgisAddRoadEventCardEventLane1;
      final View dgisAddRoadEventCardEventLane1 = ViewBindings.findChildViewById(rootView, id);
      if (dgisAddRoadEventCardEventLane1 == null) {
        break missingId;
      }
      final DgisAddRoadEventLaneBinding dgisAddRoadEventCardEventLane1Binding = DgisAddRoadEventLaneBinding.bind(dgisAddRoadEventCardEventLane1);

      id = R.id.dgisAddRoadEventCardEventLane2;
      final View dgisAddRoadEventCardEventLane2 = ViewBindings.findChildViewById(rootView, id);
      if (dgisAddRoadEventCardEventLane2 == null) {
        break missingId;
      }
      final DgisAddRoadEventLaneBinding dgisAddRoadEventCardEventLane2Binding = DgisAddRoadEventLaneBinding.bind(dgisAddRoadEventCardEventLane2);

      id = R.id.dgisAddRoadEventCardEventTypeText;
      final TextView dgisAddRoadEventCardEventTypeText = ViewBindings.findChildViewById(rootView, id);
      if (dgisAddRoadEventCardEventTypeText == null) {
        break missingId;
      }

      id = R.id.dgisAddRoadEventCardEventTypesContainer;
      final LinearLayout dgisAddRoadEventCardEventTypesContainer = ViewBindings.findChildViewById(rootView, id);
      if (dgisAddRoadEventCardEventTypesContainer == null) {
        break missingId;
      }

      id = R.id.dgisAddRoadEventCardLaneText;
      final TextView dgisAddRoadEventCardLaneText = ViewBindings.findChildViewById(rootView, id);
      if (dgisAddRoadEventCardLaneText == null) {
        break missingId;
      }

      id = R.id.dgisAddRoadEventCardLanesContainer;
      final LinearLayout dgisAddRoadEventCardLanesContainer = ViewBindings.findChildViewById(rootView, id);
      if (dgisAddRoadEventCardLanesContainer == null) {
        break missingId;
      }

      id = R.id.dgisAddRoadEventCardSpacer;
      final View dgisAddRoadEventCardSpacer = ViewBindings.findChildViewById(rootView, id);
      if (dgisAddRoadEventCardSpacer == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a root of another type fails here even when
      // every child exists.
      return new DgisAddRoadEventCardBinding((LinearLayout) rootView, dgisAddRoadEventCardDescription,
          dgisAddRoadEventCardEventLane0Binding, dgisAddRoadEventCardEventLane1Binding,
          dgisAddRoadEventCardEventLane2Binding, dgisAddRoadEventCardEventTypeText,
          dgisAddRoadEventCardEventTypesContainer, dgisAddRoadEventCardLaneText,
          dgisAddRoadEventCardLanesContainer, dgisAddRoadEventCardSpacer);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; for
    // example, if only the lane-1 view is absent, id still holds
    // R.id.dgisAddRoadEventCardEventLane1 and that is the name reported.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
