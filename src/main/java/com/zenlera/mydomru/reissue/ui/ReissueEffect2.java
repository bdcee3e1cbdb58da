/*
 * Marker interface that adds no members to UiAction; implementers are UiAction values.
 */
package com.zenlera.mydomru.reissue.ui;

import uistate.UiAction;

public interface ReissueEffect2 extends UiAction {}
