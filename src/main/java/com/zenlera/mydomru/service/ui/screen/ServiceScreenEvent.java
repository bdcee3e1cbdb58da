package com.zenlera.mydomru.service.ui.screen;

import mvi.UiAction;

/**
 * Marker type for one-off events on the service screens, so they flow through the UiAction
 * channel.
 */
public interface ServiceScreenEvent extends UiAction {}
