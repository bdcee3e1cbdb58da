/*
 * Draws a promo code row in which the code text takes the width left by a weight and an icon
 * follows it. The row is built by hand: a measure policy is made from a spaced arrangement and a
 * vertical alignment, replaceable groups are opened, a layout node is created or reused, and that
 * node gets its measure policy, composition locals and composite key hash. The children are then
 * emitted, and LayoutGroups.endContent closes what was opened. The group, node and content calls
 * must keep this order and stay matched.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.promocode

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda
import layoutsupport.LayoutGroups
import mathutil.FloatRanges
import typography.ThemeTypography

internal class PromocodeStateCodeText(private val code: String) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val t: Modifier = io.sentry.compose.a_2.a("PromocodeState")
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val fullWidth = androidx.compose.foundation.layout.o0_2.e(Modifier, 1.0F)
        // The same 16f value goes to both the row modifier and the arrangement, so changing it
        // affects both.
        val spacing = 16f
        val rowModifier = t.then(androidx.compose.foundation.layout.a0_2.h(fullWidth, spacing))
        val verticalAlignment = androidx.compose.ui.b_2.k
        val arrangement = androidx.compose.foundation.layout.l_2.g(spacing)
        // Row layout: the code text followed by an icon
        composer.startReplaceableGroup(693286680)
        val measurePolicy = androidx.compose.foundation.layout.j0_2.a(arrangement, verticalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = androidx.compose.ui.node.g_2.b
        val content = androidx.compose.ui.layout.u_2.j(rowModifier)
        // The applier is checked before any node work, and c_2.x is called when it is not an
        // Applier.
        if (composer.applier !is Applier<*>) {
            com.bumptech.glide.c_2.x()
        }
        composer.startReusableNode()
        // On the first composition a node is created with the factory; on later compositions the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        kotlinx.coroutines.D_2.S(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
        kotlinx.coroutines.D_2.S(composer, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
        // The key hash is written when inserting, or when f_2.g rejects the remembered value
        // against the current hash.
        if (composer.inserting || !io.sentry.android.core.internal.gestures.f_2.g(composer.rememberedValue(), compositeKeyHash)) {
            LayoutGroups.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        LayoutGroups.startContent(0, content, androidx.compose.runtime.F0_2(composer), composer, 2058660585)
        val iconModifier: Modifier = io.sentry.compose.a_2.a("PromocodeState")
        // The weight is the literal 1.0, so this check always passes; it throws only if the weight
        // is changed to zero or less.
        if (!(1.0F > 0.0)) {
            val message = com.google.protobuf.j0_2.e("invalid weight ", 1.0F, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // A weight of 1.0, capped at Float.MAX_VALUE, with fill set to true makes the code text
        // take the width the icon and spacing leave free.
        AppText.Text(code, LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), false, 0.0F, 0, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, (composer.consume(AppTheme.LocalExtendedTypography) as ThemeTypography).bodyStyle, composer, 0, 0, 524284)
        val icon = androidx.compose.foundation.text.o_2.e(composer, 1732551008, 2131231245, composer, false)
        AppIcon.Icon(432, 8, 0L, composer, iconModifier.then(androidx.compose.foundation.layout.o0_2.m(Modifier, 20f)), icon, null)
        // Matches the startContent call above; leaving it out would leave the groups and node
        // opened earlier unclosed.
        LayoutGroups.endContent(composer, false, true, false, false)
    }
}
