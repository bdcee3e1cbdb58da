/*
 * Stores the state and the three callbacks of a RecommendationSpeedTestWidgetUiState call. Compose
 * uses them to restart that composable with the same inputs.
 */
package com.zenlera.mydomru.speedtest.ui.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.model.Recommendation
import kotlin.jvm.internal.Lambda

private class RecommendationSpeedTestWidgetUiStateContent(
    private val modifier: Modifier,
    private val state: SpeedTestRecommendationState,
    private val onAction: (Recommendation?) -> Unit,
    private val refresh: () -> Unit,
    private val onUrlClick: () -> Unit,
    private val changed: Int,
    private val defaultMask0: Int,
  ) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, force: Int) {
    // The callbacks are passed as the same instances that were stored, so the rerun does not
    // replace them. The OR with 1 forces recomposition, and defaultMask0 keeps the original
    // defaults.
    RecommendationSpeedTestWidgetUiState(modifier, state, onAction, refresh, onUrlClick,
        composer, updateChangedFlags(changed or 1), defaultMask0)
  }
}
