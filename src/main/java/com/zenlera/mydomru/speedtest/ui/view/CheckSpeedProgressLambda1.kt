/*
 * Draws the content for each value of a nullable progress float inside an AnimatedContent block.
 * It prints the number in headline style, or shows a fallback string when the value is absent.
 */
package com.zenlera.mydomru.speedtest.ui.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.speedtest.R.string
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalThemeColors
import com.zenlera.mydomru.ui.theme.LocalThemeTypography
import kotlin.jvm.internal.Lambda

private object CheckSpeedProgressLambda1 : Lambda<Unit>(4), Function4<AnimatedContentScope, Float?,
    Composer, Int, Unit> {
  override fun invoke(
    it: AnimatedContentScope,
    progress: Float?,
    composer: Composer,
    changed: Int,
  ) {
    // Both null and 0F count as no progress yet and fall through to the fallback.
    AppText(text = if (progress != null && progress != 0F) {
          // The raw float text is shown without rounding or a unit; for example 12.5F renders as
          // "12.5".
          progress.toString()
        } else {
          // This branch shows speed_test_progress_unknown, for example when progress is null or
          // 0F.
          stringResource(string.speed_test_progress_unknown)
        }, color = LocalThemeColors.current.textColor, style =
        LocalThemeTypography.current.headlineStyle)
  }
}
