/*
 * Renders one FAQ equipment entry of a lazy list as a FaqEquipmentCard and logs why it recomposed.
 * invoke takes the item at the given index and keeps an ItemClickCallback that is rebuilt only
 * when onClickItem or the item changes. It passes the item and that callback to the card.
 * Afterwards both are compared with their stored ParamChangeRecord values, and differences are
 * logged under the RecomposeLogger tag when RecomposeLoggingFlags allows it.
 */
package com.zenlera.mydomru.faq.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.recyclerview.widget.i_2
import com.zenlera.mydomru.additionalfeatures.view.widget.ItemClickCallback
import faqcard.FaqEquipmentCardKt
import faqmodel.FaqEquipment
import logging.LogUtils
import recompose.ParamChangeRecord
import recompose.RecomposeLoggingFlags
import recompose.RecomposeTracker

class FaqEquipmentItemContent(
    private val items: List<FaqEquipment>,
    private val onClickItem: (FaqEquipment) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        flags: Int,
    ) {
        var changed = flags
        val composerImpl = composer as ComposerImpl
        // The scope check runs only when both bits of mask 6 are clear: 4 if composerImpl.f(scope)
        // is true, else 2.
        if (flags and 6 == 0) {
            changed = (if (composerImpl.f(scope)) {
                4
            } else {
                2
            }) or flags
        }
        // For mask 0x30, 32 marks an index that Composer.changed reports as new, 16 otherwise. For
        // example, flags 0 with both checks false yields 18.
        if (changed and 0x30 == 0) {
            changed = changed or if (composerImpl.changed(index)) {
                32
            } else {
                16
            }
        }
        // 18 and 0x93 is 18, not 146, so the second argument is true; only changed values with
        // bits 128, 16 and 2 set and bit 1 clear make it false.
        if (composerImpl.V(changed and 1, changed and 0x93 != 146)) {
            // index must be within items, or List.get throws.
            val item = items[index]
            composerImpl.f0(-439260650)
            composerImpl.f0(-1633490746)
            val clickChanged = composerImpl.f(onClickItem) or composerImpl.f(item)
            var rememberedClick = composerImpl.Q()
            val empty = Composer.Empty
            // A new ItemClickCallback is made only when onClickItem or item changed or the held
            // value is Composer.Empty; otherwise the earlier one reaches the card.
            if (clickChanged || rememberedClick === empty) {
                rememberedClick = ItemClickCallback(5, onClickItem, item)
                composerImpl.q0(rememberedClick)
            }
            // The array is allocated here but filled only after the card call.
            val pairs = arrayOfNulls<Pair<String, Any?>>(2)
            val onClick = rememberedClick as () -> Unit
            composerImpl.q(false)
            // The modifier is the highlighter modifier followed by a test tag naming this call
            // site.
            FaqEquipmentCardKt.FaqEquipmentCard(
                item,
                onClick,
                com.vk.recompose.highlighter.a_2.b.then(
                    com.vk.compose.test.tag.applier.a_2.a("FaqEquipmentRow-FaqEquipmentRow(1427)-FaqEquipmentCard(2407)")
                ),
                false,
                composerImpl,
                0,
                8,
            )

            // Recompose logging: compare each parameter with its previous value
            pairs[0] = Pair("item", item)
            pairs[1] = Pair("onClick", onClick)
            val params = kotlin.collections.a_2.U(pairs)
            val rememberedTracker = i_2.e(composerImpl, -182171574, -1508602753)
            // A new RecomposeTracker comes from i_2.d only when i_2.e yields Composer.Empty.
            val tracker = (if (rememberedTracker === empty) i_2.d(composerImpl) else rememberedTracker) as RecomposeTracker
            val trackerChanged = i_2.B(composerImpl, false, -1508601637, tracker)
            var rememberedCounter = composerImpl.Q()
            if (trackerChanged || rememberedCounter === empty) {
                rememberedCounter = FaqRecomposeCallback(tracker, 4)
                composerImpl.q0(rememberedCounter)
            }
            val reasons = i_2.m(composerImpl, false, rememberedCounter as Function0<*>, composerImpl)
            for (entry in params.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.g0(-1508597290)
                var rememberedRecord = composerImpl.Q()
                // A missing record is created from the parameter's current value.
                if (rememberedRecord === empty) {
                    rememberedRecord = i_2.c(value, composerImpl)
                }
                val record = rememberedRecord as ParamChangeRecord
                // On a reported difference, the key, both values and their hash codes are added,
                // with 0 for a null value.
                if (i_2.D(composerImpl, false, record, value)) {
                    val previous = record.previous
                    val current = record.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = i_2.n("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    i_2.x(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    i_2.y(line, currentHash, "]", reasons)
                }
            }
            // Comparison happens whether or not logging is on; the flag and a non-empty reasons
            // both gate output.
            val loggingEnabled = RecomposeLoggingFlags.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                LogUtils.logLines(
                    i_2.k(
                        tracker.count,
                        "FaqEquipmentRow.kt:FaqEquipmentRow:FaqEquipmentCard recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            composerImpl.q(false)
            composerImpl.q(false)
        } else {
            // No card or logging is produced in this branch.
            composerImpl.Y()
        }
    }
}
