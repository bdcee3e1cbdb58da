/*
 * Composable body that derives a title and a second text from CancelAppealState and hands them,
 * with the progress state and a button slot, to ChooseDialog. Both texts stay empty until progress
 * is finished.
 */
package com.zenlera.mydomru.appeal.view.dialog.cancelappeal

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.bumptech.glide.e_2
import com.zenlera.mydomru.component.dialog.ChooseDialog
import com.zenlera.mydomru.component.dialog.ProgressState
import r2.f_2

internal class CancelAppealDialogStateContent(
  private val state: CancelAppealState,
  private val onExit: () -> Unit,
  private val onDismiss: () -> Unit
) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, integer: Int) {
    // Here the mask is 0xb and the match is 2: integer 2 may skip, while 3 always renders.
    if ((integer and 0xb) == 2) {
      val skipComposer = composer as ComposerImpl
      if (skipComposer.D()) {
        skipComposer.T()
        return
      }
    }
    val chooseDialogProgress: ProgressState = state.progressState
    val composerImpl = composer as ComposerImpl
    composerImpl.a0(-1172334972)
    val string: String
    // Each path calls v(false) once per a0 it opened, two when finished and one otherwise, so new
    // branches must keep that balance; a null appealNumber is formatted as an empty string.
    if (state.progressState.isFinish) {
      composerImpl.a0(-894779387)
      if (state.error != null) {
        string = e_2.G(2131951856, composerImpl)
        composerImpl.v(false)
        composerImpl.v(false)
      } else {
        composerImpl.v(false)
        string = e_2.H(2131951867, arrayOf<Any>(state.appealNumber ?: ""), composerImpl)
        composerImpl.v(false)
      }
    } else {
      string = ""
      composerImpl.v(false)
    }
    composerImpl.a0(-1847354578)
    val string2: String
    // The second text is set only for a finished state with an error; every other case gets an
    // empty string.
    if (state.progressState.isFinish && state.error != null) {
      string2 = e_2.G(2131951863, composerImpl)
      composerImpl.v(false)
    } else {
      composerImpl.v(false)
      string2 = ""
    }
    ChooseDialog(
      chooseDialogProgress,
      string,
      string2,
      f_2.n(
        composer,
        1685643939,
        CancelAppealDialogStateButtonContent(state, onExit, onDismiss)
      ),
      composer,
      3072,
      0
    )
  }
}
