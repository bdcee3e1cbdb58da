/*
 * Marks the UiAction values that are service screen events, such as NavigateTvChannelDetails.
 */
package com.zenlera.mydomru.service.ui.screen;

import uistate.UiAction;

public interface ServiceScreenEvent extends UiAction {}
