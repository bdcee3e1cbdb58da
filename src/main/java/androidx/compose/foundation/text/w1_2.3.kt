package androidx.compose.foundation.text

import androidx.compose.runtime.*
import com.zenlera.mydomru.account.ui.RecomposeLogHelpers
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.documents.impl.network.service.IndexedListContent
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.IndexedAction
import com.zenlera.mydomru.internet.ui.screen.changePassword.CounterAction
import com.zenlera.mydomru.internet.ui.screen.ptrZone.PtrZoneActions
import com.zenlera.mydomru.loyalty.ui.screen.info.RecomposeCounterAction
import com.zenlera.mydomru.loyalty.ui.screen.partners.PartnersState
import com.zenlera.mydomru.offers.ui.dialogs.OfferActionState
import com.zenlera.mydomru.offers.ui.dialogs.OfferDialogState
import com.zenlera.mydomru.password.ui.screen.changePassword.ChangePasswordState
import functions.Callback0
import functions.Callback1
import functions.Callback3
import handlers.DialogHandler
import icons.GhostButtonIcon
import icons.NavigationIcon
import layout.ArrangementFactory
import layout.Padding
import layout.ScreenScope
import layout.SlotScope
import layout.TopBarScope
import recompose.RecomposeConfig
import recompose.RecomposeCounter
import recompose.logging.ValueHistory
import shape.ShapeDefaults
import app.resources.strings4.StringResources
import androidx.compose.ui.*

class w1_2(@JvmField val b: Any?, @JvmField val c: Any?) : Callback3 {

