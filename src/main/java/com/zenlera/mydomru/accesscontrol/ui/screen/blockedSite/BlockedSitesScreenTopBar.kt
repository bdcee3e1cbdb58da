/*
 * Builds the blocked-sites top bar from composable lambdas. TopAppBar gets the
 * access_censor_screen_title resource and the ic_arrow_left drawable, with onExit as the
 * navigation action. Its action slot is a BlockedSitesScreenInfoIcon passed through
 * ComposableLambdas.tracked, which draws an AppIconButton with ic_info that calls onShowInfo. Only
 * the two callbacks are captured, and neither lambda keeps state of its own.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.blockedSite

import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.accesscontrol.R
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.button.AppIconButton
import lambdahelpers.ComposableLambdas

private class BlockedSitesScreenInfoIcon(private val onShowInfo: () -> Unit) :
    Function3<k0_2, Composer, Int, Unit> {
    override fun invoke(
        topBar: k0_2,
        composer: Composer,
        parammask: Int
    ) {
        // The masked bits must equal 0b10000 to allow skipping. For example, 0b10000 while
        // skipping skips the button, but 0b10001 or 0b1010000 masks to a different value and
        // composes it.
        if ((parammask and 0b1010001) != 0b10000 || !composer.skipping) {
            AppIconButton(
                onShowInfo,
                null,
                false,
                false,
                false,
                0L,
                null,
                null,
                false,
                o_2.e(
                    composer,
                    591735056,
                    R.drawable.ic_info,
                    composer,
                    false
                ),
                composer,
                0,
                0b111111110
            )
        } else composer.skipToGroupEnd()
    }
}

private class BlockedSitesScreenTopBar(private val onExit: () -> Unit, private val onShowInfo: () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, parammask: Int) {
        // The same skip rule as the content body applies: the bar is skipped only when the masked
        // value is 0b10 and the composer is skipping.
        if ((parammask and 0b1011) != 0b10 || !composer.skipping) {
            TopAppBar(
                com.bumptech.glide.e_2.G(
                    R.string.access_censor_screen_title,
                    composer
                ),
                null,
                null,
                o_2.e(
                    composer,
                    -974476760,
                    R.drawable.ic_arrow_left,
                    composer,
                    false
                ),
                onExit,
                ComposableLambdas.tracked(
                    composer,
                    -1698927899,
                    BlockedSitesScreenInfoIcon(onShowInfo)
                ),
                null,
                null,
                null,
                false,
                composer,
                0b110000000000000000,
                0b1111000110
            )
        } else composer.skipToGroupEnd()
    }
}
