/*
 * Renders one recommended-equipment entry of a lazy list as an EquipmentCard and logs why it
 * recomposed. invoke reads the item at the given index and keeps a click callback and a visibility
 * callback. It passes both to the card, the visibility one through a modifier keyed by the item
 * id. It then compares the card's labels, image, title, price and click callback with their stored
 * ParamChangeRecord values and logs any differences under the RecomposeLogger tag when
 * RecomposeLoggingFlags allows it.
 */
package com.zenlera.mydomru.equipment.view

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.i_2
import collections.ListExtensions
import com.zenlera.mydomru.component.utils.ComposeUtils
import app.registration.EquipmentCardKt
import equipmentmodel.RecommendedEquipment
import logging.LogUtils
import recompose.ParamChangeRecord
import recompose.RecomposeLoggingFlags
import recompose.RecomposeTracker

/**
 * items is read by position only; onClick and onItemVisible are never called here, only wrapped
 * with the item in EquipmentItemCallback instances.
 */
class RecommendedEquipmentItemContent(
    private val items: List<RecommendedEquipment>,
    private val onClick: (RecommendedEquipment) -> Unit,
    private val onItemVisible: (RecommendedEquipment) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        flags: Int,
    ) {
        var changed = flags
        val composerImpl = composer as ComposerImpl
        // The scope check runs only when both bits of mask 6 are clear: 4 is added when
        // composerImpl.f(scope) is true, else 2.
        if (flags and 6 == 0) {
            changed = flags or if (composerImpl.f(scope)) {
                4
            } else {
                2
            }
        }
        // The same rule applies for mask 0x30: 32 if Composer.changed reports a new index, else
        // 16. Flags 0 with both checks false gives 2 or 16 = 18.
        if (changed and 0x30 == 0) {
            changed = changed or if (composerImpl.changed(index)) {
                32
            } else {
                16
            }
        }
        // Worked numbers: 18 and 0x93 is 18, not 146, so the second argument is true; changed 146
        // (bits 128, 16 and 2) makes it false.
        if (composerImpl.V(changed and 1, changed and 0x93 != 146)) {
            // index must lie within items, or List.get throws.
            val item = items[index]
            composerImpl.f0(-481706424)
            composerImpl.f0(-1633490746)
            val clickChanged = composerImpl.f(onClick) or composerImpl.f(item)
            var rememberedClick = composerImpl.Q()
            val empty = Composer.Empty
            // The callback is rebuilt only when onClick or item changed or the held value is
            // Composer.Empty; otherwise the earlier instance goes to the card.
            if (clickChanged || rememberedClick === empty) {
                rememberedClick = EquipmentItemCallback(onClick, item, 0)
                composerImpl.q0(rememberedClick)
            }
            val onCardClick = rememberedClick as () -> Unit
            composerImpl.q(false)
            val visibilityKeys = arrayOfNulls<Any>(1)
            val id = item.id
            val title = item.title
            val image = item.image
            val prices = item.prices
            val labels = item.labels
            visibilityKeys[0] = id
            composerImpl.f0(-1633490746)
            val visibleChanged = composerImpl.f(onItemVisible) or composerImpl.f(item)
            var rememberedVisible = composerImpl.Q()
            // Same rebuild rule as the click callback, wrapping onItemVisible with final argument
            // 1 instead of 0.
            if (visibleChanged || rememberedVisible === empty) {
                rememberedVisible = EquipmentItemCallback(onItemVisible, item, 1)
                composerImpl.q0(rememberedVisible)
            }
            val onVisible = rememberedVisible as () -> Unit
            composerImpl.q(false)
            val modifier = ComposeUtils.onVisible(Modifier, visibilityKeys, onVisible, 14)
                .then(com.vk.recompose.highlighter.a_2.b)
                .then(com.vk.compose.test.tag.applier.a_2.a("RecommendedEquipmentList-RecommendedEquipmentList(876)-EquipmentCard(1973)"))
            // When takeOrNull returns null the card gets an empty list.
            val cardLabelList = ListExtensions.takeOrNull(labels, 1)
            EquipmentCardKt.EquipmentCard(
                modifier,
                cardLabelList ?: emptyList(),
                null,
                image,
                title,
                false,
                ComposeUtils.formatPrice(prices, composerImpl),
                onCardClick,
                false,
                null,
                composerImpl,
                0,
                804,
            )

            // Recompose logging: compare each parameter with its previous value
            val labelList = ListExtensions.takeOrNull(labels, 1)
            // Labels and price are recomputed exactly as for the card, so the logged values match
            // what EquipmentCard received.
            val loggedLabels = labelList ?: emptyList()
            val pairs = arrayOfNulls<Pair<String, Any?>>(5)
            pairs[0] = Pair("labels", loggedLabels)
            pairs[1] = Pair("image", image)
            pairs[2] = Pair("title", title)
            val price = ComposeUtils.formatPrice(prices, composerImpl)
            pairs[3] = Pair("price", price)
            pairs[4] = Pair("onCardClick", onCardClick)
            val params = kotlin.collections.a_2.U(pairs)
            val rememberedTracker = i_2.e(composerImpl, -182171574, -1508602753)
            // A RecomposeTracker comes from i_2.d only when i_2.e yields Composer.Empty; its count
            // appears in the log message.
            val tracker = (if (rememberedTracker === empty) i_2.d(composerImpl) else rememberedTracker) as RecomposeTracker
            val trackerChanged = i_2.B(composerImpl, false, -1508601637, tracker)
            var rememberedCounter = composerImpl.Q()
            if (trackerChanged || rememberedCounter === empty) {
                rememberedCounter = EquipmentRecomposeCallback(tracker, 2)
                composerImpl.q0(rememberedCounter)
            }
            val reasons = i_2.m(composerImpl, false, rememberedCounter as Function0<*>, composerImpl)
            for (entry in params.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.g0(-1508597290)
                var rememberedRecord = composerImpl.Q()
                // Each parameter gets a ParamChangeRecord built from its current value when none
                // is held.
                if (rememberedRecord === empty) {
                    rememberedRecord = i_2.c(value, composerImpl)
                }
                val record = rememberedRecord as ParamChangeRecord
                // On a reported difference, the key, both values and their hash codes go into
                // reasons; a null value shows hash code 0.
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
            // The comparison runs on every pass; the flag only decides whether reasons are written
            // out.
            val loggingEnabled = RecomposeLoggingFlags.isEnabled()
            // Nothing is logged when no parameter changed, even with logging enabled.
            if (reasons.length > 0 && loggingEnabled) {
                LogUtils.logLines(
                    i_2.k(
                        tracker.count,
                        "RecommendedEquipmentList.kt:RecommendedEquipmentList:EquipmentCard recomposed ",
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
            // The card, callbacks and logging are all skipped in this branch.
            composerImpl.Y()
        }
    }
}
