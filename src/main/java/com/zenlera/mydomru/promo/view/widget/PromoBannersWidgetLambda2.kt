/*
 * Draws what a Coil subcompose image shows when loading fails: an ErrorView whose background is
 * filled as a rectangle with the theme's background colour. The scope and state arguments are not
 * read.
 */
package com.zenlera.mydomru.promo.view.widget

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.d_2
import com.zenlera.mydomru.component.error.ErrorView
import com.zenlera.mydomru.ui.theme.AppTheme

@Suppress("ktlint")
internal object PromoBannersWidgetLambda2 :
	Function4<SubcomposeAsyncImageScope, d_2, Composer, Int, Unit> {
	override fun invoke(
		scope: SubcomposeAsyncImageScope,
		state: d_2,
		composer: Composer,
		changed: Int,
	) {
		// Skip only when the inputs are unchanged and the composer allows skipping
		if ((changed and 641) != 128 || !composer.skipping) {
			// The colour is read through composer.consume, so it follows the AppTheme.LocalColors
			// value provided where the image is composed.
			ErrorView(
				0.0F,
				0,
				6,
				0L,
				composer,
				Modifier.background(composer.consume(AppTheme.LocalColors).background, RectangleShape),
			)
		} else {
			composer.skipToGroupEnd()
		}
	}
}
