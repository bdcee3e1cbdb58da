/*
 * Packs the arguments of several Compose screen calls and one request-URL builder into a single
 * two-argument function object, and its integer kind picks which body runs. Each constructor sets
 * kind and stores its arguments in the seven untyped slots first through seventh. invoke later
 * casts those same slots back to the types its branch expects, so the slot a constructor writes
 * and the slot its branch reads must stay paired. Kinds 1 to 4, 6 and 7 pass their arguments
 * straight to a screen composable, kind 0 lays out an expandable card itself, kind 5 fills a URL
 * builder, and every other kind draws an info card.
 */
package com.zenlera.mydomru.component.card

import vi0.*
import androidx.compose.runtime.*
import app.lambdas.g0_2
import androidx.compose.animation.core.p1_2
import androidx.compose.foundation.gestures.FlingBehavior as x0_2
import androidx.compose.foundation.text.f2_2
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.g1_2
import com.zenlera.mydomru.channels.ui.screen.ChannelsScreenLambda
import com.zenlera.mydomru.component.pdf.PdfViewerComposables
import com.zenlera.mydomru.entity.story.StoryState
import com.zenlera.mydomru.contact.ui.screen.addEmail.AddEmailScreenContent
import com.zenlera.mydomru.contact.ui.screen.addEmail.AddEmailUiState as AddEmailState
import com.zenlera.mydomru.component.card.ExpandableCardBringIntoView as ExpandableCardArrowLambda
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetController
import com.zenlera.mydomru.paymentPeriod.ui.screen.PaymentPeriodComposables
import com.zenlera.mydomru.paymentPeriod.ui.screen.PaymentPeriodState
import com.zenlera.mydomru.product.impl.network.service.TariffServiceImpl
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesComposables
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesState
import com.zenlera.mydomru.ui.screens.MainScreenComposables
import com.zenlera.mydomru.ui.screens.MainScreenState
import com.zenlera.mydomru.ui.screens.MainScreenViewModel
import ui.icons.l6_2
import ui.icons.s6_2
import k0.c2_2
import k0.k1_2
import k0.n1_2
import k0.q2_2
import k0.w_2
import androidx.compose.foundation.layout.PaddingValues as y1_2
import k0.y_2
import kotlinx.coroutines.b0_2
import yi0.c0_2
import androidx.compose.ui.*
import androidx.compose.animation.*

/**
 * Two-argument lambda shared by several screens; [kind] selects which body runs.
 */
class CardContentLambda : ok0.p_2 {
    // Branch selector read by invoke; values 0 to 7 have dedicated branches, and any other value,
    // including a negative one, falls to the info-card branch.
    val kind: Int
    // The seven slots have no fixed meaning: kind 0, for example, keeps its body content in third
    // and its expanded state in fourth, while kind 2 keeps onEvent in third; only the matching
    // constructor and branch define each slot.
    val first: Any?
    val second: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?
    val third: Any?

    constructor(
        transitionState: p1_2,
        header: androidx.compose.runtime.internal.a_2,
        expanded: g1_2,
        scope: b0_2,
        bringIntoViewRequester: androidx.compose.foundation.relocation.a_2,
        onToggle: ok0.a_2,
        content: androidx.compose.runtime.internal.a_2,
    ) {
        // Slot layout for kind 0 must match the casts at the top of branch 0: content goes to
        // third and expanded to fourth, not in parameter order.
        kind = 0
        first = transitionState
        second = header
        fourth = expanded
        fifth = scope
        sixth = bringIntoViewRequester
        seventh = onToggle
        third = content
    }

