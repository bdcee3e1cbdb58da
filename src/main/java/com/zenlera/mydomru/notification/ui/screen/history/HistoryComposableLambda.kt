/*
 * Draws small UI pieces from many screens through one three-argument invoke, where the index fixed
 * at construction picks a branch, either inline or in a private method. Each branch casts its
 * arguments to a scope or Boolean, the composer and an Int flag word. Most branches first test the
 * flag word through W and call Z instead of drawing when W returns false. Many drawing branches
 * then map argument names to values, compare each value with a tracking object read back from the
 * composer, gather the differences in a builder and log them with a counter. The instance keeps
 * only the index; all values read back through R live in the composer passed on each call.
 */
package com.zenlera.mydomru.notification.ui.screen.history

import androidx.compose.runtime.*
import androidx.compose.ui.autofill.q_2
import chips.FilterChips
import recompose.RecomposeLogging as RecomposeLogHelpers
import com.zenlera.mydomru.promo.view.entity.BannerScreenNames
import devicelistres.DeviceListStrings
import deviceres.DeviceImages
import emptylist.EmptyListViews
import icons.ActiveStateIcon
import icons.CheckedStateIcon
import icons.CollapsedIcon
import icons.ExpandedIcon
import icons.InactiveStateIcon
import icons.TopBarIcon
import icons.UncheckedStateIcon
import icons.VisitTimeIcon
import iconview.IconViews
import k0.c2_2
import k0.f2_2
import k0.k1_2
import offersres.OffersStrings
import payres.PayStrings
import pinres.PinStrings
import progress.ProgressViews
import registration.strings.RegistrationStrings
import app.resource.RequestStrings
import selection.SelectionOption
import app.settings.resources.SpeedTestStrings
import textview.TextViews
import theme.ThemeLocals
import theme.AppColors
import theme.AppTypography
import androidx.compose.ui.*

/**
 * Composable lambda bodies of several screens merged into one class; [caseIndex] selects the body that runs.
 * Most bodies also report their recompositions and the changed arguments to the recompose logger.
 */
