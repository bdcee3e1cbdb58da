/*
 * Acts as one function object that, depending on type, either draws a reissue screen's top app bar
 * in Compose or turns two raw arguments into an event for callback. Types 0, 2, 3 and every other
 * unlisted value read first as the Composer and second as change flags. They render
 * TopAppBarWithTitle with the reissue title and a remembered click handler, then compare each
 * parameter passed to the bar with its remembered history and log the ones that changed. Types 1
 * and 4 build SelectTimeSlot and EquipmentClick and pass them to callback. Every path returns
 * Unit.
 */
package com.zenlera.mydomru.reissue.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.autofill.q_2
import com.zenlera.mydomru.account.ui.appendChangeDetails
import com.zenlera.mydomru.account.ui.isChangedValue
import com.zenlera.mydomru.account.ui.isChangedWithKey
import com.zenlera.mydomru.account.ui.logDebug
import com.zenlera.mydomru.ui.component.appbar.TopAppBarWithTitle
import icons.NavigationIcons
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.stringResource
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import reissue.resources.ReissueStrings
import app.contact.data.TimeSlot

/**
 * type is fixed at construction, so an instance takes the same branch on every call; callback is
 * wrapped in ReissueEventDispatcher by the drawing branches and called directly by types 1 and 4.
 */
