/*
 * Draws the body of the engineer visit info dialog: a column with a title and four icon-and-text
 * rows, the first showing the date and time window of the given DayTimeSlot. The class works as a
 * composable lambda taking a Composer and changed flags, and invoke either runs the body or skips
 * the whole group. The body opens its groups and layout node in a fixed order and closes them in
 * reverse, so the composer's group stack stays balanced.
 */
package com.zenlera.mydomru.registration.ui.dialog

import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import tariff2.DayTimeSlot
import util.DateFormatter

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.D_2

/**
 * Only the slot's date, startTime and endTime are read, and only for the first row's text.
 */
internal class DraneVikEngineerVisitInfoDialogContent(
    private val dayTimeSlot: DayTimeSlot,
): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        // The body sits in a local lambda so it runs only on the non-skipping path. It builds the
        // column modifier, spacing and measure policy, emits the node, then the title in the
        // typography's title style, then four DialogItem rows. The first row is formatted with
        // three arguments: the slot date from DateFormatter.format, or an empty string if that
        // returns null, then startTime and endTime. The other rows use fixed icons and texts;
        // every row gets a null modifier, changed 0 and defaults 4.
        val invoke = {
            val columnModifier = a0_2.l(
                a0_2.j(
                    Modifier,
                    16f,
                    0f,
                    2
                ), 0f, 0f, 0f, 16f, 7
            )

            val columnArrangement = androidx.compose.foundation.layout.l_2.g(12f)
            val columnHorizontalAlignment = androidx.compose.ui.b_2.m

            // Column layout node holding the title and the visit detail rows
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = androidx.compose.foundation.layout.v_2.a(
                columnArrangement,
                columnHorizontalAlignment,
                composer
            )
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = androidx.compose.ui.node.g_2.b
            val skippableUpdate = androidx.compose.ui.layout.u_2.j(columnModifier)
            if (composer.applier !is Applier<*>) {
                com.bumptech.glide.c_2.x()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                // On first composition no node exists yet at this position, so one is created from
                // the node factory.
                composer.createNode(nodeFactory)
            } else {
                // On recomposition the node already emitted here is reused.
                composer.useNode()
            }
            D_2.S(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
            D_2.S(composer, localMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                // The compound key hash is stored and applied only when inserting or when it
                // differs from the remembered value, so an unchanged hash is not applied twice.
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            skippableUpdate.invoke(SkippableUpdater<Any>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            val title = com.bumptech.glide.e_2.G(2131952745, composer)
            val titleStyle = composer.consume(AppTheme.LocalTypography).title
            AppText(
                title,
                o0_2.e(a0_2.l(Modifier, 0f, 0f, 0f, 4f, 7), 1.0f),
                false,
                0.0f,
                0,
                0L,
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
                titleStyle,
                composer,
                48,
                0,
                524284
            )

            val visitIcon = androidx.compose.foundation.text.o_2.e(
                composer,
                -2045806488,
                2131231199,
                composer,
                false
            )
            val formatArgs = arrayOfNulls<Any>(3)
            formatArgs[0] = DateFormatter.format(dayTimeSlot.date) ?: ""
            formatArgs[1] = dayTimeSlot.startTime
            formatArgs[2] = dayTimeSlot.endTime
            DialogItem(
                visitIcon,
                com.bumptech.glide.e_2.H(2131952728, formatArgs, composer),
                null,
                composer,
                0,
                4
            )
            DialogItem(
                androidx.compose.foundation.text.o_2.e(
                    composer,
                    -1627041310,
                    2131231262,
                    composer,
                    false
                ), com.bumptech.glide.e_2.G(
                    2131952731,
                    composer,
                ), null, composer, 0, 4
            )
            DialogItem(
                androidx.compose.foundation.text.o_2.e(
                    composer,
                    -1832571836,
                    2131231293,
                    composer,
                    false
                ), com.bumptech.glide.e_2.G(
                    2131952730,
                    composer,
                ), null, composer, 0, 4
            )
            DialogItem(
                androidx.compose.foundation.text.o_2.e(
                    composer,
                    -183973714,
                    2131231234,
                    composer,
                    false
                ), com.bumptech.glide.e_2.G(
                    2131952729,
                    composer,
                ), null, composer, 0, 4
            )

            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }

        // (changedArg and 0xb) xor 2 is zero only when the masked bits equal 2; changedArg 2 gives
        // 0 and skips if the composer is skipping, while 3 gives 1 and draws.
        if (!((changedArg and 0xb xor 0x2) == 0 && composer.skipping)) {
            invoke()
            return
        }
        // Skipping leaves the column emitted earlier as it is.
        composer.skipToGroupEnd()
    }
}
