/*
 * A shared callback object that does nothing when invoked.
 */
package com.zenlera.mydomru.speedtest.ui.widget

import kotlin.jvm.internal.Lambda

private object RecommendationSpeedTestWidgetUiStateEmptyCallback : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
  }
}
