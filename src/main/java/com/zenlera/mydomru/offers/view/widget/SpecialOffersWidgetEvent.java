/*
 * Marker type for actions sent from the special offers widget, joining the shared UiAction
 * contract.
 */
package com.zenlera.mydomru.offers.view.widget;

import uistate.UiAction;

public interface SpecialOffersWidgetEvent extends UiAction {
}
