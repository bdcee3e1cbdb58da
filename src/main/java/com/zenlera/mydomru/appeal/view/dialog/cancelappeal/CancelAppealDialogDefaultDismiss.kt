/*
 * Singleton function whose invoke is empty; calling it changes nothing.
 */
package com.zenlera.mydomru.appeal.view.dialog.cancelappeal

internal object CancelAppealDialogDefaultDismiss : () -> Unit {

  override fun invoke() {}
}
