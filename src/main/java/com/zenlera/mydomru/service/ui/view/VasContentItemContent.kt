/*
 * Draws one value-added-service card of a lazy list and reports why it recomposed. The list, click
 * callback and title colour are fixed at construction. Each call uses the incoming flags to decide
 * whether the row can be skipped, then draws a VasContentCard for the VasItem at that index. It
 * then compares the item, callback and colour with their previous values and sends any differences
 * to RecomposeLogger when logging is enabled.
 */
package com.zenlera.mydomru.service.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.recyclerview.widget.i_2
import cards.VasContentCardKt
import logging.RecomposeLogger
import recompose.ParamChangeRecord
import recompose.RecomposeLoggingFlags
import recompose.RecomposeTracker
import vas.VasItem
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*

class VasContentItemContent(
    internal val items: List<*>,
    internal val onClick: Function1<*, *>,
    internal val titleTextColor: Long,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?) {
        invoke(obj as LazyItemScope, (obj2 as Number).toInt(), obj3 as Composer, (obj4 as Number).toInt())
    }

    // The items parameter shadows the captured list, which is reached as this.items below.
    fun invoke(items: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        val composerImpl = composer as ComposerImpl
        var dirty = flags
        // Unless the caller already set them, change bits are computed here: 4 or 2 for the scope,
        // 32 or 16 for the index.
        if ((flags and 6) == 0) {
            dirty = flags or (if (composerImpl.changed(items)) 4 else 2)
        }
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(index)) 32 else 16)
        }
        // Skipping is possible only when the masked flags equal 146; with flags 0 and nothing
        // changed the value is 18, so the card is drawn.
        if (!composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            composerImpl.skipToGroupEnd()
            return
        }
        // Throws when the index is out of range or the element is not a VasItem.
        val vasItem = this.items[index] as VasItem
        // Closed by the last line of the method; the key must not change between compositions.
        composerImpl.startReplaceGroup(484904705)
        VasContentCardKt.VasContentCard(
            vasItem,
            onClick,
            com.vk.recompose.highlighter.a_2.b.s(com.vk.compose.test.tag.applier.a_2.a("VasContentRow-VasContentRow(512)-VasContentCard(1347)")),
            titleTextColor,
            false,
            composerImpl,
            0,
            16
        )
        // The raw Long is wrapped as a Color so it is compared and printed as a colour; toULong
        // keeps the bits, so -1L becomes 0xFFFFFFFFFFFFFFFF.
        val map = mapOf("data" to vasItem, "onClick" to onClick, "titleTextColor" to Color(titleTextColor.toULong()))
        val rememberedValue = i_2.e(composerImpl, -182171574, -1508602753)
        val empty = Composer.Empty
        val recomposeTracker = (if (rememberedValue === empty) i_2.d(composerImpl) else rememberedValue) as RecomposeTracker
        val changed = i_2.B(composerImpl, false, -1508601637, recomposeTracker)
        var rememberedValue2 = composerImpl.rememberedValue()
        // The ServiceViewLambda is kept across compositions unless changed is true or the slot is
        // still empty.
        if (changed || rememberedValue2 === empty) {
            rememberedValue2 = ServiceViewLambda(recomposeTracker, 27)
            composerImpl.updateRememberedValue(rememberedValue2)
        }
        val builder = i_2.m(composerImpl, false, rememberedValue2 as Function0<*>, composerImpl)
        // Collects a description of every parameter that changed since the previous composition.
        for (entry in map.entries) {
            val key = entry.key
            val value = entry.value
            composerImpl.startReplaceableGroup(-1508597290)
            var rememberedValue3 = composerImpl.rememberedValue()
            if (rememberedValue3 === empty) {
                rememberedValue3 = i_2.c(value, composerImpl)
            }
            val paramChangeRecord = rememberedValue3 as ParamChangeRecord
            if (i_2.D(composerImpl, false, paramChangeRecord, value)) {
                val prev = paramChangeRecord.prev
                val current = paramChangeRecord.current
                // Null values are logged with hashcode 0.
                val prevHash = prev?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = i_2.n("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                i_2.x(line, prevHash, "], current=[value=", current, ", hashcode = ")
                i_2.y(line, currentHash, "]", builder)
            }
        }
        val shouldLogRecompose = RecomposeLoggingFlags.shouldLogRecompose()
        // Requires both at least one collected change line and the logging flag.
        if (builder.length > 0 && shouldLogRecompose) {
            RecomposeLogger.log(
                i_2.k(recomposeTracker.recomposeCount, "VasContentRow.kt:VasContentRow:items:VasContentCard recomposed ", " times. Reason for now:", "RecomposeLogger", builder),
                "\n",
                "RecomposeLogger"
            )
        }
        composerImpl.endReplaceableGroup()
        composerImpl.endReplaceGroup()
    }
}
