package com.zenlera.mydomru.reissue.ui;

import mvi.UiAction;

public interface ReissueMessage extends UiAction {}
