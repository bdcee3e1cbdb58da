/*
 * Refresh callback that forwards to the view model's refresh; a null viewModel makes it do
 * nothing.
 */
package com.zenlera.mydomru.speedtest.ui.widget

import kotlin.jvm.internal.Lambda

private class RecommendationRefreshCallback(
  private val viewModel: RecommendationSpeedTestViewModel?,
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    viewModel?.refresh()
  }
}
