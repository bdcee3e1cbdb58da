/*
 * Renders one of three relocation request screens into a scrollable column, chosen by screenIndex
 * in invoke: 0 gives the error screen, 1 the success screen and any other value the summary
 * screen. Each renderer casts the shared state to its own UI state type, sets up the column, then
 * emits its children one after another, passing handler into the click callbacks it builds. After
 * every child, and after the column itself, the same tracking sequence runs. The child's arguments
 * go into a map, a RecomposeCounter and one TrackedValue per argument are read from the composer
 * or created, and each changed argument adds a line to a reasons text. That text is logged under
 * the RecomposeLogger tag only when RecomposeLogFlag.isEnabled() is true.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import androidx.compose.runtime.*
import cheque.RelocationOrderChequeKt
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.component.card.CardComponentsKt
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.component.selector.DayTimeSlotsKt
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.relocation.ui.screen.equipment.RecompositionCounterIncrement
import app.resources.strings4.EquipmentResources
import formatting.ValueFormatters
import k0.k1_2
import orderedequipment.OrderedEquipmentCartItemKt
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory as TrackedValue
import cart.RelocationCart
import app.relocation.strings.RelocationStrings
import skeletoncard.CardKt
import skeletontext.SkeletonTextKt
import tariffadditional.TariffAdditionalCartItemKt
import tariffitem.TalbeLixItemKt
import theme.ThemeLocals
import app.colors.BrandColors
import theme.AppShapes
import theme.AppTypography
import uistate.UiState
import androidx.compose.ui.*

class RelocationRequestScreenLambda(
    @JvmField val state: UiState,
    @JvmField val handler: androidx.compose.runtime.g1_2,
    @JvmField val screenIndex: Int
) : ok0.q_2<Any?, Any?, Any?, Any?> {

    // Draws the error screen: a status card, the tariff item, the tariff's additional services and
    // equipment, and the equipment already ordered. Its skeleton flag comes from
    // errorState.loadState.loading and its cart from loadState.data. A missing cart or cart part
    // reaches the children as null, except the tariff name, which becomes an empty string.
    private fun renderErrorScreen(
        scope: k0.t_2,
        composer: androidx.compose.runtime.n_2,
        changed: Int) {
        // Precondition: invoke routes here only for screenIndex 0, and state must then be a
        // RelocationRequestErrorUiState, or this cast throws ClassCastException.
        val errorState = state as RelocationRequestErrorUiState
        // Masks bits 0 and 4 of changed (0x11 is 17) and compares the result with 16. Example:
        // changed = 16 gives 16 and 17 = 16, so shouldCompose is false; changed = 17 gives 17 and
        // changed = 0 gives 0, both of which make it true.
        val shouldCompose = (changed and 0x11) != 16
        // Keeps only bit 0, so forceFlag is 0 or 1; changed = 17 gives 1 and changed = 16 gives 0.
        // It goes to W together with shouldCompose, and W's result picks between drawing the body
        // and calling Z in the else branch.
        val forceFlag = changed and 1
        // Every call below goes through this concrete composer type, so the composer passed to
        // invoke must be one.
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(forceFlag, shouldCompose)) {
            val modifierCompanion = androidx.compose.ui.o_2.b
            // The base chain is modifierCompanion through b_2.e with 1.0f, then i0_2.j with the
            // value from i0_2.i and true. columnArgs at the end rebuilds the same chain, so the
            // tracked column modifier only matches this one while both are kept identical.
            val scrollModifier = androidx.compose.foundation.i0_2.j(
                androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f),
                androidx.compose.foundation.i0_2.i(composerImpl), true)
            // sidePadding is used for three sides and bottomPadding 124 for the fourth, in the
            // order k1_2.u takes them. columnArgs repeats both values, so a change here must be
            // made there too.
            val sidePadding = 16f
            val bottomPadding = 124f
            val paddedModifier = k1_2.u(scrollModifier, sidePadding, sidePadding, sidePadding, bottomPadding)
            // The highlighter is appended with f only to the modifier each child actually
            // receives. The args maps record the modifier without it, so the highlighter never
            // shows up in a logged reason.
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val columnModifier = paddedModifier.f(highlighter)
            // itemSpacing 24 goes into the measure policy and is recorded again as
            // verticalArrangement in columnArgs, so the two uses must stay equal.
            val itemSpacing = 24f
            // The trailing 6 is passed through unchanged; the success and summary screens pass 0
            // in the same place.
            val measurePolicy = k0.w_2.a(k0.j.h(itemSpacing), androidx.compose.ui.d_2.m, composerImpl, 6)
            // compositeKeyHash, localMap and materializedModifier are all read before the node is
            // set up, and each is then handed, with its own f_2 member, to one of the k_2 calls
            // below.
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materializedModifier = androidx.compose.ui.n_2.c(composerImpl, columnModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            // All children below are emitted after this setup. The column's part of the pass ends
            // with q(true) after the last child's tracking, and only then does the column's own
            // tracking run.
            composerImpl.k0()
            // When S is true, k receives nodeFactory, otherwise u0 is called. The five k_2 calls
            // that follow run in both cases.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)

            // Status card with the error text, falling back to the default message when blank.
            val cardType = StatusCardType.ERROR
            // g0 with this key and the q(false) after the text choice enclose only the message
            // resolution. The string resource lookup inside them runs on some passes and not on
            // others, depending on errorMessage.
            composerImpl.g0(2041208326)
            var errorMessage = errorState.errorMessage
            val loadState = errorState.loadState
            // fallbackPrice is the single format argument for the tariff description whenever the
            // cart carries no tariff price.
            val fallbackPrice = ""
            // A null errorMessage is replaced by an empty string before the O0 test, so the test
            // always receives a non-null value, and null takes exactly the same path as an empty
            // message.
            if (errorMessage == null) {
                errorMessage = ""
            }
            // When O0 is true the requestErrorText resource supplies the text; otherwise the
            // state's own message is shown as is.
            val statusText = if (kotlin.text.p_2.O0(errorMessage))
                org.jetbrains.compose.resources.v_2.h(
                    RelocationStrings.requestErrorText.value as org.jetbrains.compose.resources.c0_2,
                    composerImpl, 0)
            else errorMessage
            composerImpl.q(false)
            // The same loadState.loading value is read again, under a new name, for each later
            // child, so all four cards switch their skeleton together.
            val statusSkeleton = loadState.loading
            val cartData = loadState.data
            // statusModifier fills the width through b_2.g with 1.0f and carries no padding; the
            // column's padding and itemSpacing provide the gaps.
            val statusModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
            CardComponentsKt.StatusCard(cardType, statusText, statusModifier.f(highlighter), null, statusSkeleton, 0L,
                null, composerImpl, 6, 104)
            // The keys are the names StatusCard's arguments are logged under. Each value must be
            // exactly the one passed above, or the reasons would describe something the card never
            // received.
            val statusArgs = mapOf(
                Pair("type", cardType),
                Pair("text", statusText),
                Pair("modifier", statusModifier),
                Pair("skeleton", statusSkeleton))
            // Counts recompositions and logs which arguments changed since the previous one.
            val statusCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            // emptySlot is the value every cached read below is compared against by identity
            // (===). A match means a new object has to be built for that slot.
            val emptySlot = androidx.compose.runtime.m_2.a
            // On a match q_2.t supplies a new RecomposeCounter; otherwise the stored object is
            // reused, so the same counter instance and its count carry over between passes.
            val statusCounter = (if (statusCounterSlot === emptySlot)
                androidx.compose.ui.autofill.q_2.t(composerImpl) else statusCounterSlot) as RecomposeCounter
            // endGroupAndCheckChanged receives the counter, and its result, together with an
            // emptySlot read, decides whether the increment object below is rebuilt.
            val statusCounterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770,
                statusCounter)
            var statusIncrement = composerImpl.R()
            // The increment wrapping statusCounter is built only when the counter changed or R
            // gave emptySlot, and it is then passed to r0. Otherwise the object read from R is
            // reused. 17 belongs to this card; the error screen's other blocks use 16, 18, 19 and
            // 20.
            if (statusCounterChanged || statusIncrement === emptySlot) {
                statusIncrement = RecompositionCounterIncrement(statusCounter, 17)
                composerImpl.r0(statusIncrement)
            }
            // statusReasons collects the lines the loop below appends, and its length after the
            // loop is the only thing that decides whether a log message is written.
            val statusReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                statusIncrement as ok0.a_2<Unit>, composerImpl)
            // mapOf keeps insertion order, so reasons always appear in the order type, text,
            // modifier, skeleton.
            for ((key, value) in statusArgs) {
                // h0 is called once per argument with 1849434622, the same number q_2.d received
                // above, before that argument's tracker slot is read.
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                // A tracker is created from the current value by q_2.s only when R gives
                // emptySlot. Later passes reuse it and compare it with each new value.
                if (trackedSlot === emptySlot) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as TrackedValue
                // Only when endGroupValueChanged returns true is a reason line written, so
                // unchanged arguments add nothing to statusReasons.
                if (AccountUiHelpers.endGroupValueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    // A null previous or current value hashes to 0 instead of throwing. Booleans
                    // hash as in Java, so true gives 1231 and false gives 1237.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // Read in call order, the literal pieces form a line such as "\n\t skeleton
                    // changed: prev=[value=true, hashcode = 1231], current=[value=false, hashcode
                    // = 1237]" when skeleton goes from true to false. q_2.z adds the closing "]"
                    // and receives statusReasons.
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                        ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", statusReasons)
                }
            }
            // The flag is read after the loop, so the tracking work runs on every pass even when
            // logging is off. Only the logMessage call is skipped.
            val statusLogEnabled = RecomposeLogFlag.isEnabled()
            // Both conditions are needed, so a pass in which no argument changed logs nothing even
            // with the flag on.
            if (statusReasons.length > 0 && statusLogEnabled) {
                // The pieces form a message like "...:StatusCard recomposed 3 times. Reason for
                // now:" followed by the reasons, with the count taken from statusCounter and
                // "RecomposeLogger" as the tag. The file and state names in it are literal text.
                AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(statusCounter.count,
                    "RelocationRequestErrorFragment.kt:RelocationRequestErrorScreenState:StatusCard recomposed ",
                    " times. Reason for now:", "RecomposeLogger", statusReasons), "\n", "RecomposeLogger")
            }
            // q(false) ends the status card's tracking. Each later child repeats the same sequence
            // with its own counter and tracker slots.
            composerImpl.q(false)

            // Tariff item with name and price description.
            val cart = cartData as RelocationCart?
            var orderedEquipment: List<*>? = null
            // With no cart or no tariff the name becomes an empty string, while tariffPrice stays
            // null.
            val tariffName = cart?.tariff?.name ?: ""
            val tariffPrice = cart?.tariff?.price
            val descriptionResource = EquipmentResources.tariffDescription.value as org.jetbrains.compose.resources.c0_2
            // A non-null price goes to ComposeHelpers.formatNumber with 2 as its second argument.
            // A null price skips formatting, and fallbackPrice takes its place below.
            val formattedPrice = if (tariffPrice != null) ComposeHelpers.formatNumber(tariffPrice, 2) else null
            // The description resource is formatted with exactly one argument, the formatted price
            // or fallbackPrice, so the array never holds more or fewer than one element.
            val tariffDescription = org.jetbrains.compose.resources.v_2.i(descriptionResource,
                arrayOf<Any>(formattedPrice ?: fallbackPrice), composerImpl)
            val tariffSkeleton = loadState.loading
            val tariffModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
            val currentHandler = handler
            // f is asked whether handler differs from the previous pass, and that result decides
            // whether the callback below is rebuilt.
            val handlerChanged = composerImpl.f(currentHandler)
            var actionSlot = composerImpl.R()
            // onActionClick is a RequestScreenClickHandler built from handler and 0. Because it is
            // rebuilt only when f reports a change or the slot gives emptySlot, the tariff item
            // receives the same callback object for as long as handler stays the same.
            if (handlerChanged || actionSlot === emptySlot) {
                actionSlot = RequestScreenClickHandler(currentHandler, 0)
                composerImpl.r0(actionSlot)
            }
            val onActionClick = actionSlot as ok0.a_2<Unit>
            // Unlike the other children, TalbeLixItem takes the composer as its second argument
            // and the skeleton flag last.
            TalbeLixItemKt.TalbeLixItem(0, composerImpl, tariffModifier.f(highlighter), tariffName,
                tariffDescription, onActionClick, tariffSkeleton)
            // onActionClick is tracked as well. Its value only differs between passes when the
            // cached callback above was rebuilt.
            val tariffArgs = mapOf(
                Pair("tariffName", tariffName),
                Pair("tariffDescription", tariffDescription),
                Pair("onActionClick", onActionClick),
                Pair("modifier", tariffModifier),
                Pair("skeleton", tariffSkeleton))
            // The tariff block uses the same two numbers for its counter slot as the status card,
            // but it reads a different slot, so its counter is separate.
            val tariffCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val tariffCounter = (if (tariffCounterSlot === emptySlot)
                androidx.compose.ui.autofill.q_2.t(composerImpl) else tariffCounterSlot) as RecomposeCounter
            val tariffCounterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770,
                tariffCounter)
            var tariffIncrement = composerImpl.R()
            if (tariffCounterChanged || tariffIncrement === emptySlot) {
                // 18 is this block's own number, distinct from the status card's 17.
                tariffIncrement = RecompositionCounterIncrement(tariffCounter, 18)
                composerImpl.r0(tariffIncrement)
            }
            val tariffReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                tariffIncrement as ok0.a_2<Unit>, composerImpl)
            for ((key, value) in tariffArgs) {
                // Each of the five tariff arguments reads its own tracker slot, independent of the
                // status card's four.
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === emptySlot) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as TrackedValue
                if (AccountUiHelpers.endGroupValueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    // Both hashes are computed only for arguments that changed, so unchanged
                    // arguments cost no hashCode call.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                        ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", tariffReasons)
                }
            }
            val tariffLogEnabled = RecomposeLogFlag.isEnabled()
            // tariffReasons is checked on its own, so the tariff item can log on a pass where the
            // status card did not.
            if (tariffReasons.length > 0 && tariffLogEnabled) {
                AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(tariffCounter.count,
                    "RelocationRequestErrorFragment.kt:RelocationRequestErrorScreenState:TalbeLixItem recomposed ",
                    " times. Reason for now:", "RecomposeLogger", tariffReasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)

            // Additional services and equipment of the tariff.
            val equipment = cart?.equipment
            val services = cart?.services
            val additionalSkeleton = loadState.loading
            val additionalModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
            // Services go first and equipment second, and additionalArgs lists them in the same
            // order. The 0 and 40 at the end are passed unchanged.
            TariffAdditionalCartItemKt.TariffAdditionalCartItem(services, equipment,
                additionalModifier.f(highlighter), additionalSkeleton, null, composerImpl, 0, 40)
            val additionalArgs = mapOf(
                Pair("services", services),
                Pair("equipment", equipment),
                Pair("modifier", additionalModifier),
                Pair("skeleton", additionalSkeleton))
            // The additional item gets its own counter, read with the same two numbers as the
            // blocks before it.
            val additionalCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val additionalCounter = (if (additionalCounterSlot === emptySlot)
                androidx.compose.ui.autofill.q_2.t(composerImpl) else additionalCounterSlot) as RecomposeCounter
            val additionalCounterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770,
                additionalCounter)
            var additionalIncrement = composerImpl.R()
            if (additionalCounterChanged || additionalIncrement === emptySlot) {
                // 19 identifies this block's increment.
                additionalIncrement = RecompositionCounterIncrement(additionalCounter, 19)
                composerImpl.r0(additionalIncrement)
            }
            val additionalReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                additionalIncrement as ok0.a_2<Unit>, composerImpl)
            // A null services or equipment value is tracked like any other value and appears with
            // hashcode 0 in a reason line.
            for ((key, value) in additionalArgs) {
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === emptySlot) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as TrackedValue
                if (AccountUiHelpers.endGroupValueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                        ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", additionalReasons)
                }
            }
            // The flag is read again for each block, so a change to it during a pass affects only
            // the blocks that come after the change.
            val additionalLogEnabled = RecomposeLogFlag.isEnabled()
            if (additionalReasons.length > 0 && additionalLogEnabled) {
                AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(additionalCounter.count,
                    "RelocationRequestErrorFragment.kt:RelocationRequestErrorScreenState:TariffAdditionalCartItem recomposed ",
                    " times. Reason for now:", "RecomposeLogger", additionalReasons), "\n", "RecomposeLogger")
            }
            // Closes the additional item's tracking before the ordered equipment is resolved.
            composerImpl.q(false)

            // Equipment already ordered in the cart.
            if (cart != null) {
                // orderedEquipment stays null unless both the cart and its order exist. It is
                // declared before the tariff section but is first assigned here.
                val order = cart.order
                if (order != null) {
                    orderedEquipment = order.equipment
                }
            }
            // The ordered list shares the same loading flag as the three cards above it.
            val orderedSkeleton = loadState.loading
            val orderedModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
            // The false passed third is recorded as showChangeCountAction in orderedArgs, so the
            // two have to change together. The trailing 3072 and 100 are passed unchanged.
            OrderedEquipmentCartItemKt.OrderedEquipmentCartItem(orderedEquipment, orderedModifier.f(highlighter),
                false, orderedSkeleton, null, null, composerImpl, 3072, 100)
            // showChangeCountAction is a constant, so its tracker never reports a change; only
            // equipment, modifier and skeleton can.
            val orderedArgs = mapOf(
                Pair("equipment", orderedEquipment),
                Pair("modifier", orderedModifier),
                Pair("showChangeCountAction", false),
                Pair("skeleton", orderedSkeleton))
            val orderedCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val orderedCounter = (if (orderedCounterSlot === emptySlot)
                androidx.compose.ui.autofill.q_2.t(composerImpl) else orderedCounterSlot) as RecomposeCounter
            val orderedCounterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770,
                orderedCounter)
            var orderedIncrement = composerImpl.R()
            if (orderedCounterChanged || orderedIncrement === emptySlot) {
                // 20 is the last of the error screen's numbers.
                orderedIncrement = RecompositionCounterIncrement(orderedCounter, 20)
                composerImpl.r0(orderedIncrement)
            }
            val orderedReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                orderedIncrement as ok0.a_2<Unit>, composerImpl)
            // The ordered list's four arguments are compared one by one, in the order equipment,
            // modifier, showChangeCountAction, skeleton.
            for ((key, value) in orderedArgs) {
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === emptySlot) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as TrackedValue
                if (AccountUiHelpers.endGroupValueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                        ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", orderedReasons)
                }
            }
            // Ordered-equipment reasons are logged under the OrderedEquipmentCartItem label.
            val orderedLogEnabled = RecomposeLogFlag.isEnabled()
            if (orderedReasons.length > 0 && orderedLogEnabled) {
                AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(orderedCounter.count,
                    "RelocationRequestErrorFragment.kt:RelocationRequestErrorScreenState:OrderedEquipmentCartItem recomposed ",
                    " times. Reason for now:", "RecomposeLogger", orderedReasons), "\n", "RecomposeLogger")
            }
            // q(false) ends the ordered list's tracking.
            composerImpl.q(false)
            // q(true) follows the last child and comes before the column's tracking, so the column
            // logs after all four cards.
            composerImpl.q(true)

            // columnArgs rebuilds the column modifier from scratch instead of reusing
            // paddedModifier. Any change to the chain at the top of the method has to be mirrored
            // here, or the logged modifier will differ from the one the column used.
            val columnArgs = mapOf(
                Pair("modifier", k1_2.u(androidx.compose.foundation.i0_2.j(
                    androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f),
                    androidx.compose.foundation.i0_2.i(composerImpl), true),
                    sidePadding, sidePadding, sidePadding, bottomPadding)),
                Pair("verticalArrangement", k0.j.h(itemSpacing)))
            // The column's counter is read after the children's, in its own slot.
            val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val columnCounter = (if (columnCounterSlot === emptySlot)
                androidx.compose.ui.autofill.q_2.t(composerImpl) else columnCounterSlot) as RecomposeCounter
            val columnCounterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770,
                columnCounter)
            var columnIncrement = composerImpl.R()
            if (columnCounterChanged || columnIncrement === emptySlot) {
                // The column uses 16, below its children's 17 to 20.
                columnIncrement = RecompositionCounterIncrement(columnCounter, 16)
                composerImpl.r0(columnIncrement)
            }
            val columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                columnIncrement as ok0.a_2<Unit>, composerImpl)
            // Only two column arguments are tracked, modifier and verticalArrangement.
            for ((key, value) in columnArgs) {
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === emptySlot) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as TrackedValue
                if (AccountUiHelpers.endGroupValueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                        ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                }
            }
            // The column's reasons are checked last in the pass, after every card has logged its
            // own.
            val columnLogEnabled = RecomposeLogFlag.isEnabled()
            if (columnReasons.length > 0 && columnLogEnabled) {
                AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                    "RelocationRequestErrorFragment.kt:RelocationRequestErrorScreenState:Column recomposed ",
                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger")
            }
            // Closes the column's tracking. Nothing is emitted after it.
            composerImpl.q(false)
        } else {
            // Runs when W returns false: no child is emitted and no counter, tracker or log line
            // is touched in this pass.
            composerImpl.Z()
        }
    }

    // Draws the success screen: success and info status cards, a description text, and a day and
    // time slot picker whose two callbacks wrap handler. The skeleton flag comes from
    // successState.loadState.loading and the slot data from loadState.data.
    private fun renderSuccessScreen(
        scope: k0.t_2,
        composer: androidx.compose.runtime.n_2,
        changed: Int) {
        // Reached only for screenIndex 1, so state must then be a RelocationRequestSuccessUiState
        // or this cast throws.
        val successState = state as RelocationRequestSuccessUiState
        // This is the same test as on the error screen: changed = 16 gives false, while 0 or 17
        // give true, and W decides together with forceFlag.
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(forceFlag, shouldCompose)) {
            val modifierCompanion = androidx.compose.ui.o_2.b
            val scrollModifier = androidx.compose.foundation.i0_2.j(
                androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f),
                androidx.compose.foundation.i0_2.i(composerImpl), true)
            // Only a bottom padding of 72 is given. k1_2.v receives 0 for the other three values
            // plus 7, and columnArgs repeats this exact call.
            val bottomPadding = 72f
            val paddedModifier = k1_2.v(scrollModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val columnModifier = paddedModifier.f(highlighter)
            // No spacing value is passed to the measure policy here. The gaps between children
            // come from the padding calls in each child's own modifier, built with spacing 16 or
            // largeSpacing 24.
            val measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composerImpl, 0)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materializedModifier = androidx.compose.ui.n_2.c(composerImpl, columnModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)

            // Success status card.
            val successType = StatusCardType.SUCCESS
            // The success text is always the requestSuccessText resource. Unlike the error screen,
            // no state value can replace it.
            val successText = org.jetbrains.compose.resources.v_2.h(
                RelocationStrings.requestSuccessText.value as org.jetbrains.compose.resources.c0_2, composerImpl, 0)
            val loadState = successState.loadState
            val successSkeleton = loadState.loading
            val spacing = 16f
            // successModifier chains k1_2.v with spacing and 13, then k1_2.t with spacing and 2,
            // then b_2.g with 1.0f. The info card repeats this exact chain, so both cards are laid
            // out alike.
            val successModifier = androidx.compose.foundation.layout.b_2.g(k1_2.t(k1_2.v(modifierCompanion, 0.0f,
                spacing, 0.0f, 0.0f, 13), spacing, 0.0f, 2), 1.0f)
            CardComponentsKt.StatusCard(successType, successText, successModifier.f(highlighter), null,
                successSkeleton, 0L, null, composerImpl, 6, 104)
            val successArgs = mapOf(
                Pair("type", successType),
                Pair("text", successText),
                Pair("modifier", successModifier),
                Pair("skeleton", successSkeleton))
            // Counts recompositions and logs which arguments changed since the previous one.
            val successCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            // emptySlot is declared after the first counter read and reused by every later block
            // in this method.
            val emptySlot = androidx.compose.runtime.m_2.a
            val successCounter = (if (successCounterSlot === emptySlot)
                androidx.compose.ui.autofill.q_2.t(composerImpl) else successCounterSlot) as RecomposeCounter
            val successCounterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770,
                successCounter)
            var successIncrement = composerImpl.R()
            if (successCounterChanged || successIncrement === emptySlot) {
                // 25 is this card's number; the success screen uses 24 to 28.
                successIncrement = RecompositionCounterIncrement(successCounter, 25)
                composerImpl.r0(successIncrement)
            }
            val successReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                successIncrement as ok0.a_2<Unit>, composerImpl)
            // Reasons keep the order type, text, modifier, skeleton.
            for ((key, value) in successArgs) {
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === emptySlot) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as TrackedValue
                if (AccountUiHelpers.endGroupValueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                        ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", successReasons)
                }
            }
            val successLogEnabled = RecomposeLogFlag.isEnabled()
            if (successReasons.length > 0 && successLogEnabled) {
                // Both status cards log under the same StatusCard label, so success and info
                // entries can be told apart only by their counts and reasons.
                AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(successCounter.count,
                    "RelocationRequestSuccessFragment.kt:RelocationRequestSuccessScreenState:StatusCard recomposed ",
                    " times. Reason for now:", "RecomposeLogger", successReasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)

            // Info status card.
            val infoType = StatusCardType.INFO
            // The info text is also a fixed resource, requestInfoText, with no format arguments.
            val infoText = org.jetbrains.compose.resources.v_2.h(
                RelocationStrings.requestInfoText.value as org.jetbrains.compose.resources.c0_2, composerImpl, 0)
            val infoSkeleton = loadState.loading
            val infoModifier = androidx.compose.foundation.layout.b_2.g(k1_2.t(k1_2.v(modifierCompanion, 0.0f,
                spacing, 0.0f, 0.0f, 13), spacing, 0.0f, 2), 1.0f)
            // The highlighter is read again from a_2.c here rather than through the local
            // highlighter; both refer to the same member.
            CardComponentsKt.StatusCard(infoType, infoText, infoModifier.f(com.vk.recompose.highlighter.a_2.c), null,
                infoSkeleton, 0L, null, composerImpl, 6, 104)
            val infoArgs = mapOf(
                Pair("type", infoType),
                Pair("text", infoText),
                Pair("modifier", infoModifier),
                Pair("skeleton", infoSkeleton))
            val infoCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val infoCounter = (if (infoCounterSlot === emptySlot)
                androidx.compose.ui.autofill.q_2.t(composerImpl) else infoCounterSlot) as RecomposeCounter
            val infoCounterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770,
                infoCounter)
            var infoIncrement = composerImpl.R()
            if (infoCounterChanged || infoIncrement === emptySlot) {
                // 26 separates the info card's increment from the success card's 25.
                infoIncrement = RecompositionCounterIncrement(infoCounter, 26)
                composerImpl.r0(infoIncrement)
            }
            val infoReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                infoIncrement as ok0.a_2<Unit>, composerImpl)
            // The info card's four trackers are separate from the success card's, even though the
            // keys are the same.
            for ((key, value) in infoArgs) {
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === emptySlot) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as TrackedValue
                if (AccountUiHelpers.endGroupValueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                        ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", infoReasons)
                }
            }
            val infoLogEnabled = RecomposeLogFlag.isEnabled()
            if (infoReasons.length > 0 && infoLogEnabled) {
                AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(infoCounter.count,
                    "RelocationRequestSuccessFragment.kt:RelocationRequestSuccessScreenState:StatusCard recomposed ",
                    " times. Reason for now:", "RecomposeLogger", infoReasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)

            // Description text.
            val descriptionText = org.jetbrains.compose.resources.v_2.h(
                RelocationStrings.requestDescriptionText.value as org.jetbrains.compose.resources.c0_2,
                composerImpl, 0)
            // Color and style come from theme locals. textArgs records the color passed through
            // graphics.w_2, while Text receives the raw textColor.
            val textColor = (composerImpl.j(ThemeLocals.localColors) as BrandColors).mainColor
            val bodyStyle = (composerImpl.j(ThemeLocals.localTypography) as AppTypography).bodyStyle
            val textSkeleton = loadState.loading
            // largeSpacing 24 replaces spacing in the first padding call of the text and slot
            // modifiers. The second call in the text modifier still uses spacing.
            val largeSpacing = 24f
            val textModifier = androidx.compose.foundation.layout.b_2.g(k1_2.t(k1_2.v(modifierCompanion, 0.0f,
                largeSpacing, 0.0f, 0.0f, 13), spacing, 0.0f, 2), 1.0f)
            // The 3 passed fifth is recorded as skeletonLines in textArgs. The zero and null
            // arguments between are passed as they stand, and 24576, 0 and 1572808 end the call.
            SkeletonTextKt.Text(descriptionText, textModifier.f(com.vk.recompose.highlighter.a_2.c), textSkeleton,
                0.0f, 3, textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, null,
                composerImpl, 24576, 0, 1572808)
            val textArgs = mapOf(
                Pair("text", descriptionText),
                Pair("modifier", textModifier),
                Pair("skeleton", textSkeleton),
                Pair("skeletonLines", 3),
                Pair("color", androidx.compose.ui.graphics.w_2(textColor)),
                Pair("style", bodyStyle))
            val textCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val textCounter = (if (textCounterSlot === emptySlot)
                androidx.compose.ui.autofill.q_2.t(composerImpl) else textCounterSlot) as RecomposeCounter
            val textCounterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770,
                textCounter)
            var textIncrement = composerImpl.R()
            if (textCounterChanged || textIncrement === emptySlot) {
                // 27 is the description text's number.
                textIncrement = RecompositionCounterIncrement(textCounter, 27)
                composerImpl.r0(textIncrement)
            }
            val textReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                textIncrement as ok0.a_2<Unit>, composerImpl)
            for ((key, value) in textArgs) {
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === emptySlot) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as TrackedValue
                if (AccountUiHelpers.endGroupValueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                        ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons)
                }
            }
            val textLogEnabled = RecomposeLogFlag.isEnabled()
            if (textReasons.length > 0 && textLogEnabled) {
                AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(textCounter.count,
                    "RelocationRequestSuccessFragment.kt:RelocationRequestSuccessScreenState:Text recomposed ",
                    " times. Reason for now:", "RecomposeLogger", textReasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)

            // Day and time slot selection.
            val formattedDate = ValueFormatters.format(successState.date)
            val dateText = formattedDate ?: ""
            val daySlotsTitle = org.jetbrains.compose.resources.v_2.h(
                EquipmentResources.daySlotsTitle.value as org.jetbrains.compose.resources.c0_2, composerImpl, 0)
            val daySlotsSubtitle = org.jetbrains.compose.resources.v_2.i(
                EquipmentResources.daySlotsSubtitle.value as org.jetbrains.compose.resources.c0_2,
                arrayOf<Any>(dateText), composerImpl)
            val timeSlotsTitle = org.jetbrains.compose.resources.v_2.h(
                EquipmentResources.timeSlotsTitle.value as org.jetbrains.compose.resources.c0_2, composerImpl, 0)
            // The cast is to a nullable type, so null data gives null slotsData, and from that an
            // empty day list and slotsLoading false.
            val slotsData = loadState.data as TimeSlotsData?
            val loadedDaySlots = slotsData?.daySlots
            val daySlots = loadedDaySlots ?: emptyList()
            val slotsSkeleton = loadState.loading
            // The picker is enabled only while successState.inProgress is false.
            val slotsEnabled = !successState.inProgress
            // Without slots data the picker's loading flag is false. This flag is separate from
            // loadState.loading, which only drives the skeleton.
            val slotsLoading = slotsData?.loading ?: false
            val slotsModifier = k1_2.v(modifierCompanion, 0.0f, largeSpacing, 0.0f, 0.0f, 13)
            val currentHandler = handler
            // Both callbacks wrap the same handler. onLoadMoreTimeSlots is a
            // RequestScreenClickHandler with 6 and onTimeSlotSelected a RequestScreenFunction with
            // 1. Each has its own slot and is rebuilt only when f reports the handler changed or
            // its slot read gives emptySlot.
            val loadMoreChanged = composerImpl.f(currentHandler)
            var loadMoreSlot = composerImpl.R()
            if (loadMoreChanged || loadMoreSlot === emptySlot) {
                loadMoreSlot = RequestScreenClickHandler(currentHandler, 6)
                composerImpl.r0(loadMoreSlot)
            }
            val onLoadMoreTimeSlots = loadMoreSlot as ok0.a_2<Unit>
            // f is called a second time for the second slot, so each callback's cache check is
            // paired with its own call.
            val selectedChanged = composerImpl.f(currentHandler)
            var selectedSlot = composerImpl.R()
            if (selectedChanged || selectedSlot === emptySlot) {
                selectedSlot = RequestScreenFunction(currentHandler, 1)
                composerImpl.r0(selectedSlot)
            }
            val onTimeSlotSelected = selectedSlot as ok0.p_2<Any?, Any?, Unit>
            // slotsArgs records ten of the values passed here. The nulls and the two false
            // constants are not tracked, so a change to them would never show in the reasons. 0, 0
            // and 18972 end the call.
            DayTimeSlotsKt.DayTimeSlots(daySlotsTitle, timeSlotsTitle, null, null, false, daySlots,
                onLoadMoreTimeSlots, onTimeSlotSelected, slotsModifier.f(com.vk.recompose.highlighter.a_2.c), null,
                daySlotsSubtitle, slotsSkeleton, slotsLoading, false, slotsEnabled, composerImpl, 0, 0, 18972)
            // The keys follow the picker's parameter names, including the spelling
            // daySlotsSubTitle, and the subtitle is recorded already formatted with dateText.
            val slotsArgs = mapOf(
                Pair("daySlotsTitle", daySlotsTitle),
                Pair("timeSlotsTitle", timeSlotsTitle),
                Pair("daySlots", daySlots),
                Pair("onLoadMoreTimeSlots", onLoadMoreTimeSlots),
                Pair("onTimeSlotSelected", onTimeSlotSelected),
                Pair("modifier", slotsModifier),
                Pair("daySlotsSubTitle", daySlotsSubtitle),
                Pair("skeleton", slotsSkeleton),
                Pair("loading", slotsLoading),
                Pair("enabled", slotsEnabled))
            val slotsCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val slotsCounter = (if (slotsCounterSlot === emptySlot)
                androidx.compose.ui.autofill.q_2.t(composerImpl) else slotsCounterSlot) as RecomposeCounter
            val slotsCounterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770,
                slotsCounter)
            var slotsIncrement = composerImpl.R()
            if (slotsCounterChanged || slotsIncrement === emptySlot) {
                // 28 is the last number used on the success screen.
                slotsIncrement = RecompositionCounterIncrement(slotsCounter, 28)
                composerImpl.r0(slotsIncrement)
            }
            val slotsReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                slotsIncrement as ok0.a_2<Unit>, composerImpl)
            for ((key, value) in slotsArgs) {
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === emptySlot) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as TrackedValue
                if (AccountUiHelpers.endGroupValueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                        ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", slotsReasons)
                }
            }
            // Picker reasons are logged under the DayTimeSlots label with the count from
            // slotsCounter.
            val slotsLogEnabled = RecomposeLogFlag.isEnabled()
            if (slotsReasons.length > 0 && slotsLogEnabled) {
                AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(slotsCounter.count,
                    "RelocationRequestSuccessFragment.kt:RelocationRequestSuccessScreenState:DayTimeSlots recomposed ",
                    " times. Reason for now:", "RecomposeLogger", slotsReasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
            // q(true) comes after the slot picker's tracking, so the picker is the column's last
            // child.
            composerImpl.q(true)

            // Only the modifier is tracked for this column. It is rebuilt with the same chain, 72
            // and 7 as the layout at the top of the method.
            val columnArgs = mapOf(
                Pair("modifier", k1_2.v(androidx.compose.foundation.i0_2.j(
                    androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f),
                    androidx.compose.foundation.i0_2.i(composerImpl), true), 0.0f, 0.0f, 0.0f, bottomPadding, 7)))
            val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val columnCounter = (if (columnCounterSlot === emptySlot)
                androidx.compose.ui.autofill.q_2.t(composerImpl) else columnCounterSlot) as RecomposeCounter
            val columnCounterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770,
                columnCounter)
            var columnIncrement = composerImpl.R()
            if (columnCounterChanged || columnIncrement === emptySlot) {
                // 24 is the column's number, below its children's 25 to 28.
                columnIncrement = RecompositionCounterIncrement(columnCounter, 24)
                composerImpl.r0(columnIncrement)
            }
            val columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                columnIncrement as ok0.a_2<Unit>, composerImpl)
            for ((key, value) in columnArgs) {
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === emptySlot) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as TrackedValue
                if (AccountUiHelpers.endGroupValueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                        ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                }
            }
            val columnLogEnabled = RecomposeLogFlag.isEnabled()
            if (columnReasons.length > 0 && columnLogEnabled) {
                AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                    "RelocationRequestSuccessFragment.kt:RelocationRequestSuccessScreenState:Column recomposed ",
                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            // Runs when W returns false: none of the five success-screen sections run in this
            // pass.
            composerImpl.Z()
        }
    }

    // Draws the summary screen from a RelocationRequestSummaryUiState: a title, a card whose
    // content is a SummaryRecomposeLambda, a spacer, and the order cheque for summaryState.cart
    // with a second SummaryRecomposeLambda as extra content. Every child takes its skeleton flag
    // from summaryState.skeleton rather than from a load state.
    private fun renderSummaryScreen(
        scope: k0.t_2,
        composer: androidx.compose.runtime.n_2,
        changed: Int) {
        // Reached for any screenIndex other than 0 and 1, so every such index requires a
        // RelocationRequestSummaryUiState or this cast throws.
        val summaryState = state as RelocationRequestSummaryUiState
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(forceFlag, shouldCompose)) {
            val modifierCompanion = androidx.compose.ui.o_2.b
            val fullSizeModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f)
            val spacing = 16f
            // Here the padding call with spacing and 13 comes before the scroll call, the reverse
            // of the other two screens, and no bottom padding is added.
            val scrollModifier = androidx.compose.foundation.i0_2.j(k1_2.v(fullSizeModifier, 0.0f, spacing, 0.0f,
                0.0f, 13), androidx.compose.foundation.i0_2.i(composerImpl), true)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val columnModifier = scrollModifier.f(highlighter)
            val measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composerImpl, 0)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materializedModifier = androidx.compose.ui.n_2.c(composerImpl, columnModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)

            // Summary title.
            val titleText = org.jetbrains.compose.resources.v_2.h(
                RelocationStrings.summaryTitleText.value as org.jetbrains.compose.resources.c0_2, composerImpl, 0)
            // The title takes titleStyle from the typography local and passes 0L where the success
            // description passes textColor.
            val titleStyle = (composerImpl.j(ThemeLocals.localTypography) as AppTypography).titleStyle
            val titleSkeleton = summaryState.skeleton
            // The title is padded only with k1_2.t, spacing and 2, then filled to width with b_2.g
            // and 1.0f.
            val titleModifier = androidx.compose.foundation.layout.b_2.g(k1_2.t(modifierCompanion, spacing, 0.0f, 2),
                1.0f)
            SkeletonTextKt.Text(titleText, titleModifier.f(highlighter), titleSkeleton, 0.0f, 0, 0L, 0L, null, null,
                0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, null, composerImpl, 0, 0, 1572856)
            val titleArgs = mapOf(
                Pair("text", titleText),
                Pair("modifier", titleModifier),
                Pair("skeleton", titleSkeleton),
                Pair("style", titleStyle))
            // Counts recompositions and logs which arguments changed since the previous one.
            val titleCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            // From here on, every cached read in this method is compared against this emptySlot.
            val emptySlot = androidx.compose.runtime.m_2.a
            val titleCounter = (if (titleCounterSlot === emptySlot)
                androidx.compose.ui.autofill.q_2.t(composerImpl) else titleCounterSlot) as RecomposeCounter
            val titleCounterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770,
                titleCounter)
            var titleIncrement = composerImpl.R()
            if (titleCounterChanged || titleIncrement === emptySlot) {
                // The summary blocks use RequestRecomposeCounterIncrement instead of
                // RecompositionCounterIncrement and are numbered from 1 for the column to 5 for
                // the cheque. The title is 2.
                titleIncrement = RequestRecomposeCounterIncrement(titleCounter, 2)
                composerImpl.r0(titleIncrement)
            }
            val titleReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                titleIncrement as ok0.a_2<Unit>, composerImpl)
            for ((key, value) in titleArgs) {
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === emptySlot) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as TrackedValue
                if (AccountUiHelpers.endGroupValueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                        ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", titleReasons)
                }
            }
            val titleLogEnabled = RecomposeLogFlag.isEnabled()
            if (titleReasons.length > 0 && titleLogEnabled) {
                AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(titleCounter.count,
                    "RelocationRequestSummaryFragment.kt:RelocationRequestSummaryScreenState:Text recomposed ",
                    " times. Reason for now:", "RecomposeLogger", titleReasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)

            // Card with the summary content.
            val cardShape = (composerImpl.j(ThemeLocals.localShapes) as AppShapes).cardShape
            val cardSkeleton = summaryState.skeleton
            // k1_2.r with spacing is the card's only padding call, followed by b_2.g with 1.0f.
            val cardModifier = androidx.compose.foundation.layout.b_2.g(k1_2.r(modifierCompanion, spacing), 1.0f)
            val currentHandler = handler
            // The card content is a SummaryRecomposeLambda built from summaryState, handler and 0,
            // wrapped by a1.i_2.f under its own key. The cheque's content below uses the same
            // class with 1 and a different key.
            val cardContent = a1.i_2.f(-953258619, SummaryRecomposeLambda(summaryState, currentHandler, 0),
                composerImpl)
            // 12582912 and 108 end the call. cardArgs records the wrapped content object, not the
            // SummaryRecomposeLambda inside it.
            CardKt.Card(cardModifier.f(com.vk.recompose.highlighter.a_2.c), cardShape, 0L, 0L, cardSkeleton, null,
                0.0f, cardContent, composerImpl, 12582912, 108)
            val cardArgs = mapOf(
                Pair("modifier", cardModifier),
                Pair("shape", cardShape),
                Pair("skeleton", cardSkeleton),
                Pair("content", cardContent))
            val cardCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val cardCounter = (if (cardCounterSlot === emptySlot)
                androidx.compose.ui.autofill.q_2.t(composerImpl) else cardCounterSlot) as RecomposeCounter
            val cardCounterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770,
                cardCounter)
            var cardIncrement = composerImpl.R()
            if (cardCounterChanged || cardIncrement === emptySlot) {
                // 3 identifies the card's increment.
                cardIncrement = RequestRecomposeCounterIncrement(cardCounter, 3)
                composerImpl.r0(cardIncrement)
            }
            val cardReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                cardIncrement as ok0.a_2<Unit>, composerImpl)
            for ((key, value) in cardArgs) {
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === emptySlot) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as TrackedValue
                if (AccountUiHelpers.endGroupValueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                        ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", cardReasons)
                }
            }
            // Card reasons are logged under the Card label and can include shape, read from the
            // shapes local on each pass.
            val cardLogEnabled = RecomposeLogFlag.isEnabled()
            if (cardReasons.length > 0 && cardLogEnabled) {
                AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(cardCounter.count,
                    "RelocationRequestSummaryFragment.kt:RelocationRequestSummaryScreenState:Card recomposed ",
                    " times. Reason for now:", "RecomposeLogger", cardReasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)

            // Spacer taking the remaining height.
            k1_2.d(composerImpl, k0.y_2.a(modifierCompanion, 1.0f).f(com.vk.recompose.highlighter.a_2.c))
            // spacerArgs rebuilds the spacer modifier with k0.y_2.a and 1.0f, so the recorded
            // modifier lacks the highlighter the spacer received.
            val spacerArgs = mapOf(
                Pair("modifier", k0.y_2.a(modifierCompanion, 1.0f)))
            val spacerCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val spacerCounter = (if (spacerCounterSlot === emptySlot)
                androidx.compose.ui.autofill.q_2.t(composerImpl) else spacerCounterSlot) as RecomposeCounter
            val spacerCounterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770,
                spacerCounter)
            var spacerIncrement = composerImpl.R()
            if (spacerCounterChanged || spacerIncrement === emptySlot) {
                // 4 is the spacer's number.
                spacerIncrement = RequestRecomposeCounterIncrement(spacerCounter, 4)
                composerImpl.r0(spacerIncrement)
            }
            val spacerReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                spacerIncrement as ok0.a_2<Unit>, composerImpl)
            for ((key, value) in spacerArgs) {
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === emptySlot) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as TrackedValue
                if (AccountUiHelpers.endGroupValueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                        ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", spacerReasons)
                }
            }
            val spacerLogEnabled = RecomposeLogFlag.isEnabled()
            if (spacerReasons.length > 0 && spacerLogEnabled) {
                AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(spacerCounter.count,
                    "RelocationRequestSummaryFragment.kt:RelocationRequestSummaryScreenState:Spacer recomposed ",
                    " times. Reason for now:", "RecomposeLogger", spacerReasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)

            // Order cheque with the additional content.
            val cart = summaryState.cart
            // The cheque shares summaryState.skeleton with the title and card, so all summary
            // children switch their skeleton together.
            val chequeSkeleton = summaryState.skeleton
            val chequeModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
            // additionalContent wraps currentHandler, the same handler value the card content
            // captured, and a1.i_2.f receives -755861773 as its key.
            val additionalContent = a1.i_2.f(-755861773, SummaryRecomposeLambda(summaryState, currentHandler, 1),
                composerImpl)
            // The cart is passed on without a null check here. 3072 and 0 end the call.
            RelocationOrderChequeKt.RelocationOrderCheque(cart, chequeModifier.f(com.vk.recompose.highlighter.a_2.c),
                chequeSkeleton, additionalContent, composerImpl, 3072, 0)
            // The cart is recorded under the key data, the name the cheque's parameter is logged
            // under.
            val chequeArgs = mapOf(
                Pair("data", cart),
                Pair("modifier", chequeModifier),
                Pair("skeleton", chequeSkeleton),
                Pair("additionalContent", additionalContent))
            val chequeCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val chequeCounter = (if (chequeCounterSlot === emptySlot)
                androidx.compose.ui.autofill.q_2.t(composerImpl) else chequeCounterSlot) as RecomposeCounter
            val chequeCounterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770,
                chequeCounter)
            var chequeIncrement = composerImpl.R()
            if (chequeCounterChanged || chequeIncrement === emptySlot) {
                // 5 is the cheque's number.
                chequeIncrement = RequestRecomposeCounterIncrement(chequeCounter, 5)
                composerImpl.r0(chequeIncrement)
            }
            val chequeReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                chequeIncrement as ok0.a_2<Unit>, composerImpl)
            for ((key, value) in chequeArgs) {
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === emptySlot) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as TrackedValue
                if (AccountUiHelpers.endGroupValueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                        ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", chequeReasons)
                }
            }
            val chequeLogEnabled = RecomposeLogFlag.isEnabled()
            if (chequeReasons.length > 0 && chequeLogEnabled) {
                AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(chequeCounter.count,
                    "RelocationRequestSummaryFragment.kt:RelocationRequestSummaryScreenState:RelocationOrderCheque recomposed ",
                    " times. Reason for now:", "RecomposeLogger", chequeReasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
            // q(true) follows the cheque, so the order of children is title, card, spacer, cheque.
            composerImpl.q(true)

            // The column modifier is rebuilt with padding before scroll, mirroring
            // fullSizeModifier and scrollModifier at the top of the method.
            val columnArgs = mapOf(
                Pair("modifier", androidx.compose.foundation.i0_2.j(k1_2.v(
                    androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13),
                    androidx.compose.foundation.i0_2.i(composerImpl), true)))
            val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val columnCounter = (if (columnCounterSlot === emptySlot)
                androidx.compose.ui.autofill.q_2.t(composerImpl) else columnCounterSlot) as RecomposeCounter
            val columnCounterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770,
                columnCounter)
            var columnIncrement = composerImpl.R()
            if (columnCounterChanged || columnIncrement === emptySlot) {
                // 1 is the summary column's number, below its children's 2 to 5.
                columnIncrement = RequestRecomposeCounterIncrement(columnCounter, 1)
                composerImpl.r0(columnIncrement)
            }
            val columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                columnIncrement as ok0.a_2<Unit>, composerImpl)
            for ((key, value) in columnArgs) {
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === emptySlot) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as TrackedValue
                if (AccountUiHelpers.endGroupValueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                        ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                }
            }
            val columnLogEnabled = RecomposeLogFlag.isEnabled()
            if (columnReasons.length > 0 && columnLogEnabled) {
                AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                    "RelocationRequestSummaryFragment.kt:RelocationRequestSummaryScreenState:Column recomposed ",
                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            // Runs when W returns false: the title, card, spacer and cheque are not emitted in
            // this pass.
            composerImpl.Z()
        }
    }

    // Routes the three untyped parameters to a renderer: the first must be a k0.t_2, the second an
    // n_2 composer and the third the changed Int, or the casts throw. Each renderer returns Unit,
    // and so invoke returns Unit.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
       // Any screenIndex other than 0 or 1, negative values included, falls through to the summary
       // screen.
       return when (this.screenIndex) {
            0 -> renderErrorScreen(p1 as k0.t_2, p2 as androidx.compose.runtime.n_2, p3 as Int)
            1 -> renderSuccessScreen(p1 as k0.t_2, p2 as androidx.compose.runtime.n_2, p3 as Int)
            else -> renderSummaryScreen(p1 as k0.t_2, p2 as androidx.compose.runtime.n_2, p3 as Int)
        }
    }
}
