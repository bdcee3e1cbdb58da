/*
 * Re-invokes CancelAppealConfirmDialog with the stored callbacks and ignores its own integer
 * argument; changedFlags gets bit 0 set before updateChangedFlags, e.g. 2 becomes 3.
 */
package com.zenlera.mydomru.appeal.view.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CancelAppealConfirmRecompose(
  private val onDismissRequest: () -> Unit,
  private val onPositive: () -> Unit,
  private val changedFlags: Int
) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, integer: Int) {
    CancelAppealConfirmDialog(
      onDismissRequest,
      onPositive,
      composer,
      updateChangedFlags(changedFlags.or(1))
    )
  }
}
