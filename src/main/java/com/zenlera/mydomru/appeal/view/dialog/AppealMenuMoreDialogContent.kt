/*
 * Composable content that shows two BottomChoiceDialog rows, cancel first and comment second, each
 * bound to one held callback. Each row's action object is kept across recompositions and rebuilt
 * only when its callback changes, so the same callbacks reuse one action object.
 */
package com.zenlera.mydomru.appeal.view.dialog

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.i_2
import com.bumptech.glide.e_2
import com.zenlera.mydomru.component.dialog.BottomChoiceDialog

internal class AppealMenuMoreDialogContent(
  private val onAppealCancel: () -> Unit,
  private val onRouteToCommentAppeal: () -> Unit
) : (w_2, Composer, Int) -> Unit {

  override fun invoke(
    scope: w_2,
    composer: Composer,
    integer: Int
  ) {
    // Skipping is only tried when the masked flags equal 16: integer 16 gives 16 and 0x51 = 16 and
    // reaches the D() check, while 17 gives 17 and always renders.
    if ((integer and 0x51) == 16) {
      val skipComposer = composer as ComposerImpl
      if (skipComposer.D()) {
        skipComposer.T()
        return
      }
    }
    val cancelText: String = e_2.G(2131951850, composer)
    val composerImpl = composer as ComposerImpl
    // Remembered action, recreated when the callback changes
    composerImpl.a0(1179284970)
    val cancelChanged = composerImpl.f(onAppealCancel)
    var cancelAction = composerImpl.N()
    val empty = i_2.a
    // A new action is built and passed to m0 when cancelChanged is true or when N() returns the
    // very object i_2.a.
    if (cancelChanged || cancelAction === empty) {
      cancelAction = AppealMenuMoreDialogCancelAction(onAppealCancel)
      composerImpl.m0(cancelAction)
    }
    composerImpl.v(false)
    // N() is not typed as () -> Unit, so this cast is unchecked.
    @Suppress("UNCHECKED_CAST")
    BottomChoiceDialog.Show(null, cancelText, false, false, null, cancelAction as () -> Unit, composerImpl, 0, 29)
    val commentText: String = e_2.G(2131951854, composerImpl)
    composerImpl.a0(1179285107)
    val commentChanged = composerImpl.f(onRouteToCommentAppeal)
    var commentAction = composerImpl.N()
    if (commentChanged || commentAction === empty) {
      commentAction = AppealMenuMoreDialogCommentAction(onRouteToCommentAppeal)
      composerImpl.m0(commentAction)
    }
    composerImpl.v(false)
    @Suppress("UNCHECKED_CAST")
    BottomChoiceDialog.Show(null, commentText, false, false, null, commentAction as () -> Unit, composerImpl, 0, 29)
  }
}
