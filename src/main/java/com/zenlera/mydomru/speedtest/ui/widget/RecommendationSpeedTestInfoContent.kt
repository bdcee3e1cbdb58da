/*
 * Captures every argument of one RecommendationSpeedTestInfo call so Compose can replay it when
 * its restart scope is invalidated.
 */
package com.zenlera.mydomru.speedtest.ui.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.speedtest.data.entity.SpeedTestRecommendation.Level
import kotlin.jvm.internal.Lambda

private class RecommendationSpeedTestInfoContent(
    private val modifier: Modifier,
    private val title: String,
    private val description: String,
    private val actionString: String?,
    private val level: Level,
    private val isShowAction: Boolean,
    private val onAction: (() -> Unit)?,
    private val changed: Int,
    private val defaultMask0: Int,
  ) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, force: Int) {
    // Arguments go through in declaration order with the force bit set. defaultMask0 keeps
    // defaulted parameters defaulted, and a null actionString or onAction reaches the composable
    // as it is.
    RecommendationSpeedTestInfo(modifier, title, description, actionString, level, isShowAction,
        onAction, composer, updateChangedFlags(changed or 1), defaultMask0)
  }
}
