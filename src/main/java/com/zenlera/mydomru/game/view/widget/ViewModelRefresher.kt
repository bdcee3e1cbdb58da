/*
 * Refreshes the view model per update, doing nothing when it is null.
 */
package com.zenlera.mydomru.game.view.widget

internal class ViewModelRefresher(
    private val viewModel: GameQuizWidgetViewModel?,
) {
    suspend operator fun invoke(unit: Unit) {
        viewModel?.refresh()
    }
}
