package com.zenlera.mydomru.reissue.ui;

import mvi.UiAction;

/**
 * Marker type for reissue side effects handled as UI actions.
 */
public interface ReissueSideEffect extends UiAction {}
