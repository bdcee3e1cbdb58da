/*
 * Forwards each invoke to onDismissRequest, adding no behaviour of its own.
 */
package com.zenlera.mydomru.appeal.view.dialog

internal class CancelAppealConfirmDismissAction(
  private val onDismissRequest: () -> Unit
) : () -> Unit {

  override fun invoke() {
    onDismissRequest()
  }
}
