/*
 * Singleton function with an empty invoke; calling it changes nothing.
 */
package com.zenlera.mydomru.appeal.view.dialog.cancelappeal

internal object CancelAppealDialogStateDefaultExit : () -> Unit {

  override fun invoke() {}
}
