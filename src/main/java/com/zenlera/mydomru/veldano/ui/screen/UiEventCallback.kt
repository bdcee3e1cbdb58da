/*
 * Wraps a no-argument click handler used by several screens. Per classId, the stored callback,
 * payload and extra are cast and turned into an event, a state write, haptic feedback or a
 * filtered callback. The three constructors differ only in parameter order and fill the same four
 * fields, so classId alone picks the branch. Each cast assumes the caller packed matching types,
 * and a wrong pairing fails with ClassCastException when clicked.
 */
package com.zenlera.mydomru.veldano.ui.screen

import androidx.compose.runtime.MutableState
import app.personalization.serializers.LauncherIcon
import app.personalization.serializers.NightMode
import com.zenlera.mydomru.channels.ui.screen.DateSelected
import com.zenlera.mydomru.equipment.ui.fragment.EquipmentElementClicked
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import com.zenlera.mydomru.dalmelix.ui.screen.Reorder
import com.zenlera.mydomru.dalmelix.ui.screen.ShortActionClicked
import equipment.model2.AvailableEquipmentCategory
import equipment.model2.AvailableEquipmentElement
import kotlinx.datetime.LocalDate
import loader.LoaderState
import model.SelectorOption as ItemWithId
import androidx.compose.ui.hapticfeedback.HapticFeedback as SheetAction
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import tariff.TariffLine as Tariff
import app.contact.data.DaySlot

// classId picks which of the captured click handlers runs
class UiEventCallback : () -> Unit {
    val classId: Int
    /**
     * Usually a one-argument function, but branch 4 stores the clicked equipment element here and
     * the fallback branch stores a nullable two-argument function.
     */
    val callback: Any?
    val payload: Any?
    val extra: Any?

    constructor(callback: Any?, classId: Int, payload: Any?, extra: Any?) {
        this.classId = classId
        this.callback = callback
        this.payload = payload
        this.extra = extra
    }

    constructor(payload: Any?, extra: Any?, callback: (Any?) -> Unit, classId: Int) {
        this.classId = classId
        this.payload = payload
        this.extra = extra
        this.callback = callback
    }

    constructor(payload: Any?, callback: (Any?) -> Unit, extra: Any?, classId: Int) {
        this.classId = classId
        this.payload = payload
        this.callback = callback
        this.extra = extra
    }

    override fun invoke() {
        // Any classId outside 0–8 calls a two-argument callback with a loader state and text; a
        // null callback makes that a no-op.
        when (classId) {
            0 -> {
                val tariff = payload as Tariff
                (callback as (Any?) -> Unit).invoke(OnTariffLine(tariff.alias, tariff.name, extra as String?))
            }
            1 -> {
                // The date state is written before the callback runs, so a handler that reads it
                // already sees the new date.
                val selectedDate = extra as MutableState<LocalDate?>
                val date = payload as LocalDate?
                selectedDate.value = date
                (callback as (Any?) -> Unit).invoke(DateSelected)
            }
            2 -> {
                val slot = payload as DaySlot
                // Tapping the day that is already selected, compared by date, sends nothing; with
                // no selection selected?.date is null, so any slot with a date goes through.
                val selected = extra as DaySlot?
                if (slot.date != selected?.date) {
                    (callback as (Any?) -> Unit).invoke(slot)
                }
            }
            3 -> {
                val selectedId = payload as Int?
                val item = extra as ItemWithId
                // For example, a selected id of 4 with item id 4 sends nothing, while item id 5 or
                // no selection sends the item.
                if (selectedId == null || selectedId != item.id) {
                    (callback as (Any?) -> Unit).invoke(item)
                }
            }
            4 -> {
                val onEvent = extra as MutableState<(Any?) -> Unit>
                // The handler is read from the state at click time, so a handler swapped in after
                // this wrapper was built still gets the event.
                onEvent.value.invoke(
                    EquipmentElementClicked(
                        callback as AvailableEquipmentElement,
                        (payload as AvailableEquipmentCategory).tariffSpeed
                    )
                )
            }
            // Branches 5 and 6 give haptic feedback before the callback; branches 7 and 8 give it
            // after.
            5 -> {
                (payload as SheetAction).performHapticFeedback(HapticFeedbackType.LongPress)
                (callback as (Any?) -> Unit).invoke(extra as LauncherIcon?)
            }
            6 -> {
                (payload as SheetAction).performHapticFeedback(HapticFeedbackType.LongPress)
                (callback as (Any?) -> Unit).invoke(extra as NightMode?)
            }
            7 -> {
                (callback as (Any?) -> Unit).invoke(ShortActionClicked(payload as ShortActionType))
                (extra as SheetAction).performHapticFeedback(HapticFeedbackType.TextHandleMove)
            }
            // Reorder receives the list the state holds at the moment of the click.
            8 -> {
                (callback as (Any?) -> Unit).invoke(Reorder((extra as MutableState<List<ShortActionType>>).value))
                (payload as SheetAction).performHapticFeedback(HapticFeedbackType.TextHandleMove)
            }
            else -> {
                (callback as ((LoaderState?, String?) -> Unit)?)?.invoke(payload as LoaderState?, extra as String?)
            }
        }
    }
}
