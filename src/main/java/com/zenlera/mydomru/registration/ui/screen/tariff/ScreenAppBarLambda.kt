/*
 * Runs one of five behaviours through a single three-argument ScreenContent entry point, with the
 * branch chosen by mode, which is fixed at construction. Three branches draw one icon button and
 * report which of its arguments changed, and two branches pass a user choice to a callback. Every
 * branch reads callbackState. The drawing branches wrap it in a cached TariffClickLambda that
 * becomes the button action. Branches 2 and 3 cast its value to Function1 and call it with a new
 * action object. Each drawing branch follows the same order: cached click action, icon call,
 * parameter map, cached counter and counter lambda, per-parameter change tracking, and a
 * conditional RecomposeLogger message.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.compose.runtime.*
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import com.bumptech.glide.d_2
import com.zenlera.mydomru.account.ui.RecomposeSupport
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlacklistCounterLambda
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlacklistItemAction
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.ChangeParentControlAction
import com.zenlera.mydomru.ui.component.appbar.AppBarIcon
import functions.Function0
import functions.Function1
import app.screen.ScreenContent
import icons.IconHolder
import velbeza.model.Device
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.logging.ValueHistory as TrackedValue
/**
 * Several screens share this class, and what the three invoke arguments mean depends on mode.
 */
