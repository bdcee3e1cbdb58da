/*
 * Empty interface extending UiAction, implemented by NavigatePay and NavigateProlong.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra;

import uistate.UiAction;

public interface RenreTraAction extends UiAction {
}
