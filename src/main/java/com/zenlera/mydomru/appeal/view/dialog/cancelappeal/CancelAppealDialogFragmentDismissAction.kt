/*
 * Each invoke calls dismiss on the CancelAppealDialogFragment passed in.
 */
package com.zenlera.mydomru.appeal.view.dialog.cancelappeal

internal class CancelAppealDialogFragmentDismissAction(
  private val fragment: CancelAppealDialogFragment
) : () -> Unit {

  override fun invoke() {
    fragment.dismiss()
  }
}
