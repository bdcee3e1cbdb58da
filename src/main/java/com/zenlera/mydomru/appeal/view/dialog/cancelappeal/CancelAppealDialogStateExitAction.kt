/*
 * Forwards each invoke to onExit, adding no behaviour of its own.
 */
package com.zenlera.mydomru.appeal.view.dialog.cancelappeal

internal class CancelAppealDialogStateExitAction(
  private val onExit: () -> Unit
) : () -> Unit {

  override fun invoke() {
    onExit()
  }
}
