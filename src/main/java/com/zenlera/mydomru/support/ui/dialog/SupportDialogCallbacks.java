/*
 * Declares no methods, so implementing it requires no code.
 */
package com.zenlera.mydomru.support.ui.dialog;

public interface SupportDialogCallbacks {
}