    private fun n(o1: Any?, o2: Any?, o3: Any?): Any {
        val actions = b as PtrZoneActions
        val clickState = c as androidx.compose.runtime.g1_2
        o1 as TopBarScope
        val composerParam = o2 as androidx.compose.runtime.n_2
        val intValue = o3 as Int
        // Bit 0 of the changed mask forces composition, and bits 0 and 4 together equal 16 only
        // when nothing changed. For example, 0x10 gives changed=false, so this body may be
        // skipped, while 0x11 gives changed=true.
        val changed = (intValue and 0x11) != 16
        val flags = intValue and 1
        val composer = composerParam as androidx.compose.runtime.s_2
        // When W returns false, the else branch calls Z so the composer keeps the earlier output
        // and nothing in this body runs. Any state read here therefore has to go through the
        // parameters that feed the changed mask.
        if (composer.W(flags, changed)) {
            val modifier: androidx.compose.ui.r =
                androidx.compose.ui.draw.h_2.a(androidx.compose.ui.o_2.b, ShapeDefaults.clipShape)
            val icon: androidx.compose.ui.graphics.vector.f_2 = GhostButtonIcon.vector()
            val actionsChanged = composer.h(actions)
            var onClickValue = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            // The click callback is built again only when `actions` changed or no value has been
            // stored yet. Otherwise the remembered IndexedAction is reused, so the callee sees the
            // same instance each time and the "onClick" history does not report a change.
            if (actionsChanged || onClickValue === empty) {
                onClickValue = IndexedAction(12, actions, clickState)
                composer.r0(onClickValue)
            }
            val onClick = onClickValue as Callback0
            com.bumptech.glide.d_2.h(
                onClick, modifier.f(com.vk.recompose.highlighter.a_2.c), false, false, 0L, null, null, false,
                icon, composer, 0, 508
            )
            // These entries name the arguments just passed to the button; each key is used as the
            // label in the log line. Map iteration follows insertion order, so the log lists them
            // in this order.
            val map = mapOf<String, Any>(
                "onClick" to onClick,
                "modifier" to modifier,
                "image" to icon
            )
            // Reads the counter remembered for this call site; the composer's empty marker means
            // it was never stored, so a new counter is created and remembered. The same counter
            // then survives recompositions, and its count grows across them.
            val counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterValue) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
            var incrementValue = composer.R()
            if (counterChanged || incrementValue === empty) {
                incrementValue = CounterAction(counter, 22)
                composer.r0(incrementValue)
            }
            val builder: StringBuilder =
                androidx.compose.ui.autofill.q_2.o(composer, false, incrementValue as Callback0, composer)
            // Collects the arguments whose values changed since the previous composition.
            for ((key, value) in map) {
                // Opens one group per map entry. Each argument then gets its own remembered
                // ValueHistory, and the position of the entry in the map decides which history it
                // reads.
                composer.h0(1849434622)
                var historyValue = composer.R()
                // The first composition seeds the history with the current value. historyChanged
                // below then decides whether prev and current differ for this pass.
                if (historyValue === empty) {
                    historyValue = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val history = historyValue as ValueHistory
                if (RecomposeLogHelpers.historyChanged(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    // A null value is logged with hashcode 0, so a null and an object whose hash
                    // is 0 print the same hash.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line: StringBuilder = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = "
                    )
                    RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeConfig.isEnabled()
            // Nothing is logged when no argument changed, because the builder stays empty. Nothing
            // is logged either while RecomposeConfig is disabled, even though the changes were
            // still collected above.
            if (builder.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.count,
                        "InternetPtrZoneFragment.kt:InternetPtrZoneScreenState:GhostIconButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder
                    ), "\n", "RecomposeLogger"
                )
            }
            // Closes the group left open by the counter and history bookkeeping above.
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    private fun o(o1: Any?, o2: Any?, o3: Any?): Any {
        val state = c as PartnersState
        val content = b as Callback1
        o1 as ScreenScope
        val composerParam = o2 as androidx.compose.runtime.n_2
        val intValue = o3 as Int
        val changed = (intValue and 0x11) != 16
        val flags = intValue and 1
        val composer = composerParam as androidx.compose.runtime.s_2
        if (composer.W(flags, changed)) {
            val listState: androidx.compose.foundation.lazy.b0_2 =
                androidx.compose.foundation.lazy.e0_2.a(0, composer, 0, 3)
            val modifier: androidx.compose.ui.r = Padding.symmetric(
                androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b, 1.0f), 16f, 0.0f, 2
            )
            val spacing = 8f
            // Sets 8 top and 24 bottom padding, with the start and end values left at 0.
            val contentPadding = Padding.values(0.0f, spacing, 0.0f, 24f, 5)
            // The same 8 spacing serves as the gap between items and the top padding, so the first
            // item is as far from the top as items are from each other.
            val arrangement = ArrangementFactory.spacedBy(spacing)
            // `or` is used instead of `||`, so both f calls always run. Each one records its key
            // in the slot table, and skipping the second would shift the slots read by later
            // calls.
            val keysChanged = composer.h(state) or composer.f(content)
            var contentValue = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (keysChanged || contentValue === empty) {
                contentValue = IndexedListContent(26, state, content)
                composer.r0(contentValue)
            }
            val listContent = contentValue as Callback1
            androidx.compose.foundation.lazy.s_2.a(
                modifier.f(com.vk.recompose.highlighter.a_2.c), listState, contentPadding, false, arrangement, null,
                null, false, null, listContent, composer, 24960, 488
            )
            val map = mapOf<String, Any>(
                "modifier" to modifier,
                "state" to listState,
                "contentPadding" to contentPadding,
                "verticalArrangement" to arrangement,
                "content" to listContent
            )
            val counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterValue) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
            var incrementValue = composer.R()
            if (counterChanged || incrementValue === empty) {
                incrementValue = RecomposeCounterAction(counter, 19)
                composer.r0(incrementValue)
            }
            val builder: StringBuilder =
                androidx.compose.ui.autofill.q_2.o(composer, false, incrementValue as Callback0, composer)
            // Collects the arguments whose values changed since the previous composition.
            for ((key, value) in map) {
                composer.h0(1849434622)
                var historyValue = composer.R()
                if (historyValue === empty) {
                    historyValue = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val history = historyValue as ValueHistory
                if (RecomposeLogHelpers.historyChanged(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line: StringBuilder = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = "
                    )
                    RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeConfig.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.count,
                        "LoyaltyProgramPartnersFragment.kt:LoyaltyProgramPartnersScreenState:LazyColumn recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder
                    ), "\n", "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    private fun p(o1: Any?, o2: Any?, o3: Any?): Any {
        val dialogState = b as OfferDialogState
        val handler = c as DialogHandler
        o1 as SlotScope
        val composerParam = o2 as androidx.compose.runtime.n_2
        val intValue = o3 as Int
        val changed = (intValue and 0x11) != 16
        val flags = intValue and 1
        val composer = composerParam as androidx.compose.runtime.s_2
        if (composer.W(flags, changed)) {
            // While the dialog is in PROGRESS the button is left out entirely. Each branch opens
            // its own group with a distinct key, so switching between them replaces the content
            // instead of reusing the slots.
            if (dialogState.progressState != ProgressState.PROGRESS) {
                composer.g0(-281100386)
                val text: String = org.jetbrains.compose.resources.v_2.h(
                    StringResources.buttonLabel.value as org.jetbrains.compose.resources.c0_2,
                    composer, 0
                )
                val modifier: androidx.compose.ui.r =
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b, 1.0f)
                // The callback depends on both the dialog state and the handler, so it is rebuilt
                // when either one changes.
                val keysChanged = composer.f(dialogState) or composer.f(handler)
                var onClickValue = composer.R()
                if (keysChanged || onClickValue === androidx.compose.runtime.m_2.a) {
                    onClickValue = IndexedAction(20, dialogState, handler)
                    composer.r0(onClickValue)
                }
                val onClick = onClickValue as Callback0
                androidx.glance.appwidget.protobuf.v1_2.a(
                    0, 892, null, composer, modifier.f(com.vk.recompose.highlighter.a_2.c),
                    null, null, text, onClick, false, false, false, false
                )
            } else {
                // The empty group keeps the group structure balanced with the other branch, and
                // the q(false) below closes it.
                composer.g0(-282730707)
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    private fun q(o1: Any?, o2: Any?, o3: Any?): Any {
        val actionState = b as OfferActionState
        val handler = c as DialogHandler
        o1 as SlotScope
        val composerParam = o2 as androidx.compose.runtime.n_2
        val intValue = o3 as Int
        val changed = (intValue and 0x11) != 16
        val flags = intValue and 1
        val composer = composerParam as androidx.compose.runtime.s_2
        if (composer.W(flags, changed)) {
            // Mirrors the dialog variant above for OfferActionState. The button is hidden during
            // PROGRESS, and each branch opens its own keyed group.
            if (actionState.progressState != ProgressState.PROGRESS) {
                composer.g0(1263332961)
                val text: String = org.jetbrains.compose.resources.v_2.h(
                    StringResources.buttonLabel.value as org.jetbrains.compose.resources.c0_2,
                    composer, 0
                )
                val modifier: androidx.compose.ui.r =
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b, 1.0f)
                // The callback depends on both the action state and the handler, so it is rebuilt
                // when either one changes.
                val keysChanged = composer.f(actionState) or composer.f(handler)
                var onClickValue = composer.R()
                if (keysChanged || onClickValue === androidx.compose.runtime.m_2.a) {
                    onClickValue = IndexedAction(22, actionState, handler)
                    composer.r0(onClickValue)
                }
                val onClick = onClickValue as Callback0
                androidx.glance.appwidget.protobuf.v1_2.a(
                    0, 892, null, composer, modifier.f(com.vk.recompose.highlighter.a_2.c),
                    null, null, text, onClick, false, false, false, false
                )
            } else {
                composer.g0(1261693712)
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    private fun r(o1: Any?, o2: Any?, o3: Any?): Any {
        val state = b as ChangePasswordState
        val onClick = c as Callback0
        o1 as TopBarScope
        val composerParam = o2 as androidx.compose.runtime.n_2
        val intValue = o3 as Int
        val changed = (intValue and 0x11) != 16
        val flags = intValue and 1
        val composer = composerParam as androidx.compose.runtime.s_2
        if (composer.W(flags, changed)) {
            // The navigation icon is shown only when the state asks for it. Either branch opens a
            // group that q(false) closes.
            if (state.showNavigationIcon) {
                composer.g0(-858763349)
                // onClick is passed straight through as taken from the constructor, so it is not
                // remembered here.
                com.bumptech.glide.d_2.h(onClick, null, false, false, 0L, null, null, false, NavigationIcon.vector(), composer, 0, 510)
            } else {
                composer.g0(-863407924)
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }
}
