/*
 * Runs onPositive and then onDismissRequest on every invoke, in that fixed order.
 */
package com.zenlera.mydomru.appeal.view.dialog

internal class CancelAppealConfirmPositiveAction(
  private val onPositive: () -> Unit,
  private val onDismissRequest: () -> Unit
) : () -> Unit {

  override fun invoke() {
    onPositive()
    onDismissRequest()
  }
}
