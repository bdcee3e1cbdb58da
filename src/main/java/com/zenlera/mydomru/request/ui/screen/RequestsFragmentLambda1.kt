/*
 * Draws one placeholder item inside a LazyItemScope: it reads AppColors from AppTheme.LocalColors,
 * then passes a placeholder modifier tinted with the theme's shimmer color to v_2.b together with
 * the composer.
 */
package com.zenlera.mydomru.request.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.ModifierUtils
import com.google.crypto.tink.internal.v_2
import theme.AppColors
import androidx.compose.ui.*
internal object RequestsFragmentLambda1 : Function3<LazyItemScope, Composer, Int, Unit> {
  public override fun invoke(
    itemScope: LazyItemScope,
    it: Composer,
    index: Int
  ): Unit {
    // Skips recomposition when nothing has changed
    if ((index and 81) != 16 || !(it as n_2).D()) {
      val modifier = o0_2.e(o0_2.f(androidx.compose.ui.n_2.b, 120), 1.0F)
      // Throws ClassCastException if LocalColors holds anything other than AppColors.
      val colors = (it as n_2).m(AppTheme.LocalColors) as AppColors
      // The placeholder flag is passed as true, and the color comes from placeholderShimmer in the
      // current theme.
      v_2.b(ModifierUtils.placeholder(modifier, true, colors.placeholderShimmer,
          12), it)
    } else {
      (it as n_2).T()
    }
  }
}
