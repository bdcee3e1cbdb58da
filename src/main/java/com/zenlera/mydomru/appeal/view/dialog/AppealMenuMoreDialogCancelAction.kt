/*
 * Forwards each invoke to onAppealCancel, adding no behaviour of its own.
 */
package com.zenlera.mydomru.appeal.view.dialog

internal class AppealMenuMoreDialogCancelAction(
  private val onAppealCancel: () -> Unit
) : () -> Unit {

  override fun invoke() {
    onAppealCancel()
  }
}
