package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import androidx.compose.runtime.*
import androidx.compose.foundation.text.f1
import androidx.compose.material3.e2_2
import androidx.compose.material3.i7_2
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.g1_2
import androidx.compose.ui.platform.l2_2
import card.Cards
import com.zenlera.mydomru.account.ui.RecomposeLogHelper
import com.zenlera.mydomru.component.image.ImageActions
import com.zenlera.mydomru.contact.ui.screen.addEmail.AddEmailActions
import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmContactFooter
import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmContactState
import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmContactWhenMappings
import com.zenlera.mydomru.documents.ui.screen.DocumentsScreenActions
import com.zenlera.mydomru.documents.view.widget.DocumentsWidgetActions
import com.zenlera.mydomru.documents.view.widget.DocumentsWidgetModel
import com.zenlera.mydomru.documents.view.widget.DocumentsWidgetUiState
import com.zenlera.mydomru.documents.view.widget.DocumentsWidgetViews
import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.ui.component.scaffold.CollapsingScaffold
import com.zenlera.mydomru.ui.content.ContentController
import commonres.CommonStrings
import contactres.ContactStrings
import docs.DocumentsHandler
import docstate.DocumentsState
import header.HeaderViewActions
import header.HeaderViewLambdas
import lambdas.CallbackAction
import lambdas.ComposableLambdas
import layout.BoxLayouts
import layout.ColumnArrangements
import layout.ColumnLayouts
import layout.ColumnWeights
import layout.ContentPadding
import layout.LayoutModifiers
import org.jetbrains.compose.resources.c0_2
import palette.AppColors
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.TrackedValue
import saveable.RememberSaveable
import screenstate.ScreenStateHolder
import textfield.OutlinedTextFields
import textview.TextViews
import theme.ThemeLocals
import typography.AppTypography
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.foundation.text.*

