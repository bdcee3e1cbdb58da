/*
 * Shared stateless composable that draws the app_icon_lighty drawable through AppIcon, or skips
 * its group when the flags and composer allow skipping.
 */
package com.zenlera.mydomru.more.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.zenlera.mydomru.ui.component.icon.AppIcon
import kotlin.jvm.functions.Function2

internal object ComposableSingletonsAppInfoFragmentLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if (p2 and 0b1011 != 0b10 || !p1.skipping) {
            AppIcon(
                painter = painterResource(R.drawable.app_icon_lighty),
                contentDescription = null
            )
        } else {
            p1.skipToGroupEnd()
        }
    }
}
