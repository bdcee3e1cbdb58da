package com.zenlera.mydomru.pay.ui.screen.renreTra;

import actions.UiAction;

/**
 * Marker type for actions raised by the option screen.
 */
public interface RenreTraAction extends UiAction {
}
