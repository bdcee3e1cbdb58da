/*
 * Re-invokes CancelAppealDialog with the stored bundle, view model and callbacks, ignoring its own
 * integer argument.
 */
package com.zenlera.mydomru.appeal.view.dialog.cancelappeal

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CancelAppealDialogRecompose(
  private val arguments: Bundle?,
  private val viewModel: CancelAppealViewModel,
  private val onExit: () -> Unit,
  private val onDismiss: () -> Unit,
  private val changedFlags: Int,
  private val defaultFlags: Int
) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, integer: Int) {
    // Only changedFlags gains bit 0 (6 becomes 7) before updateChangedFlags; defaultFlags is
    // passed on unchanged.
    CancelAppealDialog(
      arguments,
      viewModel,
      onExit,
      onDismiss,
      composer,
      updateChangedFlags(changedFlags.or(1)),
      defaultFlags
    )
  }
}
