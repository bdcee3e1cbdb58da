/*
 * Composable lambda that draws the steps screen app bar with a title from string resources and a
 * navigation icon. A navigation click sends GetTimeSlotsUseCase to onAction, which the action
 * handler turns into a back navigation.
 */
package com.zenlera.mydomru.registration.ui.screen.steps

import androidx.compose.runtime.Composer
import com.zenlera.mydomru.ui.component.appbar.AppBar

class StepsAppBarContent(
    val onAction: (CancelAppealItem) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The app bar is emitted unless the changed flags in p2 match the skip pattern while the
        // composer is skipping. In that case skipToGroupEnd keeps the previous output.
        if (p2.and(
                0x0000000b
            ) != 2 || !p1.skipping
        ) {
            val appBarTitle = com.bumptech.glide.e_2.G(
                2131952779,
                p1
            )
            val navigationIcon = androidx.compose.foundation.text.o_2.e(
                p1, -974476760, 2131231181, p1, false
            )
            // The back click is remembered and recreated only when onAction changes
            p1.startReplaceableGroup(1870698108)
            val onActionChanged = p1.changed(onAction)
            var onNavigationClick = p1.rememberedValue()
            // Composer.Empty means nothing is stored in this slot yet, so on first composition the
            // lambda is created even though onAction is unchanged.
            if (onActionChanged || onNavigationClick == Composer.Empty) {
                onNavigationClick = {
                    onAction(
                        GetTimeSlotsUseCase
                    )
                }
                p1.updateRememberedValue(onNavigationClick)
            }
            p1.endReplaceableGroup()
            // The cast is needed because rememberedValue returns an untyped value.
            AppBar(
                appBarTitle,
                null,
                null,
                navigationIcon,
                onNavigationClick as () -> Unit,
                null,
                null,
                null,
                null,
                false,
                p1,
                0,
                998
            )
        } else {
            p1.skipToGroupEnd()
        }
    }
}