class HistoryComposableLambda(
    @JvmField val caseIndex: Int,
) : ok0.q_2 {

    // Case 10 draws the street-search empty view. It uses the item scope's modifier plus the
    // highlighter, then logs any change of that modifier. The flag word is completed from the
    // scope before W decides whether to draw.
    private fun searchStreetEmptyItem(p1: Any?, p2: Any?, p3: Any?): Any? {
        val itemScope = p1 as androidx.compose.foundation.lazy.d_2
        val composer = p2 as androidx.compose.runtime.n_2
        var changed = p3 as Int
        // The scope is checked only when the caller left bits 1 and 2 clear, that is when changed
        // and 6 is 0. If f(itemScope) is true, 4 is ORed in; if it is false, 2 is ORed in.
        // Example: changed = 16 gives 16 and 6 = 0, so changed becomes 20 when f is true or 18
        // when it is false. If the caller already set bit 1 or bit 2, the word is kept as passed.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as androidx.compose.runtime.s_2).f(itemScope)) 4 else 2)
        }
        // 0x13 is 19 and keeps bits 0, 1 and 4. The test is false only when the masked value is
        // exactly 18, meaning bits 1 and 4 are set and bit 0 is clear. Continuing the example: 18
        // gives false, 20 masks to 16 and gives true, and 19 stays 19 and gives true.
        val parametersChanged = (changed and 0x13) != 18
        // Bit 0 of the flag word goes to W as its own argument, separate from the comparison
        // above. With changed 18 it is 0, and with 19 it is 1.
        val flags = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        // When W returns true, the view is drawn and changes are logged, and the branch ends with
        // q(false). When W returns false, only Z runs, so nothing is drawn, no counter is read and
        // nothing is logged.
        if (composerImpl.W(flags, parametersChanged)) {
            // The drawn modifier is the scope modifier extended with the highlighter through f.
            // The map below records the scope modifier from a second d_2.c call, without the
            // highlighter, so the highlighter itself never shows up in a change line.
            com.zenlera.mydomru.registration.ui.screen.address.SearchEmptyViews.streetEmpty(
                androidx.compose.foundation.lazy.d_2.c(itemScope).f(com.vk.recompose.highlighter.a_2.c),
                composerImpl,
                0
            )
            // The map has one entry per argument name. With a single key here, at most one change
            // line can reach the builder per pass.
            val map = mapOf<String, Any?>("modifier" to androidx.compose.foundation.lazy.d_2.c(itemScope))
            // The counter is read back with the two numbers passed as given. If the result is
            // identical (===) to m_2.a, q_2.t(composerImpl) supplies a fresh counter instead. The
            // stored object is used as is in every other case.
            val rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            // The comparison is by identity, so only the marker object itself triggers q_2.t.
            // Whatever object ends up here must be a ue0.c_2, or the cast throws a
            // ClassCastException.
            val counter = (if (rememberedCounter === empty) q_2.t(composerImpl) else rememberedCounter) as ue0.c_2
            // The Boolean returned here, together with an empty slot, decides whether a new effect
            // object is built. Its value is not used anywhere else.
            val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
            // R reads the next stored slot. A new AddressLambdas, bound to the counter with index
            // 10, replaces it and is written back through r0 only when counterChanged is true or
            // the slot holds the marker. In every other pass the stored instance is reused as it
            // is.
            var effect = composerImpl.R()
            if (counterChanged || effect === empty) {
                effect = com.zenlera.mydomru.registration.ui.screen.address.AddressLambdas(counter, 10)
                composerImpl.r0(effect)
            }
            // q_2.o receives the composer, false and the effect object, which must be an ok0.a_2.
            // Its result is the builder: change lines are appended to it through q_2.z, and its
            // length gates the log call.
            val builder = q_2.o(composerImpl, false, effect as ok0.a_2, composerImpl)
            // Each entry runs the same steps. h0 is called with a fixed number, then R reads a
            // slot. When that slot holds the marker, q_2.s builds a tracking object from the
            // entry's current value. Entries are visited in the map's insertion order.
            for ((key, value) in map) {
                composerImpl.h0(1849434622)
                var remembered = composerImpl.R()
                if (remembered === empty) {
                    remembered = q_2.s(value, composerImpl)
                }
                // The tracking object must be a ue0.a_2. Its b field is printed as the previous
                // value and its a field as the current one.
                val tracked = remembered as ue0.a_2
                // Only a value that valueChanged reports as changed produces a line. A null
                // previous or current value gives hash 0 through the elvis operator, so printing a
                // null value never throws here.
                if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.b
                    val current = tracked.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // Read in order across this call and the next two, the string pieces are:
                    // newline and tab, the key, " changed: prev=[value=", previous, ", hashcode =
                    // ", previousHash, "], current=[value=", current, ", hashcode = ", currentHash
                    // and "]". Example: key modifier with a null previous value shows hashcode = 0
                    // in its prev part.
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", builder)
                }
            }
            // Logging needs both a non-empty builder and a true result from ue0.b_2.a(); either
            // one alone writes nothing. q_2.n receives counter.a, the location label, the " times.
            // Reason for now:" suffix, the tag and the builder. log then receives that result, a
            // newline and the tag.
            val loggingEnabled = ue0.b_2.a()
            if (builder.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.log(
                    q_2.n(
                        counter.a,
                        "SearchStreetFragment.kt:SearchStreetScreenState:item:Empty recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        builder
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            // On the drawn branch, q(false) comes after all logging. The else branch calls only Z,
            // so each call runs exactly one of q(false) or Z.
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Case 11 draws the city-selection title in bodyLarge with padding, then logs text, modifier
    // and style. The scope is cast only to check its type. The flag word is used as passed, with
    // no scope check of the kind the street item makes.
    private fun becomeClientCityTextItem(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as androidx.compose.foundation.lazy.d_2
        val composer = p2 as androidx.compose.runtime.n_2
        val changed = p3 as Int
        // 0x11 keeps bits 0 and 4, and only a masked value of exactly 16 gives false. Examples:
        // changed 16 gives false, 17 gives true, and 0 gives true. So a caller that passes 0
        // always draws.
        val parametersChanged = (changed and 0x11) != 16
        val flags = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(flags, parametersChanged)) {
            // 16f is passed to k1_2.v twice and 12f once, and the trailing 2 is passed as given.
            // One modifier object is drawn (with the highlighter) and logged (without it).
            val padding = 16f
            val modifier = k1_2.v(androidx.compose.ui.o_2.b, padding, 0.0f, padding, 12f, 2)
            // The string resource is resolved through v_2.h. The object returned by getValue must
            // be a c0_2, or the cast throws before anything is drawn.
            val text = org.jetbrains.compose.resources.v_2.h(
                RegistrationStrings.becomeClientCityTitle.getValue() as org.jetbrains.compose.resources.c0_2,
                composerImpl,
                0
            )
            // The typography local is read from the composer and bodyLarge is taken from it. If
            // the provided object is not an AppTypography, the cast throws.
            val style = (composerImpl.j(ThemeLocals.localTypography) as AppTypography).bodyLarge
            // Only text, the highlighted modifier and style differ from the fixed arguments. These
            // are the three values that reach the map, so the log covers every argument the call
            // varies.
            TextViews.text(
                text, modifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L,
                0, false, 0, 0, null, style, null, composerImpl, 0, 0, 1572860
            )
            // With three keys, up to three change lines can build up in one pass. Each key gets
            // its own h0 call and its own slot.
            val map = mapOf<String, Any?>("text" to text, "modifier" to modifier, "style" to style)
            val rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (rememberedCounter === empty) q_2.t(composerImpl) else rememberedCounter) as ue0.c_2
            val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
            var effect = composerImpl.R()
            if (counterChanged || effect === empty) {
                // A ClientDataLambdas with index 29 is this item's effect object. It is rebuilt
                // only when the counter check reports a change or the slot holds the marker.
                effect = com.zenlera.mydomru.registration.ui.screen.address.clientData.ClientDataLambdas(counter, 29)
                composerImpl.r0(effect)
            }
            val builder = q_2.o(composerImpl, false, effect as ok0.a_2, composerImpl)
            for ((key, value) in map) {
                composerImpl.h0(1849434622)
                var remembered = composerImpl.R()
                if (remembered === empty) {
                    remembered = q_2.s(value, composerImpl)
                }
                val tracked = remembered as ue0.a_2
                if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.b
                    val current = tracked.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            // The label names the city screen's text item. Whatever the builder holds is placed
            // after " times. Reason for now:".
            if (builder.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.log(
                    q_2.n(
                        counter.a,
                        "BecomeClientCityFragment.kt:BecomeClientCityScreenState:item:Text recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        builder
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Case 12 draws the address status card with padding 16f and logs the padded modifier. There
    // is no W test, so every call draws, reads the counter and logs. The Int argument is only
    // cast.
    private fun mapAddressStatusCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as androidx.compose.animation.o_2
        val composer = p2 as androidx.compose.runtime.n_2
        p3 as Int
        val padding = 16f
        val companion = androidx.compose.ui.o_2.b
        // The card receives k1_2.r(companion, 16f) plus the highlighter. The logged modifier comes
        // from a separate k1_2.r call without it.
        com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressCards.addressStatusCard(
            k1_2.r(companion, padding).f(com.vk.recompose.highlighter.a_2.c),
            composer,
            0
        )
        val map = mapOf<String, Any?>("modifier" to k1_2.r(companion, padding))
        // composer is cast to s_2 only after the card is drawn. Both names refer to the same
        // object.
        val composerImpl = composer as androidx.compose.runtime.s_2
        val rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622)
        val empty = androidx.compose.runtime.m_2.a
        val counter = (if (rememberedCounter === empty) q_2.t(composerImpl) else rememberedCounter) as ue0.c_2
        val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
        var effect = composerImpl.R()
        if (counterChanged || effect === empty) {
            // An EquipmentLambdas with index 21 serves as the effect object. It is replaced under
            // the same counter-or-marker rule as in the other bodies.
            effect = com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentLambdas(counter, 21)
            composerImpl.r0(effect)
        }
        val builder = q_2.o(composerImpl, false, effect as ok0.a_2, composerImpl)
        for ((key, value) in map) {
            composerImpl.h0(1849434622)
            var remembered = composerImpl.R()
            if (remembered === empty) {
                remembered = q_2.s(value, composerImpl)
            }
            val tracked = remembered as ue0.a_2
            if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                val previous = tracked.b
                val current = tracked.a
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                q_2.z(line, currentHash, "]", builder)
            }
        }
        val loggingEnabled = ue0.b_2.a()
        if (builder.length > 0 && loggingEnabled) {
            RecomposeLogHelpers.log(
                q_2.n(
                    counter.a,
                    "MapAddressFragment.kt:MapAddressScreenState:AddressStatusCard recomposed ",
                    " times. Reason for now:",
                    "RecomposeLogger",
                    builder
                ),
                "\n",
                "RecomposeLogger"
            )
        }
        // q(false) runs on every call here, because no skip branch exists to call Z instead.
        composerImpl.q(false)
        return Unit
    }

    // Case 13 draws the cart total widget when W allows. It passes the bare highlighter as the
    // modifier, and its other arguments are fixed.
    private fun cartTotalItemsCount(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as f2_2
        val composer = p2 as androidx.compose.runtime.n_2
        val changed = p3 as Int
        val parametersChanged = (changed and 0x11) != 16
        val flags = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(flags, parametersChanged)) {
            // Only the highlighter is passed in modifier position. The remaining arguments, null,
            // false, null, 0 and 14, are fixed and so are not logged.
            com.zenlera.mydomru.registration.ui.widget.CartWidgets.cartTotalItemsCountWidget(
                com.vk.recompose.highlighter.a_2.c, null, false, null, composerImpl, 0, 14
            )
            // The map is empty, so the loop body never runs and no change line is added. Only
            // content that q_2.o might already have put in the builder could pass the length check
            // below.
            val map = mapOf<String, Any?>()
            val rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (rememberedCounter === empty) q_2.t(composerImpl) else rememberedCounter) as ue0.c_2
            val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
            var effect = composerImpl.R()
            if (counterChanged || effect === empty) {
                // A NewClientDataLambdas with index 20 is stored as this item's effect object.
                effect = com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewClientDataLambdas(counter, 20)
                composerImpl.r0(effect)
            }
            val builder = q_2.o(composerImpl, false, effect as ok0.a_2, composerImpl)
            for ((key, value) in map) {
                composerImpl.h0(1849434622)
                var remembered = composerImpl.R()
                if (remembered === empty) {
                    remembered = q_2.s(value, composerImpl)
                }
                val tracked = remembered as ue0.a_2
                if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.b
                    val current = tracked.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (builder.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.log(
                    q_2.n(
                        counter.a,
                        "DraneVikRequestCallbackFragment.kt:DraneVikRequestCallbackScreenState:CartTotalItemsCountWidget recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        builder
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Case 14 draws a background box holding a row with a visit-time icon and a label. It runs
    // four logging passes in this order: icon, text, row, box. There is no W test, so every call
    // draws and logs all four.
    private fun wishTimeToVisitRow(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as androidx.compose.animation.o_2
        val composer = p2 as androidx.compose.runtime.n_2
        p3 as Int
        val colorsLocal = ThemeLocals.localColors
        val composerImpl = composer as androidx.compose.runtime.s_2
        // The colours local supplies surfaceBackground, and with shape c0_2.b it forms the box
        // modifier through j.f. The box map later reads the colour again through composerImpl1
        // instead of reusing this value.
        val background = (composerImpl.j(colorsLocal) as AppColors).surfaceBackground
        val companion = androidx.compose.ui.o_2.b
        val shape = androidx.compose.ui.graphics.c0_2.b
        val boxModifier = androidx.compose.foundation.j.f(companion, background, shape)
        val highlighter = com.vk.recompose.highlighter.a_2.c
        val highlightedBox = boxModifier.f(highlighter)
        // The box policy is built from d_2.a and false before the node begins. It is the first of
        // the five values written into the node.
        val boxPolicy = k0.p_2.d(androidx.compose.ui.d_2.a, false)
        // The hash of T, the locals from l() and the modifier materialised by n_2.c are all
        // captured here. The setter calls below write them into the node.
        val boxHash = composerImpl.T.hashCode()
        val boxLocals = composerImpl.l()
        val boxMaterialized = androidx.compose.ui.n_2.c(composer, highlightedBox)
        val constructor = androidx.compose.ui.node.f_2.b
        // After k0, S picks the entry path: when it is true, k is called with the constructor
        // reference; otherwise u0 is called. Either way, the five setters follow.
        composerImpl.k0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.u0()
        }
        // Five setters are applied in a fixed order: the measure policy, the locals, the hash
        // (through v), the D call, then the materialised modifier. The row below reuses these same
        // setter references with its own values.
        val setMeasurePolicy = androidx.compose.ui.node.f_2.f
        androidx.compose.runtime.k_2.G(composer, boxPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.f_2.e
        androidx.compose.runtime.k_2.G(composer, boxLocals, setLocals)
        val setHash = androidx.compose.ui.node.f_2.g
        androidx.compose.runtime.k_2.v(composer, boxHash, setHash)
        val setNode = androidx.compose.ui.node.f_2.h
        androidx.compose.runtime.k_2.D(composer, setNode)
        val setModifier = androidx.compose.ui.node.f_2.d
        androidx.compose.runtime.k_2.G(composer, boxMaterialized, setModifier)
        // 8f is used both as the row's spacing and as one of the two values passed to k1_2.s along
        // with 16f.
        val spacing = 8f
        val arrangement = k0.j.h(spacing)
        val centerVertically = androidx.compose.ui.d_2.k
        // The row fills the full width (1.0f) through b_2.g after its padding. This unhighlighted
        // rowModifier is the value the row map logs.
        val rowModifier = androidx.compose.foundation.layout.b_2.g(k1_2.s(companion, 16f, spacing), 1.0f)
        val highlightedRow = rowModifier.f(highlighter)
        // c2_2.a builds the row policy from the spaced arrangement and vertical centring, with 54
        // passed as given. The row node then goes through the same five setter steps.
        val rowPolicy = c2_2.a(arrangement, centerVertically, composer, 54)
        val rowHash = composerImpl.T.hashCode()
        val rowLocals = composerImpl.l()
        val rowMaterialized = androidx.compose.ui.n_2.c(composer, highlightedRow)
        composerImpl.k0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.u0()
        }
        androidx.compose.runtime.k_2.G(composer, rowPolicy, setMeasurePolicy)
        androidx.compose.runtime.k_2.G(composer, rowLocals, setLocals)
        androidx.compose.runtime.k_2.v(composer, rowHash, setHash)
        androidx.compose.runtime.k_2.D(composer, setNode)
        androidx.compose.runtime.k_2.G(composer, rowMaterialized, setModifier)
        // VisitTimeIcon.lazyVector is read once into iconHolder. getValue is called twice, once
        // for drawing and once for the map, and must yield an f_2 vector each time.
        val iconHolder: Any? = VisitTimeIcon.lazyVector
        val imageVector = (iconHolder as zj0.g_2).getValue() as androidx.compose.ui.graphics.vector.f_2
        val iconSize = 24f
        // The icon size 24f goes through b_2.p. The map records the same size through a separate
        // b_2.p call, without the highlighter.
        IconViews.icon(
            0, 12, 0L, composer, androidx.compose.foundation.layout.b_2.p(companion, iconSize).f(highlighter),
            imageVector, null
        )
        val iconMap = mapOf<String, Any?>(
            "imageVector" to (iconHolder.getValue() as androidx.compose.ui.graphics.vector.f_2),
            "modifier" to androidx.compose.foundation.layout.b_2.p(companion, iconSize)
        )
        // The icon pass uses CreateServiceLambdas index 1, the text pass index 2, the row pass
        // index 0, and the box pass CreateConnectionLambdas index 29. The marker read here as
        // empty is reused by the three later passes.
        val rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622)
        val empty = androidx.compose.runtime.m_2.a
        val counter = (if (rememberedCounter === empty) q_2.t(composerImpl) else rememberedCounter) as ue0.c_2
        val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
        var effect = composerImpl.R()
        if (counterChanged || effect === empty) {
            effect = com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceLambdas(counter, 1)
            composerImpl.r0(effect)
        }
        // In this method the builders come from ce.e_2.n rather than q_2.o. Its last argument is
        // composer, which is the same object as composerImpl.
        val builder = ce.e_2.n(composerImpl, false, effect as ok0.a_2, composer)
        for ((key, value) in iconMap) {
            composerImpl.h0(1849434622)
            var remembered = composerImpl.R()
            if (remembered === empty) {
                remembered = q_2.s(value, composerImpl)
            }
            val tracked = remembered as ue0.a_2
            if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                val previous = tracked.b
                val current = tracked.a
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                q_2.z(line, currentHash, "]", builder)
            }
        }
        val loggingEnabled = ue0.b_2.a()
        if (builder.length > 0 && loggingEnabled) {
            RecomposeLogHelpers.log(
                q_2.n(
                    counter.a,
                    "CreateServiceRequestFragment.kt:WishTimeToVisit:Row:Icon recomposed ",
                    " times. Reason for now:",
                    "RecomposeLogger",
                    builder
                ),
                "\n",
                "RecomposeLogger"
            )
        }
        // This is the first of four q calls in this method. This one is false; false and then true
        // follow after the row pass, and a final false follows after the box pass.
        composerImpl.q(false)
        // The label text comes from the wishTimeToVisit resource. Its getValue must return a c0_2.
        val text = org.jetbrains.compose.resources.v_2.h(
            RequestStrings.wishTimeToVisit.getValue() as org.jetbrains.compose.resources.c0_2,
            composer,
            0
        )
        val typographyLocal = ThemeLocals.localTypography
        // composerImpl1 is another s_2 view of composer. bodyMedium and textPrimary come from it,
        // and the box map reads surfaceBackground from it once more.
        val composerImpl1 = composer as androidx.compose.runtime.s_2
        val textStyle = (composerImpl1.j(typographyLocal) as AppTypography).bodyMedium
        val textColor = (composerImpl1.j(ThemeLocals.localColors) as AppColors).textPrimary
        // The text call receives the raw Long colour. The map logs the same colour wrapped through
        // w_2, so a change line prints the wrapped form.
        TextViews.text(
            text, null, false, 0.0f, 0, textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle,
            null, composer, 0, 0, 1572830
        )
        val textMap = mapOf<String, Any?>(
            "text" to text,
            "color" to androidx.compose.ui.graphics.w_2(textColor),
            "style" to textStyle
        )
        // The second counter read uses the same numbers as the first. counter1 falls back to q_2.t
        // when the marker comes back, just as in the icon pass.
        val rememberedCounter1 = q_2.d(composerImpl, -182171574, 1849434622)
        val counter1 = (if (rememberedCounter1 === empty) q_2.t(composerImpl) else rememberedCounter1) as ue0.c_2
        val counterChanged1 = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter1)
        var effect1 = composerImpl.R()
        if (counterChanged1 || effect1 === empty) {
            effect1 = com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceLambdas(counter1, 2)
            composerImpl.r0(effect1)
        }
        val builder1 = ce.e_2.n(composerImpl, false, effect1 as ok0.a_2, composer)
        for ((key, value) in textMap) {
            composerImpl.h0(1849434622)
            var remembered = composerImpl.R()
            if (remembered === empty) {
                remembered = q_2.s(value, composerImpl)
            }
            val tracked = remembered as ue0.a_2
            if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                val previous = tracked.b
                val current = tracked.a
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                q_2.z(line, currentHash, "]", builder1)
            }
        }
        val loggingEnabled1 = ue0.b_2.a()
        if (builder1.length > 0 && loggingEnabled1) {
            RecomposeLogHelpers.log(
                q_2.n(
                    counter1.a,
                    "CreateServiceRequestFragment.kt:WishTimeToVisit:Row:Text recomposed ",
                    " times. Reason for now:",
                    "RecomposeLogger",
                    builder1
                ),
                "\n",
                "RecomposeLogger"
            )
        }
        // The row map is typed mapOf<Any?, Any?> because its first entry comes from ce.e_2.s. The
        // loop below casts every key to String, so that entry must carry a String key, or the loop
        // throws a ClassCastException.
        val rowMap = mapOf<Any?, Any?>(
            ce.e_2.s(composerImpl, false, true, "modifier", rowModifier),
            "horizontalArrangement" to arrangement,
            "verticalAlignment" to centerVertically
        )
        val rememberedCounter2 = q_2.d(composerImpl, -182171574, 1849434622)
        val counter2 = (if (rememberedCounter2 === empty) q_2.t(composerImpl) else rememberedCounter2) as ue0.c_2
        val counterChanged2 = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter2)
        var effect2 = composerImpl.R()
        if (counterChanged2 || effect2 === empty) {
            effect2 = com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceLambdas(counter2, 0)
            composerImpl.r0(effect2)
        }
        val builder2 = ce.e_2.n(composerImpl, false, effect2 as ok0.a_2, composer)
        // Keys and values are taken from each entry separately rather than destructured, which the
        // String cast requires. Otherwise the steps match the typed loops.
        for (entry in rowMap) {
            val key = entry.key as String
            val value = entry.value
            composerImpl.h0(1849434622)
            var remembered = composerImpl.R()
            if (remembered === empty) {
                remembered = q_2.s(value, composerImpl)
            }
            val tracked = remembered as ue0.a_2
            if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                val previous = tracked.b
                val current = tracked.a
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                q_2.z(line, currentHash, "]", builder2)
            }
        }
        val loggingEnabled2 = ue0.b_2.a()
        if (builder2.length > 0 && loggingEnabled2) {
            RecomposeLogHelpers.log(
                q_2.n(
                    counter2.a,
                    "CreateServiceRequestFragment.kt:WishTimeToVisit:Row recomposed ",
                    " times. Reason for now:",
                    "RecomposeLogger",
                    builder2
                ),
                "\n",
                "RecomposeLogger"
            )
        }
        // q(false) and then q(true) follow the row pass, before the box map is built. The box pass
        // then ends with its own q(false).
        composerImpl.q(false)
        composerImpl.q(true)
        // The box map rebuilds the background modifier from a fresh surfaceBackground read and the
        // same shape. It does not use the highlighted box modifier that was drawn.
        val boxMap = mapOf<String, Any?>(
            "modifier" to androidx.compose.foundation.j.f(
                companion,
                (composerImpl1.j(ThemeLocals.localColors) as AppColors).surfaceBackground,
                shape
            )
        )
        val rememberedCounter3 = q_2.d(composerImpl, -182171574, 1849434622)
        val counter3 = (if (rememberedCounter3 === empty) q_2.t(composerImpl) else rememberedCounter3) as ue0.c_2
        val counterChanged3 = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter3)
        var effect3 = composerImpl.R()
        if (counterChanged3 || effect3 === empty) {
            // The box pass uses a CreateConnectionLambdas with index 29, a different holder class
            // from the three CreateServiceLambdas passes before it.
            effect3 = com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionLambdas(counter3, 29)
            composerImpl.r0(effect3)
        }
        val builder3 = ce.e_2.n(composerImpl, false, effect3 as ok0.a_2, composer)
        for ((key, value) in boxMap) {
            composerImpl.h0(1849434622)
            var remembered = composerImpl.R()
            if (remembered === empty) {
                remembered = q_2.s(value, composerImpl)
            }
            val tracked = remembered as ue0.a_2
            if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                val previous = tracked.b
                val current = tracked.a
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                q_2.z(line, currentHash, "]", builder3)
            }
        }
        val loggingEnabled3 = ue0.b_2.a()
        if (builder3.length > 0 && loggingEnabled3) {
            RecomposeLogHelpers.log(
                q_2.n(
                    counter3.a,
                    "CreateServiceRequestFragment.kt:WishTimeToVisit:Box recomposed ",
                    " times. Reason for now:",
                    "RecomposeLogger",
                    builder3
                ),
                "\n",
                "RecomposeLogger"
            )
        }
        // This final q(false) ends the method. With no W test there is no Z branch anywhere in
        // this body.
        composerImpl.q(false)
        return Unit
    }

    // Case 15 draws the empty-list view for active requests and logs its text and modifier. It
    // first completes the flag word from the scope.
    private fun activeRequestsEmptyList(p1: Any?, p2: Any?, p3: Any?): Any? {
        val itemScope = p1 as androidx.compose.foundation.lazy.d_2
        val composer = p2 as androidx.compose.runtime.n_2
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as androidx.compose.runtime.s_2).f(itemScope)) 4 else 2)
        }
        val parametersChanged = (changed and 0x13) != 18
        val flags = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(flags, parametersChanged)) {
            // One d_2.c call supplies the scope modifier that is both drawn, with the highlighter,
            // and logged, without it.
            val modifier = androidx.compose.foundation.lazy.d_2.c(itemScope)
            val text = org.jetbrains.compose.resources.v_2.h(
                RequestStrings.activeRequestsEmpty.getValue() as org.jetbrains.compose.resources.c0_2,
                composerImpl,
                0
            )
            // emptyListView takes the Int first, then the composer, the modifier and the text.
            // This argument order differs from the other draw calls in this class.
            EmptyListViews.emptyListView(0, composerImpl, modifier.f(com.vk.recompose.highlighter.a_2.c), text)
            val map = mapOf<String, Any?>("text" to text, "modifier" to modifier)
            val rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (rememberedCounter === empty) q_2.t(composerImpl) else rememberedCounter) as ue0.c_2
            val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
            var effect = composerImpl.R()
            if (counterChanged || effect === empty) {
                // ActiveRequestsLambdas index 1 is the effect object here. The closed-list empty
                // item uses index 9 of the same class, and its loading progress uses index 8.
                effect = com.zenlera.mydomru.request.ui.screen.requests.active.ActiveRequestsLambdas(counter, 1)
                composerImpl.r0(effect)
            }
            val builder = q_2.o(composerImpl, false, effect as ok0.a_2, composerImpl)
            for ((key, value) in map) {
                composerImpl.h0(1849434622)
                var remembered = composerImpl.R()
                if (remembered === empty) {
                    remembered = q_2.s(value, composerImpl)
                }
                val tracked = remembered as ue0.a_2
                if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.b
                    val current = tracked.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (builder.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.log(
                    q_2.n(
                        counter.a,
                        "ActiveRequestPage.kt:ActiveRequestsScreenState:item:EmptyListView recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        builder
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Case 16 repeats the active-request empty item with the closedRequestsEmpty string, an effect
    // with index 9 and the closed-page label. Its scope check and skip arithmetic are identical.
    private fun closedRequestsEmptyList(p1: Any?, p2: Any?, p3: Any?): Any? {
        val itemScope = p1 as androidx.compose.foundation.lazy.d_2
        val composer = p2 as androidx.compose.runtime.n_2
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as androidx.compose.runtime.s_2).f(itemScope)) 4 else 2)
        }
        val parametersChanged = (changed and 0x13) != 18
        val flags = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(flags, parametersChanged)) {
            val modifier = androidx.compose.foundation.lazy.d_2.c(itemScope)
            // The string comes from closedRequestsEmpty instead of activeRequestsEmpty. This
            // string and the label are the only inputs that differ from case 15.
            val text = org.jetbrains.compose.resources.v_2.h(
                RequestStrings.closedRequestsEmpty.getValue() as org.jetbrains.compose.resources.c0_2,
                composerImpl,
                0
            )
            EmptyListViews.emptyListView(0, composerImpl, modifier.f(com.vk.recompose.highlighter.a_2.c), text)
            val map = mapOf<String, Any?>("text" to text, "modifier" to modifier)
            val rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (rememberedCounter === empty) q_2.t(composerImpl) else rememberedCounter) as ue0.c_2
            val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
            var effect = composerImpl.R()
            if (counterChanged || effect === empty) {
                effect = com.zenlera.mydomru.request.ui.screen.requests.active.ActiveRequestsLambdas(counter, 9)
                composerImpl.r0(effect)
            }
            val builder = q_2.o(composerImpl, false, effect as ok0.a_2, composerImpl)
            for ((key, value) in map) {
                composerImpl.h0(1849434622)
                var remembered = composerImpl.R()
                if (remembered === empty) {
                    remembered = q_2.s(value, composerImpl)
                }
                val tracked = remembered as ue0.a_2
                if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.b
                    val current = tracked.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (builder.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.log(
                    q_2.n(
                        counter.a,
                        "ClosedRequestPage.kt:ClosedRequestsScreenState:item:EmptyListView recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        builder
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Case 17 draws the page loading progress at full width when W allows, and logs the full-width
    // modifier. The item scope is cast and not used otherwise.
    private fun closedRequestsLoadingProgress(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as androidx.compose.foundation.lazy.d_2
        val composer = p2 as androidx.compose.runtime.n_2
        val changed = p3 as Int
        val parametersChanged = (changed and 0x11) != 16
        val flags = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(flags, parametersChanged)) {
            val companion = androidx.compose.ui.o_2.b
            // The full width is b_2.g(companion, 1.0f). 0L and the two Ints are passed as given,
            // and only the modifier is logged.
            ProgressViews.pageLoadingProgress(
                androidx.compose.foundation.layout.b_2.g(companion, 1.0f).f(com.vk.recompose.highlighter.a_2.c),
                0L,
                composerImpl,
                0,
                2
            )
            val map = mapOf<String, Any?>("modifier" to androidx.compose.foundation.layout.b_2.g(companion, 1.0f))
            val rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (rememberedCounter === empty) q_2.t(composerImpl) else rememberedCounter) as ue0.c_2
            val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
            var effect = composerImpl.R()
            if (counterChanged || effect === empty) {
                // ActiveRequestsLambdas index 8 is used even though this item belongs to the
                // closed-requests list, as its label shows.
                effect = com.zenlera.mydomru.request.ui.screen.requests.active.ActiveRequestsLambdas(counter, 8)
                composerImpl.r0(effect)
            }
            val builder = q_2.o(composerImpl, false, effect as ok0.a_2, composerImpl)
            for ((key, value) in map) {
                composerImpl.h0(1849434622)
                var remembered = composerImpl.R()
                if (remembered === empty) {
                    remembered = q_2.s(value, composerImpl)
                }
                val tracked = remembered as ue0.a_2
                if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.b
                    val current = tracked.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (builder.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.log(
                    q_2.n(
                        counter.a,
                        "ClosedRequestPage.kt:ClosedRequestsScreenState:item:PageLoadingProgress recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        builder
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Case 20 draws the speed-test bottom action text in caption style and the textSecondary
    // colour, and logs five arguments. There is no W test, so every call draws and logs.
    private fun speedTestBottomActionText(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as androidx.compose.animation.o_2
        val composer = p2 as androidx.compose.runtime.n_2
        p3 as Int
        val text = org.jetbrains.compose.resources.v_2.h(
            SpeedTestStrings.bottomAction.getValue() as org.jetbrains.compose.resources.c0_2,
            composer,
            0
        )
        val typographyLocal = ThemeLocals.localTypography
        val composerImpl = composer as androidx.compose.runtime.s_2
        val style = (composerImpl.j(typographyLocal) as AppTypography).caption
        val color = (composerImpl.j(ThemeLocals.localColors) as AppColors).textSecondary
        // k1_2.v receives 12f in its second value slot, zeros elsewhere and 13 as its last
        // argument. The same modifier object is drawn and logged.
        val modifier = k1_2.v(androidx.compose.ui.o_2.b, 0.0f, 12f, 0.0f, 0.0f, 13)
        // The 3 in the twelfth argument is the value logged as textAlign through e2.j(3). Changing
        // one without the other would make the log disagree with what is drawn.
        TextViews.text(
            text, modifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, color, 0L, null, null, 0L, null, 3, 0L,
            0, false, 0, 0, null, style, null, composer, 0, 0, 1568732
        )
        // There are five keys: text, modifier, color, textAlign and style. At most five change
        // lines can be added per pass, in that order.
        val map = mapOf<String, Any?>(
            "text" to text,
            "modifier" to modifier,
            "color" to androidx.compose.ui.graphics.w_2(color),
            "textAlign" to e2.j(3),
            "style" to style
        )
        val rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622)
        val empty = androidx.compose.runtime.m_2.a
        val counter = (if (rememberedCounter === empty) q_2.t(composerImpl) else rememberedCounter) as ue0.c_2
        val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
        var effect = composerImpl.R()
        if (counterChanged || effect === empty) {
            // A SpeedTestDialogLambdas with index 14 is the effect object for this text.
            effect = com.zenlera.mydomru.speedtest.ui.dialog.SpeedTestDialogLambdas(counter, 14)
            composerImpl.r0(effect)
        }
        val builder = q_2.o(composerImpl, false, effect as ok0.a_2, composerImpl)
        for ((key, value) in map) {
            composerImpl.h0(1849434622)
            var remembered = composerImpl.R()
            if (remembered === empty) {
                remembered = q_2.s(value, composerImpl)
            }
            val tracked = remembered as ue0.a_2
            if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                val previous = tracked.b
                val current = tracked.a
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                q_2.z(line, currentHash, "]", builder)
            }
        }
        val loggingEnabled = ue0.b_2.a()
        if (builder.length > 0 && loggingEnabled) {
            RecomposeLogHelpers.log(
                q_2.n(
                    counter.a,
                    "SpeedTestFragment.kt:BottomAction:Text recomposed ",
                    " times. Reason for now:",
                    "RecomposeLogger",
                    builder
                ),
                "\n",
                "RecomposeLogger"
            )
        }
        composerImpl.q(false)
        return Unit
    }

    // Case 21 draws a 16f expanded or collapsed icon chosen by the Boolean argument. It logs the
    // chosen vector and the size modifier.
    private fun suspensionHeaderIcon(p1: Any?, p2: Any?, p3: Any?): Any? {
        val expanded = p1 as Boolean
        val composer = p2 as androidx.compose.runtime.n_2
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            // This body checks the Boolean with g instead of f. Example with changed 0: g true
            // gives 4, which masks with 19 to 0; g false gives 2, which masks to 2. Neither equals
            // 18, so both draw.
            changed = changed or (if ((composer as androidx.compose.runtime.s_2).g(expanded)) 4 else 2)
        }
        val parametersChanged = (changed and 0x13) != 18
        val flags = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(flags, parametersChanged)) {
            // true picks ExpandedIcon and false picks CollapsedIcon. vector() is called again for
            // the map, so the same Boolean chooses the icon twice.
            val icon = if (expanded) ExpandedIcon.vector() else CollapsedIcon.vector()
            val iconSize = 16f
            val companion = androidx.compose.ui.o_2.b
            IconViews.icon(
                0, 12, 0L, composerImpl,
                androidx.compose.foundation.layout.b_2.p(companion, iconSize).f(com.vk.recompose.highlighter.a_2.c),
                icon, null
            )
            val loggedIcon = if (expanded) ExpandedIcon.vector() else CollapsedIcon.vector()
            val modifier = androidx.compose.foundation.layout.b_2.p(companion, iconSize)
            val map = mapOf<String, Any?>("imageVector" to loggedIcon, "modifier" to modifier)
            val rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (rememberedCounter === empty) q_2.t(composerImpl) else rememberedCounter) as ue0.c_2
            val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
            var effect = composerImpl.R()
            if (counterChanged || effect === empty) {
                // A SuspensionScreenLambdas with index 23 is the effect object for the header
                // icon.
                effect = com.zenlera.mydomru.suspension.ui.screen.SuspensionScreenLambdas(counter, 23)
                composerImpl.r0(effect)
            }
            val builder = q_2.o(composerImpl, false, effect as ok0.a_2, composerImpl)
            for ((key, value) in map) {
                composerImpl.h0(1849434622)
                var remembered = composerImpl.R()
                if (remembered === empty) {
                    remembered = q_2.s(value, composerImpl)
                }
                val tracked = remembered as ue0.a_2
                if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.b
                    val current = tracked.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (builder.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.log(
                    q_2.n(
                        counter.a,
                        "SuspensionServiceCard.kt:SuspensionServiceCardHeader:Row:Crossfade:Icon recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        builder
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Case 23 draws a centred column holding a 296f empty-list image and a centred titleMedium
    // text. It runs three logging passes in this order: image, text, column.
    private fun deviceListColumn(p1: Any?, p2: Any?, p3: Any?): Any? {
        val itemScope = p1 as androidx.compose.foundation.lazy.d_2
        val composer = p2 as androidx.compose.runtime.n_2
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as androidx.compose.runtime.s_2).f(itemScope)) 4 else 2)
        }
        val parametersChanged = (changed and 0x13) != 18
        val flags = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(flags, parametersChanged)) {
            // The column's modifier is the scope modifier. It is highlighted for drawing and
            // logged plain in the column map.
            val modifier = androidx.compose.foundation.lazy.d_2.c(itemScope)
            val centerHorizontally = androidx.compose.ui.d_2.n
            val arrangement = k0.j.e
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val highlightedColumn = modifier.f(highlighter)
            // The column policy comes from arrangement j.e and horizontal centring d_2.n, with 54
            // passed as given.
            val columnPolicy = k0.w_2.a(arrangement, centerHorizontally, composerImpl, 54)
            val columnHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.l()
            val columnMaterialized = androidx.compose.ui.n_2.c(composerImpl, highlightedColumn)
            val constructor = androidx.compose.ui.node.f_2.b
            // The node is entered with the same k0, S, k-or-u0 sequence and the same five setters
            // as the box in wishTimeToVisitRow. Here the setter references are read inline.
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.u0()
            }
            androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composerImpl, columnLocals, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composerImpl, columnHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composerImpl, columnMaterialized, androidx.compose.ui.node.f_2.d)
            // emptyListImage must resolve to an e_2 resource, which j.a turns into the bitmap
            // drawn here. A second j.a call supplies the bitmap that is logged.
            val imageHolder = DeviceImages.emptyListImage
            val bitmap = org.jetbrains.compose.resources.j.a(
                imageHolder.getValue() as org.jetbrains.compose.resources.e_2,
                composerImpl
            )
            val imageSize = 296f
            val companion = androidx.compose.ui.o_2.b
            // contentDescription is null both in the draw call and in the map. Its hash in any
            // change line is therefore 0.
            androidx.compose.foundation.j.c(
                bitmap, null, androidx.compose.foundation.layout.b_2.p(companion, imageSize).f(highlighter), null,
                null, 0.0f, 0, composerImpl, 48, 248
            )
            val loggedBitmap = org.jetbrains.compose.resources.j.a(
                imageHolder.getValue() as org.jetbrains.compose.resources.e_2,
                composerImpl
            )
            val imageMap = mapOf<String, Any?>(
                "bitmap" to loggedBitmap,
                "contentDescription" to null,
                "modifier" to androidx.compose.foundation.layout.b_2.p(companion, imageSize)
            )
            val rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (rememberedCounter === empty) q_2.t(composerImpl) else rememberedCounter) as ue0.c_2
            val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
            var effect = composerImpl.R()
            if (counterChanged || effect === empty) {
                effect = com.zenlera.mydomru.suspension.ui.view.SuspensionViewLambdas(counter, 28)
                composerImpl.r0(effect)
            }
            val builder = q_2.o(composerImpl, false, effect as ok0.a_2, composerImpl)
            for ((key, value) in imageMap) {
                composerImpl.h0(1849434622)
                var remembered = composerImpl.R()
                if (remembered === empty) {
                    remembered = q_2.s(value, composerImpl)
                }
                val tracked = remembered as ue0.a_2
                if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.b
                    val current = tracked.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (builder.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.log(
                    q_2.n(
                        counter.a,
                        "DeviceListFragment.kt:DeviceListScreenState:Column:Image recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        builder
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composerImpl.q(false)
            // The text padding is 16f through k1_2.r. The text is drawn in titleMedium with the
            // value 3 in the twelfth argument, the same 3 that is logged through e2.j.
            val textModifier = k1_2.r(companion, 16f)
            val text = org.jetbrains.compose.resources.v_2.h(
                DeviceListStrings.emptyDeviceList.getValue() as org.jetbrains.compose.resources.c0_2,
                composerImpl,
                0
            )
            val style = (composerImpl.j(ThemeLocals.localTypography) as AppTypography).titleMedium
            TextViews.text(
                text, textModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, 0L, 0L, null, null, 0L, null,
                3, 0L, 0, false, 0, 0, null, style, null, composerImpl, 0, 0, 1568764
            )
            val textMap = mapOf<String, Any?>(
                "text" to text,
                "modifier" to textModifier,
                "textAlign" to e2.j(3),
                "style" to style
            )
            val rememberedCounter1 = q_2.d(composerImpl, -182171574, 1849434622)
            val counter1 = (if (rememberedCounter1 === empty) q_2.t(composerImpl) else rememberedCounter1) as ue0.c_2
            val counterChanged1 = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter1)
            var effect1 = composerImpl.R()
            if (counterChanged1 || effect1 === empty) {
                effect1 = com.zenlera.mydomru.suspension.ui.view.SuspensionViewLambdas(counter1, 29)
                composerImpl.r0(effect1)
            }
            val builder1 = q_2.o(composerImpl, false, effect1 as ok0.a_2, composerImpl)
            for ((key, value) in textMap) {
                composerImpl.h0(1849434622)
                var remembered = composerImpl.R()
                if (remembered === empty) {
                    remembered = q_2.s(value, composerImpl)
                }
                val tracked = remembered as ue0.a_2
                if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.b
                    val current = tracked.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", builder1)
                }
            }
            val loggingEnabled1 = ue0.b_2.a()
            if (builder1.length > 0 && loggingEnabled1) {
                RecomposeLogHelpers.log(
                    q_2.n(
                        counter1.a,
                        "DeviceListFragment.kt:DeviceListScreenState:Column:Text recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        builder1
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            // This is the same Any?-typed map as the row map in wishTimeToVisitRow, and its loop
            // casts keys to String. The ce.e_2.s entry must therefore carry a String key.
            val columnMap = mapOf<Any?, Any?>(
                ce.e_2.s(composerImpl, false, true, "modifier", modifier),
                "verticalArrangement" to arrangement,
                "horizontalAlignment" to centerHorizontally
            )
            val rememberedCounter2 = q_2.d(composerImpl, -182171574, 1849434622)
            val counter2 = (if (rememberedCounter2 === empty) q_2.t(composerImpl) else rememberedCounter2) as ue0.c_2
            val counterChanged2 = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter2)
            var effect2 = composerImpl.R()
            if (counterChanged2 || effect2 === empty) {
                // SuspensionViewLambdas index 28 serves the image pass, index 29 the text pass and
                // index 27 the column pass.
                effect2 = com.zenlera.mydomru.suspension.ui.view.SuspensionViewLambdas(counter2, 27)
                composerImpl.r0(effect2)
            }
            val builder2 = q_2.o(composerImpl, false, effect2 as ok0.a_2, composerImpl)
            for (entry in columnMap) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var remembered = composerImpl.R()
                if (remembered === empty) {
                    remembered = q_2.s(value, composerImpl)
                }
                val tracked = remembered as ue0.a_2
                if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.b
                    val current = tracked.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", builder2)
                }
            }
            val loggingEnabled2 = ue0.b_2.a()
            if (builder2.length > 0 && loggingEnabled2) {
                RecomposeLogHelpers.log(
                    q_2.n(
                        counter2.a,
                        "DeviceListFragment.kt:DeviceListScreenState:item:Column recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        builder2
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Case 24 draws nothing. It calls Z when W returns false and otherwise returns Unit with
    // nothing emitted.
    private fun emptyTopBarContentA(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as f2_2
        val composer = p2 as androidx.compose.runtime.n_2
        val changed = p3 as Int
        // This is the same 0x11 test as the drawing bodies. Here it only chooses between calling Z
        // and doing nothing.
        val parametersChanged = (changed and 0x11) != 16
        val flags = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (!composerImpl.W(flags, parametersChanged)) {
            composerImpl.Z()
        }
        return Unit
    }

    // Case 25 is identical in behaviour to case 24: no output, and Z only on the skip result.
    private fun emptyTopBarContentB(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as f2_2
        val composer = p2 as androidx.compose.runtime.n_2
        val changed = p3 as Int
        val parametersChanged = (changed and 0x11) != 16
        val flags = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (!composerImpl.W(flags, parametersChanged)) {
            composerImpl.Z()
        }
        return Unit
    }

    // Case 26 has the same empty body. W still runs, and Z runs only when W returns false.
    private fun emptyTopBarContentC(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as f2_2
        val composer = p2 as androidx.compose.runtime.n_2
        val changed = p3 as Int
        val parametersChanged = (changed and 0x11) != 16
        val flags = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (!composerImpl.W(flags, parametersChanged)) {
            composerImpl.Z()
        }
        return Unit
    }

    // Case 27 is the last of the four empty top-bar bodies. It has the same flag arithmetic and
    // emits nothing.
    private fun emptyTopBarContentD(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as f2_2
        val composer = p2 as androidx.compose.runtime.n_2
        val changed = p3 as Int
        val parametersChanged = (changed and 0x11) != 16
        val flags = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (!composerImpl.W(flags, parametersChanged)) {
            composerImpl.Z()
        }
        return Unit
    }

    // Case 28 draws an app-bar icon button using TopBarIcon when W allows, and logs nothing. Its
    // click handler is a NetworksSettingsLambdas with index 21.
    private fun topAppBarIcon(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as f2_2
        val composer = p2 as androidx.compose.runtime.n_2
        val changed = p3 as Int
        val parametersChanged = (changed and 0x11) != 16
        val flags = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(flags, parametersChanged)) {
            val icon = TopBarIcon.vector()
            // This stored handler has no counter condition: only the marker in the slot triggers
            // creation. After the first drawn pass, the same instance is handed to the button
            // every time.
            var onClick = composerImpl.R()
            if (onClick === androidx.compose.runtime.m_2.a) {
                onClick = com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsLambdas(21)
                composerImpl.r0(onClick)
            }
            // The arguments 48 and 4 are passed as given. The stored handler must be an ok0.a_2,
            // or the cast throws.
            com.zenlera.mydomru.ui.component.appbar.AppBarActions.appBarIconButton(
                icon, onClick as ok0.a_2, null, composerImpl, 48, 4
            )
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Dispatch works by caseIndex. Values 0–9, 18, 19 and 22 run inline; 10–17, 20, 21 and 23–28
    // go to private methods; any other value, including 29 and negative numbers, runs the else
    // branch. Every path returns Unit.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            // Case 0 draws a filter-chips row with 24f padding, using a content object created
            // once and kept in the composer. It logs modifier, the fixed skeleton flag and
            // content.
            0 -> {
                p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = p3 as Int
                val parametersChanged = (changed and 0x11) != 16
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(flags, parametersChanged)) {
                    // k1_2.v receives 24f in its fourth value slot and 7 as its last argument,
                    // both as given.
                    val modifier = k1_2.v(androidx.compose.ui.o_2.b, 0.0f, 0.0f, 0.0f, 24f, 7)
                    // The content object is stored only when its slot holds the marker. Later
                    // passes reuse that same instance for both the draw call and the map.
                    var rememberedContent = composerImpl.R()
                    val empty = androidx.compose.runtime.m_2.a
                    if (rememberedContent === empty) {
                        rememberedContent = com.zenlera.mydomru.loyalty.ui.screen.partners.PartnersLambdas(26)
                        composerImpl.r0(rememberedContent)
                    }
                    val content = rememberedContent as ok0.l_2
                    // The values true, 0 and null are fixed. content must be an ok0.l_2, which the
                    // cast above enforces before the row is drawn.
                    FilterChips.filterChipsLazyScrollRow(
                        modifier.f(com.vk.recompose.highlighter.a_2.c), true, 0, null, content, composerImpl, 24624, 12
                    )
                    // skeleton is logged as the literal true, matching the true passed to the
                    // chips row. Its previous and current values can only differ if the slot's
                    // tracking object holds something else.
                    val map = mapOf<String, Any?>("modifier" to modifier, "skeleton" to true, "content" to content)
                    val rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622)
                    val counter = (if (rememberedCounter === empty) q_2.t(composerImpl) else rememberedCounter) as ue0.c_2
                    val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
                    var effect = composerImpl.R()
                    if (counterChanged || effect === empty) {
                        // A MoreViewLambdas with index 23 is the effect object for the chips row.
                        effect = com.zenlera.mydomru.more.ui.view.MoreViewLambdas(counter, 23)
                        composerImpl.r0(effect)
                    }
                    val builder = q_2.o(composerImpl, false, effect as ok0.a_2, composerImpl)
                    for ((key, value) in map) {
                        composerImpl.h0(1849434622)
                        var remembered = composerImpl.R()
                        if (remembered === empty) {
                            remembered = q_2.s(value, composerImpl)
                        }
                        val tracked = remembered as ue0.a_2
                        if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                            val previous = tracked.b
                            val current = tracked.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", builder)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    if (builder.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.log(
                            q_2.n(
                                counter.a,
                                "NotificationHistoryFragment.kt:Content:item:FilterChipsLazyScrollRow recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                builder
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            // Case 1 draws the promo banners for the SALES banner set when W allows. It logs
            // bannersType and screen.
            1 -> {
                p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = p3 as Int
                val parametersChanged = (changed and 0x11) != 16
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(flags, parametersChanged)) {
                    val names = BannerScreenNames.SALES
                    // The escaped string literal is passed to the widget in the screen position
                    // and appears again as the logged screen value. 196614 and 222 are passed as
                    // given.
                    com.zenlera.mydomru.promo.view.widget.PromoBanners.promoBannersWidget(
                        names, null, null, false, 0, "\u0410\u043a\u0446\u0438\u0438", null, null, composerImpl,
                        196614, 222
                    )
                    val map = mapOf<String, Any?>("bannersType" to names, "screen" to "\u0410\u043a\u0446\u0438\u0438")
                    val rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (rememberedCounter === empty) q_2.t(composerImpl) else rememberedCounter) as ue0.c_2
                    val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
                    var effect = composerImpl.R()
                    if (counterChanged || effect === empty) {
                        // OfferDetailLambdas index 25 is used here. Cases 2, 3 and 4 use indexes
                        // 22, 24 and 23 of the same class.
                        effect = com.zenlera.mydomru.offers.ui.detail.OfferDetailLambdas(counter, 25)
                        composerImpl.r0(effect)
                    }
                    val builder = q_2.o(composerImpl, false, effect as ok0.a_2, composerImpl)
                    for ((key, value) in map) {
                        composerImpl.h0(1849434622)
                        var remembered = composerImpl.R()
                        if (remembered === empty) {
                            remembered = q_2.s(value, composerImpl)
                        }
                        val tracked = remembered as ue0.a_2
                        if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                            val previous = tracked.b
                            val current = tracked.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", builder)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    if (builder.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.log(
                            q_2.n(
                                counter.a,
                                "SpecialOffersFragment.kt:SpecialOffersList:item:PromoBannersWidget recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                builder
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            // Case 2 draws the offers section title in sectionTitle style and the textPrimary
            // colour, at full width.
            2 -> {
                p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = p3 as Int
                val parametersChanged = (changed and 0x11) != 16
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(flags, parametersChanged)) {
                    val text = org.jetbrains.compose.resources.v_2.h(
                        OffersStrings.offersTitle.getValue() as org.jetbrains.compose.resources.c0_2,
                        composerImpl,
                        0
                    )
                    val color = (composerImpl.j(ThemeLocals.localColors) as AppColors).textPrimary
                    val style = (composerImpl.j(ThemeLocals.localTypography) as AppTypography).sectionTitle
                    val fullWidth = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b, 1.0f)
                    val padding = 16f
                    // After the full-width modifier, k1_2.u receives four values: 16f, 20f, 16f
                    // and 6f, in that order. The padded result is drawn highlighted and logged
                    // plain.
                    val modifier = k1_2.u(fullWidth, padding, 20f, padding, 6f)
                    TextViews.text(
                        text, modifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, color, 0L, null, null,
                        0L, null, 0, 0L, 0, false, 0, 0, null, style, null, composerImpl, 0, 0, 1572828
                    )
                    // The colour is wrapped through w_2 only for the map. The text call receives
                    // the raw Long.
                    val colorValue = androidx.compose.ui.graphics.w_2(color)
                    val map = mapOf<String, Any?>(
                        "text" to text,
                        "modifier" to modifier,
                        "color" to colorValue,
                        "style" to style
                    )
                    val rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (rememberedCounter === empty) q_2.t(composerImpl) else rememberedCounter) as ue0.c_2
                    val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
                    var effect = composerImpl.R()
                    if (counterChanged || effect === empty) {
                        effect = com.zenlera.mydomru.offers.ui.detail.OfferDetailLambdas(counter, 22)
                        composerImpl.r0(effect)
                    }
                    val builder = q_2.o(composerImpl, false, effect as ok0.a_2, composerImpl)
                    for ((key, value) in map) {
                        composerImpl.h0(1849434622)
                        var remembered = composerImpl.R()
                        if (remembered === empty) {
                            remembered = q_2.s(value, composerImpl)
                        }
                        val tracked = remembered as ue0.a_2
                        if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                            val previous = tracked.b
                            val current = tracked.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", builder)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    if (builder.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.log(
                            q_2.n(
                                counter.a,
                                "SpecialOffersFragment.kt:SpecialOffersList:item:Text recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                builder
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            // Case 3 draws a spacer of height 12f through k1_2.d, and logs only its modifier.
            3 -> {
                p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = p3 as Int
                val parametersChanged = (changed and 0x11) != 16
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(flags, parametersChanged)) {
                    val height = 12f
                    val companion = androidx.compose.ui.o_2.b
                    k1_2.d(
                        composerImpl,
                        androidx.compose.foundation.layout.b_2.i(companion, height).f(com.vk.recompose.highlighter.a_2.c)
                    )
                    // The logged modifier is a second b_2.i(companion, 12f) call, not the
                    // highlighted one that was drawn.
                    val modifier = androidx.compose.foundation.layout.b_2.i(companion, height)
                    val map = mapOf<String, Any?>("modifier" to modifier)
                    val rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (rememberedCounter === empty) q_2.t(composerImpl) else rememberedCounter) as ue0.c_2
                    val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
                    var effect = composerImpl.R()
                    if (counterChanged || effect === empty) {
                        effect = com.zenlera.mydomru.offers.ui.detail.OfferDetailLambdas(counter, 24)
                        composerImpl.r0(effect)
                    }
                    val builder = q_2.o(composerImpl, false, effect as ok0.a_2, composerImpl)
                    for ((key, value) in map) {
                        composerImpl.h0(1849434622)
                        var remembered = composerImpl.R()
                        if (remembered === empty) {
                            remembered = q_2.s(value, composerImpl)
                        }
                        val tracked = remembered as ue0.a_2
                        if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                            val previous = tracked.b
                            val current = tracked.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", builder)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    if (builder.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.log(
                            q_2.n(
                                counter.a,
                                "SpecialOffersFragment.kt:SpecialOffersList:item:Spacer recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                builder
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            // Case 4 matches case 2 except for the moreOffersTitle string and index 23. Its log
            // label is identical to case 2's, so in logs the two can only be told apart by the
            // values they print.
            4 -> {
                p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = p3 as Int
                val parametersChanged = (changed and 0x11) != 16
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(flags, parametersChanged)) {
                    val text = org.jetbrains.compose.resources.v_2.h(
                        OffersStrings.moreOffersTitle.getValue() as org.jetbrains.compose.resources.c0_2,
                        composerImpl,
                        0
                    )
                    val color = (composerImpl.j(ThemeLocals.localColors) as AppColors).textPrimary
                    val style = (composerImpl.j(ThemeLocals.localTypography) as AppTypography).sectionTitle
                    val fullWidth = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b, 1.0f)
                    val padding = 16f
                    val modifier = k1_2.u(fullWidth, padding, 20f, padding, 6f)
                    TextViews.text(
                        text, modifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, color, 0L, null, null,
                        0L, null, 0, 0L, 0, false, 0, 0, null, style, null, composerImpl, 0, 0, 1572828
                    )
                    val colorValue = androidx.compose.ui.graphics.w_2(color)
                    val map = mapOf<String, Any?>(
                        "text" to text,
                        "modifier" to modifier,
                        "color" to colorValue,
                        "style" to style
                    )
                    val rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (rememberedCounter === empty) q_2.t(composerImpl) else rememberedCounter) as ue0.c_2
                    val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
                    var effect = composerImpl.R()
                    if (counterChanged || effect === empty) {
                        effect = com.zenlera.mydomru.offers.ui.detail.OfferDetailLambdas(counter, 23)
                        composerImpl.r0(effect)
                    }
                    val builder = q_2.o(composerImpl, false, effect as ok0.a_2, composerImpl)
                    for ((key, value) in map) {
                        composerImpl.h0(1849434622)
                        var remembered = composerImpl.R()
                        if (remembered === empty) {
                            remembered = q_2.s(value, composerImpl)
                        }
                        val tracked = remembered as ue0.a_2
                        if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                            val previous = tracked.b
                            val current = tracked.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", builder)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    if (builder.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.log(
                            q_2.n(
                                counter.a,
                                "SpecialOffersFragment.kt:SpecialOffersList:item:Text recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                builder
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            // Case 5 draws the loan payment title in bodyLarge and textPrimary. There is no W
            // test, so it draws and logs on every call, and the Int is only cast.
            5 -> {
                p1 as androidx.compose.animation.o_2
                val composer = p2 as androidx.compose.runtime.n_2
                p3 as Int
                val text = org.jetbrains.compose.resources.v_2.h(
                    PayStrings.loanPaymentTitle.getValue() as org.jetbrains.compose.resources.c0_2,
                    composer,
                    0
                )
                val padding = 16f
                // k1_2.v receives 16f three times, 0f in the fourth slot and 8 as given. b_2.g
                // then applies full width (1.0f) to the padded modifier.
                val modifier = androidx.compose.foundation.layout.b_2.g(
                    k1_2.v(androidx.compose.ui.o_2.b, padding, padding, padding, 0.0f, 8),
                    1.0f
                )
                val typographyLocal = ThemeLocals.localTypography
                val composerImpl = composer as androidx.compose.runtime.s_2
                val style = (composerImpl.j(typographyLocal) as AppTypography).bodyLarge
                val color = (composerImpl.j(ThemeLocals.localColors) as AppColors).textPrimary
                TextViews.text(
                    text, modifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, color, 0L, null, null, 0L,
                    null, 0, 0L, 0, false, 0, 0, null, style, null, composer, 0, 0, 1572828
                )
                val colorValue = androidx.compose.ui.graphics.w_2(color)
                val map = mapOf<String, Any?>(
                    "text" to text,
                    "modifier" to modifier,
                    "color" to colorValue,
                    "style" to style
                )
                val rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622)
                val empty = androidx.compose.runtime.m_2.a
                val counter = (if (rememberedCounter === empty) q_2.t(composerImpl) else rememberedCounter) as ue0.c_2
                val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
                var effect = composerImpl.R()
                if (counterChanged || effect === empty) {
                    // An AutoPayLambdas with index 20 is the effect object for this title.
                    effect = com.zenlera.mydomru.pay.ui.screen.auto.AutoPayLambdas(counter, 20)
                    composerImpl.r0(effect)
                }
                val builder = q_2.o(composerImpl, false, effect as ok0.a_2, composerImpl)
                for ((key, value) in map) {
                    composerImpl.h0(1849434622)
                    var remembered = composerImpl.R()
                    if (remembered === empty) {
                        remembered = q_2.s(value, composerImpl)
                    }
                    val tracked = remembered as ue0.a_2
                    if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                        val previous = tracked.b
                        val current = tracked.a
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        RecomposeLogHelpers.appendValue(
                            line, previousHash, "], current=[value=", current, ", hashcode = "
                        )
                        q_2.z(line, currentHash, "]", builder)
                    }
                }
                val loggingEnabled = ue0.b_2.a()
                if (builder.length > 0 && loggingEnabled) {
                    RecomposeLogHelpers.log(
                        q_2.n(
                            counter.a,
                            "LoanPaymentFragment.kt:LoanPaymentScreenState:Text recomposed ",
                            " times. Reason for now:",
                            "RecomposeLogger",
                            builder
                        ),
                        "\n",
                        "RecomposeLogger"
                    )
                }
                composerImpl.q(false)
                Unit
            }
            // Case 6 lays out the refill order title exactly like case 5. Only the string, the
            // LoanPaymentLambdas index 24 effect and the log label differ.
            6 -> {
                p1 as androidx.compose.animation.o_2
                val composer = p2 as androidx.compose.runtime.n_2
                p3 as Int
                val text = org.jetbrains.compose.resources.v_2.h(
                    PayStrings.refillOrderTitle.getValue() as org.jetbrains.compose.resources.c0_2,
                    composer,
                    0
                )
                val padding = 16f
                val modifier = androidx.compose.foundation.layout.b_2.g(
                    k1_2.v(androidx.compose.ui.o_2.b, padding, padding, padding, 0.0f, 8),
                    1.0f
                )
                val typographyLocal = ThemeLocals.localTypography
                val composerImpl = composer as androidx.compose.runtime.s_2
                val style = (composerImpl.j(typographyLocal) as AppTypography).bodyLarge
                val color = (composerImpl.j(ThemeLocals.localColors) as AppColors).textPrimary
                TextViews.text(
                    text, modifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, color, 0L, null, null, 0L,
                    null, 0, 0L, 0, false, 0, 0, null, style, null, composer, 0, 0, 1572828
                )
                val colorValue = androidx.compose.ui.graphics.w_2(color)
                val map = mapOf<String, Any?>(
                    "text" to text,
                    "modifier" to modifier,
                    "color" to colorValue,
                    "style" to style
                )
                val rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622)
                val empty = androidx.compose.runtime.m_2.a
                val counter = (if (rememberedCounter === empty) q_2.t(composerImpl) else rememberedCounter) as ue0.c_2
                val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
                var effect = composerImpl.R()
                if (counterChanged || effect === empty) {
                    // LoanPaymentLambdas index 24 is used by the refill title, while the loan
                    // title in case 5 uses AutoPayLambdas.
                    effect = com.zenlera.mydomru.pay.ui.screen.loanPayment.LoanPaymentLambdas(counter, 24)
                    composerImpl.r0(effect)
                }
                val builder = q_2.o(composerImpl, false, effect as ok0.a_2, composerImpl)
                for ((key, value) in map) {
                    composerImpl.h0(1849434622)
                    var remembered = composerImpl.R()
                    if (remembered === empty) {
                        remembered = q_2.s(value, composerImpl)
                    }
                    val tracked = remembered as ue0.a_2
                    if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                        val previous = tracked.b
                        val current = tracked.a
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        RecomposeLogHelpers.appendValue(
                            line, previousHash, "], current=[value=", current, ", hashcode = "
                        )
                        q_2.z(line, currentHash, "]", builder)
                    }
                }
                val loggingEnabled = ue0.b_2.a()
                if (builder.length > 0 && loggingEnabled) {
                    RecomposeLogHelpers.log(
                        q_2.n(
                            counter.a,
                            "RefillOrderFragment.kt:RefillOrderScreenState:Text recomposed ",
                            " times. Reason for now:",
                            "RecomposeLogger",
                            builder
                        ),
                        "\n",
                        "RecomposeLogger"
                    )
                }
                composerImpl.q(false)
                Unit
            }
            // Case 7 draws the pin button text in the accent colour and bodyMedium when W allows.
            // It logs text, colour, textAlign and style.
            7 -> {
                p1 as f2_2
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = p3 as Int
                val parametersChanged = (changed and 0x11) != 16
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(flags, parametersChanged)) {
                    val buttonText = PinStrings.buttonText
                    val text = org.jetbrains.compose.resources.v_2.h(
                        buttonText.getValue() as org.jetbrains.compose.resources.c0_2,
                        composerImpl,
                        0
                    )
                    val colorsLocal = ThemeLocals.localColors
                    val accent = (composerImpl.j(colorsLocal) as AppColors).accent
                    val typographyLocal = ThemeLocals.localTypography
                    // The 3 in the twelfth argument matches the e2.j(3) value logged as textAlign.
                    // The style is read inline from the typography local.
                    TextViews.text(
                        text, null, false, 0.0f, 0, accent, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null,
                        (composerImpl.j(typographyLocal) as AppTypography).bodyMedium, null, composerImpl, 0, 0, 1568734
                    )
                    // The logged text, colour and style come from fresh reads of the resource and
                    // the locals, not from the values drawn above. A mismatch would show up only
                    // if those reads differ between the draw call and the map.
                    val loggedText = org.jetbrains.compose.resources.v_2.h(
                        buttonText.getValue() as org.jetbrains.compose.resources.c0_2,
                        composerImpl,
                        0
                    )
                    val loggedAccent = (composerImpl.j(colorsLocal) as AppColors).accent
                    val colorValue = androidx.compose.ui.graphics.w_2(loggedAccent)
                    val textAlign = e2.j(3)
                    val style = (composerImpl.j(typographyLocal) as AppTypography).bodyMedium
                    val map = mapOf<String, Any?>(
                        "text" to loggedText,
                        "color" to colorValue,
                        "textAlign" to textAlign,
                        "style" to style
                    )
                    val rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (rememberedCounter === empty) q_2.t(composerImpl) else rememberedCounter) as ue0.c_2
                    val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
                    var effect = composerImpl.R()
                    if (counterChanged || effect === empty) {
                        // A PersonalWidgetLambdas with index 15 is the effect object for the pin
                        // button text.
                        effect = com.zenlera.mydomru.personal.widget.PersonalWidgetLambdas(counter, 15)
                        composerImpl.r0(effect)
                    }
                    val builder = q_2.o(composerImpl, false, effect as ok0.a_2, composerImpl)
                    for ((key, value) in map) {
                        composerImpl.h0(1849434622)
                        var remembered = composerImpl.R()
                        if (remembered === empty) {
                            remembered = q_2.s(value, composerImpl)
                        }
                        val tracked = remembered as ue0.a_2
                        if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                            val previous = tracked.b
                            val current = tracked.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", builder)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    if (builder.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.log(
                            q_2.n(
                                counter.a,
                                "CheckPinCodeFragment.kt:CheckPinCodeState:Text recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                builder
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            // Case 8: when checked is true it draws CheckedStateIcon tinted iconActive; when false
            // it draws UncheckedStateIcon from its lazy holder tinted accent. Both icons are 20f,
            // and nothing is logged.
            8 -> {
                val checked = p1 as Boolean
                val composer = p2 as androidx.compose.runtime.n_2
                var changed = p3 as Int
                // This is the same Boolean completion as case 21. g(checked) true ORs in 4, and
                // false ORs in 2, but only if bits 1 and 2 arrived clear.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.s_2).g(checked)) 4 else 2)
                }
                val parametersChanged = (changed and 0x13) != 18
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(flags, parametersChanged)) {
                    val companion = androidx.compose.ui.o_2.b
                    if (checked) {
                        // Each branch opens with its own g0 number and closes with q(false) before
                        // it ends. The g0 and q(false) calls therefore stay paired whichever
                        // branch runs.
                        composerImpl.g0(1252248531)
                        val icon = CheckedStateIcon.vector()
                        val modifier = androidx.compose.foundation.layout.b_2.p(companion, 20f)
                            .f(com.vk.recompose.highlighter.a_2.c)
                        // The 4 in the second argument is passed as given. It differs from the 12
                        // used by the untinted icons in this class, which pass 0L as their colour.
                        IconViews.icon(
                            0, 4, (composerImpl.j(ThemeLocals.localColors) as AppColors).iconActive, composerImpl,
                            modifier, icon, null
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.g0(1252504281)
                        // Unlike the checked icon, this vector comes from lazyVector.getValue,
                        // which must return an f_2.
                        val icon = (UncheckedStateIcon.lazyVector as zj0.g_2).getValue() as
                            androidx.compose.ui.graphics.vector.f_2
                        val modifier = androidx.compose.foundation.layout.b_2.p(companion, 20f)
                            .f(com.vk.recompose.highlighter.a_2.c)
                        IconViews.icon(
                            0, 4, (composerImpl.j(ThemeLocals.localColors) as AppColors).accent, composerImpl,
                            modifier, icon, null
                        )
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            // Case 9 draws the house-search empty view. Its scope check and logging match case 10,
            // with houseEmpty and AddressLambdas index 6.
            9 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.n_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.s_2).f(itemScope)) 4 else 2)
                }
                val parametersChanged = (changed and 0x13) != 18
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(flags, parametersChanged)) {
                    com.zenlera.mydomru.registration.ui.screen.address.SearchEmptyViews.houseEmpty(
                        androidx.compose.foundation.lazy.d_2.c(itemScope).f(com.vk.recompose.highlighter.a_2.c),
                        composerImpl,
                        0
                    )
                    val modifier = androidx.compose.foundation.lazy.d_2.c(itemScope)
                    val map = mapOf<String, Any?>("modifier" to modifier)
                    val rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (rememberedCounter === empty) q_2.t(composerImpl) else rememberedCounter) as ue0.c_2
                    val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
                    var effect = composerImpl.R()
                    if (counterChanged || effect === empty) {
                        effect = com.zenlera.mydomru.registration.ui.screen.address.AddressLambdas(counter, 6)
                        composerImpl.r0(effect)
                    }
                    val builder = q_2.o(composerImpl, false, effect as ok0.a_2, composerImpl)
                    for ((key, value) in map) {
                        composerImpl.h0(1849434622)
                        var remembered = composerImpl.R()
                        if (remembered === empty) {
                            remembered = q_2.s(value, composerImpl)
                        }
                        val tracked = remembered as ue0.a_2
                        if (RecomposeLogHelpers.valueChanged(composerImpl, false, tracked, value)) {
                            val previous = tracked.b
                            val current = tracked.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", builder)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    if (builder.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.log(
                            q_2.n(
                                counter.a,
                                "SearchHouseFragment.kt:SearchHouseScreenState:item:Empty recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                builder
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            10 -> searchStreetEmptyItem(p1, p2, p3)
            11 -> becomeClientCityTextItem(p1, p2, p3)
            12 -> mapAddressStatusCard(p1, p2, p3)
            13 -> cartTotalItemsCount(p1, p2, p3)
            14 -> wishTimeToVisitRow(p1, p2, p3)
            15 -> activeRequestsEmptyList(p1, p2, p3)
            16 -> closedRequestsEmptyList(p1, p2, p3)
            17 -> closedRequestsLoadingProgress(p1, p2, p3)
            // Case 18: when active is true it draws ActiveStateIcon, and when false
            // InactiveStateIcon. Each is 20f with colour 0L, and nothing is logged.
            18 -> {
                val active = p1 as Boolean
                val composer = p2 as androidx.compose.runtime.n_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.s_2).g(active)) 4 else 2)
                }
                val parametersChanged = (changed and 0x13) != 18
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(flags, parametersChanged)) {
                    val companion = androidx.compose.ui.o_2.b
                    if (active) {
                        // Each branch brackets its icon with its own g0 number and a closing
                        // q(false), following the same pairing as case 8.
                        composerImpl.g0(1235956568)
                        val icon = ActiveStateIcon.vector()
                        IconViews.icon(
                            0, 12, 0L, composerImpl,
                            androidx.compose.foundation.layout.b_2.p(companion, 20f)
                                .f(com.vk.recompose.highlighter.a_2.c),
                            icon, null
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.g0(1236086582)
                        val icon = InactiveStateIcon.vector()
                        IconViews.icon(
                            0, 12, 0L, composerImpl,
                            androidx.compose.foundation.layout.b_2.p(companion, 20f)
                                .f(com.vk.recompose.highlighter.a_2.c),
                            icon, null
                        )
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            // Case 19 casts its three arguments to Boolean, SelectionOption and String, then
            // returns Unit without drawing or touching the composer. An argument of any other type
            // throws a ClassCastException.
            19 -> {
                p1 as Boolean
                p2 as SelectionOption
                p3 as String
                Unit
            }
            20 -> speedTestBottomActionText(p1, p2, p3)
            21 -> suspensionHeaderIcon(p1, p2, p3)
            // Case 22 casts the scope to k0.y_2 and does not use it. When W allows, it draws
            // thanksContent with two nulls and 0.
            22 -> {
                p1 as k0.y_2
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = p3 as Int
                val parametersChanged = (changed and 0x11) != 16
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(flags, parametersChanged)) {
                    com.zenlera.mydomru.thanks.ui.ThanksViews.thanksContent(null, null, composerImpl, 0)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            23 -> deviceListColumn(p1, p2, p3)
            24 -> emptyTopBarContentA(p1, p2, p3)
            25 -> emptyTopBarContentB(p1, p2, p3)
            26 -> emptyTopBarContentC(p1, p2, p3)
            27 -> emptyTopBarContentD(p1, p2, p3)
            28 -> topAppBarIcon(p1, p2, p3)
            else -> {
                p1 as f2_2
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = p3 as Int
                val parametersChanged = (changed and 0x11) != 16
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(flags, parametersChanged)) {
                    val icon = TopBarIcon.vector()
                    // The handler is created only when its slot holds the marker, then reused. No
                    // counter or change logging is involved.
                    var onClick = composerImpl.R()
                    if (onClick === androidx.compose.runtime.m_2.a) {
                        onClick = com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsLambdas(20)
                        composerImpl.r0(onClick)
                    }
                    com.zenlera.mydomru.ui.component.appbar.AppBarActions.appBarIconButton(
                        icon, onClick as ok0.a_2, null, composerImpl, 48, 4
                    )
                } else {
                    composerImpl.Z()
                }
                Unit
            }
        }
    }
}
