/*
 * Draws the Compose content of the relocation address screens and picks one of three bodies by
 * screenIndex. Index 0 shows a cart counter widget with a helper hint, and only when an agreement
 * is present. Index 1 shows a scrolling column with a title, a description, an optional notice and
 * a read-only address field that reacts to clicks. Every other index shows an error column with a
 * status card, a title, a description and a phone field. Each drawn child is followed by a logging
 * block that compares its arguments with those of the previous pass and logs what changed under
 * the "RecomposeLogger" tag. All created actions share the one onChange callback.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import androidx.compose.runtime.*
import address.entity2.AddressSuggestion
import com.zenlera.mydomru.account.ui.ComposeOutlines
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.component.card.StatusCards
import com.zenlera.mydomru.component.helpermessage.HelperMessageDefaults
import com.zenlera.mydomru.component.helpermessage.HelperMessageModifiers
import com.zenlera.mydomru.component.helpermessage.MessageHorizontalPosition
import com.zenlera.mydomru.component.helpermessage.MessageVerticalPosition
import com.zenlera.mydomru.component.text.IconTexts
import com.zenlera.mydomru.registration.ui.screen.address.AppBarContentRenderer
import com.zenlera.mydomru.registration.ui.screen.address.clientData.CallbackMapper
import com.zenlera.mydomru.registration.ui.screen.request.EventCallbackLambda
import com.zenlera.mydomru.reissue.ui.CounterIncrementAction
import com.zenlera.mydomru.relocation.ui.view.RelocationCartCounterWidgets
import com.zenlera.mydomru.ui.utils.ModifierExtensions
import commonresources.CommonStrings
import ui.icons.IconHolder13
import k0.k1_2
import app.vellenia.MaskedFields
import outlinedfield.OutlinedTextFields
import app.relocation.strings.RelocationStrings
import skeletontext.SkeletonTexts
import theme.ThemeLocals
import theme.AppColors
import theme.AppShapes
import theme.AppTypography
import uistate.UiState
import app.ui.messages.ValidationErrorText
import app.ui.messages.AddressScreenState
import androidx.compose.ui.*

/**
 * Compose content of the relocation address screens. [screenIndex] selects the top bar actions (0),
 * the check address content (1) or the address error content (any other value).
 */
