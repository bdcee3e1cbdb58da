/*
 * Stores one ProcessGetRecommendationSpeedTest call so that Compose can rerun it with the same
 * modifier when its scope is restarted.
 */
package com.zenlera.mydomru.speedtest.ui.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

private class ProcessGetRecommendationSpeedTestContent(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultMask0: Int,
  ) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, force: Int) {
    // defaultMask0 is passed unchanged, so parameters that took defaults in the first call take
    // them again.
    ProcessGetRecommendationSpeedTest(modifier, composer,
        updateChangedFlags(changed or 1), defaultMask0)
  }
}