class ScreenAppBarLambda(
    val callbackState: g1_2,
    val mode: Int
) : ScreenContent {

    /**
     * In drawing modes, first is ignored, second must be an s_2 and third an Int. Mode 2 expects
     * Boolean, String, String, and mode 3 expects Boolean, Device and a nullable String. A
     * mismatched or wrongly null argument makes the cast throw.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = second as s_2
                val changed = third as Int
                // The second argument is false only when the low bits under mask 0x11 equal 0x10.
                // For example, changed = 0x10 passes 0 and false, while changed = 0x11 passes 1
                // and true.
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val state = callbackState
                    val stateChanged = composer.f(state)
                    var remembered = composer.R()
                    val empty = m_2.a
                    // A new TariffClickLambda is built only when composer.f(state) returns true or
                    // the slot holds the m_2.a marker. Otherwise the cached instance is reused, so
                    // the button gets the same action object on every pass.
                    if (stateChanged || remembered === empty) {
                        remembered = TariffClickLambda(state, 1)
                        composer.r0(remembered)
                    }
                    val action = remembered as Function0
                    AppBarIcon.iconButton(IconHolder.getIcon(), action, null, composer, 0, 4)
                    // The keys name the button arguments. Because mapOf keeps insertion order,
                    // change lines are appended in the order listed here.
                    val params = mapOf<String, Any?>(
                        "imageVector" to IconHolder.getIcon(),
                        "onClick" to action
                    )
                    // Collects the parameters that changed since the previous recomposition
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    // If q_2.d returns the m_2.a marker, the counter comes from q_2.t(composer)
                    // instead.
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeSupport.changedInGroup(composer, false, 5004770, counter)
                    var countAction = composer.R()
                    // The counter lambda is rebuilt when RecomposeSupport.changedInGroup returns
                    // true or nothing is cached yet. Tag 19 sets this one apart from the counter
                    // lambdas in the other branches.
                    if (counterChanged || countAction === empty) {
                        countAction = TariffCounterLambda(counter, 19)
                        composer.r0(countAction)
                    }
                    val reasons = q_2.o(composer, false, countAction as Function0, composer)
                    // Every parameter passes through the same group key 1849434622 and keeps its
                    // own TrackedValue, which is created from the current value the first time the
                    // slot holds the marker.
                    for ((key, value) in params) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        // A parameter adds a line to reasons only when updateTracked returns true.
                        // An unchanged parameter adds nothing.
                        if (RecomposeSupport.updateTracked(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            // A null previous or current value is written with hashcode 0, so a
                            // null value and an object whose hash is 0 look the same by hash.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // Read in order with the next two calls, the pieces spell, for
                            // example, "\n\t onClick changed: prev=[value=A, hashcode = 12],
                            // current=[value=B, hashcode = 34]". The reasons value is the final
                            // argument.
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeSupport.appendParts(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    // Nothing is logged when no parameter changed or RecomposeLogging is off.
                    // Otherwise counter.count, the screen label and reasons are passed together
                    // under the RecomposeLogger tag.
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeSupport.log(
                            q_2.n(
                                counter.count,
                                "TariffLineDetailFragment.kt:TariffLineDetailScreenState:TopAppBarAction recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    // This line runs after the logging check whether or not a message was written.
                    composer.q(false)
                } else {
                    // When composer.W returns false, only composer.Z runs. No action is cached, no
                    // icon call is made, and no tracking or logging takes place.
                    composer.Z()
                }
            }
            1 -> {
                val composer = second as s_2
                val changed = third as Int
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val state = callbackState
                    val stateChanged = composer.f(state)
                    var remembered = composer.R()
                    val empty = m_2.a
                    if (stateChanged || remembered === empty) {
                        // The sequence matches mode 0 with three differences: the click lambda is
                        // tagged 12, the icon is drawn through d_2.h, and the map lists onClick
                        // before image.
                        remembered = TariffClickLambda(state, 12)
                        composer.r0(remembered)
                    }
                    val action = remembered as Function0
                    // The action goes first and the icon ninth. The other arguments are literal
                    // values, ending with 0 and 510.
                    d_2.h(action, null, false, false, 0L, null, null, false, IconHolder.getIcon(), composer, 0, 510)
                    val params = mapOf<String, Any?>(
                        "onClick" to action,
                        "image" to IconHolder.getIcon()
                    )
                    // Collects the parameters that changed since the previous recomposition
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeSupport.changedInGroup(composer, false, 5004770, counter)
                    var countAction = composer.R()
                    if (counterChanged || countAction === empty) {
                        // Tag 1 is the counter lambda for the blacklist button. Mode 0 uses
                        // TariffCounterLambda here instead.
                        countAction = BlacklistCounterLambda(counter, 1)
                        composer.r0(countAction)
                    }
                    val reasons = q_2.o(composer, false, countAction as Function0, composer)
                    for ((key, value) in params) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeSupport.updateTracked(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeSupport.appendParts(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        // Only this label separates blacklist messages from the blocked sites
                        // messages that the else branch writes.
                        RecomposeSupport.log(
                            q_2.n(
                                counter.count,
                                "BlackListFragment.kt:BlackListScreenState:GhostIconButton recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
            }
            2 -> {
                // BlacklistItemAction takes the arguments in a different order: second, third,
                // then first.
                val context = first as Boolean
                val createFile = second as String
                val onLoading = third as String
                (callbackState.value as Function1).invoke(
                    BlacklistItemAction(createFile, onLoading, context)
                )
            }
            3 -> {
                val value = first as Boolean
                val onFailed = second as Device
                // A null third argument becomes an empty string, so ChangeParentControlAction
                // always receives a non-null String. The Device is passed on unchanged.
                val replace = third as String?
                (callbackState.value as Function1).invoke(
                    ChangeParentControlAction(
                        value,
                        onFailed,
                        replace ?: ""
                    )
                )
            }
            else -> {
                // This branch matches mode 1 except for tag 18 on both TariffClickLambda and
                // BlacklistCounterLambda, and for its blocked sites log label.
                val composer = second as s_2
                val changed = third as Int
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val state = callbackState
                    val stateChanged = composer.f(state)
                    var remembered = composer.R()
                    val empty = m_2.a
                    if (stateChanged || remembered === empty) {
                        remembered = TariffClickLambda(state, 18)
                        composer.r0(remembered)
                    }
                    val action = remembered as Function0
                    d_2.h(action, null, false, false, 0L, null, null, false, IconHolder.getIcon(), composer, 0, 510)
                    val params = mapOf<String, Any?>(
                        "onClick" to action,
                        "image" to IconHolder.getIcon()
                    )
                    // Collects the parameters that changed since the previous recomposition
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeSupport.changedInGroup(composer, false, 5004770, counter)
                    var countAction = composer.R()
                    if (counterChanged || countAction === empty) {
                        countAction = BlacklistCounterLambda(counter, 18)
                        composer.r0(countAction)
                    }
                    val reasons = q_2.o(composer, false, countAction as Function0, composer)
                    for ((key, value) in params) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeSupport.updateTracked(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeSupport.appendParts(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeSupport.log(
                            q_2.n(
                                counter.count,
                                "BlockedSitesFragment.kt:BlockedSitesScreenState:GhostIconButton recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
            }
        }
        // Every mode returns Unit, so callers cannot tell branches apart by the result.
        return Unit
    }
}
