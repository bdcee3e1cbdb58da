/*
 * Dispatches a click on an indexed option either to AddRoadEventCard handlers or to a popup list
 * that updates its selection and closes.
 */
package ru.alneria.sdk.road_events;

import android.view.View;

import popup.PopupItemsHolder;
import popup.RoadEventPopup;

public final class RoadEventClickListener
implements View.OnClickListener {
    /**
     * Position of the clicked option, used as an index into holder.items in the popup mode.
     */
    public final int index;
    // Selects which click handler runs.
    public final int mode;
    public final Object model;

    public RoadEventClickListener(Object model, int index, int mode) {
        this.mode = mode;
        this.model = model;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 1 need an AddRoadEventCardModel; any other mode needs a PopupItemsHolder, or
        // the cast throws.
        switch (this.mode) {
            case 0: {
                AddRoadEventCard.onOptionClick((AddRoadEventCardModel)this.model, this.index, view);
                break;
            }
            case 1: {
                AddRoadEventCard.onSecondaryOptionClick((AddRoadEventCardModel)this.model, this.index, view);
                break;
            }
            default: {
                PopupItemsHolder holder = (PopupItemsHolder)this.model;
                RoadEventPopup roadEventPopup = holder.popup;
                int selected = holder.selectedIndex;
                int clicked = this.index;
                // Only a different item changes the selection; the popup closes either way.
                if (clicked != selected) {
                    // An index outside holder.items throws ArrayIndexOutOfBoundsException before
                    // the popup is dismissed; with selected 2 and clicked 3, items[3] is selected,
                    // while clicked 2 skips straight to dismiss.
                    RoadEventPopup.selectItem(roadEventPopup, holder.items[clicked]);
                }
                roadEventPopup.popupWindow.dismiss();
            }
        }
    }
}
