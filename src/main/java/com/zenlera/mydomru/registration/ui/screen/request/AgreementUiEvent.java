/*
 * Declares no members of its own; implementors get only UiAction's contract.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

import uistate.UiAction;

public interface AgreementUiEvent extends UiAction {
}
