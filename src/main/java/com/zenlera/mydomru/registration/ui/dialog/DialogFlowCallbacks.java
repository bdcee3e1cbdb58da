package com.zenlera.mydomru.registration.ui.dialog;

import data.models.UiAction;

/**
 * This interface adds nothing beyond UiAction.
 */
public interface DialogFlowCallbacks extends UiAction {
}
