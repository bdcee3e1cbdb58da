/*
 * Lays out the body of the connected services screen as one vertical column. It shows a
 * placeholder while loading, then the multi-subscription card, then the StandaloneSubscriptions
 * section, then an empty-state text. The column's layout node is set up by calls made directly on
 * the composer before any child, and endLayout and v(false) follow the last child, so children
 * belong between them. The state and the three click callbacks come from the constructor and are
 * passed to the children unchanged.
 */
package com.zenlera.mydomru.subscription.ui.screens

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2

import com.zenlera.mydomru.R
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalColors
import com.zenlera.mydomru.ui.theme.LocalSkeletonColors
import com.zenlera.mydomru.ui.theme.LocalTypography
import com.zenlera.mydomru.ui.utils.placeholder

import helpers.LayoutHelpers

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.D_2

import theme.AppColors
import skeleton.SkeletonColors

import theme.AppTypography
import androidx.compose.ui.*
internal class ConnectedSvodServicesScreenState2(
    private val state: ConnectedSvodServicesUiState,
    private val onMultiClick: () -> Unit,
    private val onSubscriptionClick: (Int) -> Unit,
    private val onPartnerServiceClick: (Int) -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The content is built unless i masked with 0xb is 2 and D() is true, in which case only
        // T() runs.
        if ((i and 0xb) != 2 || !(composer as n_2).D()) {
            // Base modifier that is reused for the padding, the placeholder and the empty-text
            // width.
            val companion = androidx.compose.ui.n_2.b
            // Scrollable, full-size column with 16 horizontal and 8 top padding
            val modifier = androidx.compose.foundation.l_2.e(
                o0_2.d(a0_2.l(companion, 16f, 8f, 16f, 0.0f, 8), 1.0f),
                androidx.compose.foundation.l_2.d(composer),
            )
            val impl = composer as n_2
            // Column layout, expanded inline: items spaced by 8
            impl.a0(-483455358)
            val measurePolicy = v_2.a(androidx.compose.foundation.layout.l_2.g(8f), androidx.compose.ui.b_2.m, impl)
            impl.a0(-1323940314)
            // The key hash and the local map are read before the node branch and are written onto
            // the node further down.
            val currentCompositeKeyHash = impl.P
            val localMap = impl.p()
            val constructor = androidx.compose.ui.node.g_2.b
            val content = u_2.j(modifier)
            if (impl.a !is androidx.compose.runtime.d_2<*>) {
                com.bumptech.glide.c_2.x()
            }
            impl.d0()
            // O chooses between building a node from constructor and calling p0(). O also forces
            // the hash write below.
            if (impl.O) {
                impl.o(constructor)
            } else {
                impl.p0()
            }
            D_2.S(impl, measurePolicy, androidx.compose.ui.node.g_2.f)
            D_2.S(impl, localMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            // The hash is written when O is true or when N() differs from the hash read earlier,
            // for example a stored 17 against a read 23.
            if (impl.O || impl.N() != currentCompositeKeyHash) {
                LayoutHelpers.setCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setCompositeKeyHash)
            }
            LayoutHelpers.startContent(0, content, F0_2(impl), impl, 2058660585)
            impl.a0(-2144926926)
            // While loading, a placeholder is emitted above the cards. It has full width, a 100f
            // size value, the skeleton background color and width 12.
            if (state.isLoading) {
                com.google.crypto.tink.internal.v_2.c(
                    placeholder(
                        modifier = o0_2.e(o0_2.f(companion, 100f), 1.0f),
                        shouldUseThemeColor = true,
                        color = (impl.m(LocalSkeletonColors) as SkeletonColors).background,
                        width = 12,
                    ),
                    impl,
                )
            }
            impl.v(false)
            // The card and the list are emitted whether or not loading is under way, each with the
            // state and its own callbacks.
            MultiSubscriptionCard(
                state = state,
                onClick = onMultiClick,
                impl,
                0,
            )
            StandaloneSubscriptions(state, onSubscriptionClick, onPartnerServiceClick, impl, 0)
            impl.a0(-1674554826)
            // Both flags are required: isLoading = true hides the text even when showEmptyMessage
            // is true.
            if (!state.isLoading && state.showEmptyMessage) {
                val text = com.bumptech.glide.e_2.G(R.string.svod_empty_subscriptions, impl)
                val color = (impl.m(LocalColors) as AppColors).textSecondary
                val textStyle = (impl.m(LocalTypography) as AppTypography).body
                AppText(
                    text, o0_2.e(companion, 1.0f), false, 0.0f, 0, color, 0L, null, null, null,
                    0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, impl, 48, 0, 520156,
                )
            }
            // Closes the column after its last child, so any further children go above this call.
            LayoutHelpers.endLayout(impl, false, false, true, false)
            impl.v(false)
            return
        }
        (composer as n_2).T()
    }
}
