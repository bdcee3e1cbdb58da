/*
 * Composable slot that renders one Button with fixed text; its click callback is picked from the
 * held CancelAppealState each time the slot runs, so the choice follows the state passed in.
 */
package com.zenlera.mydomru.appeal.view.dialog.cancelappeal

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.bumptech.glide.e_2
import com.zenlera.mydomru.ui.component.button.Button

internal class CancelAppealDialogStateButtonContent(
  private val state: CancelAppealState,
  private val onExit: () -> Unit,
  private val onDismiss: () -> Unit
) : (w_2, Composer, Int) -> Unit {

  override fun invoke(
    scope: w_2,
    composer: Composer,
    integer: Int
  ) {
    // Skipping is only tried when the masked flags equal 16; 18 and 0x51 is 16, so it qualifies,
    // while 17 gives 17 and does not.
    if ((integer and 0x51) == 16) {
      val composerImpl = composer as ComposerImpl
      if (composerImpl.D()) {
        composerImpl.T()
        return
      }
    }
    // After a successful cancellation the button leaves the screen, otherwise it only closes the dialog
    val any: () -> Unit =
      if (state.progressState.isSuccess) onExit
      else onDismiss
    val text: String = e_2.G(2131954056, composer)
    Button(
      48,
      892,
      null,
      composer,
      o0_2.e(Modifier, 1.0f),
      null,
      null,
      text,
      any,
      false,
      false,
      false,
      false
    )
  }
}
