/*
 * Extends UiAction with no members of its own, so any implementer is simply a UiAction.
 */
package com.zenlera.mydomru.servicecenter.view.widget;

import uistate.UiAction;

public interface ServiceCenterScreenContract extends UiAction {}
