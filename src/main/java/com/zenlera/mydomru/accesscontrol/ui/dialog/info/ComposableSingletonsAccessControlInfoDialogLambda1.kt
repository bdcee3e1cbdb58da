/*
 * Singleton lambda with two arguments that emits one container node holding a title text and a
 * subtitle text. It creates or reuses the node, writes the measure policy, the composition-local
 * map and the key hash into it, and then emits two AppText calls. Their strings come from e_2.G
 * with numeric ids, and their styles and colours are read from the AppTheme locals. Because it is
 * an object, one instance serves every caller and keeps no per-call state.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.info

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import com.bumptech.glide.c_2
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import helpers.ComposeNodeHelpers
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2

internal object ComposableSingletonsAccessControlInfoDialogLambda1 : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Пропуск перекомпозиции, если входные данные не менялись
        if ((i and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val baseModifier = Modifier
        val modifier = o0_2.e(baseModifier, 1.0F)
        // One value is reused for three of the four float arguments below, so changing it changes
        // all three together.
        val padding = 24f
        val paddedModifier = a0_2.l(modifier, padding, 0.0F, padding, padding, 2)
        // Group keys must stay the same between compositions so the composer can match this group
        // with its earlier slot contents.
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composer)
        composer.startReplaceableGroup(-1323940314)
        // The hash and the local map are read before the node is created or reused, so they can be
        // written into it below.
        val compositeKeyHash = composer.compoundKeyHash
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val constructor = g_2.b
        val materialized = u_2.j(paddedModifier)
        if (composer.applier !is Applier<*>) {
            c_2.x()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // On first composition a new node is built with the constructor. On later passes useNode
        // reuses the existing node instead.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        D_2.S(composer, measurePolicy, g_2.f)
        D_2.S(composer, currentCompositionLocalMap, g_2.e)
        val setCompositeKeyHash = g_2.i
        // The hash is written only on insertion or when the remembered value differs, which avoids
        // a repeated write when the key is unchanged.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        ComposeNodeHelpers.materializeContent(0, materialized, F0_2(composer), composer, 2058660585)
        val title = com.bumptech.glide.e_2.G(2131952891, composer)
        val typographyLocal = AppTheme.LocalTypography
        // The title uses the heading style and textPrimary. The subtitle below uses body and
        // textSecondary, which sets the two texts apart.
        val textStyle = composer.consume(typographyLocal).heading
        val colorsLocal = AppTheme.LocalColors
        AppText(title, null, false, 0.0F, 0, composer.consume(colorsLocal).textPrimary, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 524254)
        // This modifier is built from the bare Modifier, not from paddedModifier, so the
        // subtitle's spacing does not depend on the container padding.
        val modifier2 = a0_2.l(baseModifier, 0.0F, 12f, 0.0F, 0.0F, 13)
        val subtitle = com.bumptech.glide.e_2.G(2131952890, composer)
        val subtitleStyle = composer.consume(typographyLocal).body
        AppText(subtitle, modifier2, false, 0.0F, 0, composer.consume(colorsLocal).textSecondary, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 524252)
        // This call comes after both AppText calls, so both texts are emitted between the node
        // start and this point.
        ComposeNodeHelpers.endLayout(composer, false, true, false, false)
    }
}
