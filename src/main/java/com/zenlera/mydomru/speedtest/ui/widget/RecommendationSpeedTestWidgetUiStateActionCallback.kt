/*
 * Passes the recommendation of the current state's info to onAction when triggered.
 */
package com.zenlera.mydomru.speedtest.ui.widget

import app.model.Recommendation
import kotlin.jvm.internal.Lambda

private class RecommendationSpeedTestWidgetUiStateActionCallback(
  private val onAction: (Recommendation?) -> Unit,
  private val state: SpeedTestRecommendationState,
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    // state.info must be non-null when this runs, or the !! throws NullPointerException.
    onAction(state.info!!.recommendation)
  }
}
