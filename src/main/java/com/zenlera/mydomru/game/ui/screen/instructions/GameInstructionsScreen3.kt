/*
 * Hands i_2.t a fixed label for the instructions screen, the caller's type string and the view
 * model's analytics object.
 */
package com.zenlera.mydomru.game.ui.screen.instructions

import androidx.recyclerview.widget.i_2
import kotlinx.coroutines.CoroutineScope

class GameInstructionsScreen3(private val viewModel: GameInstructionsViewModel) {
  suspend operator fun invoke(
    scope: CoroutineScope,
    type: String
  ) {
    i_2.t("Экран с правилами квиза", type, viewModel.analytics)
  }
}
