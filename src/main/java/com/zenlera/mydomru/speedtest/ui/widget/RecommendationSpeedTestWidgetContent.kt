/*
 * Keeps the inputs of a RecommendationSpeedTestWidget call: the modifier, router, state, result
 * data and view model, along with the change flags. Compose calls invoke to redraw the widget with
 * exactly those values.
 */
package com.zenlera.mydomru.speedtest.ui.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.navigation6.Router
import com.zenlera.mydomru.speedtest.ui.screen.result.RecommendationSpeedTestState
import speedtest.SpeedTestResultData
import kotlin.jvm.internal.Lambda

private class RecommendationSpeedTestWidgetContent(
    private val modifier: Modifier,
    private val router: Router?,
    private val recommendationSpeedTestState: RecommendationSpeedTestState?,
    private val result: SpeedTestResultData?,
    private val viewModel: RecommendationSpeedTestViewModel?,
    private val changed: Int,
    private val defaultMask0: Int,
  ) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, force: Int) {
    // Every nullable input is passed through as given, so the widget must still handle a null
    // router, state, result or viewModel on a replay. The force bit makes the rerun unconditional.
    RecommendationSpeedTestWidget(modifier, router, recommendationSpeedTestState, result,
        viewModel, composer, updateChangedFlags(changed or 1), defaultMask0)
  }
}
