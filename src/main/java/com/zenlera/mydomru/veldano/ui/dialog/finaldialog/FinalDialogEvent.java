/*
 * Marker type for the events that the final dialog's buttons pass to their callback.
 */
package com.zenlera.mydomru.veldano.ui.dialog.finaldialog;

public interface FinalDialogEvent {
}
