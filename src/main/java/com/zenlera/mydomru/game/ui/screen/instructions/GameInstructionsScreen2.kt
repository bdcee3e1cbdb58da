/*
 * Handles instruction-screen events: an action event becomes an action dispatched through the
 * store, and a back event navigates to BackDestination.
 */
package com.zenlera.mydomru.game.ui.screen.instructions

import androidx.compose.runtime.h1_2
import com.zenlera.mydomru.feature.base.ActionDispatcher
import com.zenlera.mydomru.feature.base.FeatureStore
import app.navigation6.Router
import screens.BackDestination

class GameInstructionsScreen2(private val router: Router) {
  suspend operator fun invoke(
    store: FeatureStore,
    event: ScreenEvent
  ) {
    when (event) {
      is ActionEvent -> {
        // The store must also be an ActionDispatcher, or the cast below throws.
        val action = h1_2(event, 28)
        (store as ActionDispatcher).dispatch(action)
      }
      is BackEvent -> {
        router.navigate(BackDestination)
      }
    }
  }
}
