package com.zenlera.mydomru.diagnostic.ui.screen.result;

import data.models.UiAction;

public interface ResultCallbacks extends UiAction {
}
