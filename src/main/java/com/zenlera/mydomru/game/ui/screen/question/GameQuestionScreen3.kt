/*
 * Handles question-screen events; only BackEvent is matched, and it makes the router go back.
 */
package com.zenlera.mydomru.game.ui.screen.question

import com.zenlera.mydomru.feature.base.FeatureStore
import app.navigation6.Router
class GameQuestionScreen3(private val router: Router) {
  suspend operator fun invoke(
    store: FeatureStore,
    event: QuestionEvent
  ) {
    when (event) {
      is BackEvent -> router.back()
    }
  }
}