class ReissueTopBarContent(
    val callback: (Any?) -> Unit,
    val type: Int,
) : (Any?, Any?) -> Any {
    /**
     * Covers the casts of remembered values to the generic () -> Unit, whose Unit return type the
     * runtime cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any {
        // Types 1 and 4 build events and the rest draw a bar; for example type 7 matches no listed
        // value and falls to the else branch.
        when (type) {
            0 -> {
                // In a drawing branch first must be a Composer and second an Int, or these casts
                // throw ClassCastException.
                val composer = first as Composer
                val flags = second as Int
                // Only the low two bits count: they equal 2 for flags 2 or 6, which gives changed
                // = false, while flags 0, 1 or 3 give true.
                val changed = (flags and 3) != 2
                // Only bit 0 is passed on, so flags 5 gives 1 and flags 2 gives 0.
                val skipFlag = flags and 1
                // The Compose runtime decides from changed and skipFlag whether the body runs;
                // when it does not, the else branch calls skipToGroupEnd so the composer moves
                // past this group without drawing or logging.
                if (composer.shouldExecute(changed, skipFlag)) {
                    val handlerEvent = callback
                    // composer.changed stores callback in the slot and returns true when it
                    // differs from the value stored by the previous composition.
                    val handler = composer.changed(handlerEvent)
                    var result = composer.rememberedValue()
                    val empty = Composer.Empty
                    // The dispatcher is rebuilt on first composition, when the slot still holds
                    // Composer.Empty, or when callback changed; otherwise the remembered instance
                    // is reused, so the bar gets the same click handler on each recomposition.
                    if (handler || result === empty) {
                        // The second argument differs per drawing branch: 0 here, then 5, 9 and 18
                        // in the later ones.
                        result = ReissueEventDispatcher(handlerEvent, 0)
                        composer.updateRememberedValue(result)
                    }
                    val handlerEvent11 = result as () -> Unit
                    // Only the title, the navigation icon and the remembered handler are set; the
                    // nulls, false and the trailing ints are identical in all four drawing
                    // branches.
                    TopAppBarWithTitle(
                        stringResource(ReissueStrings.getReissueTitle(), composer, 0),
                        null,
                        null,
                        NavigationIcons.getIcon(),
                        handlerEvent11,
                        null,
                        null,
                        null,
                        false,
                        composer,
                        0,
                        998
                    )
                    // The keys name the three parameters just given to the bar, so each log line
                    // says which one changed; mapOf keeps insertion order, so lines always appear
                    // as title, navigationIcon, navigationOnClick.
                    val map = mapOf(
                        Pair(
                            "title",
                            stringResource(ReissueStrings.getReissueTitle(), composer, 0)
                        ),
                        Pair("navigationIcon", NavigationIcons.getIcon()),
                        Pair("navigationOnClick", handlerEvent11)
                    )
                    // When the slot read here holds Composer.Empty, the value from q_2.t is used
                    // instead; either way it must be a RecomposeScope, whose count is later put
                    // into the log message.
                    val scopeValue = q_2.d(composer, -182171574, 1849434622)
                    val str = (if (scopeValue === empty) q_2.t(composer) else scopeValue) as RecomposeScope
                    // hasRuns joins the check for an empty slot below to decide whether the
                    // remembered callback object is rebuilt.
                    val hasRuns = isChangedWithKey(composer, false, 5004770, str)
                    var result4 = composer.rememberedValue()
                    if (hasRuns || result4 === empty) {
                        // Each drawing branch builds its own callback: RecomposeCountCallback with
                        // 26 here, RecomposeTickCallback with 10, and RecomposeIncrementCallback
                        // with 5 or 26 in the last two.
                        result4 = RecomposeCountCallback(str, 26)
                        composer.updateRememberedValue(result4)
                    }
                    // The remembered callback, cast to () -> Unit, and the composer go into q_2.o,
                    // whose result is the builder that change lines are added to.
                    val builder = q_2.o(composer, false, result4 as () -> Unit, composer)
                    // Runs once for each of the three tracked parameters, and each one has its own
                    // remembered ValueHistory.
                    for ((key, value) in map) {
                        composer.startReplaceGroup(1849434622)
                        var snapshotStateList = composer.rememberedValue()
                        // A history is created only while the slot is empty; later compositions
                        // read back the stored one.
                        if (snapshotStateList === empty) {
                            snapshotStateList = q_2.s(value, composer)
                        }
                        val history = snapshotStateList as ValueHistory
                        // Only keys for which isChangedValue returns true add a line, so a pass in
                        // which nothing changed adds nothing to builder.
                        if (isChangedValue(composer, false, history, value)) {
                            val prev = history.previous
                            val current = history.current
                            // A null value is hashed as 0, so a parameter that went from null to a
                            // value shows a previous hashcode of 0; two values with equal hashes
                            // can still be told apart by their printed values.
                            val prevHash = prev?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // The key, the previous and current values, their hashes and these
                            // literal pieces are passed in this order across the three calls, and
                            // the last call writes into builder.
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                            appendChangeDetails(line, prevHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", builder)
                        }
                    }
                    // isEnabled is read on every pass, but the message is only assembled inside
                    // the if, so with the flag off q_2.n is never called.
                    val enabled = RecomposeLogFlag.isEnabled()
                    // Logging needs both conditions: a non-empty builder and the flag enabled; if
                    // either fails, nothing is written.
                    if (builder.length > 0 && enabled) {
                        // str.count and the screen-specific literal are both passed with the
                        // builder, so a log entry names which screen's bar recomposed.
                        logDebug(
                            q_2.n(
                                str.count,
                                "ReissueCheckoutFragment.kt:ReissueCheckoutScreenState:TopAppBar recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                builder
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    // Reached when the composer skips this group: the bar is not redrawn, the
                    // remembered dispatcher and histories are left alone, and nothing is logged.
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                // Type 1 needs no composer: first must be a LocalDateTime and second a TimeSlot,
                // or the casts throw.
                val day = first as LocalDateTime
                val time = second as TimeSlot
                // For example invoke(day, slot) sends SelectTimeSlot(day, slot) to callback once
                // and returns Unit.
                callback(SelectTimeSlot(day, time))
            }

            // Same flow as type 0 for the bar logged under ReissueReplanTimeslotFragment; only the
            // dispatcher code, the callback class and the log literal differ.
            2 -> {
                val composer = first as Composer
                val flags = second as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                if (composer.shouldExecute(changed, skipFlag)) {
                    val handlerEvent = callback
                    val handler = composer.changed(handlerEvent)
                    var result = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (handler || result === empty) {
                        // Code 5 replaces the 0 used by type 0; the rebuild rule is unchanged.
                        result = ReissueEventDispatcher(handlerEvent, 5)
                        composer.updateRememberedValue(result)
                    }
                    val handlerEvent11 = result as () -> Unit
                    TopAppBarWithTitle(
                        stringResource(ReissueStrings.getReissueTitle(), composer, 0),
                        null,
                        null,
                        NavigationIcons.getIcon(),
                        handlerEvent11,
                        null,
                        null,
                        null,
                        false,
                        composer,
                        0,
                        998
                    )
                    val map = mapOf(
                        Pair(
                            "title",
                            stringResource(ReissueStrings.getReissueTitle(), composer, 0)
                        ),
                        Pair("navigationIcon", NavigationIcons.getIcon()),
                        Pair("navigationOnClick", handlerEvent11)
                    )
                    val scopeValue = q_2.d(composer, -182171574, 1849434622)
                    val str = (if (scopeValue === empty) q_2.t(composer) else scopeValue) as RecomposeScope
                    val hasRuns = isChangedWithKey(composer, false, 5004770, str)
                    var result4 = composer.rememberedValue()
                    if (hasRuns || result4 === empty) {
                        // RecomposeTickCallback takes the place of type 0's count callback and is
                        // rebuilt under the same conditions.
                        result4 = RecomposeTickCallback(str, 10)
                        composer.updateRememberedValue(result4)
                    }
                    val builder = q_2.o(composer, false, result4 as () -> Unit, composer)
                    for ((key, value) in map) {
                        composer.startReplaceGroup(1849434622)
                        var snapshotStateList = composer.rememberedValue()
                        if (snapshotStateList === empty) {
                            snapshotStateList = q_2.s(value, composer)
                        }
                        val history = snapshotStateList as ValueHistory
                        if (isChangedValue(composer, false, history, value)) {
                            val prev = history.previous
                            val current = history.current
                            val prevHash = prev?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                            appendChangeDetails(line, prevHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", builder)
                        }
                    }
                    val enabled = RecomposeLogFlag.isEnabled()
                    if (builder.length > 0 && enabled) {
                        // The literal here names ReissueReplanTimeslotFragment, so these entries
                        // can be told apart from the other screens' bars.
                        logDebug(
                            q_2.n(
                                str.count,
                                "ReissueReplanTimeslotFragment.kt:ReissueReplanTimeslotScreenState:TopAppBar recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                builder
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Same flow again for the bar logged under ReissueServicesFragment, with dispatcher
            // code 9 and RecomposeIncrementCallback(str, 5).
            3 -> {
                val composer = first as Composer
                val flags = second as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                if (composer.shouldExecute(changed, skipFlag)) {
                    val handlerEvent = callback
                    val handler = composer.changed(handlerEvent)
                    var result = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (handler || result === empty) {
                        result = ReissueEventDispatcher(handlerEvent, 9)
                        composer.updateRememberedValue(result)
                    }
                    val handlerEvent11 = result as () -> Unit
                    TopAppBarWithTitle(
                        stringResource(ReissueStrings.getReissueTitle(), composer, 0),
                        null,
                        null,
                        NavigationIcons.getIcon(),
                        handlerEvent11,
                        null,
                        null,
                        null,
                        false,
                        composer,
                        0,
                        998
                    )
                    val map = mapOf(
                        Pair(
                            "title",
                            stringResource(ReissueStrings.getReissueTitle(), composer, 0)
                        ),
                        Pair("navigationIcon", NavigationIcons.getIcon()),
                        Pair("navigationOnClick", handlerEvent11)
                    )
                    val scopeValue = q_2.d(composer, -182171574, 1849434622)
                    val str = (if (scopeValue === empty) q_2.t(composer) else scopeValue) as RecomposeScope
                    val hasRuns = isChangedWithKey(composer, false, 5004770, str)
                    var result4 = composer.rememberedValue()
                    if (hasRuns || result4 === empty) {
                        // 5 is the only value that differs from the else branch, which builds the
                        // same class with 26.
                        result4 = RecomposeIncrementCallback(str, 5)
                        composer.updateRememberedValue(result4)
                    }
                    val builder = q_2.o(composer, false, result4 as () -> Unit, composer)
                    for ((key, value) in map) {
                        composer.startReplaceGroup(1849434622)
                        var snapshotStateList = composer.rememberedValue()
                        if (snapshotStateList === empty) {
                            snapshotStateList = q_2.s(value, composer)
                        }
                        val history = snapshotStateList as ValueHistory
                        if (isChangedValue(composer, false, history, value)) {
                            val prev = history.previous
                            val current = history.current
                            val prevHash = prev?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                            appendChangeDetails(line, prevHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", builder)
                        }
                    }
                    val enabled = RecomposeLogFlag.isEnabled()
                    if (builder.length > 0 && enabled) {
                        logDebug(
                            q_2.n(
                                str.count,
                                "ReissueServicesFragment.kt:ReissueServicesScreenState:TopAppBar recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                builder
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                // Type 4: first must be a boxed Long, so an Int id throws ClassCastException
                // rather than widening; second must be a Boolean.
                val id = first as Long
                val checked = second as Boolean
                // For example invoke(42L, true) sends EquipmentClick(42, true) to callback.
                callback(EquipmentClick(id, checked))
            }

            else -> {
                // Default for every type outside 0 to 4: draws the bar logged under
                // StartReissueFragment, with dispatcher code 18 and
                // RecomposeIncrementCallback(str, 26).
                val composer = first as Composer
                val flags = second as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                if (composer.shouldExecute(changed, skipFlag)) {
                    val handlerEvent = callback
                    val handler = composer.changed(handlerEvent)
                    var result = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (handler || result === empty) {
                        result = ReissueEventDispatcher(handlerEvent, 18)
                        composer.updateRememberedValue(result)
                    }
                    val handlerEvent11 = result as () -> Unit
                    TopAppBarWithTitle(
                        stringResource(ReissueStrings.getReissueTitle(), composer, 0),
                        null,
                        null,
                        NavigationIcons.getIcon(),
                        handlerEvent11,
                        null,
                        null,
                        null,
                        false,
                        composer,
                        0,
                        998
                    )
                    val map = mapOf(
                        Pair(
                            "title",
                            stringResource(ReissueStrings.getReissueTitle(), composer, 0)
                        ),
                        Pair("navigationIcon", NavigationIcons.getIcon()),
                        Pair("navigationOnClick", handlerEvent11)
                    )
                    val scopeValue = q_2.d(composer, -182171574, 1849434622)
                    val str = (if (scopeValue === empty) q_2.t(composer) else scopeValue) as RecomposeScope
                    val hasRuns = isChangedWithKey(composer, false, 5004770, str)
                    var result4 = composer.rememberedValue()
                    if (hasRuns || result4 === empty) {
                        result4 = RecomposeIncrementCallback(str, 26)
                        composer.updateRememberedValue(result4)
                    }
                    val builder = q_2.o(composer, false, result4 as () -> Unit, composer)
                    for ((key, value) in map) {
                        composer.startReplaceGroup(1849434622)
                        var snapshotStateList = composer.rememberedValue()
                        if (snapshotStateList === empty) {
                            snapshotStateList = q_2.s(value, composer)
                        }
                        val history = snapshotStateList as ValueHistory
                        if (isChangedValue(composer, false, history, value)) {
                            val prev = history.previous
                            val current = history.current
                            val prevHash = prev?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                            appendChangeDetails(line, prevHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", builder)
                        }
                    }
                    val enabled = RecomposeLogFlag.isEnabled()
                    if (builder.length > 0 && enabled) {
                        logDebug(
                            q_2.n(
                                str.count,
                                "StartReissueFragment.kt:StartReissueScreenState:TopAppBar recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                builder
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch ends here, so the Any result is always Unit and gives callers nothing to
        // use.
        return Unit
    }
}
