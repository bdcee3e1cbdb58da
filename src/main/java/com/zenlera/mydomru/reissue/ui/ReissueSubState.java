/*
 * Adds no members to UiAction; StringResourceLambda's default branch casts receivers to it.
 */
package com.zenlera.mydomru.reissue.ui;

import uistate.UiAction;

public interface ReissueSubState extends UiAction {
}
