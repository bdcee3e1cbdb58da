/*
 * Re-invokes CancelAppealDialogState with the stored state and callbacks, ignoring its own integer
 * argument; changedFlags gets bit 0 set, e.g. 8 becomes 9, while defaultFlags passes through
 * unchanged.
 */
package com.zenlera.mydomru.appeal.view.dialog.cancelappeal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CancelAppealDialogStateRecompose(
  private val state: CancelAppealState,
  private val onExit: () -> Unit,
  private val onDismiss: () -> Unit,
  private val changedFlags: Int,
  private val defaultFlags: Int
) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, integer: Int) {
    CancelAppealDialogState(
      state,
      onExit,
      onDismiss,
      composer,
      updateChangedFlags(changedFlags.or(1)),
      defaultFlags
    )
  }
}