// Holds several composable bodies; [variant] selects which one runs on invoke.
class TariffLineContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes the variant at 28, so an instance built through this constructor always takes the
     * branch that forwards to invokeCase28. The four arguments are stored untyped and are cast
     * back inside that branch, so their order here must match what that branch expects.
     */
    constructor(
        first: Function2<*, *, *>,
        second: ScreenStateHolder,
        third: Function3<*, *, *, *>,
        fourth: Function0<*>,
    ) : this(first, second, third, fourth, 28)

    /**
     * Dispatches on variant. Every branch casts first through fourth to the types it needs, so an
     * instance built with a variant that does not fit its stored values fails with a
     * ClassCastException on the first invoke. p2 is always the composer and p3 the change flags.
     * p1 is read only by the branches that take a per-call argument, such as variants 2 and 5.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val baseModifier = androidx.compose.ui.o_2.b
        // This is the composer's marker for an empty slot. Each remember-style block below
        // compares against it by identity, so a slot that legitimately held this value would be
        // recreated on every pass.
        val empty = androidx.compose.runtime.m_2.a
        when (variant) {
            0 -> {
                val scrollBehavior = first as i7_2
                val viewState = second as TariffLineViewState
                val expandedState = third as g1_2
                val items = fourth as List<*>
                val changed = p3 as Int
                // The body is skipped only when bit 4 is set and bit 0 is clear. For example,
                // changed = 16 gives 16 and can skip, changed = 17 gives 17 and must run, and
                // changed = 0 gives 0 and must run.
                val shouldRender = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.s_2
                // If this call says the body may be skipped, the else branch calls composer.Z()
                // instead. Adding any slot reads or writes before this check would shift the slot
                // table between skipped and executed passes.
                if (composer.W(changed and 1, shouldRender)) {
                    val boxPolicy = BoxLayouts.measurePolicy(androidx.compose.ui.d_2.a, false)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.l()
                    val boxModifier = androidx.compose.ui.n_2.c(composer, baseModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    // Opens the layout node. On the first composition (composer.S) the node is
                    // created from nodeFactory, and on later passes the existing node is reused.
                    // This open call must be matched by the composer.q(true) further down.
                    composer.k0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    // These five updates feed the node its measure policy, its composition locals,
                    // its composite key hash and its modifier. They run before any child content
                    // is emitted, so the children are placed into a node that is already
                    // configured.
                    androidx.compose.runtime.k_2.G(composer, boxPolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, compositeKey, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, boxModifier, androidx.compose.ui.node.f_2.d)
                    // The integer keys passed to remember identify each lambda's slot group. They
                    // must stay distinct and stable, or the remembered lambdas get swapped or
                    // rebuilt across recompositions.
                    val topAppBar = ComposableLambdas.remember(
                        290077439,
                        TariffLineTopAppBar(viewState, expandedState, scrollBehavior),
                        composer
                    )
                    val back = ComposableLambdas.remember(
                        2095176277,
                        androidx.compose.foundation.text.w1_2(8, items, viewState),
                        composer
                    )
                    val front = ComposableLambdas.remember(
                        -937739257,
                        TariffLineFrontContent(viewState, expandedState, 0),
                        composer
                    )
                    // The trailing integers are passed through unchanged as flag words to the
                    // scaffold call. Changing the argument list without updating them alters which
                    // parameters the callee treats as defaulted or already known to be stable.
                    CollapsingScaffold.collapsingScaffold(
                        topAppBar, back, front, null, scrollBehavior, false, null, 0.0f,
                        0L, false, 0.0f, composer, 438, 0, 4072
                    )
                    // The map records what was passed to the scaffold, and its keys appear
                    // verbatim in the log. Adding an argument to the call above without adding it
                    // here leaves that argument untracked.
                    val collapsingMap = mapOf<String, Any?>(
                        Pair("topAppBar", topAppBar),
                        Pair("back", back),
                        Pair("front", front),
                        Pair("scrollBehavior", scrollBehavior),
                    )
                    // Collect the arguments that changed since the previous composition for the recompose log.
                    val collapsingCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    // The counter is created once per call site and kept in its slot, so its count
                    // persists across recompositions and is reported as the number of times this
                    // content recomposed.
                    val collapsingCounter = (if (collapsingCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else collapsingCounterSlot) as RecomposeCounter
                    val collapsingCounterChanged = RecomposeLogHelper.changedInGroup(composer, false, 5004770, collapsingCounter)
                    var collapsingCountAction = composer.R()
                    // The increment action is rebuilt when the counter reference changes, or on
                    // the first pass when the slot is empty. It is then stored so that later
                    // passes reuse the same instance.
                    if (collapsingCounterChanged || collapsingCountAction === empty) {
                        collapsingCountAction = TariffLineActions(collapsingCounter, 9)
                        composer.r0(collapsingCountAction)
                    }
                    val collapsingReasons = androidx.compose.ui.autofill.q_2.o(composer, false, collapsingCountAction as Function0<*>, composer)
                    // Each entry opens its own group with the same key, and the loop order follows
                    // the map's insertion order. Reordering or removing entries therefore shifts
                    // which stored TrackedValue is compared with which argument.
                    for ((key, value) in collapsingMap) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        // On the first pass the TrackedValue is seeded with the current value. It
                        // is created only when its slot is empty, and that happens once per entry
                        // position.
                        if (slot === empty) {
                            slot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (RecomposeLogHelper.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            // Null values are logged with hash 0. A real value whose hashCode is 0
                            // therefore cannot be told apart from null by its hash.
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            // These three calls build one line per changed argument in the form
                            // "<key> changed: prev=[value=…, hashcode = …], current=[value=…,
                            // hashcode = …]" and append it to the reasons.
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelper.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", collapsingReasons)
                        }
                    }
                    val collapsingLogEnabled = RecomposeLogging.isEnabled()
                    // A log entry is written only when at least one tracked argument changed and
                    // logging is switched on. A pass with no changes produces no output even
                    // though the counter still advanced.
                    if (collapsingReasons.length > 0 && collapsingLogEnabled) {
                        RecomposeLogHelper.log(androidx.compose.ui.autofill.q_2.n(collapsingCounter.count,
                            "TariffLineDetailFragment.kt:TariffLineScreenState:Box:CollapsingContent recomposed ",
                            " times. Reason for now:", "RecomposeLogger", collapsingReasons), "\n", "RecomposeLogger")
                    }
                    // Closes the group opened by the counter slot read. The composer.q(true) that
                    // follows closes the node opened earlier, so these two calls must stay in this
                    // order.
                    composer.q(false)
                    composer.q(true)
                    // The map is empty, so the loop below never runs and the reasons stay empty.
                    // The Box log line is never written, but the counter slot and its action are
                    // still kept.
                    val boxMap = mapOf<String, Any?>()
                    val boxCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val boxCounter = (if (boxCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else boxCounterSlot) as RecomposeCounter
                    val boxCounterChanged = RecomposeLogHelper.changedInGroup(composer, false, 5004770, boxCounter)
                    var boxCountAction = composer.R()
                    if (boxCounterChanged || boxCountAction === empty) {
                        boxCountAction = TariffLineActions(boxCounter, 8)
                        composer.r0(boxCountAction)
                    }
                    val boxReasons = androidx.compose.ui.autofill.q_2.o(composer, false, boxCountAction as Function0<*>, composer)
                    for ((key, value) in boxMap) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (RecomposeLogHelper.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelper.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", boxReasons)
                        }
                    }
                    val boxLogEnabled = RecomposeLogging.isEnabled()
                    if (boxReasons.length > 0 && boxLogEnabled) {
                        RecomposeLogHelper.log(androidx.compose.ui.autofill.q_2.n(boxCounter.count,
                            "TariffLineDetailFragment.kt:TariffLineScreenState:Box recomposed ",
                            " times. Reason for now:", "RecomposeLogger", boxReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            1 -> {
                val state = first as ConfirmContactState
                val onCodeChange = second as Function1<*, *>
                val onNext = third as Function0<*>
                val resendCode = fourth as Function0<*>
                val changed = p3 as Int
                // This uses the same skip rule as variant 0: the body is skipped only when bit 4
                // is set and bit 0 is clear.
                val shouldRender = (changed and 0x11) != 16
                val skipBit = changed and 1
                val composer = p2 as androidx.compose.runtime.s_2
                if (composer.W(skipBit, shouldRender)) {
                    val fillMaxSize = androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f)
                    val largeSpacing = 24f
                    // The column fills the screen with 24 of bottom padding. The last argument is
                    // passed through as a flag word alongside the four padding values.
                    val columnModifier = LayoutModifiers.padding(fillMaxSize, 0.0f, 0.0f, 0.0f, largeSpacing, 7)
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    // The highlighter is applied only to the modifier given to the layout. The
                    // logged maps record the modifier without it, so the logged and applied
                    // modifiers differ.
                    val highlightedColumn = columnModifier.f(highlighter)
                    val columnPolicy = ColumnLayouts.measurePolicy(ColumnArrangements.top, androidx.compose.ui.d_2.m, composer, 0)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedColumn = androidx.compose.ui.n_2.c(composer, highlightedColumn)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, compositeKey, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, materializedColumn, androidx.compose.ui.node.f_2.d)
                    // codeState and codeInput are both state.code. The error shown comes from the
                    // first, and the value and button state come from the second.
                    val codeState = state.code
                    val codeInput = state.code
                    val contact = state.contact
                    val errorText = codeState.error
                    val errorMessage: String?
                    if (errorText == null) {
                        composer.g0(568588223)
                        composer.q(false)
                        errorMessage = null
                    } else {
                        composer.g0(-1644226430)
                        errorMessage = errorText.resolve(composer)
                        composer.q(false)
                    }
                    val topPadded = LayoutModifiers.padding(androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f), 0.0f, 8f,
                        0.0f, 0.0f, 13)
                    val horizontalSpacing = 16f
                    val contactFieldModifier = LayoutModifiers.symmetricPadding(topPadded, horizontalSpacing, 0.0f, 2)
                    val contactType: ContactType? = if (contact != null) contact.type else null
                    val noIndex = -1
                    val hintIndex: Int
                    // A missing contact maps to index -1, which falls through to the empty hint
                    // below. This avoids indexing the mapping table with a null type.
                    if (contactType == null) {
                        hintIndex = -1
                    } else {
                        hintIndex = ConfirmContactWhenMappings.`$SwitchMap$com$zenlera$mydomru$entity$contact$ContactType`[contactType.ordinal]
                    }
                    val hint: String
                    // Mapping index 1 selects the primary hint, index 2 selects the secondary hint
                    // with "*" appended, and any other value gives "". Each outcome has its own
                    // group key, so the keys must stay distinct.
                    if (hintIndex != 1) {
                        if (hintIndex != 2) {
                            composer.g0(367518217)
                            composer.q(false)
                            hint = ""
                        } else {
                            composer.g0(704590832)
                            hint = org.jetbrains.compose.resources.v_2.h(CommonStrings.contactHintSecondary.value as c0_2, composer, 0) + "*"
                            composer.q(false)
                        }
                    } else {
                        composer.g0(704588160)
                        hint = org.jetbrains.compose.resources.v_2.h(ContactStrings.contactHintPrimary.value as c0_2, composer, 0)
                        composer.q(false)
                    }
                    val helper: String?
                    if ((if (contact != null) contact.type else null) == ContactType.PHONE) {
                        composer.g0(569057006)
                        helper = org.jetbrains.compose.resources.v_2.h(ContactStrings.phoneHelper.value as c0_2, composer, 0)
                        composer.q(false)
                    } else {
                        composer.g0(569156578)
                        composer.q(false)
                        helper = null
                    }
                    var contactValue: String? = if (contact != null) contact.value else null
                    // A missing contact or a missing contact value is shown as an empty string
                    // rather than null.
                    if (contactValue == null) {
                        contactValue = ""
                    }
                    val skeleton = state.skeleton
                    var ignoreChange = composer.R()
                    // The change handler for the read-only contact field is remembered without any
                    // keys. It is created once and reused for the whole life of this call site.
                    if (ignoreChange === empty) {
                        ignoreChange = ImageActions(21)
                        composer.r0(ignoreChange)
                    }
                    val onValueChange = ignoreChange as Function1<*, *>
                    // The first field is passed readOnly = true (the sixth argument), so edits to
                    // it never reach the state. The trailing integers are flag words for the
                    // callee.
                    OutlinedTextFields.outlinedTextField(contactValue, onValueChange, contactFieldModifier.f(highlighter), skeleton, false, true, null, hint, null, false, null, helper, null, null, null,
                        false, 0, null, null, composer, 196656, 0, 522064)
                    val contactFieldMap = mapOf<String, Any?>(
                        Pair("value", contactValue),
                        Pair("onValueChange", onValueChange),
                        Pair("modifier", contactFieldModifier),
                        Pair("skeleton", skeleton),
                        Pair("readOnly", true),
                        Pair("hint", hint),
                        Pair("helper", helper),
                    )
                    // The same counter-and-reasons pattern is repeated once for each child emitted
                    // in this column. Each copy needs its own slot sequence in this exact order.
                    val contactFieldCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val contactFieldCounter = (if (contactFieldCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else contactFieldCounterSlot) as RecomposeCounter
                    val contactFieldCounterChanged = RecomposeLogHelper.changedInGroup(composer, false, 5004770, contactFieldCounter)
                    var contactFieldCountAction = composer.R()
                    if (contactFieldCounterChanged || contactFieldCountAction === empty) {
                        contactFieldCountAction = AddEmailActions(contactFieldCounter, 26)
                        composer.r0(contactFieldCountAction)
                    }
                    val contactFieldReasons = androidx.compose.ui.autofill.q_2.o(composer, false, contactFieldCountAction as Function0<*>, composer)
                    for ((key, value) in contactFieldMap) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (RecomposeLogHelper.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelper.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", contactFieldReasons)
                        }
                    }
                    val contactFieldLogEnabled = RecomposeLogging.isEnabled()
                    if (contactFieldReasons.length > 0 && contactFieldLogEnabled) {
                        RecomposeLogHelper.log(androidx.compose.ui.autofill.q_2.n(contactFieldCounter.count,
                            "ConfirmContactFragment.kt:ConfirmContactScreenState:OutlinedTextField recomposed ",
                            " times. Reason for now:", "RecomposeLogger", contactFieldReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                    // The email notice is emitted only for email contacts. The else branch opens
                    // an empty group so that the group closed right after is balanced either way.
                    if ((if (contact != null) contact.type else null) == ContactType.EMAIL) {
                        composer.g0(569469151)
                        val noticeModifier = LayoutModifiers.symmetricPadding(LayoutModifiers.padding(androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f),
                            0.0f, largeSpacing, 0.0f, 0.0f, 13), horizontalSpacing, 0.0f, 2)
                        val notice = org.jetbrains.compose.resources.v_2.h(ContactStrings.emailNotice.value as c0_2, composer, 0)
                        val noticeStyle = (composer.j(ThemeLocals.localTypography) as AppTypography).noteStyle
                        val noticeColor = (composer.j(ThemeLocals.localColors) as AppColors).textColor
                        val noticeSkeleton = state.skeleton
                        TextViews.text(notice, noticeModifier.f(com.vk.recompose.highlighter.a_2.c), noticeSkeleton, 0.0f, 0, noticeColor, 0L, null, null, 0L,
                            null, 0, 0L, 0, false, 0, 0, null, noticeStyle, null, composer, 0, 0, 1572824)
                    } else {
                        composer.g0(564036494)
                    }
                    composer.q(false)
                    val codeModifier = LayoutModifiers.symmetricPadding(LayoutModifiers.padding(androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f),
                        0.0f, largeSpacing, 0.0f, 0.0f, 13), horizontalSpacing, 0.0f, 2)
                    val codeContactType: ContactType? = if (contact != null) contact.type else null
                    val codeHintIndex: Int
                    if (codeContactType == null) {
                        codeHintIndex = -1
                    } else {
                        codeHintIndex = ConfirmContactWhenMappings.`$SwitchMap$com$zenlera$mydomru$entity$contact$ContactType`[codeContactType.ordinal]
                    }
                    val codeHint: String
                    // This applies the same index rule as the contact hint, but with the code
                    // hints and with no "*" appended.
                    if (codeHintIndex != 1) {
                        if (codeHintIndex != 2) {
                            composer.g0(-799008175)
                            composer.q(false)
                            codeHint = ""
                        } else {
                            composer.g0(251318270)
                            codeHint = org.jetbrains.compose.resources.v_2.h(ContactStrings.codeHintSecondary.value as c0_2, composer, 0)
                            composer.q(false)
                        }
                    } else {
                        composer.g0(251315994)
                        codeHint = org.jetbrains.compose.resources.v_2.h(ContactStrings.codeHintPrimary.value as c0_2, composer, 0)
                        composer.q(false)
                    }
                    val defaultKeyboard = f1.e
                    val keyboardContactType: ContactType? = if (contact != null) contact.type else null
                    // Mapping index 2 selects keyboard type 3, and every other case, including a
                    // missing contact, selects 1. The remaining numbers are passed through to the
                    // copy call unchanged.
                    val keyboardOptions = f1.a(defaultKeyboard,
                        if ((if (keyboardContactType != null)
                                ConfirmContactWhenMappings.`$SwitchMap$com$zenlera$mydomru$entity$contact$ContactType`[keyboardContactType.ordinal]
                            else noIndex) == 2) 3 else 1, 7, 115)
                    val codeSkeleton = state.skeleton
                    var codeValue: String? = codeInput.value
                    if (codeValue == null) {
                        codeValue = ""
                    }
                    // A blank error message counts as no error. An error of "   " does not mark
                    // the field as failed, and it is still passed on as the error text.
                    val noError = errorMessage == null || errorMessage.isBlank()
                    val isError = !noError
                    // The code field takes onCodeChange directly, so its edits flow back to the
                    // caller. It is marked single-line by the true argument that follows
                    // keyboardOptions.
                    OutlinedTextFields.outlinedTextField(codeValue, onCodeChange, codeModifier.f(com.vk.recompose.highlighter.a_2.c), codeSkeleton, false, false, null, codeHint, null,
                        isError, errorMessage, null, null, keyboardOptions, null, true, 0, null, null, composer, 0, 196608, 481648)
                    val codeFieldMap = mapOf<String, Any?>(
                        Pair("value", codeValue),
                        Pair("onValueChange", onCodeChange),
                        Pair("modifier", codeModifier),
                        Pair("skeleton", codeSkeleton),
                        Pair("hint", codeHint),
                        Pair("isError", isError),
                        Pair("errorText", errorMessage),
                        Pair("keyboardOptions", keyboardOptions),
                        Pair("singleLine", true),
                    )
                    val codeFieldCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val codeFieldCounter = (if (codeFieldCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else codeFieldCounterSlot) as RecomposeCounter
                    val codeFieldCounterChanged = RecomposeLogHelper.changedInGroup(composer, false, 5004770, codeFieldCounter)
                    var codeFieldCountAction = composer.R()
                    if (codeFieldCounterChanged || codeFieldCountAction === empty) {
                        codeFieldCountAction = AddEmailActions(codeFieldCounter, 27)
                        composer.r0(codeFieldCountAction)
                    }
                    val codeFieldReasons = androidx.compose.ui.autofill.q_2.o(composer, false, codeFieldCountAction as Function0<*>, composer)
                    for ((key, value) in codeFieldMap) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (RecomposeLogHelper.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelper.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", codeFieldReasons)
                        }
                    }
                    val codeFieldLogEnabled = RecomposeLogging.isEnabled()
                    if (codeFieldReasons.length > 0 && codeFieldLogEnabled) {
                        RecomposeLogHelper.log(androidx.compose.ui.autofill.q_2.n(codeFieldCounter.count,
                            "ConfirmContactFragment.kt:ConfirmContactScreenState:OutlinedTextField recomposed ",
                            " times. Reason for now:", "RecomposeLogger", codeFieldReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                    // The weighted spacer pushes the footer to the bottom of the column. Its
                    // logged modifier is rebuilt without the highlighter.
                    LayoutModifiers.spacer(composer, ColumnWeights.weight(baseModifier, 1.0f).f(com.vk.recompose.highlighter.a_2.c))
                    val spacerMap = mapOf<String, Any?>(Pair("modifier", ColumnWeights.weight(baseModifier, 1.0f)))
                    val spacerCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val spacerCounter = (if (spacerCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else spacerCounterSlot) as RecomposeCounter
                    val spacerCounterChanged = RecomposeLogHelper.changedInGroup(composer, false, 5004770, spacerCounter)
                    var spacerCountAction = composer.R()
                    if (spacerCounterChanged || spacerCountAction === empty) {
                        spacerCountAction = AddEmailActions(spacerCounter, 28)
                        composer.r0(spacerCountAction)
                    }
                    val spacerReasons = androidx.compose.ui.autofill.q_2.o(composer, false, spacerCountAction as Function0<*>, composer)
                    for ((key, value) in spacerMap) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (RecomposeLogHelper.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelper.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", spacerReasons)
                        }
                    }
                    val spacerLogEnabled = RecomposeLogging.isEnabled()
                    if (spacerReasons.length > 0 && spacerLogEnabled) {
                        RecomposeLogHelper.log(androidx.compose.ui.autofill.q_2.n(spacerCounter.count,
                            "ConfirmContactFragment.kt:ConfirmContactScreenState:Spacer recomposed ",
                            " times. Reason for now:", "RecomposeLogger", spacerReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                    val footerContactType: ContactType? = if (contact != null) contact.type else null
                    val footerModifier = LayoutModifiers.symmetricPadding(baseModifier, horizontalSpacing, 0.0f, 2)
                    val timer = state.timer
                    val footerSkeleton = state.skeleton
                    val enteredCode = codeInput.value
                    // The button is enabled only when the code has no error and the entered value
                    // is non-null and not blank. This check reads codeInput.error directly, not
                    // the resolved message.
                    val buttonEnabled = codeInput.error == null && enteredCode != null && !enteredCode.isBlank()
                    val highlightedFooter = footerModifier.f(com.vk.recompose.highlighter.a_2.c)
                    ConfirmContactFooter.footer(timer, footerContactType, buttonEnabled, footerSkeleton, onNext, resendCode, highlightedFooter, composer, 0)
                    val footerMap = mapOf<String, Any?>(
                        Pair("timer", timer),
                        Pair("contactType", footerContactType),
                        Pair("buttonEnabled", buttonEnabled),
                        Pair("skeleton", footerSkeleton),
                        Pair("onNext", onNext),
                        Pair("resendCode", resendCode),
                        Pair("modifier", footerModifier),
                    )
                    val footerCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val footerCounter = (if (footerCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else footerCounterSlot) as RecomposeCounter
                    val footerCounterChanged = RecomposeLogHelper.changedInGroup(composer, false, 5004770, footerCounter)
                    var footerCountAction = composer.R()
                    if (footerCounterChanged || footerCountAction === empty) {
                        footerCountAction = AddEmailActions(footerCounter, 29)
                        composer.r0(footerCountAction)
                    }
                    val footerReasons = androidx.compose.ui.autofill.q_2.o(composer, false, footerCountAction as Function0<*>, composer)
                    for ((key, value) in footerMap) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (RecomposeLogHelper.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelper.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", footerReasons)
                        }
                    }
                    val footerLogEnabled = RecomposeLogging.isEnabled()
                    if (footerReasons.length > 0 && footerLogEnabled) {
                        RecomposeLogHelper.log(androidx.compose.ui.autofill.q_2.n(footerCounter.count,
                            "ConfirmContactFragment.kt:ConfirmContactScreenState:Footer recomposed ",
                            " times. Reason for now:", "RecomposeLogger", footerReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                    // Closes the column node that was opened before the children. Everything after
                    // this point only logs the column's own modifier.
                    composer.q(true)
                    // The column modifier is rebuilt here so that it can be compared against the
                    // previous pass. Because it is a new instance built from the same values,
                    // whether it counts as changed depends on its equality, not its identity.
                    val columnMap = mapOf<String, Any?>(Pair("modifier",
                        LayoutModifiers.padding(androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f, largeSpacing, 7)))
                    val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val columnCounter = (if (columnCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else columnCounterSlot) as RecomposeCounter
                    val columnCounterChanged = RecomposeLogHelper.changedInGroup(composer, false, 5004770, columnCounter)
                    var columnCountAction = composer.R()
                    if (columnCounterChanged || columnCountAction === empty) {
                        columnCountAction = AddEmailActions(columnCounter, 25)
                        composer.r0(columnCountAction)
                    }
                    val columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false, columnCountAction as Function0<*>, composer)
                    for ((key, value) in columnMap) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (RecomposeLogHelper.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelper.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                        }
                    }
                    val columnLogEnabled = RecomposeLogging.isEnabled()
                    if (columnReasons.length > 0 && columnLogEnabled) {
                        RecomposeLogHelper.log(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                            "ConfirmContactFragment.kt:ConfirmContactScreenState:Column recomposed ",
                            " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            2 -> {
                val modifier = first as androidx.compose.ui.r
                val widgetModel = second as DocumentsWidgetModel
                val handler = fourth as DocumentsHandler
                val uiState: f3_2 = third as g1_2
                val documentsState = p1 as DocumentsState
                val composer = p2 as androidx.compose.runtime.s_2
                var changed = p3 as Int
                // When the caller has not yet said whether documentsState changed (bits 1 and 2
                // are both clear), the composer is asked. The result sets 4 for changed or 2 for
                // unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(documentsState)) 4 else 2)
                }
                // The body is skipped only when the masked value is exactly 18, meaning the state
                // is known to be unchanged (2), bit 4 is set and bit 0 is clear. For example,
                // changed = 0x12 gives 18 and can skip.
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.W(skipBit, shouldRender)) {
                    val loading = (uiState.value as DocumentsWidgetUiState).loading
                    val animatedModifier = androidx.compose.animation.q_2.a(modifier, null, 3)
                    // The action handler is rebuilt whenever the model or the handler changes.
                    // Otherwise the stored instance is reused, so it keeps referring to the model
                    // and handler it was built with.
                    val handlerChanged = composer.h(widgetModel) or composer.f(handler)
                    var actionSlot = composer.R()
                    if (handlerChanged || actionSlot === empty) {
                        actionSlot = DocumentsWidgetActions(0, widgetModel, handler)
                        composer.r0(actionSlot)
                    }
                    val actionHandler = actionSlot as Function1<*, *>
                    DocumentsWidgetViews.documentsWidgetState(documentsState, actionHandler,
                        animatedModifier.f(com.vk.recompose.highlighter.a_2.c), loading, composer, changed and 0xe)
                    val widgetMap = mapOf<String, Any?>(
                        Pair("state", documentsState),
                        Pair("actionHandler", actionHandler),
                        Pair("modifier", animatedModifier),
                        Pair("loading", loading),
                    )
                    val widgetCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val widgetCounter = (if (widgetCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else widgetCounterSlot) as RecomposeCounter
                    val widgetCounterChanged = RecomposeLogHelper.changedInGroup(composer, false, 5004770, widgetCounter)
                    var widgetCountAction = composer.R()
                    if (widgetCounterChanged || widgetCountAction === empty) {
                        widgetCountAction = DocumentsScreenActions(widgetCounter, 16)
                        composer.r0(widgetCountAction)
                    }
                    val widgetReasons = androidx.compose.ui.autofill.q_2.o(composer, false, widgetCountAction as Function0<*>, composer)
                    for ((key, value) in widgetMap) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (RecomposeLogHelper.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelper.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", widgetReasons)
                        }
                    }
                    val widgetLogEnabled = RecomposeLogging.isEnabled()
                    if (widgetReasons.length > 0 && widgetLogEnabled) {
                        RecomposeLogHelper.log(androidx.compose.ui.autofill.q_2.n(widgetCounter.count,
                            "DocumentsWidget.kt:DocumentsWidget:DocumentsWidgetState recomposed ",
                            " times. Reason for now:", "RecomposeLogger", widgetReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            3 -> return invokeCase3(p1, p2, p3)
            4 -> return invokeCase4(p1, p2, p3)
            5 -> {
                val onRefresh = first as Function0<*>
                val contentController = second as ContentController
                val body = fourth as androidx.compose.runtime.internal.a_2
                val refreshing: f3_2 = third as g1_2
                val padding = p1 as ContentPadding
                val composer = p2 as androidx.compose.runtime.s_2
                var changed = p3 as Int
                // This applies the same rule as variant 2: when the change bits for padding are
                // unknown, the composer is asked and the result sets 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(padding)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.W(skipBit, shouldRender)) {
                    val positionalThreshold = androidx.compose.material3.pulltorefresh.k_2.a
                    // Saveable state is remembered with no inputs, so the pull-to-refresh state is
                    // never reset by key changes. It can only be restored from saved state.
                    val inputs = arrayOfNulls<Any>(0)
                    var initializerSlot = composer.R()
                    if (initializerSlot === empty) {
                        initializerSlot = androidx.compose.foundation.text.contextmenu.provider.g_2(10)
                        composer.r0(initializerSlot)
                    }
                    val initializer = initializerSlot as Function0<*>
                    val refreshState = RememberSaveable.remember(inputs,
                        androidx.compose.material3.pulltorefresh.m_2.b, initializer, composer, 384) as androidx.compose.material3.pulltorefresh.m_2
                    val boxModifier = LayoutModifiers.valuesPadding(androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f), padding)
                    val isRefreshing = refreshing.value as Boolean
                    val refreshChanged = composer.f(onRefresh) or composer.f(contentController)
                    var refreshSlot = composer.R()
                    // The pull callback is rebuilt when onRefresh or contentController changes.
                    // The refreshing state object is captured but is not part of the key, so the
                    // stored callback keeps referring to the object it was built with.
                    if (refreshChanged || refreshSlot === empty) {
                        refreshSlot = CallbackAction(onRefresh, 10, contentController, refreshing)
                        composer.r0(refreshSlot)
                    }
                    val onPull = refreshSlot as Function0<*>
                    // The retry callback is keyed only on onRefresh.
                    val retryChanged = composer.f(onRefresh)
                    var retrySlot = composer.R()
                    if (retryChanged || retrySlot === empty) {
                        retrySlot = e2_2(26, onRefresh)
                        composer.r0(retrySlot)
                    }
                    io.reactivex.exceptions.a_2.g(isRefreshing, onPull, boxModifier, refreshState, null, retrySlot as Function0<*>, null, body, composer, 0)
                } else {
                    composer.Z()
                }
                return Unit
            }
            6 -> return invokeCase6(p1, p2, p3)
            7 -> return invokeCase7(p1, p2, p3)
            8 -> return invokeCase8(p1, p2, p3)
            9 -> return invokeCase9(p1, p2, p3)
            10 -> return invokeCase10(p1, p2, p3)
            11 -> return invokeCase11(p1, p2, p3)
            12 -> return invokeCase12(p1, p2, p3)
            13 -> return invokeCase13(p1, p2, p3)
            14 -> return invokeCase14(p1, p2, p3)
            15 -> return invokeCase15(p1, p2, p3)
            16 -> return invokeCase16(p1, p2, p3)
            17 -> return invokeCase17(p1, p2, p3)
            18 -> return invokeCase18(p1, p2, p3)
            19 -> return invokeCase19(p1, p2, p3)
            20 -> return invokeCase20(p1, p2, p3)
            21 -> return invokeCase21(p1, p2, p3)
            22 -> return invokeCase22(p1, p2, p3)
            23 -> return invokeCase23(p1, p2, p3)
            24 -> return invokeCase24(p1, p2, p3)
            25 -> return invokeCase25(p1, p2, p3)
            26 -> return invokeCase26(p1, p2, p3)
            27 -> return invokeCase27(p1, p2, p3)
            28 -> return invokeCase28(p1, p2, p3)
            else -> {
                // Unlike the other branches, this one performs no skip check. Its body runs and
                // emits the card on every invoke.
                val onSelect = first as Function1<*, *>
                val keyboardController = second as l2_2
                val focusManager = fourth as androidx.compose.ui.focus.m_2
                val visibleState = third as g1_2
                val composer = p2 as androidx.compose.runtime.s_2
                // focusManager is compared with composer.h while the other two use composer.f. The
                // click handler is rebuilt whenever any of the three changes.
                val clickChanged = composer.f(onSelect) or composer.f(keyboardController) or composer.h(focusManager)
                var clickSlot = composer.R()
                if (clickChanged || clickSlot === empty) {
                    clickSlot = androidx.compose.runtime.o_2(onSelect, keyboardController, focusManager, visibleState, 13)
                    composer.r0(clickSlot)
                }
                val onClick = clickSlot as Function0<*>
                val cardContent = HeaderViewLambdas.cardContent
                val companion = androidx.compose.ui.o_2.b
                val startPadding = 12f
                // The card gets 12 of start padding only. The last argument is passed through as a
                // flag word, and the logged modifier is rebuilt without the highlighter.
                val cardModifier = LayoutModifiers.padding(companion, startPadding, 0.0f, 0.0f, 0.0f, 14)
                    .f(com.vk.recompose.highlighter.a_2.c)
                val backgroundColor = androidx.compose.ui.graphics.w_2.i
                Cards.card(onClick, cardModifier, false, null, backgroundColor, 0L, false, null, 0.0f, null, cardContent, composer, 24576, 6, 1004)
                val cardMap = mapOf<String, Any?>(
                    Pair("onClick", onClick),
                    Pair("modifier", LayoutModifiers.padding(companion, startPadding, 0.0f, 0.0f, 0.0f, 14)),
                    Pair("backgroundColor", androidx.compose.ui.graphics.w_2(backgroundColor)),
                    Pair("content", cardContent),
                )
                val cardCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val cardCounter = (if (cardCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else cardCounterSlot) as RecomposeCounter
                val cardCounterChanged = RecomposeLogHelper.changedInGroup(composer, false, 5004770, cardCounter)
                var cardCountAction = composer.R()
                if (cardCounterChanged || cardCountAction === empty) {
                    cardCountAction = HeaderViewActions(cardCounter, 19)
                    composer.r0(cardCountAction)
                }
                val cardReasons = androidx.compose.ui.autofill.q_2.o(composer, false, cardCountAction as Function0<*>, composer)
                for ((key, value) in cardMap) {
                    composer.h0(1849434622)
                    var slot = composer.R()
                    if (slot === empty) {
                        slot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val tracked = slot as TrackedValue
                    if (RecomposeLogHelper.valueChanged(composer, false, tracked, value)) {
                        val previous = tracked.previous
                        val current = tracked.current
                        val previousHash = if (previous != null) previous.hashCode() else 0
                        val currentHash = if (current != null) current.hashCode() else 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ")
                        RecomposeLogHelper.appendHashPart(line, previousHash, "], current=[value=", current,
                            ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", cardReasons)
                    }
                }
                val cardLogEnabled = RecomposeLogging.isEnabled()
                if (cardReasons.length > 0 && cardLogEnabled) {
                    RecomposeLogHelper.log(androidx.compose.ui.autofill.q_2.n(cardCounter.count,
                        "HeaderView.kt:HeaderView:Card recomposed ", " times. Reason for now:",
                        "RecomposeLogger", cardReasons), "\n", "RecomposeLogger")
                }
                composer.q(false)
                return Unit
            }
        }
    }
}
