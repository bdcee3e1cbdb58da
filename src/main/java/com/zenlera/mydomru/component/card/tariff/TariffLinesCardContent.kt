/*
 * Lays out the body of a tariff card by building two layout nodes through the composer: a row
 * holding the title, and a details column inside that row. The row is opened and TariffTitle is
 * emitted into it first. The column is then opened and filled from top to bottom with optional
 * speed and channel lines, the benefit list, a weighted spacer and the price. Both nodes get their
 * measure policy, locals and key hash in the same order, and their groups are closed together at
 * the end.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.g_2
import com.bumptech.glide.c_2
import composeutil.ComposeNodeHelpers
import io.sentry.android.core.internal.gestures.f_2
import kotlinx.coroutines.D_2
import androidx.compose.foundation.layout.*

@OptIn(InternalComposeApi::class)
class TariffLinesCardContent(
    private val tariffName: String,
    private val backgroundImage: String,
    private val tariffNameColor: Color?,
    private val speedText: String?,
    private val channelsText: String?,
    private val benefits: List<String>,
    private val price: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when changed masked by 0b1011 is exactly 0b0010 and composer.skipping is
        // true. Any other value, such as 0 (0 and 0b1011 = 0), runs the full layout.
        if (((changed and 0b1011) != 0b0010) || !composer.skipping) {
            val modifier = Modifier
            val outerSpacing = 4f
            // Row with 4dp padding and 4dp spacing between title and details
            val rowModifier = a0_2.h(modifier, outerSpacing)
            val rowArrangement = l_2.g(outerSpacing)
            // The composer matches groups by these constant keys, so editing a key or reordering
            // the start calls would misalign existing slots.
            composer.startReplaceableGroup(693286680)
            val rowMeasurePolicy = j0_2.a(rowArrangement, androidx.compose.ui.b_2.j, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val nodeFactory = g_2.b
            val rowMaterializer = androidx.compose.ui.layout.u_2.j(rowModifier)
            // The applier check is computed once here and reused before the column node. If it
            // fails, c_2.x() runs and a NullPointerException is thrown before any node is started.
            val hasApplier = composer.applier is Applier<*>
            if (!hasApplier) {
                c_2.x()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A node is created only while inserting. On recomposition, useNode moves to the
            // existing node instead of making a new one.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = g_2.f
            D_2.S(composer, rowMeasurePolicy, setMeasurePolicy)
            val setCompositionLocals = g_2.e
            D_2.S(composer, rowLocals, setCompositionLocals)
            val setCompositeKeyHash = g_2.i
            if (composer.inserting || !f_2.g(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
            }
            ComposeNodeHelpers.invokeMaterializer(0, rowMaterializer, F0_2(composer), composer, 2058660585)
            val rowScope = l0_2.a
            // tariffNameColor may be null and is handed to TariffTitle unchanged. The title gets
            // the same rowScope.a(modifier, 1.0f, true) call as the details column.
            TariffTitle(tariffName, backgroundImage, tariffNameColor, rowScope.a(modifier, 1.0f, true), composer, 0, 0)

            // Details column: weighted, 12dp horizontal and top padding
            val columnWeightModifier = rowScope.a(modifier, 1.0f, true)
            val innerSpacing = 12f
            // innerSpacing is also reused for the gap above Benefits and below Price, so changing
            // it shifts all of these spacings at once.
            val columnModifier = a0_2.l(a0_2.j(columnWeightModifier, innerSpacing, 0.0f, 2), 0.0f, innerSpacing, 0.0f, 0.0f, 13)
            composer.startReplaceableGroup(-483455358)
            val columnMeasurePolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterializer = androidx.compose.ui.layout.u_2.j(columnModifier)
            if (!hasApplier) {
                c_2.x()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            D_2.S(composer, columnMeasurePolicy, setMeasurePolicy)
            D_2.S(composer, columnLocals, setCompositionLocals)
            if (composer.inserting || !f_2.g(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
            }
            ComposeNodeHelpers.invokeMaterializer(0, columnMaterializer, F0_2(composer), composer, 2058660585)
            // Each optional line sits in its own replaceable group that is opened and closed
            // whether or not its text is null, so later groups keep the same slot positions in
            // both cases.
            composer.startReplaceableGroup(-1336510704)
            // For example, with speedText = null and channelsText set, the group stays empty and
            // only the channel line is shown.
            if (speedText != null) {
                Product(
                    o_2.e(composer, -991645276, com.zenlera.mydomru.design.R.drawable.ic_wifi_tariff, composer, false),
                    speedText,
                    null,
                    composer,
                    0,
                    4,
                )
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1336510504)
            if (channelsText != null) {
                // The channel line alone gets 8 passed in the same position as innerSpacing, and
                // this padding is applied even when no speed line precedes it.
                Product(
                    o_2.e(composer, -1509195232, com.zenlera.mydomru.design.R.drawable.ic_tv_channel_tariff, composer, false),
                    channelsText,
                    a0_2.l(modifier, 0.0f, 8f, 0.0f, 0.0f, 13),
                    composer,
                    384,
                    0,
                )
            }
            composer.endReplaceableGroup()
            // Benefits and Price are called on every non-skipped pass, so an empty benefits list
            // or an empty price string still reaches them.
            Benefits(56, 0, composer, a0_2.l(modifier, 0.0f, innerSpacing, 0.0f, 0.0f, 13), benefits)
            // Weighted spacer pushes the price to the bottom
            com.google.crypto.tink.internal.v_2.c(w_2.a(modifier, 1.0f), composer)
            Price(48, 0, composer, a0_2.l(modifier, 0.0f, 0.0f, 0.0f, innerSpacing, 7), price)
            // One endNodeGroups call for each node opened above; dropping one would leave the
            // composer's groups unbalanced.
            ComposeNodeHelpers.endNodeGroups(composer, false, true, false, false)
            ComposeNodeHelpers.endNodeGroups(composer, false, true, false, false)
        } else {
            // On a skip, the row, the column and every child keep what the previous composition
            // produced.
            composer.skipToGroupEnd()
        }
    }
}
