/*
 * Logs an analytics event when the error card's go-to-chat action is used.
 */
package com.zenlera.mydomru.speedtest.ui.widget

import kotlin.jvm.internal.Lambda

private class RecommendationChatCallback(
  private val viewModel: RecommendationSpeedTestViewModel?,
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    // A null viewModel or analytics skips logging silently.
    viewModel?.analytics?.logEvent("clicked_go_to_chat_with_ErrorCard",
        mapOf("type" to "recommendation_speed_test_widget"))
  }
}