class AddressScreenLambda(
    @JvmField val state: UiState,
    @JvmField val onChange: Function1<Any?, Unit>,
    @JvmField val screenIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {

    // Body for screenIndex 1. The top-level work runs only when composer.W accepts the flags. The
    // title, description, optional notice and address field are then emitted in that order inside
    // one column node. The column's own logging block runs after the column is closed. The
    // parameter p1 is passed in by invoke and never read here.
    private fun checkAddressContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The shared UiState must be an AddressScreenState here; any other subtype makes this cast
        // throw before anything is emitted.
        val state = this.state as AddressScreenState
        val composer = p2 as androidx.compose.runtime.s_2
        val changed = p3 as Int
        // The result is false only when bit 4 of changed is set and bit 0 is clear. For example,
        // changed = 16 gives 16 and so false, while changed = 17 gives 17 and changed = 0 gives 0,
        // both true.
        val notSkippable = (changed and 0x11) != 16
        // When composer.W returns false for the low bit of changed and notSkippable, only
        // composer.Z runs in the else arm and nothing below is emitted.
        if (composer.W(changed and 1, notSkippable)) {
            val baseModifier = androidx.compose.ui.o_2.b
            // The same chain of b_2.e with 1.0f and i0_2.j with a fresh i0_2.i(composer) is
            // rebuilt for the column log near the end of this method. A change made here should be
            // mirrored there, or the logged modifier stops matching the one in use.
            val scrollModifier = androidx.compose.foundation.i0_2.j(
                androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f),
                androidx.compose.foundation.i0_2.i(composer),
                true
            )
            // Shared 16f value. It is the column padding here, the notice's offset, and the value
            // rebuilt for the column log.
            val contentPadding = 16f
            // Only the modifier handed to the layout gets the .f(highlighter) call. Every logged
            // map in this file records modifiers without it.
            val columnModifier = k1_2.r(scrollModifier, contentPadding).f(com.vk.recompose.highlighter.a_2.c)
            // Column layout node
            val measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composer, 0)
            // The hash and the local map are read before composer.k0, and the modifier is
            // materialized from columnModifier. The node calls that follow consume these values.
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materializedModifier = androidx.compose.ui.n_2.c(composer, columnModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            // Every child below is emitted between this k0 call and the composer.q(true) after the
            // address field's logging block. A child placed after that q(true) would fall outside
            // the column.
            composer.k0()
            // When composer.S is true the node is created through composer.k with nodeFactory.
            // Otherwise composer.u0 runs instead. Both arms lead into the same five setter calls.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.u0()
            }
            // Five k_2 calls pair, in order, the measure policy, the local map, the key hash, an
            // f_2.h entry and the materialized modifier with their f_2 members. The calls are kept
            // in this sequence.
            androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composer, materializedModifier, androidx.compose.ui.node.f_2.d)

            // The resource value is cast to c0_2 before lookup. If the entry ever held another
            // type, the cast would throw during composition.
            val titleText = org.jetbrains.compose.resources.v_2.h(
                RelocationStrings.checkAddressTitle.value as org.jetbrains.compose.resources.c0_2, composer, 0
            )
            // The colour and style are looked up through composer.j and cast to AppColors and
            // AppTypography. The same lookup pattern is repeated for every child rather than
            // cached.
            val titleColor = (composer.j(ThemeLocals.colors) as AppColors).textPrimary
            val titleStyle = (composer.j(ThemeLocals.typography) as AppTypography).titleStyle
            // Read once per pass from state.isSkeleton. The same flag is read again for the
            // description and the address field, so all three switch together.
            val titleSkeleton = state.isSkeleton
            // The title passes no modifier (null), so it is the only child without a highlighted
            // modifier. The trailing integers are passed exactly as shown.
            SkeletonTexts.Text(
                titleText, null, titleSkeleton, 0.0f, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                null, titleStyle, null, composer, 0, 0, 1572826
            )
            // Recomposition logging: collects the arguments that changed since the previous composition
            val titleArgs = mapOf<String, Any?>(
                Pair("text", titleText),
                Pair("skeleton", titleSkeleton),
                Pair("color", androidx.compose.ui.graphics.w_2(titleColor)),
                Pair("style", titleStyle)
            )
            // The counter comes from a slot obtained with two fixed keys. When that slot holds the
            // `empty` value, q_2.t(composer) supplies a new one. Either result is cast to ue0.c_2.
            val titleCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            // This `empty` value is compared by identity (===) in every slot check of this method.
            // It decides whether a stored object is reused or a new one is created.
            val empty = androidx.compose.runtime.m_2.a
            val titleCounter = (if (titleCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else titleCounterSlot) as ue0.c_2
            // The result of endAndChanged, together with the slot read from composer.R, decides
            // whether a new RecomposeCounterAction is built. When neither condition holds, the
            // stored action is reused.
            val titleCounterChanged = ComposeOutlines.endAndChanged(composer, false, 5004770, titleCounter)
            var titleIncrement = composer.R()
            if (titleCounterChanged || titleIncrement === empty) {
                // The integer given to RecomposeCounterAction differs per child in this method: 8
                // column, 9 title, 10 description, 11 address field, 12 notice.
                titleIncrement = RecomposeCounterAction(titleCounter, 9)
                composer.r0(titleIncrement)
            }
            // The reasons object is built from the increment action. It is later checked through
            // length, so zero length means no argument changed on this pass.
            val titleReasons = androidx.compose.ui.autofill.q_2.o(composer, false, titleIncrement as Function0<*>, composer)
            // mapOf keeps insertion order, so reason lines follow the map order: text, skeleton,
            // color, style. Each entry opens its own h0(1849434622) call before its holder is
            // read.
            for ((key, value) in titleArgs) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                // A holder is created through q_2.s(value, composer) only when the slot holds
                // `empty`. On later passes the stored holder is reused and compared with the new
                // value.
                if (holderSlot === empty) {
                    holderSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val holder = holderSlot as ue0.a_2
                // The code treats holder.b as the previous value and holder.a as the current one,
                // and reads them only when endAndValueChanged reports a change for this key.
                if (ComposeOutlines.endAndValueChanged(composer, false, holder, value)) {
                    val previous = holder.b
                    val current = holder.a
                    // A null value on either side gets hash 0 instead of calling hashCode, so a
                    // null previous or current value cannot throw here.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // Taken in order across q_2.q, appendHashAndValue and q_2.z, the fragments are
                    // laid out so that a change of skeleton from true to false reads "skeleton
                    // changed: prev=[value=true, hashcode = 1231], current=[value=false, hashcode
                    // = 1237]".
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    ComposeOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", titleReasons)
                }
            }
            // Lines are logged only when both hold: at least one reason was collected, and
            // ue0.b_2.a() returns true on this pass. Otherwise the reasons are dropped.
            val titleLoggingEnabled = ue0.b_2.a()
            if (titleReasons.length > 0 && titleLoggingEnabled) {
                // The title and description blocks pass the same
                // "RelocationCheckAddressFragment.kt:RelocationCheckAddressScreenState:Text"
                // label. Only the listed reason keys (the description adds modifier and
                // skeletonLines) tell their lines apart. The count comes from titleCounter.a.
                ComposeOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        titleCounter.a,
                        "RelocationCheckAddressFragment.kt:RelocationCheckAddressScreenState:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", titleReasons
                    ),
                    "\n", "RecomposeLogger"
                )
            }
            // Ends the title's logging block. Every child's block in this file ends with the same
            // composer.q(false) call.
            composer.q(false)

            // The description shares the title's skeleton flag. Its fifth argument, 2, is the
            // value logged under "skeletonLines".
            val descriptionText = org.jetbrains.compose.resources.v_2.h(
                RelocationStrings.checkAddressDescription.value as org.jetbrains.compose.resources.c0_2, composer, 0
            )
            val descriptionColor = (composer.j(ThemeLocals.colors) as AppColors).textSecondary
            val descriptionStyle = (composer.j(ThemeLocals.typography) as AppTypography).bodyStyle
            val descriptionSkeleton = state.isSkeleton
            // The 4f value serves twice: as the description's offset and as the spacing given to
            // k0.j.h for the notice row.
            val smallSpacing = 4f
            // The offset sits in the second float argument of k1_2.v with flag 13. The notice
            // (16f), address field (12f) and error title (24f) use the same pattern.
            val descriptionModifier = k1_2.v(baseModifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13)
            SkeletonTexts.Text(
                descriptionText, descriptionModifier.f(com.vk.recompose.highlighter.a_2.c), descriptionSkeleton, 0.0f, 2,
                descriptionColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, descriptionStyle, null,
                composer, 24576, 0, 1572808
            )
            // The description's map adds "modifier" and "skeletonLines" to the title's keys. Its
            // reason lines therefore follow text, modifier, skeleton, skeletonLines, color, style.
            val descriptionArgs = mapOf<String, Any?>(
                Pair("text", descriptionText),
                Pair("modifier", descriptionModifier),
                Pair("skeleton", descriptionSkeleton),
                Pair("skeletonLines", 2),
                Pair("color", androidx.compose.ui.graphics.w_2(descriptionColor)),
                Pair("style", descriptionStyle)
            )
            // Same counter scheme as the title. Only the integer given to RecomposeCounterAction
            // differs, 10 here.
            val descriptionCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val descriptionCounter = (if (descriptionCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else descriptionCounterSlot) as ue0.c_2
            val descriptionCounterChanged = ComposeOutlines.endAndChanged(composer, false, 5004770, descriptionCounter)
            var descriptionIncrement = composer.R()
            if (descriptionCounterChanged || descriptionIncrement === empty) {
                descriptionIncrement = RecomposeCounterAction(descriptionCounter, 10)
                composer.r0(descriptionIncrement)
            }
            val descriptionReasons = androidx.compose.ui.autofill.q_2.o(composer, false, descriptionIncrement as Function0<*>, composer)
            for ((key, value) in descriptionArgs) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val holder = holderSlot as ue0.a_2
                if (ComposeOutlines.endAndValueChanged(composer, false, holder, value)) {
                    val previous = holder.b
                    val current = holder.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    ComposeOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", descriptionReasons)
                }
            }
            val descriptionLoggingEnabled = ue0.b_2.a()
            if (descriptionReasons.length > 0 && descriptionLoggingEnabled) {
                ComposeOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        descriptionCounter.a,
                        "RelocationCheckAddressFragment.kt:RelocationCheckAddressScreenState:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", descriptionReasons
                    ),
                    "\n", "RecomposeLogger"
                )
            }
            composer.q(false)

            // The two arms pass different keys to composer.g0. The null arm calls
            // composer.q(false) at once with nothing in between, so no notice row or notice log is
            // emitted.
            if (state.notice == null) {
                composer.g0(1173407798)
                composer.q(false)
            } else {
                composer.g0(1173407799)
                // The icon, its 20f size, the secondary colour and the 4f spacing form the notice
                // row. The text is taken straight from state.notice.
                val noticeIcon = IconHolder13.imageVector()
                val noticeText = state.notice
                val noticeColor = (composer.j(ThemeLocals.colors) as AppColors).textSecondary
                val noticeArrangement = k0.j.h(smallSpacing)
                val noticeModifier = k1_2.v(baseModifier, 0.0f, contentPadding, 0.0f, 0.0f, 13)
                // As with the other children, only the composable receives the highlighted
                // modifier. noticeArgs records the plain noticeModifier.
                val highlightedNoticeModifier = noticeModifier.f(com.vk.recompose.highlighter.a_2.c)
                val iconSize = 20f
                IconTexts.IconText(
                    highlightedNoticeModifier, noticeIcon, iconSize, 0L, noticeText, null, noticeColor,
                    noticeArrangement, null, composer, 12583296, 296
                )
                // The icon size is wrapped through f2.f_2 before it is logged. Colours are
                // likewise wrapped through graphics.w_2 in every map of this file.
                val noticeArgs = mapOf<String, Any?>(
                    Pair("modifier", noticeModifier),
                    Pair("imageVector", noticeIcon),
                    Pair("iconSize", f2.f_2(iconSize)),
                    Pair("text", noticeText),
                    Pair("color", androidx.compose.ui.graphics.w_2(noticeColor)),
                    Pair("horizontalArrangement", noticeArrangement)
                )
                // The notice counter follows the same slot scheme, with integer 12.
                val noticeCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val noticeCounter = (if (noticeCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else noticeCounterSlot) as ue0.c_2
                val noticeCounterChanged = ComposeOutlines.endAndChanged(composer, false, 5004770, noticeCounter)
                var noticeIncrement = composer.R()
                if (noticeCounterChanged || noticeIncrement === empty) {
                    noticeIncrement = RecomposeCounterAction(noticeCounter, 12)
                    composer.r0(noticeIncrement)
                }
                val noticeReasons = androidx.compose.ui.autofill.q_2.o(composer, false, noticeIncrement as Function0<*>, composer)
                for ((key, value) in noticeArgs) {
                    composer.h0(1849434622)
                    var holderSlot = composer.R()
                    if (holderSlot === empty) {
                        holderSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val holder = holderSlot as ue0.a_2
                    if (ComposeOutlines.endAndValueChanged(composer, false, holder, value)) {
                        val previous = holder.b
                        val current = holder.a
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        ComposeOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", noticeReasons)
                    }
                }
                val noticeLoggingEnabled = ue0.b_2.a()
                if (noticeReasons.length > 0 && noticeLoggingEnabled) {
                    ComposeOutlines.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            noticeCounter.a,
                            "RelocationCheckAddressFragment.kt:RelocationCheckAddressScreenState:let:IconText recomposed ",
                            " times. Reason for now:", "RecomposeLogger", noticeReasons
                        ),
                        "\n", "RecomposeLogger"
                    )
                }
                // Ends the notice's logging block.
                composer.q(false)
                // Closes the non-null notice arm opened with key 1173407799, so this arm calls
                // q(false) twice while the null arm calls it once.
                composer.q(false)
            }

            // With no address, or an address whose value is null, the field shows an empty string.
            // It never receives null.
            val address: AddressSuggestion? = state.address
            var addressErrorText: String? = null
            val addressValue = address?.value
            val fieldValue = addressValue ?: ""
            // The placeholder is resolved on every pass, whether or not a value is present.
            val placeholder = org.jetbrains.compose.resources.v_2.h(
                RelocationStrings.addressPlaceholder.value as org.jetbrains.compose.resources.c0_2, composer, 0
            )
            // The error text stays null unless addressError is present. isError is true exactly
            // when resolve was called, and both arms end in the single composer.q(false) that
            // follows.
            val addressError: ValidationErrorText? = state.addressError
            val isError = addressError != null
            if (addressError == null) {
                composer.g0(1174074577)
            } else {
                composer.g0(-1486147280)
                // The error text is resolved through the composer inside the non-null arm only, so
                // resolve is never called with a null error.
                addressErrorText = addressError.resolve(composer)
            }
            composer.q(false)
            val fieldSkeleton = state.isSkeleton
            // A 12f offset comes first, then b_2.g with 1.0f. The logged map records this combined
            // modifier after the clickable wrapper.
            val fieldModifier = androidx.compose.foundation.layout.b_2.g(
                k1_2.v(baseModifier, 0.0f, 12f, 0.0f, 0.0f, 13), 1.0f
            )
            val callback = onChange
            // The Kotlin `or` on Booleans does not short-circuit, so composer.f runs for both
            // callback and state on every pass, even when the first already reports a change.
            val clickChanged = composer.f(callback) or composer.f(state)
            var onFieldClick = composer.R()
            if (clickChanged || onFieldClick === empty) {
                // Rebuilt when either captured input changed or the slot is `empty`. It captures
                // both state and callback, so both are compared above.
                onFieldClick = AddressFieldClickAction(0, state, callback)
                composer.r0(onFieldClick)
            }
            // The field is read-only, so user interaction reaches onChange only through this
            // clickable wrapper and AddressFieldClickAction.
            val clickableFieldModifier = ModifierExtensions.clickable(fieldModifier, onFieldClick as Function0<*>)
            var onValueChange = composer.R()
            // Created only when the slot is `empty` and never rebuilt, because
            // IgnoredValueChange(1) captures no value that could change between passes.
            if (onValueChange === empty) {
                onValueChange = IgnoredValueChange(1)
                composer.r0(onValueChange)
            }
            val valueChangeListener = onValueChange as Function1<*, *>
            // The sixth argument, true, is what the map logs as "readOnly". isError and
            // addressErrorText come from the branch above.
            OutlinedTextFields.OutlinedTextField(
                fieldValue, valueChangeListener, clickableFieldModifier.f(com.vk.recompose.highlighter.a_2.c),
                fieldSkeleton, false, true, null, null, placeholder, isError, addressErrorText, null, null, null, null,
                false, 0, null, null, composer, 196656, 0, 522448
            )
            // The literal readOnly true is logged even though it never varies, so it can only
            // appear in a reason line on the first comparison.
            val addressFieldArgs = mapOf<String, Any?>(
                Pair("value", fieldValue),
                Pair("onValueChange", valueChangeListener),
                Pair("modifier", clickableFieldModifier),
                Pair("skeleton", fieldSkeleton),
                Pair("readOnly", true),
                Pair("placeholder", placeholder),
                Pair("isError", isError),
                Pair("errorText", addressErrorText)
            )
            // The address field counter uses integer 11.
            val addressFieldCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val addressFieldCounter = (if (addressFieldCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else addressFieldCounterSlot) as ue0.c_2
            val addressFieldCounterChanged = ComposeOutlines.endAndChanged(composer, false, 5004770, addressFieldCounter)
            var addressFieldIncrement = composer.R()
            if (addressFieldCounterChanged || addressFieldIncrement === empty) {
                addressFieldIncrement = RecomposeCounterAction(addressFieldCounter, 11)
                composer.r0(addressFieldIncrement)
            }
            val addressFieldReasons = androidx.compose.ui.autofill.q_2.o(composer, false, addressFieldIncrement as Function0<*>, composer)
            for ((key, value) in addressFieldArgs) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val holder = holderSlot as ue0.a_2
                if (ComposeOutlines.endAndValueChanged(composer, false, holder, value)) {
                    val previous = holder.b
                    val current = holder.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    ComposeOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", addressFieldReasons)
                }
            }
            val addressFieldLoggingEnabled = ue0.b_2.a()
            if (addressFieldReasons.length > 0 && addressFieldLoggingEnabled) {
                ComposeOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        addressFieldCounter.a,
                        "RelocationCheckAddressFragment.kt:RelocationCheckAddressScreenState:OutlinedTextField recomposed ",
                        " times. Reason for now:", "RecomposeLogger", addressFieldReasons
                    ),
                    "\n", "RecomposeLogger"
                )
            }
            // Ends the address field's logging block. The q(true) on the next line ends the column
            // opened with composer.k0.
            composer.q(false)
            composer.q(true)

            // The column log rebuilds the scroll, size and padding chain without the highlighter.
            // This calls i0_2.i(composer) a second time on each pass.
            val columnArgs = mapOf<String, Any?>(
                Pair(
                    "modifier",
                    k1_2.r(
                        androidx.compose.foundation.i0_2.j(
                            androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f),
                            androidx.compose.foundation.i0_2.i(composer),
                            true
                        ),
                        contentPadding
                    )
                )
            )
            // The column's own counter uses integer 8. Its block runs after the column is closed,
            // so it sits outside the column's children.
            val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val columnCounter = (if (columnCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else columnCounterSlot) as ue0.c_2
            val columnCounterChanged = ComposeOutlines.endAndChanged(composer, false, 5004770, columnCounter)
            var columnIncrement = composer.R()
            if (columnCounterChanged || columnIncrement === empty) {
                columnIncrement = RecomposeCounterAction(columnCounter, 8)
                composer.r0(columnIncrement)
            }
            val columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false, columnIncrement as Function0<*>, composer)
            for ((key, value) in columnArgs) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val holder = holderSlot as ue0.a_2
                if (ComposeOutlines.endAndValueChanged(composer, false, holder, value)) {
                    val previous = holder.b
                    val current = holder.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    ComposeOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                }
            }
            val columnLoggingEnabled = ue0.b_2.a()
            if (columnReasons.length > 0 && columnLoggingEnabled) {
                ComposeOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        columnCounter.a,
                        "RelocationCheckAddressFragment.kt:RelocationCheckAddressScreenState:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", columnReasons
                    ),
                    "\n", "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            // Reached when composer.W rejects the flags. None of the slot reads above run, so the
            // counters and holders keep their stored values.
            composer.Z()
        }
        // Always returns Unit, whether or not content was emitted.
        return Unit
    }

    // Dispatches on screenIndex: 0 draws the agreement widget inline, 1 delegates to
    // checkAddressContent, and every other value draws the error screen. Each path casts p2 and p3
    // the same way.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (screenIndex) {
            0 -> {
                // Branch 0 also expects an AddressScreenState. The cast throws for any other
                // subtype.
                val state = this.state as AddressScreenState
                val composer = p2 as androidx.compose.runtime.s_2
                val changed = p3 as Int
                val notSkippable = (changed and 0x11) != 16
                // Uses the same check as the other branches: for changed = 16, notSkippable is
                // false; for changed = 17, it is true.
                if (composer.W(changed and 1, notSkippable)) {
                    // When agreement is null, only the g0(1415911573) call runs, and the shared
                    // composer.q(false) below closes it, so nothing is drawn.
                    val agreement = state.agreement
                    if (agreement == null) {
                        composer.g0(1415911573)
                    } else {
                        composer.g0(1415911574)
                        // The 8f value sits in the third float argument of k1_2.v with flag 11,
                        // unlike the other offsets in this file, which use the second argument
                        // with flag 13.
                        val paddedModifier = k1_2.v(androidx.compose.ui.o_2.b, 0.0f, 0.0f, 8f, 0.0f, 11)
                        // Whether the hint shows comes from state.isHintVisible on each pass. The
                        // shape comes from the theme's helperMessageShape and is anchored at END
                        // and BOTTOM.
                        val isHintVisible = state.isHintVisible
                        val hintShape = (composer.j(ThemeLocals.shapes) as AppShapes).helperMessageShape
                        val horizontalPosition = MessageHorizontalPosition.END
                        val verticalPosition = MessageVerticalPosition.BOTTOM
                        // The style is built from k1_2.a(0.0f, 12f, 1) with flag 13 on every pass.
                        // The hint content is the shared AddressComposableSingletons.hintContent.
                        val hintStyle = HelperMessageDefaults.style(0, k1_2.a(0.0f, 12f, 1), 13)
                        val hintContent = AddressComposableSingletons.hintContent
                        val callback = onChange
                        // Only the callback is compared here, because
                        // EventCallbackLambda(callback, 23) captures nothing else. A new action is
                        // built when it changed or the slot is `empty`.
                        val callbackChanged = composer.f(callback)
                        var onHintAction = composer.R()
                        val empty = androidx.compose.runtime.m_2.a
                        if (callbackChanged || onHintAction === empty) {
                            onHintAction = EventCallbackLambda(callback, 23)
                            composer.r0(onHintAction)
                        }
                        // The hint is attached to the padded modifier, and the hint action is
                        // passed as the Function0 the helper calls. The trailing 16 is passed as
                        // shown.
                        val widgetModifier = HelperMessageModifiers.helperMessage(
                            paddedModifier, isHintVisible, hintShape, horizontalPosition, verticalPosition, hintStyle,
                            hintContent, onHintAction as Function0<*>, 16
                        )
                        // The widget gets the agreement, a null second argument and the
                        // highlighted modifier. The map below records the null as "cartId".
                        RelocationCartCounterWidgets.RelocationCartCounterWidget(
                            agreement, null, widgetModifier.f(com.vk.recompose.highlighter.a_2.c), null, null, composer, 48
                        )
                        // The plain widgetModifier is logged, so reason lines for "modifier"
                        // reflect changes in the hint's visibility, shape or action.
                        val widgetArgs = mapOf<String, Any?>(
                            Pair("agreement", agreement),
                            Pair("cartId", null),
                            Pair("modifier", widgetModifier)
                        )
                        // The widget counter uses RecomposeCounterAction with integer 6.
                        val widgetCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                        val widgetCounter = (if (widgetCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else widgetCounterSlot) as ue0.c_2
                        val widgetCounterChanged = ComposeOutlines.endAndChanged(composer, false, 5004770, widgetCounter)
                        var widgetIncrement = composer.R()
                        if (widgetCounterChanged || widgetIncrement === empty) {
                            widgetIncrement = RecomposeCounterAction(widgetCounter, 6)
                            composer.r0(widgetIncrement)
                        }
                        val widgetReasons = androidx.compose.ui.autofill.q_2.o(composer, false, widgetIncrement as Function0<*>, composer)
                        for ((key, value) in widgetArgs) {
                            composer.h0(1849434622)
                            var holderSlot = composer.R()
                            if (holderSlot === empty) {
                                holderSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                            }
                            val holder = holderSlot as ue0.a_2
                            if (ComposeOutlines.endAndValueChanged(composer, false, holder, value)) {
                                val previous = holder.b
                                val current = holder.a
                                val previousHash = previous?.hashCode() ?: 0
                                val currentHash = current?.hashCode() ?: 0
                                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                ComposeOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", widgetReasons)
                            }
                        }
                        val widgetLoggingEnabled = ue0.b_2.a()
                        if (widgetReasons.length > 0 && widgetLoggingEnabled) {
                            ComposeOutlines.logLines(
                                androidx.compose.ui.autofill.q_2.n(
                                    widgetCounter.a,
                                    "RelocationCheckAddressFragment.kt:RelocationCheckAddressScreenState:let:RelocationCartCounterWidget recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", widgetReasons
                                ),
                                "\n", "RecomposeLogger"
                            )
                        }
                        // Ends the widget's logging block.
                        composer.q(false)
                    }
                    // Closes the agreement group in both arms. The null arm reaches it right after
                    // g0, and the non-null arm after its logging block.
                    composer.q(false)
                } else {
                    composer.Z()
                }
                // Branch 0 always returns Unit, with or without an agreement.
                return Unit
            }
            // Only an index of exactly 1 reaches the check address content. Indexes 2, -1 and so
            // on all fall to the error branch.
            1 -> return checkAddressContent(p1, p2, p3)
            else -> {
                // The error branch needs an AddressErrorScreenState, so passing an
                // AddressScreenState with an index other than 0 or 1 throws here.
                val state = this.state as AddressErrorScreenState
                val composer = p2 as androidx.compose.runtime.s_2
                val changed = p3 as Int
                val notSkippable = (changed and 0x11) != 16
                if (composer.W(changed and 1, notSkippable)) {
                    // Same column setup as in checkAddressContent: full-size scroll chain, 16f
                    // padding, highlighter on the node's modifier only, and children between k0
                    // and the q(true) further down.
                    val baseModifier = androidx.compose.ui.o_2.b
                    val scrollModifier = androidx.compose.foundation.i0_2.j(
                        androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f),
                        androidx.compose.foundation.i0_2.i(composer),
                        true
                    )
                    val contentPadding = 16f
                    val columnModifier = k1_2.r(scrollModifier, contentPadding).f(com.vk.recompose.highlighter.a_2.c)
                    // Column layout node
                    val measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = androidx.compose.ui.n_2.c(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, materializedModifier, androidx.compose.ui.node.f_2.d)

                    val callback = onChange
                    // The card content is built on every pass from AppBarContentRenderer(callback,
                    // 13) with key -13401758. There is no slot check of the kind used for the
                    // actions below.
                    val cardContent = a1.i_2.f(-13401758, AppBarContentRenderer(callback, 13), composer)
                    val cardType = StatusCardType.ERROR
                    // Falls back to a formatted message with the address when no error text is given
                    composer.g0(-415114781)
                    // A null errorText becomes "" first, so the blank check below covers null,
                    // empty and whitespace-only text alike.
                    var errorText = state.errorText
                    val address = state.address
                    if (errorText == null) {
                        errorText = ""
                    }
                    // Example: errorText "   " is blank, so addressErrorFormat is filled with
                    // address.value. A non-blank errorText is shown unchanged. address.value is
                    // read only in the blank arm.
                    val cardText = if (errorText.isBlank()) {
                        org.jetbrains.compose.resources.v_2.i(
                            RelocationStrings.addressErrorFormat.value as org.jetbrains.compose.resources.c0_2,
                            arrayOf<Any?>(address.value), composer
                        )
                    } else {
                        errorText
                    }
                    // Closes the -415114781 group opened before the text was chosen. The same key
                    // wraps the logged text below.
                    composer.q(false)
                    val colorsLocal = ThemeLocals.colors
                    // The card gets the ERROR type, the chosen text, the theme's
                    // statusCardBackground and the prepared content. The flags 1572870 and 28 are
                    // passed as shown.
                    StatusCards.StatusCard(
                        cardType, cardText, null, null, false,
                        (composer.j(colorsLocal) as AppColors).statusCardBackground, cardContent, composer, 1572870, 28
                    )
                    // The logged text is computed a second time, with the same null and blank
                    // rules and the same group key. Any change to how the card text is chosen has
                    // to be made in both places to keep the log truthful.
                    val typePair = Pair("type", cardType)
                    composer.g0(-415114781)
                    var loggedErrorText = state.errorText
                    if (loggedErrorText == null) {
                        loggedErrorText = ""
                    }
                    val loggedCardText = if (loggedErrorText.isBlank()) {
                        org.jetbrains.compose.resources.v_2.i(
                            RelocationStrings.addressErrorFormat.value as org.jetbrains.compose.resources.c0_2,
                            arrayOf<Any?>(address.value), composer
                        )
                    } else {
                        loggedErrorText
                    }
                    composer.q(false)
                    // The background is read from the theme again rather than reused from the card
                    // call, so both reads see the same colours local on a given pass.
                    val cardBackground = (composer.j(colorsLocal) as AppColors).statusCardBackground
                    val statusCardArgs = mapOf<String, Any?>(
                        typePair,
                        Pair("text", loggedCardText),
                        Pair("backgroundColor", androidx.compose.ui.graphics.w_2(cardBackground)),
                        Pair("content", cardContent)
                    )
                    // In this branch the counters use CounterIncrementAction instead of
                    // RecomposeCounterAction. The integers are 25 column, 26 status card, 27
                    // title, 28 description, 29 phone.
                    val statusCardCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    // Declared after the first slot read of this branch but before any identity
                    // check, so every `empty` comparison below uses it.
                    val empty = androidx.compose.runtime.m_2.a
                    val statusCardCounter = (if (statusCardCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else statusCardCounterSlot) as ue0.c_2
                    val statusCardCounterChanged = ComposeOutlines.endAndChanged(composer, false, 5004770, statusCardCounter)
                    var statusCardIncrement = composer.R()
                    if (statusCardCounterChanged || statusCardIncrement === empty) {
                        statusCardIncrement = CounterIncrementAction(statusCardCounter, 26)
                        composer.r0(statusCardIncrement)
                    }
                    val statusCardReasons = androidx.compose.ui.autofill.q_2.o(composer, false, statusCardIncrement as Function0<*>, composer)
                    // Reason lines follow the map order: type, text, backgroundColor, content.
                    for ((key, value) in statusCardArgs) {
                        composer.h0(1849434622)
                        var holderSlot = composer.R()
                        if (holderSlot === empty) {
                            holderSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val holder = holderSlot as ue0.a_2
                        if (ComposeOutlines.endAndValueChanged(composer, false, holder, value)) {
                            val previous = holder.b
                            val current = holder.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", statusCardReasons)
                        }
                    }
                    val statusCardLoggingEnabled = ue0.b_2.a()
                    if (statusCardReasons.length > 0 && statusCardLoggingEnabled) {
                        ComposeOutlines.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                statusCardCounter.a,
                                "RelocationCheckAddressErrorFragment.kt:RelocationCheckAddressErrorScreenState:StatusCard recomposed ",
                                " times. Reason for now:", "RecomposeLogger", statusCardReasons
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    // Ends the status card's logging block.
                    composer.q(false)

                    // The error title passes false as its skeleton flag, so the error screen never
                    // shows skeleton placeholders for its texts.
                    val errorTitleText = org.jetbrains.compose.resources.v_2.h(
                        RelocationStrings.addressErrorTitle.value as org.jetbrains.compose.resources.c0_2, composer, 0
                    )
                    val errorTitleColor = (composer.j(ThemeLocals.colors) as AppColors).textPrimary
                    val errorTitleStyle = (composer.j(ThemeLocals.typography) as AppTypography).titleStyle
                    // A 24f offset sits in the second float argument, in the same layout as the
                    // other offsets.
                    val errorTitleModifier = k1_2.v(baseModifier, 0.0f, 24f, 0.0f, 0.0f, 13)
                    SkeletonTexts.Text(
                        errorTitleText, errorTitleModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0,
                        errorTitleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, errorTitleStyle, null,
                        composer, 0, 0, 1572828
                    )
                    // The error title and the error description log under the same
                    // "...ErrorScreenState:Text" label. Only their reason lines and counts tell
                    // them apart.
                    val errorTitleArgs = mapOf<String, Any?>(
                        Pair("text", errorTitleText),
                        Pair("modifier", errorTitleModifier),
                        Pair("color", androidx.compose.ui.graphics.w_2(errorTitleColor)),
                        Pair("style", errorTitleStyle)
                    )
                    // Error title counter, integer 27.
                    val errorTitleCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val errorTitleCounter = (if (errorTitleCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else errorTitleCounterSlot) as ue0.c_2
                    val errorTitleCounterChanged = ComposeOutlines.endAndChanged(composer, false, 5004770, errorTitleCounter)
                    var errorTitleIncrement = composer.R()
                    if (errorTitleCounterChanged || errorTitleIncrement === empty) {
                        errorTitleIncrement = CounterIncrementAction(errorTitleCounter, 27)
                        composer.r0(errorTitleIncrement)
                    }
                    val errorTitleReasons = androidx.compose.ui.autofill.q_2.o(composer, false, errorTitleIncrement as Function0<*>, composer)
                    for ((key, value) in errorTitleArgs) {
                        composer.h0(1849434622)
                        var holderSlot = composer.R()
                        if (holderSlot === empty) {
                            holderSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val holder = holderSlot as ue0.a_2
                        if (ComposeOutlines.endAndValueChanged(composer, false, holder, value)) {
                            val previous = holder.b
                            val current = holder.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", errorTitleReasons)
                        }
                    }
                    val errorTitleLoggingEnabled = ue0.b_2.a()
                    if (errorTitleReasons.length > 0 && errorTitleLoggingEnabled) {
                        ComposeOutlines.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                errorTitleCounter.a,
                                "RelocationCheckAddressErrorFragment.kt:RelocationCheckAddressErrorScreenState:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", errorTitleReasons
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    // Ends the error title's logging block.
                    composer.q(false)

                    val errorDescriptionText = org.jetbrains.compose.resources.v_2.h(
                        RelocationStrings.addressErrorDescription.value as org.jetbrains.compose.resources.c0_2, composer, 0
                    )
                    val errorDescriptionColor = (composer.j(ThemeLocals.colors) as AppColors).textSecondary
                    val errorDescriptionStyle = (composer.j(ThemeLocals.typography) as AppTypography).bodyStyle
                    // The 4f description offset is written inline here rather than shared through
                    // a variable as in checkAddressContent.
                    val errorDescriptionModifier = k1_2.v(baseModifier, 0.0f, 4f, 0.0f, 0.0f, 13)
                    SkeletonTexts.Text(
                        errorDescriptionText, errorDescriptionModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f,
                        0, errorDescriptionColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        errorDescriptionStyle, null, composer, 0, 0, 1572828
                    )
                    val errorDescriptionArgs = mapOf<String, Any?>(
                        Pair("text", errorDescriptionText),
                        Pair("modifier", errorDescriptionModifier),
                        Pair("color", androidx.compose.ui.graphics.w_2(errorDescriptionColor)),
                        Pair("style", errorDescriptionStyle)
                    )
                    // Error description counter, integer 28.
                    val errorDescriptionCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val errorDescriptionCounter = (if (errorDescriptionCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else errorDescriptionCounterSlot) as ue0.c_2
                    val errorDescriptionCounterChanged = ComposeOutlines.endAndChanged(composer, false, 5004770, errorDescriptionCounter)
                    var errorDescriptionIncrement = composer.R()
                    if (errorDescriptionCounterChanged || errorDescriptionIncrement === empty) {
                        errorDescriptionIncrement = CounterIncrementAction(errorDescriptionCounter, 28)
                        composer.r0(errorDescriptionIncrement)
                    }
                    val errorDescriptionReasons = androidx.compose.ui.autofill.q_2.o(composer, false, errorDescriptionIncrement as Function0<*>, composer)
                    for ((key, value) in errorDescriptionArgs) {
                        composer.h0(1849434622)
                        var holderSlot = composer.R()
                        if (holderSlot === empty) {
                            holderSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val holder = holderSlot as ue0.a_2
                        if (ComposeOutlines.endAndValueChanged(composer, false, holder, value)) {
                            val previous = holder.b
                            val current = holder.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", errorDescriptionReasons)
                        }
                    }
                    val errorDescriptionLoggingEnabled = ue0.b_2.a()
                    if (errorDescriptionReasons.length > 0 && errorDescriptionLoggingEnabled) {
                        ComposeOutlines.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                errorDescriptionCounter.a,
                                "RelocationCheckAddressErrorFragment.kt:RelocationCheckAddressErrorScreenState:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", errorDescriptionReasons
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    // Ends the error description's logging block.
                    composer.q(false)

                    val phonePlaceholder = org.jetbrains.compose.resources.v_2.h(
                        CommonStrings.phonePlaceholder.value as org.jetbrains.compose.resources.c0_2, composer, 0
                    )
                    // A null phone becomes "", so the field and the logged "value" are never null.
                    val phone = state.phone ?: ""
                    // Unlike the address error above, each arm here closes its own group with
                    // composer.q(false). The phone error text is resolved only when phoneError is
                    // present.
                    val phoneError: ValidationErrorText? = state.phoneError
                    val isPhoneError = phoneError != null
                    val phoneErrorText: String?
                    if (phoneError == null) {
                        composer.g0(17973410)
                        composer.q(false)
                        phoneErrorText = null
                    } else {
                        composer.g0(-415062209)
                        phoneErrorText = phoneError.resolve(composer)
                        composer.q(false)
                    }
                    // The phone field is offset by contentPadding (16f) and widened through b_2.g
                    // with 1.0f.
                    val phoneModifier = androidx.compose.foundation.layout.b_2.g(
                        k1_2.v(baseModifier, 0.0f, contentPadding, 0.0f, 0.0f, 13), 1.0f
                    )
                    // Only the callback is compared, since CallbackMapper(callback, 21) captures
                    // nothing else. A new mapper is built when it changed or the slot holds
                    // `empty`.
                    val callbackChanged = composer.f(callback)
                    var onPhoneChange = composer.R()
                    if (callbackChanged || onPhoneChange === empty) {
                        onPhoneChange = CallbackMapper(callback, 21)
                        composer.r0(onPhoneChange)
                    }
                    val phoneChangeListener = onPhoneChange as Function1<*, *>
                    // The three false flags and the null slots are passed as shown. The
                    // placeholder and error values come from the steps above.
                    MaskedFields.PhoneTextField(
                        phone, phoneChangeListener, phoneModifier.f(com.vk.recompose.highlighter.a_2.c), false, false,
                        false, null, null, phonePlaceholder, isPhoneError, phoneErrorText, null, null, null, null, null,
                        null, composer, 0, 0, 517880
                    )
                    // Reason lines follow value, onValueChange, modifier, placeholder, isError,
                    // errorText. A rebuilt mapper shows up as an onValueChange change.
                    val phoneFieldArgs = mapOf<String, Any?>(
                        Pair("value", phone),
                        Pair("onValueChange", phoneChangeListener),
                        Pair("modifier", phoneModifier),
                        Pair("placeholder", phonePlaceholder),
                        Pair("isError", isPhoneError),
                        Pair("errorText", phoneErrorText)
                    )
                    // Phone field counter, integer 29.
                    val phoneFieldCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val phoneFieldCounter = (if (phoneFieldCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else phoneFieldCounterSlot) as ue0.c_2
                    val phoneFieldCounterChanged = ComposeOutlines.endAndChanged(composer, false, 5004770, phoneFieldCounter)
                    var phoneFieldIncrement = composer.R()
                    if (phoneFieldCounterChanged || phoneFieldIncrement === empty) {
                        phoneFieldIncrement = CounterIncrementAction(phoneFieldCounter, 29)
                        composer.r0(phoneFieldIncrement)
                    }
                    val phoneFieldReasons = androidx.compose.ui.autofill.q_2.o(composer, false, phoneFieldIncrement as Function0<*>, composer)
                    for ((key, value) in phoneFieldArgs) {
                        composer.h0(1849434622)
                        var holderSlot = composer.R()
                        if (holderSlot === empty) {
                            holderSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val holder = holderSlot as ue0.a_2
                        if (ComposeOutlines.endAndValueChanged(composer, false, holder, value)) {
                            val previous = holder.b
                            val current = holder.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", phoneFieldReasons)
                        }
                    }
                    val phoneFieldLoggingEnabled = ue0.b_2.a()
                    if (phoneFieldReasons.length > 0 && phoneFieldLoggingEnabled) {
                        ComposeOutlines.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                phoneFieldCounter.a,
                                "RelocationCheckAddressErrorFragment.kt:RelocationCheckAddressErrorScreenState:PhoneTextField recomposed ",
                                " times. Reason for now:", "RecomposeLogger", phoneFieldReasons
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    // Ends the phone field's logging block.
                    composer.q(false)
                    // Closes the error column opened with composer.k0. Everything after this call
                    // logs the column itself.
                    composer.q(true)

                    // Rebuilt without the highlighter for logging, with a second i0_2.i(composer)
                    // call, as in checkAddressContent.
                    val loggedColumnModifier = k1_2.r(
                        androidx.compose.foundation.i0_2.j(
                            androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f),
                            androidx.compose.foundation.i0_2.i(composer),
                            true
                        ),
                        contentPadding
                    )
                    val columnArgs = mapOf<String, Any?>(Pair("modifier", loggedColumnModifier))
                    // Column counter for the error screen, integer 25. It is checked after the
                    // column has closed.
                    val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val columnCounter = (if (columnCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else columnCounterSlot) as ue0.c_2
                    val columnCounterChanged = ComposeOutlines.endAndChanged(composer, false, 5004770, columnCounter)
                    var columnIncrement = composer.R()
                    if (columnCounterChanged || columnIncrement === empty) {
                        columnIncrement = CounterIncrementAction(columnCounter, 25)
                        composer.r0(columnIncrement)
                    }
                    val columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false, columnIncrement as Function0<*>, composer)
                    for ((key, value) in columnArgs) {
                        composer.h0(1849434622)
                        var holderSlot = composer.R()
                        if (holderSlot === empty) {
                            holderSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val holder = holderSlot as ue0.a_2
                        if (ComposeOutlines.endAndValueChanged(composer, false, holder, value)) {
                            val previous = holder.b
                            val current = holder.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                        }
                    }
                    val columnLoggingEnabled = ue0.b_2.a()
                    if (columnReasons.length > 0 && columnLoggingEnabled) {
                        ComposeOutlines.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                columnCounter.a,
                                "RelocationCheckAddressErrorFragment.kt:RelocationCheckAddressErrorScreenState:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", columnReasons
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    // Ends the column's logging block, the last composer call on this path.
                    composer.q(false)
                } else {
                    // Reached when composer.W rejects the flags. None of the error screen's slots
                    // are read on this pass.
                    composer.Z()
                }
                // Always returns Unit, whether or not content was emitted.
                return Unit
            }
        }
    }
}
