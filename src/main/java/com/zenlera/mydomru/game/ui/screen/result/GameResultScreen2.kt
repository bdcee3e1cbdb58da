/*
 * Hands i_2.t a fixed label for the result screen, the caller's type string and the view model's
 * analytics object.
 */
package com.zenlera.mydomru.game.ui.screen.result

import androidx.recyclerview.widget.i_2
import kotlinx.coroutines.CoroutineScope

class GameResultScreen2(private val viewModel: GameResultViewModel) {
  suspend operator fun invoke(
    scope: CoroutineScope,
    type: String
  ) {
    i_2.t("Экран с результатами квиза", type, viewModel.analytics)
  }
}
