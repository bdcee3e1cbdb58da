/*
 * Provides a no-op default for onExit in DeactivateRenreTraDialogState.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

internal val DeactivateRenreTraStateEmptyCallback: () -> Unit = {  }
