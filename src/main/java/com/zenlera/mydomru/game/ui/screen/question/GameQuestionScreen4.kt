/*
 * Hands i_2.t a fixed label for the question screen, the caller's type string and the view model's
 * analytics object.
 */
package com.zenlera.mydomru.game.ui.screen.question

import androidx.recyclerview.widget.i_2
import kotlinx.coroutines.CoroutineScope

class GameQuestionScreen4(private val viewModel: GameQuestionViewModel) {
  suspend operator fun invoke(
    scope: CoroutineScope,
    type: String
  ) {
    i_2.t("Экран с вопросами квиза", type, viewModel.analytics)
  }
}
