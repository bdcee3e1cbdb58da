/*
 * Marker UI action type for the choose-variant title state; it declares no members.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant;

import uistate.UiAction;

public interface ChooseVariantTitleState extends UiAction {
}