    // Always returns Unit. The arguments are typed Any? and each branch casts them, so a composer
    // of the wrong type, or flags that are not an Int in branches 0 and else, fail the cast. Kind
    // 5 reads the first argument as a URL builder instead of a composer and ignores flags.
    override fun invoke(composer: Any?, flags: Any?): Any {
        // Dispatch happens on every call, so one instance always runs the same branch for its
        // whole life.
        when (kind) {
            0 -> {
                // Expandable card: header row with an animated arrow, then the animated body
                val transitionState = first as p1_2
                val header = second as androidx.compose.runtime.internal.a_2
                val expanded = fourth as g1_2
                val scope = fifth as b0_2
                val bringIntoViewRequester = sixth as androidx.compose.foundation.relocation.a_2
                val onToggle = seventh as ok0.a_2
                val content = third as androidx.compose.runtime.internal.a_2
                // Worked example of the flag test: flags 2 gives 2 and 3 = 2, so shouldRender is
                // false and forced is 0; flags 3 gives shouldRender true and forced 1; flags 0
                // gives shouldRender true and forced 0.
                val composerRef = composer as androidx.compose.runtime.n_2
                val changed = flags as Int
                val shouldRender = (changed and 3) != 2
                val forced = changed and 1
                val composerImpl = composerRef as androidx.compose.runtime.s_2
                // When W returns false, the else arm calls only Z and none of the card nodes below
                // are emitted.
                if (composerImpl.W(forced, shouldRender)) {
                    // The same 12f value is reused for several paddings of the column and for the
                    // header's padding further down.
                    val padding = 12f
                    val modifierCompanion = androidx.compose.ui.o_2.b
                    val columnModifier = androidx.compose.foundation.layout.b_2.g(
                        k1_2.u(modifierCompanion, 16f, padding, padding, padding),
                        1.0f,
                    )
                    // Each of the three layout nodes in this branch (column, row, box) is set up
                    // with the same sequence: measure policy, hash, locals, materialized modifier,
                    // k0, then either k(nodeFactory) when S is true or u0, then the updaters.
                    val columnPolicy = w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composerImpl, 0)
                    val columnHash = composerImpl.T.hashCode()
                    val columnLocals = composerImpl.l()
                    val columnMaterialized = androidx.compose.ui.n_2.c(composerImpl, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    // Node creation and the following G, v and D calls must keep this order. The
                    // policy, locals, hash, init and modifier are applied to the node just opened,
                    // so moving a call between blocks would attach it to the wrong node.
                    composerImpl.k0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.u0()
                    }
                    val policyUpdater = androidx.compose.ui.node.f_2.f
                    androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, policyUpdater)
                    val localsUpdater = androidx.compose.ui.node.f_2.e
                    androidx.compose.runtime.k_2.G(composerImpl, columnLocals, localsUpdater)
                    val hashUpdater = androidx.compose.ui.node.f_2.g
                    androidx.compose.runtime.k_2.v(composerImpl, columnHash, hashUpdater)
                    val nodeInit = androidx.compose.ui.node.f_2.h
                    androidx.compose.runtime.k_2.D(composerImpl, nodeInit)
                    val modifierUpdater = androidx.compose.ui.node.f_2.d
                    androidx.compose.runtime.k_2.G(composerImpl, columnMaterialized, modifierUpdater)
                    // The row nests inside the column and carries the header box and the arrow
                    // animation side by side.
                    val rowPolicy = c2_2.a(k0.j.a, androidx.compose.ui.d_2.j, composerImpl, 0)
                    val rowHash = composerImpl.T.hashCode()
                    val rowLocals = composerImpl.l()
                    val rowMaterialized = androidx.compose.ui.n_2.c(composerImpl, modifierCompanion)
                    composerImpl.k0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.u0()
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, rowPolicy, policyUpdater)
                    androidx.compose.runtime.k_2.G(composerImpl, rowLocals, localsUpdater)
                    // This call receives the row hash together with the hash updater and the node
                    // initializer, and it stands in the same place as the separate v and D calls
                    // used for the column.
                    com.huawei.hms.donation.agc.a_2.l(rowHash, composerImpl, hashUpdater, composerImpl, nodeInit)
                    androidx.compose.runtime.k_2.G(composerImpl, rowMaterialized, modifierUpdater)
                    // The header box gets padding, top alignment and a weight of 1.0 with the
                    // boolean true, so it shares the row with the arrow that follows.
                    val headerPadding = k1_2.v(modifierCompanion, 0.0f, 0.0f, padding, 0.0f, 11)
                    val topAlignment = androidx.compose.ui.d_2.k
                    val headerAligned = headerPadding.f(q2_2(topAlignment))
                    // The weight is fixed at 1.0, so this guard never reaches the error call.
                    if (!(1.0f > 0.0)) {
                        l0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val headerModifier = headerAligned.f(n1_2(1.0f, true))
                    val boxPolicy = k0.p_2.d(androidx.compose.ui.d_2.a, false)
                    val boxHash = composerImpl.T.hashCode()
                    val boxLocals = composerImpl.l()
                    val boxMaterialized = androidx.compose.ui.n_2.c(composerImpl, headerModifier)
                    composerImpl.k0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.u0()
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, boxPolicy, policyUpdater)
                    androidx.compose.runtime.k_2.G(composerImpl, boxLocals, localsUpdater)
                    com.huawei.hms.donation.agc.a_2.l(boxHash, composerImpl, hashUpdater, composerImpl, nodeInit)
                    androidx.compose.runtime.k_2.G(composerImpl, boxMaterialized, modifierUpdater)
                    // The header lambda is called with 0 as its flags argument, and the box is
                    // closed right after.
                    header.invoke(composerImpl, 0)
                    // This is the first of three q(true) calls in this branch, one after each of
                    // the box, the row and the column, in that order from the innermost out.
                    composerImpl.q(true)
                    // The state value is cast to Boolean, so an expanded holder with any other
                    // value type fails here rather than inside the animation.
                    val isExpanded = expanded.value as Boolean
                    // The animation target is the current expanded flag. The arrow lambda captures
                    // bringIntoViewRequester, expanded, scope and onToggle, so these four
                    // references reach the arrow only through this call.
                    androidx.compose.animation.v_2.b(
                        isExpanded,
                        null,
                        androidx.compose.animation.core.c_2.s(200, 0, null, 6),
                        "ExpandableCardArrowAnimation",
                        a1.i_2.f(
                            388979799,
                            ExpandableCardArrowLambda(bringIntoViewRequester, expanded, scope, onToggle),
                            composerImpl,
                        ),
                        composerImpl,
                        28032,
                        2,
                    )
                    composerImpl.q(true)
                    // A new ChannelsScreenLambda(27) is built and passed to r0 only when the value
                    // read back equals the m_2.a marker. Otherwise the existing value is reused,
                    // so later passes do not allocate a fresh lambda.
                    var visibility = composerImpl.R()
                    if (visibility == androidx.compose.runtime.m_2.a) {
                        visibility = ChannelsScreenLambda(27)
                        composerImpl.r0(visibility)
                    }
                    // The body's visibility follows transitionState rather than expanded. The two
                    // b0_2 pairs combined with a are passed as the enter and exit arguments, and
                    // content is wrapped in f2_2 with 14.
                    androidx.compose.animation.n_2.c(
                        transitionState,
                        visibility as ok0.l_2,
                        null,
                        androidx.compose.animation.b0_2.e(null, 3)
                            .a(androidx.compose.animation.b0_2.d(null, 15)),
                        androidx.compose.animation.b0_2.f(null, 3)
                            .a(androidx.compose.animation.b0_2.l(null, 15)),
                        a1.i_2.f(-513162461, f2_2(content, 14), composerImpl),
                        composerImpl,
                        224304,
                        2,
                    )
                    // Closes the column opened at the top of this branch; after it the whole card
                    // has been emitted.
                    composerImpl.q(true)
                } else {
                    composerImpl.Z()
                }
            }
            // Kinds 1 to 4, 6 and 7 ignore flags and pass a fixed constant through k_2.K as the
            // last argument instead.
            1 -> {
                val source = first as String
                val modifier = second as androidx.compose.ui.r
                val listState = third as androidx.compose.foundation.lazy.b0_2
                val contentPadding = fourth as y1_2
                val verticalArrangement = fifth as k0.i_2
                val horizontalAlignment = sixth as androidx.compose.ui.e_2
                val flingBehavior = seventh as x0_2
                val composerRef = composer as androidx.compose.runtime.n_2
                // Every argument comes from the slot that the kind-1 constructor filled, from
                // source in first through flingBehavior in seventh.
                PdfViewerComposables.PdfViewer(
                    source, modifier, listState, contentPadding, verticalArrangement, horizontalAlignment,
                    flingBehavior, composerRef, androidx.compose.runtime.k_2.K(3073),
                )
            }
            2 -> {
                // Kind 2 reads its slots out of parameter order (onEvent from third, the first
                // action from seventh, content from second), matching the kind-2 constructor.
                val state = first as StoryState
                val onEvent = third as ok0.l_2<Any?, Unit>
                val firstAction = seventh as ok0.a_2
                val secondAction = fourth as ok0.a_2
                val thirdAction = fifth as ok0.a_2
                val modifier = sixth as androidx.compose.ui.r
                val content = second as androidx.compose.runtime.internal.a_2
                val composerRef = composer as androidx.compose.runtime.n_2
                xd0.b_2.c(
                    state, onEvent, firstAction, secondAction, thirdAction, modifier, content, composerRef,
                    androidx.compose.runtime.k_2.K(1572865),
                )
            }
            // The two String handlers are cast to Kotlin function types, so they must be real
            // (String) -> Unit functions when invoked.
            3 -> {
                val state = first as AddEmailState
                val firstHandler = second as (String) -> Unit
                val secondHandler = third as (String) -> Unit
                val firstAction = seventh as ok0.a_2
                val secondAction = fourth as ok0.a_2
                val thirdAction = fifth as ok0.a_2
                val fourthAction = sixth as ok0.a_2
                val composerRef = composer as androidx.compose.runtime.n_2
                AddEmailScreenContent(
                    state, firstHandler, secondHandler, firstAction, secondAction, thirdAction, fourthAction,
                    composerRef, androidx.compose.runtime.k_2.K(1),
                )
            }
            4 -> {
                // pairHandler in fifth is the only two-argument callback among the forwarded
                // arguments, and it is cast to the same interface this class implements.
                val state = first as PaymentPeriodState
                val modifier = second as androidx.compose.ui.r
                val firstHandler = third as ok0.l_2<Any?, Unit>
                val secondHandler = fourth as ok0.l_2<Any?, Unit>
                val pairHandler = fifth as ok0.p_2
                val firstAction = seventh as ok0.a_2
                val secondAction = sixth as ok0.a_2
                val composerRef = composer as androidx.compose.runtime.n_2
                PaymentPeriodComposables.PaymentPeriodScreen(
                    state, modifier, firstHandler, secondHandler, pairHandler, firstAction, secondAction,
                    composerRef, androidx.compose.runtime.k_2.K(1),
                )
            }
            5 -> {
                // Builds the tariff-line request URL with the optional filters
                val service = first as TariffServiceImpl
                // Kind 5 is built only through the generic constructor, whose second parameter is
                // String?, which matches this cast.
                val tariffLineId = second as String?
                val isCottage = third as Boolean?
                val maxSpeed = fourth as Int?
                val ultraSpeed = fifth as Boolean?
                val packages = sixth as Boolean?
                val request = seventh as vi0.d_2
                // In this branch the composer argument is the URL builder, and nothing is emitted
                // to a composer.
                val urlBuilder = composer as c0_2
                // The base URL from the service's apiConfig, the fixed tariff-line path and the
                // encoded id are combined into urlBuilder in one call.
                ce.e_2.z(
                    service.apiConfig.getBaseUrl(),
                    "full-buy/v1/tariff-line/",
                    yi0.a_2.f(3, tariffLineId.toString()),
                    urlBuilder,
                )
                // Each filter is passed with its name only when it is non-null, as its toString
                // text. For example, isCottage = false still passes "false" and maxSpeed = 500
                // passes "500", while a null leaves the name out entirely.
                if (isCottage != null) {
                    coil3.network.g_2.f0(request, "isCottage", isCottage.toString())
                }
                if (maxSpeed != null) {
                    coil3.network.g_2.f0(request, "maxSpeed", maxSpeed.toString())
                }
                if (ultraSpeed != null) {
                    coil3.network.g_2.f0(request, "ultraSpeed", ultraSpeed.toString())
                }
                if (packages != null) {
                    coil3.network.g_2.f0(request, "packages", packages.toString())
                }
            }
            6 -> {
                // Here the first action comes from seventh and the second from second, matching
                // the order used by the kind-6 constructor.
                val state = first as ConnectedServicesState
                val firstAction = seventh as ok0.a_2
                val secondAction = second as ok0.a_2
                val firstHandler = third as ok0.l_2<Any?, Unit>
                val secondHandler = fourth as ok0.l_2<Any?, Unit>
                val thirdAction = fifth as ok0.a_2
                val fourthAction = sixth as ok0.a_2
                val composerRef = composer as androidx.compose.runtime.n_2
                ConnectedServicesComposables.ConnectedServicesScreen(
                    state, firstAction, secondAction, firstHandler, secondHandler, thirdAction, fourthAction,
                    composerRef, androidx.compose.runtime.k_2.K(1),
                )
            }
            7 -> {
                // All seven kind-7 slots are cast before the call, and observedState in third is
                // read as f3_2 while mutableState in fourth is read as g1_2.
                val host = first as xn.a_2
                val navController = second as g0_2
                val mutableState = fourth as g1_2
                val observedState = third as f3_2
                val bottomSheetController = fifth as BottomSheetController
                val viewModel = sixth as MainScreenViewModel
                val screenState = seventh as MainScreenState
                val composerRef = composer as androidx.compose.runtime.n_2
                MainScreenComposables.MainScreen(
                    host, navController, mutableState, observedState, bottomSheetController, viewModel,
                    screenState, composerRef, androidx.compose.runtime.k_2.K(32775),
                )
            }
            else -> {
                // Info card: title row, optional notes, item list and footer
                val title = first as String
                // Any kind not handled above lands here, so the slots must hold these types: title
                // and subtitle Strings, a color, two nullable notes, a list and a footer String.
                val subtitle = second as String
                val color = third as androidx.compose.ui.graphics.w_2
                val firstNote = fourth as String?
                val secondNote = fifth as String?
                @Suppress("UNCHECKED_CAST")
                val items = sixth as List<Nothing>
                val footer = seventh as String
                val composerRef = composer as androidx.compose.runtime.n_2
                // This branch uses the same flags test as kind 0: flags 2 skips to Z, while 0 or 3
                // renders.
                val changed = flags as Int
                val shouldRender = (changed and 3) != 2
                val forced = changed and 1
                val composerImpl = composerRef as androidx.compose.runtime.s_2
                if (composerImpl.W(forced, shouldRender)) {
                    val spacing = 4f
                    val modifierCompanion = androidx.compose.ui.o_2.b
                    // The 4f spacing is used both for the row modifier and for the row's
                    // arrangement.
                    val rowModifier = k1_2.r(modifierCompanion, spacing)
                    val rowPolicy = c2_2.a(k0.j.h(spacing), androidx.compose.ui.d_2.j, composerImpl, 6)
                    val rowHash = composerImpl.T.hashCode()
                    val rowLocals = composerImpl.l()
                    val rowMaterialized = androidx.compose.ui.n_2.c(composerImpl, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    composerImpl.k0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.u0()
                    }
                    val policyUpdater = androidx.compose.ui.node.f_2.f
                    androidx.compose.runtime.k_2.G(composerImpl, rowPolicy, policyUpdater)
                    val localsUpdater = androidx.compose.ui.node.f_2.e
                    androidx.compose.runtime.k_2.G(composerImpl, rowLocals, localsUpdater)
                    val hashUpdater = androidx.compose.ui.node.f_2.g
                    androidx.compose.runtime.k_2.v(composerImpl, rowHash, hashUpdater)
                    val nodeInit = androidx.compose.ui.node.f_2.h
                    androidx.compose.runtime.k_2.D(composerImpl, nodeInit)
                    val modifierUpdater = androidx.compose.ui.node.f_2.d
                    androidx.compose.runtime.k_2.G(composerImpl, rowMaterialized, modifierUpdater)
                    // As in kind 0, the weight is the constant 1.0, so the guard never fires. The
                    // clamp to Float.MAX_VALUE also leaves 1.0 unchanged.
                    if (!(1.0f > 0.0)) {
                        l0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Title, subtitle and color are drawn in a weighted cell as the first child of
                    // the row.
                    rg.d_2.i(
                        title,
                        subtitle,
                        color,
                        n1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        composerImpl,
                        0,
                    )
                    if (!(1.0f > 0.0)) {
                        l0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = n1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    val padding = 12f
                    // The column takes the second 1.0 weight, so the title cell and this column
                    // split the row's width equally. It also gets a horizontal 12f padding and a
                    // 12f top padding.
                    val columnModifier = k1_2.v(k1_2.t(weight, padding, 0.0f, 2), 0.0f, padding, 0.0f, 0.0f, 13)
                    val columnPolicy = w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composerImpl, 0)
                    val columnHash = composerImpl.T.hashCode()
                    val columnLocals = composerImpl.l()
                    val columnMaterialized = androidx.compose.ui.n_2.c(composerImpl, columnModifier)
                    composerImpl.k0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.u0()
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, policyUpdater)
                    androidx.compose.runtime.k_2.G(composerImpl, columnLocals, localsUpdater)
                    com.huawei.hms.donation.agc.a_2.l(columnHash, composerImpl, hashUpdater, composerImpl, nodeInit)
                    androidx.compose.runtime.k_2.G(composerImpl, columnMaterialized, modifierUpdater)
                    // Each arm opens its own group key and closes it with q(false) within that
                    // arm. The keys differ only by one (486775570 when the note is absent,
                    // 486775571 when it is present), so the two shapes are kept apart.
                    if (firstNote == null) {
                        composerImpl.g0(486775570)
                        composerImpl.q(false)
                    } else {
                        composerImpl.g0(486775571)
                        rg.d_2.e(s6_2.a(), firstNote, null, composerImpl, 0, 4)
                        composerImpl.q(false)
                    }
                    // Unlike the first note, both arms of this check open a key and share the
                    // single q(false) after the if, so every path still closes exactly once.
                    if (secondNote == null) {
                        composerImpl.g0(486973939)
                    } else {
                        composerImpl.g0(486973940)
                        rg.d_2.e(
                            l6_2.a(),
                            secondNote,
                            k1_2.v(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13),
                            composerImpl,
                            384,
                            0,
                        )
                    }
                    composerImpl.q(false)
                    // The item list sits under the notes with a 12f top padding, and rg.d_2.c
                    // receives it together with the flag value 48.
                    rg.d_2.c(items, k1_2.v(modifierCompanion, 0.0f, padding, 0.0f, 0.0f, 13), composerImpl, 48)
                    // A weighted element of 1.0 fills the column's leftover height, which pushes
                    // the footer to the bottom.
                    k1_2.d(composerImpl, y_2.a(modifierCompanion, 1.0f))
                    // The footer has 12f bottom padding, and this call takes its arguments in the
                    // order flags, composer, modifier, text.
                    rg.d_2.d(48, composerImpl, k1_2.v(modifierCompanion, 0.0f, 0.0f, 0.0f, padding, 7), footer)
                    // The two q(true) calls close the column and then the row, in reverse order of
                    // opening.
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    composerImpl.Z()
                }
            }
        }
        // All branches, including the URL builder, return Unit, so callers cannot tell the kinds
        // apart by the result.
        return Unit
    }

    // Stores the story screen arguments for kind 2 out of order (content in second, onEvent in
    // third, actions in seventh, fourth and fifth, modifier in sixth), and branch 2 reads them
    // back from the same slots.
    constructor(
        state: StoryState,
        onEvent: ok0.l_2<*, *>,
        firstAction: ok0.a_2,
        secondAction: ok0.a_2,
        thirdAction: ok0.a_2,
        modifier: androidx.compose.ui.r,
        content: androidx.compose.runtime.internal.a_2,
        changed: Int,
    ) {
        kind = 2
        first = state
        third = onEvent
        seventh = firstAction
        fourth = secondAction
        fifth = thirdAction
        sixth = modifier
        second = content
    }

    // The first action goes to seventh and the other three fill fourth through sixth, which is the
    // layout branch 3 expects.
    constructor(
        state: AddEmailState,
        firstHandler: kotlin.Function1<*, *>,
        secondHandler: kotlin.Function1<*, *>,
        firstAction: ok0.a_2,
        secondAction: ok0.a_2,
        thirdAction: ok0.a_2,
        fourthAction: ok0.a_2,
        changed: Int,
    ) {
        kind = 3
        first = state
        second = firstHandler
        third = secondHandler
        seventh = firstAction
        fourth = secondAction
        fifth = thirdAction
        sixth = fourthAction
    }

    // pairHandler goes to fifth, and the two actions are stored with the first in seventh and the
    // second in sixth.
    constructor(
        state: PaymentPeriodState,
        modifier: androidx.compose.ui.r,
        firstHandler: ok0.l_2<*, *>,
        secondHandler: ok0.l_2<*, *>,
        pairHandler: ok0.p_2,
        firstAction: ok0.a_2,
        secondAction: ok0.a_2,
        changed: Int,
    ) {
        kind = 4
        first = state
        second = modifier
        third = firstHandler
        fourth = secondHandler
        fifth = pairHandler
        seventh = firstAction
        sixth = secondAction
    }

    // The first action is stored in seventh and the second in second, which branch 6 relies on
    // when forwarding them.
    constructor(
        state: ConnectedServicesState,
        firstAction: ok0.a_2,
        secondAction: ok0.a_2,
        firstHandler: ok0.l_2<*, *>,
        secondHandler: ok0.l_2<*, *>,
        thirdAction: ok0.a_2,
        fourthAction: ok0.a_2,
        changed: Int,
    ) {
        kind = 6
        first = state
        seventh = firstAction
        second = secondAction
        third = firstHandler
        fourth = secondHandler
        fifth = thirdAction
        sixth = fourthAction
    }

    // The only constructor that takes kind as a parameter, so it serves kind 5 and every kind
    // without a dedicated constructor. Passing a kind whose branch expects other slot types makes
    // the casts in invoke fail later, not here.
    constructor(
        first: Any?,
        second: String?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    // For kind 1 the slots are filled in parameter order, from source in first through
    // flingBehavior in seventh.
    constructor(
        source: String,
        modifier: androidx.compose.ui.r,
        listState: androidx.compose.foundation.lazy.b0_2,
        contentPadding: y1_2,
        verticalArrangement: k0.i_2,
        horizontalAlignment: androidx.compose.ui.e_2,
        flingBehavior: x0_2,
        changed: Int,
    ) {
        kind = 1
        first = source
        second = modifier
        third = listState
        fourth = contentPadding
        fifth = verticalArrangement
        sixth = horizontalAlignment
        seventh = flingBehavior
    }

    // observedState goes to third and mutableState to fourth, swapping their parameter order to
    // match branch 7.
    constructor(
        host: xn.a_2,
        navController: g0_2,
        mutableState: g1_2,
        observedState: f3_2,
        bottomSheetController: BottomSheetController,
        viewModel: MainScreenViewModel,
        screenState: MainScreenState,
        changed: Int,
    ) {
        kind = 7
        first = host
        second = navController
        fourth = mutableState
        third = observedState
        fifth = bottomSheetController
        sixth = viewModel
        seventh = screenState
    }
}
