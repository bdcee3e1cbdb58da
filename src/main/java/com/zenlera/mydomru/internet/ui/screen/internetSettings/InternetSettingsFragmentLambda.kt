/*
 * Shared composable content that emits a row by hand: a text label that takes the spare width,
 * followed by an icon. It opens nested groups, creates or reuses the layout node, and pushes the
 * measure policy, composition locals and key hash into that node. It then emits the children and
 * closes every group. The order of start and end calls must stay paired, or the composer's group
 * structure breaks.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F0_2
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import com.zenlera.mydomru.ui.theme.LocalAppTypography
import com.zenlera.mydomru.component.utils.ComposeHelpers
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2

internal object InternetSettingsFragmentLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // 0xb keeps bits 0, 1 and 3, and the result equals 2 only when bit 1 is set and bits 0 and
        // 3 are clear. For example 2 or 6 qualify but 3 or 10 do not. In that case, if the
        // composer is skipping, the whole row is skipped.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = Modifier
        // The same base Modifier is reused below for the icon, so only the row gets this chain.
        val rowModifier = o0_2.e(a0_2.h(modifier, 16), 1.0f)
        val verticalAlignment = androidx.compose.ui.b_2.k
        // Row holding the title text and a trailing icon
        composer.startReplaceableGroup(693286680)
        // The measure policy is built from the fixed arrangement and the vertical alignment; it
        // must be obtained inside the group opened above.
        val measurePolicy = j0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        // Read before the node is created so the hash can be compared with the remembered value
        // further down.
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = androidx.compose.ui.node.g_2.b
        val content = androidx.compose.ui.layout.u_2.j(rowModifier)
        // If the applier check fails, c_2.x is called before any node work starts.
        if (composer.applier !is Applier<*>) {
            com.bumptech.glide.c_2.x()
        }
        // On first composition a new node is made from the factory; on later passes the existing
        // node is reused instead.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        D_2.S(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
        D_2.S(composer, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
        // The hash is written while inserting, or when the remembered value differs from the
        // current hash, so an unchanged recomposition does no extra update.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        // Children are emitted only after the node's policy, locals and hash are set, and they
        // live inside the group keyed here.
        ComposeHelpers.applyModifierContent(0, content, F0_2(composer), composer, 2058660585)
        val text = com.bumptech.glide.e_2.G(2131952935, composer)
        val typography = composer.consume(LocalAppTypography).p1Regular
        val textColor = composer.consume(LocalAppColors).primaryText
        // The weight must be strictly positive, otherwise an IllegalArgumentException carrying the
        // weight value is thrown before any text is emitted.
        if (!(1.0f > 0.0)) {
            val message = com.google.protobuf.j0_2.e("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // With weight 1.0, capped at Float.MAX_VALUE, and fill true, the label takes all width
        // left after the icon, so a long title cannot push the icon out of the row.
        AppText(
            text,
            LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true),
            false,
            0.0f,
            0,
            textColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            0,
            0L,
            0,
            false,
            0,
            0,
            null,
            typography,
            composer,
            0,
            0,
            524252,
        )
        // The icon painter is loaded from a drawable resource through the composer, within its own
        // group.
        val icon = androidx.compose.foundation.text.o_2.e(composer, 342859040, 2131231182, composer, false)
        AppIcon(48, 12, 0L, composer, o0_2.m(modifier, 20), icon, null)
        // Closes the groups and node opened in this method, in reverse order of their opening.
        ComposeHelpers.endGroups(composer, false, true, false, false)
    }
}
