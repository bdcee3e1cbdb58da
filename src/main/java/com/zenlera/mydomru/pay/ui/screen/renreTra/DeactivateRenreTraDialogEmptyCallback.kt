/*
 * Provides a no-op default for onExit in DeactivateRenreTraDialog.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

internal val DeactivateRenreTraDialogEmptyCallback: () -> Unit = {}
