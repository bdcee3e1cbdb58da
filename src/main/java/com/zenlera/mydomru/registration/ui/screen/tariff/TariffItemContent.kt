/*
 * Wraps two composable bodies behind one three-argument function object and picks one by the kind
 * field that the chosen secondary constructor sets. Callers pass a scope, the composer and the
 * changed bit mask. Kind 0 renders TariffItem for one AddressResult in a lazy list. Kind 1 renders
 * a backgroundCard for one BackgroundData entry, then records which of that card's arguments
 * changed and, when logging is enabled, logs a recompose count with those reasons. On either path,
 * a false result from composer.W leads straight to skipToGroupEnd.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.m_2
import androidx.compose.ui.autofill.q_2
import app.background.BackgroundComposables as BackgroundCardKt
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as RecomposeCountEffect
import app.personalization.BackgroundData
import recompose.RecomposeLogging as RecomposeLogHelpers
import com.zenlera.mydomru.offers.view.widget.ListItemClickLambda
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.logging.ValueHistory
import recompose.logging.ValueHistory as TrackedValue
import androidx.compose.foundation.layout.BoxScope as ScalingBoxScope
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffSlowListUiState as AddressResult

/**
 * kind selects the body in invoke, and screen is the callback handed to the rendered item. source
 * holds either the AddressResult or the BackgroundData list, so it must match kind or the cast in
 * invoke throws ClassCastException.
 */
class TariffItemContent private constructor(
    @JvmField val kind: Int,
    @JvmField val position: Int,
    @JvmField val screen: (Any?) -> Unit,
    @JvmField val source: Any,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Kind 0: onNavigateBack becomes screen and reaches TariffItem unchanged, together with
     * position.
     */
    constructor(
        position: Int,
        item: AddressResult,
        onNavigateBack: (Any?) -> Unit,
    ) : this(0, position, onNavigateBack, item)

    /**
     * Kind 1: position must be a valid index into type, because invoke reads type[position] with
     * no bounds check and throws IndexOutOfBoundsException otherwise.
     */
    constructor(
        position: Int,
        type: List<BackgroundData>,
        onScreenUpdate: (Any?) -> Unit,
    ) : this(1, position, onScreenUpdate, type)

    /**
     * p1 is only cast to check the scope type and is not otherwise read. The result is always
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val item = source as AddressResult
                p1 as LazyItemScope
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                // (changed and 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 gives false, while 0 or 17 gives true.
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    TariffItemKt.TariffItem(item, position, screen, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val items = source as List<BackgroundData>
                p1 as ScalingBoxScope
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val onItemClick = screen
                    // Boolean or does not short-circuit, so each of the three composer calls runs
                    // on every pass, whatever the earlier ones return.
                    val itemsChanged = composer.f(onItemClick) or composer.h(items)
                    val index = position
                    val anyChanged = itemsChanged or composer.d(index)
                    var onClick = composer.rememberedValue()
                    val empty = m_2.a
                    // The ListItemClickLambda is rebuilt and stored only when an input changed or
                    // the slot holds m_2.a. Otherwise the stored instance is reused, so the click
                    // action passed to the card keeps its identity.
                    if (anyChanged || onClick === empty) {
                        onClick = ListItemClickLambda(index, 4, items, onItemClick)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    BackgroundCardKt.backgroundCard(
                        items[index].color, items[index].enabled, false,
                        onClickAction,
                        com.vk.recompose.highlighter.a_2.c,
                        composer,
                        384,
                    )
                    // Mirrors the arguments just given to backgroundCard, with skeleton fixed at
                    // false to match the literal false above. Each entry gets its own tracked slot
                    // in the loop below.
                    val map = mapOf<String, Any?>(
                        Pair("type", items[index].type),
                        Pair("active", items[index].enabled),
                        Pair("skeleton", false),
                        Pair("onClick", onClickAction),
                    )
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
                    var countEffect = composer.rememberedValue()
                    // The RecomposeCountEffect is rebuilt when counterChanged is true or the slot
                    // holds m_2.a, so a new counter also gets a new effect.
                    if (counterChanged || countEffect === empty) {
                        countEffect = RecomposeCountEffect(counter, 8)
                        composer.updateRememberedValue(countEffect)
                    }
                    val reasons = q_2.o(composer, false, countEffect as () -> Unit, composer)
                    // Collect the arguments whose value changed since the previous recomposition
                    for ((key, value) in map) {
                        composer.h0(1849434622)
                        var tracked = composer.rememberedValue()
                        // q_2.s is consulted only when the slot holds m_2.a; otherwise the
                        // TrackedValue already in the slot is read.
                        if (tracked === empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val trackedValue = tracked as TrackedValue
                        if (RecomposeLogHelpers.valueChanged(composer, false, trackedValue, value)) {
                            val previous = trackedValue.previous
                            val current = trackedValue.current
                            // A null previous or current value is reported with hashcode 0.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    // Logs only when at least one argument produced a reason line and logging is
                    // enabled. The message combines counter.count with the fixed
                    // BackgroundCarousel path and the collected reasons.
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logWithSuffix(
                            q_2.n(
                                counter.count,
                                "BackgroundCarousel.kt:BackgroundCarousel:ScalingBox:BackgroundCard recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
