package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import brandtheme.LocalBrandColors
import buttoncolors.iconButtonColors
import com.bumptech.glide.e
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineLambda
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.ComposeLambdaDispatcher
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogComposableLambda
import com.zenlera.mydomru.lottie.BrandProgressAnimation
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize

// Composable building blocks shared by the FAQ screens: cached composable
// lambdas, the like button and the loading view.
object FaqComposables {

    /**
     * Each lambda is built once with a fixed key and reused, so screens passing these get the same
     * instance on every recomposition instead of a fresh lambda; the false flag marks it as not
     * tracking recomposition scope.
     */
    val tariffLineLambda9: ComposableLambda = composableLambdaInstance(-1192229249, false, TariffLineLambda(9))
    val tariffLineLambda10: ComposableLambda = composableLambdaInstance(-288805932, false, TariffLineLambda(10))
    val tariffLineLambda11: ComposableLambda = composableLambdaInstance(-623532297, false, TariffLineLambda(11))
    val tariffLineLambda12: ComposableLambda = composableLambdaInstance(-998020471, false, TariffLineLambda(12))
    val tariffLineLambda13: ComposableLambda = composableLambdaInstance(1153812800, false, TariffLineLambda(13))
    val tariffLineLambda14: ComposableLambda = composableLambdaInstance(-1346969151, false, TariffLineLambda(14))
    val tariffLineLambda15: ComposableLambda = composableLambdaInstance(447216194, false, TariffLineLambda(15))
    val tariffLineLambda16: ComposableLambda = composableLambdaInstance(-212492398, false, TariffLineLambda(16))
    val dispatcherLambda15: ComposableLambda = composableLambdaInstance(-600741679, false, ComposeLambdaDispatcher(15))
    val tariffLineLambda17: ComposableLambda = composableLambdaInstance(-765891330, false, TariffLineLambda(17))
    val tariffLineLambda18: ComposableLambda = composableLambdaInstance(515659963, false, TariffLineLambda(18))
    val tariffLineLambda19: ComposableLambda = composableLambdaInstance(-1882023631, false, TariffLineLambda(19))
    val tariffLineLambda20: ComposableLambda = composableLambdaInstance(267033727, false, TariffLineLambda(20))
    val tariffLineLambda21: ComposableLambda = composableLambdaInstance(-251173336, false, TariffLineLambda(21))
    val dispatcherLambda16: ComposableLambda = composableLambdaInstance(842299101, false, ComposeLambdaDispatcher(16))
    val dispatcherLambda17: ComposableLambda = composableLambdaInstance(1761543977, false, ComposeLambdaDispatcher(17))
    val dispatcherLambda18: ComposableLambda = composableLambdaInstance(-1481253809, false, ComposeLambdaDispatcher(18))
    val dispatcherLambda19: ComposableLambda = composableLambdaInstance(324369272, false, ComposeLambdaDispatcher(19))
    val catalogLambda4: ComposableLambda = composableLambdaInstance(1104673114, false, CatalogComposableLambda(4))
    val catalogLambda5: ComposableLambda = composableLambdaInstance(740956208, false, CatalogComposableLambda(5))
    val tariffLineLambda22: ComposableLambda = composableLambdaInstance(-968253542, false, TariffLineLambda(22))
    val tariffLineLambda23: ComposableLambda = composableLambdaInstance(-1962133186, false, TariffLineLambda(23))

    // region LikeButton
    @Composable
    fun LikeButton(
        onClick: () -> Unit,
        modifier: Modifier
    ) {
        // Local liked state, kept across recompositions.
        val liked = remember { mutableStateOf(false) }
        // Passes 24, 48 and 48 to the button size; what each number controls is set by
        // BrandIconButtonSize.
        val size = BrandIconButtonSize(24, 48, 48)
        // The first colour is the content colour at 30% opacity, the second is the full content
        // colour read from the surrounding scope.
        val colors = iconButtonColors(
            LocalContentColor.current.copy(alpha = 0.3f),
            LocalContentColor.current
        )
        // The click handler is remembered per onClick, so the same lambda is reused until the
        // caller passes a different callback; it always captures the same liked state object.
        e(
            onClick = remember(onClick) {
                {
                    // The local state flips before the caller is told, so the icon changes even if
                    // onClick does nothing; a second tap flips it back and calls onClick again.
                    liked.value = !liked.value
                    onClick()
                }
            },
            modifier = modifier,
            size = size,
            colors = colors
        ) {
            // Reading liked.value here subscribes the content to the state, so only the icon
            // recomposes on a toggle.
            BrandIcon(isLiked = liked.value)
        }
    }
    // endregion

    // region LoadingView
    @Composable
    fun LoadingView(modifier: Modifier) {
        // fillMaxWidth is added after the caller's modifier, so the box spans the width and the
        // animation stays centred horizontally.
        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Fixed at 150 dp regardless of the box size and tinted with the brand accent colour.
            BrandProgressAnimation(
                modifier = Modifier.size(150.dp),
                tint = LocalBrandColors.current.accent
            )
        }
    }
    // endregion

}
