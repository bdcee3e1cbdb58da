/*
 * Draws parts of the agreement-list screen, picked by caseIndex: case 0 wraps a nested case-1
 * instance behind a remote-config flag, case 1 builds an icon-button element, and any other value
 * draws either the error view or the agreement list with a bottom button. Every case casts the
 * untyped changed flags and composer out of the invoke arguments and runs its body only when
 * composer.W returns true, otherwise calling composer.Z. Callbacks built from onAction are cached
 * through the composer and rebuilt only when onAction changes. Cases 1 and other finish with the
 * same recomposition-logging block.
 */
package com.zenlera.mydomru.agreements.ui.screen

import androidx.compose.runtime.*
import androidx.glance.appwidget.protobuf.v1_2
import com.zenlera.mydomru.account.ui.RecomposeLogHelper
import com.zenlera.mydomru.agreements.dialog.RecomposeCounterLambda
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigUtils
import kotlin.Pair
import kotlin.Unit
import k0.k1_2
import k0.y1_2
import androidx.compose.ui.*

class AgreementListScreenLambda(
    val state: AgreementListUiState,
    val onAction: ok0.l_2,
    val caseIndex: Int,
) : ok0.q_2 {
    // Defaults caseIndex to 1; case 0 uses this constructor to build its nested content lambda
    // with the same state and onAction.
    constructor(state: AgreementListUiState, onAction: ok0.l_2) : this(state, onAction, 1)

    override fun invoke(
        receiver: Any?,
        composerObject: Any?,
        changedObject: Any?,
    ): Any? {
        val companionModifier = androidx.compose.ui.o_2.b
        val empty = androidx.compose.runtime.m_2.a
        when (caseIndex) {
            0 -> {
                val changed = changedObject as Int
                // Only bits 0 and 4 of the flags are tested: changed = 0x10 gives 16 and
                // shouldCompose false, while 0x11 (17) or 0 gives true; bit 0 is passed to W as
                // well.
                val shouldCompose = (changed and 0x11) != 16
                val composer = composerObject as androidx.compose.runtime.s_2
                if (composer.W(changed and 1, shouldCompose)) {
                    // When NEW_PUSH_SERVICE is off, nothing is drawn here. Only the g0 call with a
                    // different key and the closing q(false) run.
                    if (RemoteConfigUtils.isEnabled(RemoteConfigKeys.NEW_PUSH_SERVICE)) {
                        composer.g0(-753407908)
                        // Passes a badge lambda (AgreementListBadgeLambda, variant 0) and a new
                        // case-1 screen lambda as two separate content lambdas, each keyed by its
                        // own constant in a1.i_2.f.
                        androidx.compose.material3.l_2.b(
                            390,
                            composer,
                            a1.i_2.f(-1599746575, AgreementListBadgeLambda(state, 0), composer),
                            a1.i_2.f(1561396655, AgreementListScreenLambda(state, onAction), composer),
                            companionModifier,
                        )
                    } else {
                        composer.g0(-761864460)
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
            }
            1 -> {
                val changed = changedObject as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = composerObject as androidx.compose.runtime.s_2
                if (composer.W(changed and 1, shouldCompose)) {
                    // composer.f(onAction) reports whether onAction differs from the last pass.
                    // Together with the empty-sentinel check below, this decides whether the
                    // cached click handler can be reused.
                    val onActionChanged = composer.f(onAction)
                    var rememberedOnClick = composer.R()
                    if (onActionChanged || rememberedOnClick === empty) {
                        // A fresh handler from br.b_2 with index 11 is made and stored with r0
                        // only on the first pass or after onAction changed; otherwise the value
                        // from R is reused.
                        rememberedOnClick = br.b_2(onAction, 11)
                        composer.r0(rememberedOnClick)
                    }
                    val onClick = rememberedOnClick as ok0.a_2
                    val content =
                        a1.i_2.f(-1513803962, androidx.compose.foundation.text.d0_2(state, 18), composer)
                    com.bumptech.glide.e_2.e(
                        onClick, null, false, false, null, null, null, ce0.d_2.B(0L, 0L, composer, 15),
                        false, content, composer, 0, 48, 1534,
                    )
                    // The keys are the parameter names printed in the log, and the values are
                    // compared pass to pass, one stored holder per key.
                    val params =
                        mapOf<String, Any?>(
                            Pair("onClick", onClick),
                            Pair("colors", ce0.d_2.B(0L, 0L, composer, 15)),
                            Pair("content", content),
                        )
                    // Recomposition logging: counts recompositions and collects changed parameters
                    val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    // The counter read from the composer is reused; only when it equals the empty
                    // sentinel is a new one created with q_2.t.
                    val counter =
                        (
                            if (rememberedCounter === empty) {
                                androidx.compose.ui.autofill.q_2.t(composer)
                            } else {
                                rememberedCounter
                            }
                        ) as ue0.c_2
                    // counterChanged plus the empty check decide whether the increment lambda
                    // below must be rebuilt around the current counter.
                    val counterChanged = RecomposeLogHelper.startChangedGroup(composer, false, 5004770, counter)
                    var rememberedIncrement = composer.R()
                    if (counterChanged || rememberedIncrement === empty) {
                        // The second argument, 16, selects the RecomposeCounterLambda variant used
                        // for this element; the Box block below uses 18.
                        rememberedIncrement = RecomposeCounterLambda(counter, 16)
                        composer.r0(rememberedIncrement)
                    }
                    val reasons =
                        androidx.compose.ui.autofill.q_2.o(composer, false, rememberedIncrement as ok0.a_2, composer)
                    for ((key, value) in params) {
                        composer.h0(1849434622)
                        // Each key gets its own holder, created from the current value only when
                        // the slot still holds the empty sentinel, so later passes compare against
                        // the stored holder.
                        var rememberedHolder = composer.R()
                        if (rememberedHolder === empty) {
                            rememberedHolder = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val holder = rememberedHolder as ue0.a_2
                        // Only parameters for which updateChanged returns true add a line to
                        // reasons; unchanged ones add nothing.
                        if (RecomposeLogHelper.updateChanged(composer, false, holder, value)) {
                            val previous = holder.b
                            val current = holder.a
                            // A null value is logged with hash 0, so a parameter going from null
                            // to a value shows prev hashcode = 0.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // Across q, appendHashCode and z the pieces read in order as "\n\t
                            // onClick changed: prev=[value=…, hashcode = 0], current=[value=…,
                            // hashcode = …]", appended to reasons.
                            val line =
                                androidx.compose.ui.autofill.q_2.q(
                                    "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                                )
                            RecomposeLogHelper.appendHashCode(
                                line, previousHash, "], current=[value=", current, ", hashcode = ",
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    // Logging needs both a non-empty reasons text and ue0.b_2.a() returning true;
                    // either alone prints nothing.
                    if (reasons.length > 0 && loggingEnabled) {
                        // counter.a is passed with the two label fragments, so the message reads
                        // as the label, the count, then " times. Reason for now:" followed by the
                        // collected reasons, split on "\n" by logLines under the RecomposeLogger
                        // tag.
                        RecomposeLogHelper.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.a,
                                "AgreementListFragment.kt:AgreementListScreenState:IconButton recomposed ",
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
                    composer.Z()
                }
            }
            else -> {
                val changed = changedObject as Int
                val shouldCompose = (changed and 0x11) != 16
                // Bit 0 of the flags is kept separately here and passed to W together with
                // shouldCompose.
                val skipFlag = changed and 1
                val composer = composerObject as androidx.compose.runtime.s_2
                if (composer.W(skipFlag, shouldCompose)) {
                    // Node setup for the outer container: the measure policy, local map, composite
                    // key hash and materialized modifier are collected first and then applied
                    // through the k_2 setters after the branch below.
                    val measurePolicy = k0.p_2.d(androidx.compose.ui.d_2.a, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = androidx.compose.ui.n_2.c(composer, companionModifier)
                    androidx.compose.ui.node.g_2.U.javaClass
                    val nodeConstructor = androidx.compose.ui.node.f_2.b
                    // composer.S chooses between passing nodeConstructor to k and calling u0; the
                    // five setters that follow run in both cases.
                    composer.k0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, materializedModifier, androidx.compose.ui.node.f_2.d)
                    // The loading flag and content are read once per pass and feed both the error
                    // check and, in the list branch, the button's progress state.
                    val loading = state.isLoading()
                    val content = state.content
                    // The error screen is shown only when nothing is loading, no agreements are present and an error exists
                    if (!loading &&
                        (state.agreements.data as Collection<*>?).isNullOrEmpty() &&
                        content.error != null
                    ) {
                        composer.g0(659514357)
                        val error = content.error
                        // The error view gets four separate callbacks from br.b_2 with indexes 6
                        // to 9. Each is cached on its own and each re-checks composer.f(onAction),
                        // so all four are rebuilt together when onAction changes.
                        val firstChanged = composer.f(onAction)
                        var firstRemembered = composer.R()
                        if (firstChanged || firstRemembered === empty) {
                            firstRemembered = br.b_2(onAction, 6)
                            composer.r0(firstRemembered)
                        }
                        val firstErrorAction = firstRemembered as ok0.a_2
                        val secondChanged = composer.f(onAction)
                        var secondRemembered = composer.R()
                        if (secondChanged || secondRemembered === empty) {
                            secondRemembered = br.b_2(onAction, 7)
                            composer.r0(secondRemembered)
                        }
                        val secondErrorAction = secondRemembered as ok0.a_2
                        val thirdChanged = composer.f(onAction)
                        var thirdRemembered = composer.R()
                        if (thirdChanged || thirdRemembered === empty) {
                            thirdRemembered = br.b_2(onAction, 8)
                            composer.r0(thirdRemembered)
                        }
                        val thirdErrorAction = thirdRemembered as ok0.a_2
                        val fourthChanged = composer.f(onAction)
                        var fourthRemembered = composer.R()
                        if (fourthChanged || fourthRemembered === empty) {
                            fourthRemembered = br.b_2(onAction, 9)
                            composer.r0(fourthRemembered)
                        }
                        // The highlighter a_2.c is passed to the error view as well as used on the
                        // list and button modifiers below.
                        AgreementListError(
                            error,
                            firstErrorAction,
                            secondErrorAction,
                            thirdErrorAction,
                            fourthRemembered as ok0.a_2,
                            com.vk.recompose.highlighter.a_2.c,
                            composer,
                            0,
                        )
                        composer.q(false)
                    } else {
                        // This branch also covers a pass that is loading, or one with agreements
                        // present even while content.error is set.
                        composer.g0(659994578)
                        val filledModifier = androidx.compose.foundation.layout.b_2.e(companionModifier, 1.0f)
                        val highlighter = com.vk.recompose.highlighter.a_2.c
                        val listModifier = filledModifier.f(highlighter)
                        val padding = 16f
                        // The first three padding values are 16 and the last is 100.
                        val contentPadding = y1_2(padding, padding, padding, 100f)
                        val arrangement = k0.j.h(padding)
                        // The items lambda depends on both inputs: state is checked with h and
                        // onAction with f, and a change in either, or an empty slot, creates a new
                        // AgreementListItemsLambda.
                        val itemsChanged = composer.h(state) or composer.f(onAction)
                        var rememberedItems = composer.R()
                        if (itemsChanged || rememberedItems === empty) {
                            rememberedItems = AgreementListItemsLambda(state, onAction)
                            composer.r0(rememberedItems)
                        }
                        androidx.compose.foundation.lazy.s_2.a(
                            listModifier, null, contentPadding, false, arrangement, null, null, false, null,
                            rememberedItems as ok0.l_2, composer, 24576, 490,
                        )
                        // The button label is loaded from the string resource held in
                        // if0.a_2.b.value.
                        val buttonText =
                            org.jetbrains.compose.resources.v_2.h(
                                if0.a_2.b.value as org.jetbrains.compose.resources.c0_2,
                                composer,
                                0,
                            )
                        val icon = hm.e_2.a()
                        // isActionInProgress is passed straight to the button, so its progress
                        // display follows content without extra state here.
                        val inProgress = content.isActionInProgress
                        val paddedModifier = k1_2.r(companionModifier, padding)
                        val alignment = androidx.compose.ui.d_2.h
                        // The padded modifier is aligned with alignment d_2.h and then given the
                        // 1.0f fraction by b_2.g, before the highlighter is added in the call
                        // below.
                        val buttonModifier =
                            androidx.compose.foundation.layout.b_2.g(k0.u_2.a.a(paddedModifier, alignment), 1.0f)
                        val buttonChanged = composer.f(onAction)
                        var rememberedButtonClick = composer.R()
                        if (buttonChanged || rememberedButtonClick === empty) {
                            // The bottom button uses br.b_2 index 10, which differs from the
                            // error-view indexes 6 to 9 and the case-1 index 11.
                            rememberedButtonClick = br.b_2(onAction, 10)
                            composer.r0(rememberedButtonClick)
                        }
                        val onButtonClick = rememberedButtonClick as ok0.a_2
                        v1_2.a(
                            805306368, 108, null, composer, buttonModifier.f(highlighter), icon, null, buttonText,
                            onButtonClick, false, false, inProgress, false,
                        )
                        composer.q(false)
                    }
                    // q(true) follows both branches, each of which has already closed its own g0
                    // call with q(false).
                    composer.q(true)
                    // With an empty map the per-parameter loop below never runs here, so any
                    // logging depends on what reasons already holds when it is returned by q_2.o.
                    val params = mapOf<String, Any?>()
                    // Recomposition logging: counts recompositions and collects changed parameters
                    val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val counter =
                        (
                            if (rememberedCounter === empty) {
                                androidx.compose.ui.autofill.q_2.t(composer)
                            } else {
                                rememberedCounter
                            }
                        ) as ue0.c_2
                    val counterChanged = RecomposeLogHelper.startChangedGroup(composer, false, 5004770, counter)
                    var rememberedIncrement = composer.R()
                    if (counterChanged || rememberedIncrement === empty) {
                        // Variant 18 is used for the Box counter, versus 16 for the case-1
                        // counter.
                        rememberedIncrement = RecomposeCounterLambda(counter, 18)
                        composer.r0(rememberedIncrement)
                    }
                    val reasons =
                        androidx.compose.ui.autofill.q_2.o(composer, false, rememberedIncrement as ok0.a_2, composer)
                    for ((key, value) in params) {
                        composer.h0(1849434622)
                        var rememberedHolder = composer.R()
                        if (rememberedHolder === empty) {
                            rememberedHolder = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val holder = rememberedHolder as ue0.a_2
                        if (RecomposeLogHelper.updateChanged(composer, false, holder, value)) {
                            val previous = holder.b
                            val current = holder.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line =
                                androidx.compose.ui.autofill.q_2.q(
                                    "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                                )
                            RecomposeLogHelper.appendHashCode(
                                line, previousHash, "], current=[value=", current, ", hashcode = ",
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    // Same gate as case 1: a non-empty reasons text and ue0.b_2.a() true.
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelper.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.a,
                                "AgreementListFragment.kt:AgreementListScreenState:Box recomposed ",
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
                    composer.Z()
                }
            }
        }
        // Every case, including the skipped paths through Z, returns Unit.
        return Unit
    }
}
