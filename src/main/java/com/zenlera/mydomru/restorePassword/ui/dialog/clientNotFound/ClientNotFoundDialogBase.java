/*
 * Abstract base for the client-not-found dialog's UI actions; it adds no members.
 */
package com.zenlera.mydomru.restorePassword.ui.dialog.clientNotFound;

import uistate.UiAction;

public abstract class ClientNotFoundDialogBase implements UiAction {

}
