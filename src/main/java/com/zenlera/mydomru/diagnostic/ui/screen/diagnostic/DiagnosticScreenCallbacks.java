package com.zenlera.mydomru.diagnostic.ui.screen.diagnostic;

import data.models.UiAction;

public interface DiagnosticScreenCallbacks extends UiAction {
}
