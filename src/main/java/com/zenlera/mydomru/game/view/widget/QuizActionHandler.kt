/*
 * Routes quiz widget actions: an exit navigates back through the router, and an answer is
 * dispatched to the store as a result command.
 */
package com.zenlera.mydomru.game.view.widget

import com.zenlera.mydomru.feature.base.ActionDispatcher
import com.zenlera.mydomru.feature.base.FeatureStore
import com.zenlera.mydomru.game.ui.screen.result.QuizResultCommand
import destinations.BackDestination
import app.navigation6.Router
internal class QuizActionHandler(private val router: Router) {
    suspend fun handle(
        store: FeatureStore,
        action: QuizAction,
    ) = when (action) {
        is QuizExitAction -> router.navigate(BackDestination)
        is QuizAnswerAction -> (store as ActionDispatcher).dispatch(QuizResultCommand(action, 1))
    }
}
