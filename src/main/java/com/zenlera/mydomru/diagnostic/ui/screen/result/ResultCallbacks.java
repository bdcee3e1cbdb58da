package com.zenlera.mydomru.diagnostic.ui.screen.result;

import uistate.UiAction;

public interface ResultCallbacks extends UiAction {
}
