/*
 * Draws a card body through the composer. It opens groups, then creates or reuses one layout node
 * whose modifier is built from 16, 16, 4, 16 and 1.0. Inside that node it emits the title,
 * subtitle and amount as three AppText calls styled from LocalTypography and LocalColors, then
 * closes the groups. The three strings are fixed per instance by the constructor, while theme
 * values are read through consume on every run. The starts and closes must stay in matching order
 * for the composer's group structure to hold.
 */
package com.zenlera.mydomru.pay.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.F0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalColors
import com.zenlera.mydomru.ui.theme.LocalTypography
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import outline.endLayoutGroups
import outline.materializeAndStartGroup
import outline.updateCompoundKeyHash

class RenreTraCardContent(
    private val title: String,
    private val subTitle: String,
    private val amount: String,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Returns early only when the masked flags equal 2 and the composer is skipping. For
        // example, changed = 2 gives 2 and 0xb = 2, so it may skip; changed = 3 has bit 0 set,
        // gives 3 and never skips.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        val modifier = Modifier
        val largeSpacing = 16f
        val smallSpacing = 4f
        val columnModifier = o0_2.e(a0_2.k(modifier, largeSpacing, largeSpacing, smallSpacing, largeSpacing), 1.0f)
        val composerImpl = composer as ComposerImpl
        // This group and the one started next are closed by the two calls at the end of invoke.
        // Adding a start here without a matching close there breaks the nesting.
        composerImpl.startReplaceableGroup(-483455358)
        val measurePolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val compoundKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val nodeFactory = g_2.b
        val materializer = u_2.j(columnModifier)
        if (composerImpl.applier !is Applier<*>) {
            com.bumptech.glide.c_2.x()
        }
        composerImpl.startReusableNode()
        // A node is created only while the composer is inserting. On later compositions the
        // existing node is reused, so its settings are written again below.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        D_2.S(composerImpl, measurePolicy, g_2.f)
        D_2.S(composerImpl, localMap, g_2.e)
        val setCompoundKeyHash = g_2.i
        // The key hash is written only for a new node or when the remembered value differs from
        // the current hash. This avoids a write on every recomposition.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
            updateCompoundKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash)
        }
        materializeAndStartGroup(0, materializer, F0_2(composerImpl), composerImpl, 2058660585)
        val typographyLocal = LocalTypography
        val titleStyle = composerImpl.consume(typographyLocal).titleStyle
        val colorsLocal = LocalColors
        // The title passes a null modifier. The subtitle and amount below get a0_2.l modifiers
        // built with 4 and 8 in the same argument position.
        AppText(title, null, false, 0.0f, 0, composerImpl.consume(colorsLocal).primaryText, 0L, null, null,
                null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 524254)
        val subTitleStyle = composerImpl.consume(typographyLocal).captionStyle
        val subTitleColor = composerImpl.consume(colorsLocal).secondaryText
        AppText(subTitle, a0_2.l(modifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13), false, 0.0f, 0, subTitleColor, 0L,
                null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subTitleStyle, composerImpl, 48, 0, 524252)
        val amountStyle = composerImpl.consume(typographyLocal).amountStyle
        val amountColor = composerImpl.consume(colorsLocal).primaryText
        AppText(amount, a0_2.l(modifier, 0.0f, 8f, 0.0f, 0.0f, 13), false, 0.0f, 0, amountColor, 0L,
                null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, amountStyle, composerImpl, 48, 0, 524252)
        // These calls close what the starts above opened. Any new child must be emitted before
        // them, and any new group start needs a matching close here.
        composerImpl.v(false)
        endLayoutGroups(composerImpl, true, false, false)
    }
}
