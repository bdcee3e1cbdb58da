/*
 * Re-invokes AppealMenuMoreDialog with the stored callbacks and ignores its own integer argument.
 */
package com.zenlera.mydomru.appeal.view.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AppealMenuMoreDialogRecompose(
  private val onDismissRequest: () -> Unit,
  private val onAppealCancel: () -> Unit,
  private val onRouteToCommentAppeal: () -> Unit,
  private val changedFlags: Int
) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, integer: Int) {
    // The flags are ORed with 1 first, so bit 0 is always set: a stored 4 becomes 5.
    AppealMenuMoreDialog(
      onDismissRequest,
      onAppealCancel,
      onRouteToCommentAppeal,
      composer,
      updateChangedFlags(changedFlags.or(1))
    )
  }
}
