/*
 * Draws one tariff row of a lazy list and reports why it recomposed. Each call gets the item
 * scope, the row index, the composer and change flags. It uses those flags to decide whether the
 * row can be skipped, then draws a TariffCard for the TariffItem at that index with a remembered
 * click handler. Afterwards the item, its skeleton and the handler are compared with their
 * previous values, and any differences are sent to RecomposeLogger when logging is enabled.
 */
package com.zenlera.mydomru.service.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.recyclerview.widget.i_2
import cards.TariffCardKt
import com.zenlera.mydomru.address.view.AddressClickHandler
import logging.RecomposeLogger
import recompose.ParamChangeRecord
import recompose.RecomposeLoggingFlags
import recompose.RecomposeTracker
import tariff.TariffItem
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*

class TariffItemContent(
    internal val items: List<*>,
    internal val currentOnStart: State<*>,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    // Casts each argument and forwards to the typed overload; index and flags may be any Number
    // and are cut down with toInt, while a wrong scope or composer type throws ClassCastException.
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?) {
        invoke(obj as LazyItemScope, (obj2 as Number).toInt(), obj3 as Composer, (obj4 as Number).toInt())
    }

    fun invoke(items: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        val composerImpl = composer as ComposerImpl
        var dirty = flags
        // Bits 0x6 hold the first parameter's change state; when the caller left them at 0 they
        // are computed here, 4 meaning changed and 2 unchanged. Bits 0x30 do the same for index
        // with 32 and 16.
        if ((flags and 6) == 0) {
            dirty = (if (composerImpl.changed(items)) 4 else 2) or flags
        }
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(index)) 32 else 16)
        }
        // Skipping is allowed only when the masked flags equal exactly 146 (2 + 16 + 0x80); for
        // example flags 0 with both values unchanged gives 18, so the body runs.
        if (!composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            composerImpl.skipToGroupEnd()
            return
        }
        // this.items is the captured list because the parameter named items shadows it; an index
        // out of range or an element of another type throws.
        val tariffItem = this.items[index] as TariffItem
        // Group keys must stay the same between compositions; this group closes at the method's
        // last line, the inner one once the click handler is remembered.
        composerImpl.startReplaceGroup(-1100770759)
        composerImpl.startReplaceGroup(-1633490746)
        // The handler is rebuilt only when the slot holds Composer.Empty or when the state or item
        // changed, so TariffCard otherwise receives the same instance.
        val changed = composerImpl.changed(currentOnStart) or composerImpl.changed(tariffItem)
        var rememberedValue = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (changed || rememberedValue === empty) {
            rememberedValue = AddressClickHandler(16, tariffItem, currentOnStart)
            composerImpl.updateRememberedValue(rememberedValue)
        }
        val onClick = rememberedValue as Function0<*>
        composerImpl.endReplaceGroup()
        TariffCardKt.TariffCard(
            tariffItem,
            tariffItem.skeleton,
            onClick,
            com.vk.recompose.highlighter.a_2.b.s(com.vk.compose.test.tag.applier.a_2.a("TariffView-TariffView(1616)-TariffCard(3393)")),
            composerImpl,
            0
        )
        // mapOf keeps insertion order, so change lines appear for data, skeleton, then onClick.
        val map = mapOf("data" to tariffItem, "skeleton" to tariffItem.skeleton, "onClick" to onClick)
        val rememberedValue2 = i_2.e(composerImpl, -182171574, -1508602753)
        val recomposeTracker = (if (rememberedValue2 === empty) i_2.d(composerImpl) else rememberedValue2) as RecomposeTracker
        val changed2 = i_2.B(composerImpl, false, -1508601637, recomposeTracker)
        var rememberedValue3 = composerImpl.rememberedValue()
        if (changed2 || rememberedValue3 === empty) {
            rememberedValue3 = ServiceViewLambda(recomposeTracker, 9)
            composerImpl.updateRememberedValue(rememberedValue3)
        }
        val builder = i_2.m(composerImpl, false, rememberedValue3 as Function0<*>, composerImpl)
        // Collects a description of every parameter that changed since the previous composition.
        for (entry in map.entries) {
            val key = entry.key
            val value = entry.value
            composerImpl.startReplaceableGroup(-1508597290)
            var rememberedValue4 = composerImpl.rememberedValue()
            if (rememberedValue4 === empty) {
                rememberedValue4 = i_2.c(value, composerImpl)
            }
            val paramChangeRecord = rememberedValue4 as ParamChangeRecord
            if (i_2.D(composerImpl, false, paramChangeRecord, value)) {
                val prev = paramChangeRecord.prev
                val current = paramChangeRecord.current
                // A null value is reported with hashcode 0.
                val prevHash = prev?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = i_2.n("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                i_2.x(line, prevHash, "], current=[value=", current, ", hashcode = ")
                i_2.y(line, currentHash, "]", builder)
            }
        }
        val shouldLogRecompose = RecomposeLoggingFlags.shouldLogRecompose()
        // Nothing is logged when no parameter produced a line, even with logging enabled.
        if (builder.length > 0 && shouldLogRecompose) {
            RecomposeLogger.log(
                i_2.k(recomposeTracker.recomposeCount, "TariffView.kt:TariffView:TariffCard recomposed ", " times. Reason for now:", "RecomposeLogger", builder),
                "\n",
                "RecomposeLogger"
            )
        }
        composerImpl.endReplaceableGroup()
        composerImpl.endReplaceGroup()
    }
}
