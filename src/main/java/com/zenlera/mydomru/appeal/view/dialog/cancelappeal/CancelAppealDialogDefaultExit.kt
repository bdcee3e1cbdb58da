/*
 * Singleton function with an empty invoke; calling it changes nothing.
 */
package com.zenlera.mydomru.appeal.view.dialog.cancelappeal

internal object CancelAppealDialogDefaultExit : () -> Unit {

  override fun invoke() {}
}
