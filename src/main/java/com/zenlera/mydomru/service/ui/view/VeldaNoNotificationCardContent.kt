/*
 * Body lambda for the tariff-change notification card: a Row, padded 16 dp and full width, holds a
 * 20 dp icon and a line of text naming the new tariff and its change date. The Row is built by
 * hand through the Composer as nested replaceable groups around a reusable layout node, with its
 * children composed inside. The text fills the remaining width through a weight modifier and takes
 * the theme's body typography and primary text color.
 */
package com.zenlera.mydomru.service.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.service.R
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import dateformat.formatDate
import tariff.Agreement

private class VeldaNoNotificationCardContent(
    private val newTariff: Agreement,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // For p2 = 2 on a skipping composer the body is skipped; p2 = 0, or a composer that is not
        // skipping, rebuilds the Row.
        if ((p2 and 0x0000000b) != 2 || !p1.skipping) {
            val modifier = Modifier.padding(16.dp).fillMaxWidth(1.0f)
            val verticalAlignment = Alignment.CenterVertically
            val horizontalArrangement = Arrangement.spacedBy(8.dp)
            p1.startReplaceableGroup(693286680)
            val measurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, p1)
            // Row layout node: create or reuse it, then update measure policy, locals and key hash
            p1.startReplaceableGroup(-1323940314)
            val compositeKeyHash = p1.compoundKeyHash
            val localMap = p1.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val skippableUpdate = modifierMaterializerOf(modifier)
            if (p1.applier !is Applier<*>) {
                invalidApplier()
            }
            // On first composition a new ComposeUiNode comes from the factory; on recomposition
            // the existing node is reused, so the setters below update it in place.
            p1.startReusableNode()
            if (p1.inserting) {
                p1.createNode(factory)
            } else {
                p1.useNode()
            }
            Updater<ComposeUiNode>(p1).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(p1).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is remembered in the slot table and written to the node only on insert
            // or when it has changed.
            if (p1.inserting || p1.rememberedValue() != compositeKeyHash) {
                p1.updateRememberedValue(compositeKeyHash)
                p1.apply(compositeKeyHash, setCompositeKeyHash)
            }
            skippableUpdate.invoke(SkippableUpdater(p1), p1, 0)
            p1.startReplaceableGroup(2058660585)
            val iconModifier = Modifier.size(20.dp)
            p1.startReplaceableGroup(-1629151798)
            val painter = painterResource(2131231266, p1, 0)
            p1.endReplaceableGroup()
            // A null content description gives the icon no accessibility label.
            Image(painter, null, iconModifier, null, null, p1, 432, 120)
            // The format arguments are the change date, then the tariff title; a null changeDate
            // becomes an empty string, and only the title is filled in.
            val text = stringResource(
                R.string.widget_vas_change_tariff_notification_text,
                arrayOf(newTariff.changeDate?.formatDate() ?: "", newTariff.title),
                p1,
            )
            // Reading these through consume ties this body to the theme values currently provided.
            val style = p1.consume(AppTheme.LocalTypography).body
            val color = p1.consume(AppTheme.LocalColors).primaryText
            // LayoutWeightElement needs a weight above zero; 1.0 passes and is also capped at
            // Float.MAX_VALUE.
            require(1.0f > 0.0) { "invalid weight ${1.0f}; must be greater than zero" }
            // The arguments are positional, so shifting any one changes which AppText parameter
            // receives it.
            AppText(
                text,
                LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true),
                false,
                0.0f,
                0,
                color,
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
                style,
                p1,
                0,
                0,
                524252,
            )
            // Groups close in reverse order of opening: the content group, then the node, then the
            // layout and Row groups; each start call must pair with its end call in this order.
            p1.endReplaceableGroup()
            p1.endNode()
            p1.endReplaceableGroup()
            p1.endReplaceableGroup()
        } else {
            p1.skipToGroupEnd()
        }
    }
}
