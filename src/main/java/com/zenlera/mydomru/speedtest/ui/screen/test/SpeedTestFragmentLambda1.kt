/*
 * Supplies the body of an AnimatedVisibility block as a single shared object. While the block is
 * visible, it shows the string resource speed_test_checking_your_speed_prepare_test.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.zenlera.mydomru.speedtest.R.string
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalThemeColors
import com.zenlera.mydomru.ui.theme.LocalThemeTypography
import kotlin.jvm.internal.Lambda

/**
 * As an object it takes no captured state, so the same instance serves every composition.
 */
private object SpeedTestFragmentLambda1 : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer,
    Int, Unit> {
  override fun invoke(
    it: AnimatedVisibilityScope,
    composer: Composer,
    changed: Int,
  ) {
    // The colour and style are read from the current theme locals at composition time, so a theme
    // change restyles the text on the next recomposition. The scope and flags parameters are not
    // used.
    AppText(
      text = stringResource(string.speed_test_checking_your_speed_prepare_test),
      color = LocalThemeColors.current.secondaryTextColor,
      textAlign = TextAlign.Center,
      style = LocalThemeTypography.current.bodyStyle
    )
  }
}
