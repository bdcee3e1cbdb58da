/*
 * Fills each lazy-list item with the same BannerWidget, which shows its indicator and is given no
 * modifier, previous banner id or callback, whatever the scope and index are.
 */
package com.zenlera.mydomru.promo.view.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

@Suppress("ktlint")
internal object PromoBannersWidgetLambda1 : Function4<LazyItemScope, Int, Composer, Int, Unit> {
	override fun invoke(
		scope: LazyItemScope,
		index: Int,
		composer: Composer,
		changed: Int,
	) {
		// Skip only when the inputs are unchanged and the composer allows skipping
		if ((changed and 641) != 128 || !composer.skipping) {
			BannerWidget(
				modifier = null,
				previousBannerId = null,
				callback = null,
				showIndicator = true,
				composer = composer,
				changed1 = 3510,
				changed2 = 0,
			)
		} else {
			// Keeps the banner already emitted for this item.
			composer.skipToGroupEnd()
		}
	}
}
