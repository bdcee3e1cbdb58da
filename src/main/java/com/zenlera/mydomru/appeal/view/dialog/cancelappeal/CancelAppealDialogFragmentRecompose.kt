/*
 * Calls Content on the stored fragment with the stored arguments, which may be null; changedFlags
 * gets bit 0 set first, e.g. 0 becomes 1.
 */
package com.zenlera.mydomru.appeal.view.dialog.cancelappeal

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CancelAppealDialogFragmentRecompose(
  private val fragment: CancelAppealDialogFragment,
  private val arguments: Bundle?,
  private val changedFlags: Int
) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, integer: Int) {
    fragment.Content(arguments, composer, updateChangedFlags(changedFlags.or(1)))
  }
}
