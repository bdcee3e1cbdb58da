/*
 * Empty callback interface for the restore-password screen; it declares no methods.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword;

public interface RestorePasswordScreenCallbacks {
}
