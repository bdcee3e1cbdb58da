package app.ui.compose

import androidx.compose.runtime.*
import androidx.compose.foundation.gestures.v1_2
import androidx.compose.foundation.text.f2_2
import androidx.compose.material3.i7_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2

import chatitem.DownloadEntry
import app.chat.model.ReceivedFileItem
import app.chat.model.ReceivedImageItem
import app.chat.model.SendImageItem
import chatitem.SendState
import chatitem.SendingState
import chatitem.SentState
import chatview.ChatMediaViews
import chat.ui.IntIncrementerAlt
import chatview.ReceivedImageActions
import chatview.RecomposeCounterAction
import chatview.SendImageCounterAction
import chat.ui.StateActionCallback

import com.zenlera.mydomru.account.ui.RecomposeLogSteps
import com.zenlera.mydomru.chat.ui.entity.DownloadState
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.equipment.ui.dialog.request.RequestDialogLambdas
import com.zenlera.mydomru.loyalty.ui.screen.info.LoyaltyFrontContent
import com.zenlera.mydomru.loyalty.ui.screen.info.LoyaltyProgramUiState
import com.zenlera.mydomru.loyalty.ui.screen.info.LoyaltyRecomposeCounter
import com.zenlera.mydomru.ui.component.scaffold.CollapsingScaffold

import k0.k1_2
import k0.t_2
import k0.u_2

import labels.LabelViews

import ok0.l_2

import palette.AppColors
import recompose.RecomposeReasons
import sendprogress.UpdateIconContent
import shapes.AppShapes
import theme.ThemeLocals
import androidx.compose.ui.*

// Holds several composable lambda bodies; [kind] selects which one runs.
// The bodies also report to the recompose logger which of their arguments changed.
class AddPtrZoneScreenLambda : ok0.q_2<Any?, Any?, Any?, Any?> {
    /**
     * Selects the body that invoke runs: 0 to 4 are handled inline, 5 to 28 are delegated to
     * invokeKindN helpers, and any other value runs the last branch.
     */
    @JvmField
    val kind: Int

    /**
     * Every kind casts state, action and extra to its own types, so each field must hold the type
     * its kind expects, or invoke throws ClassCastException.
     */
    @JvmField
    val state: Any?

    @JvmField
    val action: Any?

    @JvmField
    val extra: Any?

    constructor(state: List<*>, extra: androidx.compose.foundation.pager.g0_2?, action: List<*>) {
        // This constructor always sets kind 0, so state must be the attachment list, extra the
        // pager state (which may be null), and action the label list.
        kind = 0
        this.state = state
        this.extra = extra
        this.action = action
    }

    /**
     * arg1 is the scope passed in by the caller, arg2 the composer, and arg3 the change-flag bits.
     * The return value is always Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val fillMax = androidx.compose.ui.o_2.b
        val empty = androidx.compose.runtime.m_2.a
        when (kind) {
            0 -> {
                    val attachments = state as List<*>
                    val pagerState = extra as androidx.compose.foundation.pager.g0_2?
                    val actions = action as List<*>
                    val bp = arg1 as k0.v_2
                    val composer = arg2 as s_2
                    var flags = arg3 as Int
                    // When the caller has not yet reported whether the scope argument changed
                    // (bits 1 and 2 are both clear), the body asks the composer itself. It ORs in
                    // 4 if the scope changed and 2 if it did not.
                    if ((flags and 6) == 0) {
                        flags = flags or (if (composer.f(bp)) 4 else 2)
                    }
                    // W decides whether to skip. The body runs unless the masked flags equal 18,
                    // meaning the argument is unchanged and no forced pass is requested. When
                    // skipping, Z keeps the previous output instead.
                    if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                        // If the first value read from the scope is more than 155 above zero, the
                        // width becomes 75% of the available space. Otherwise it is a fixed 210.
                        // For example, a value of 300 gives 225 wide, and a value of 100 gives
                        // 210.
                        val horizontalMargin = if (f2.f_2.b(bp.b(), 155f) > 0)
                            k0.c_2.d(fillMax, 0.75f)
                        else
                            androidx.compose.foundation.layout.b_2.i(fillMax, 210f)
                        // The box measure policy aligns content to the given alignment. The false
                        // flag means minimum constraints are not propagated to children.
                        val boxPolicy = k0.p_2.d(androidx.compose.ui.d_2.a, false)
                        val currentKey = composer.T
                        // The current composite key is folded to an Int so it can be stored on the
                        // layout node.
                        val keyHash = java.lang.Long.hashCode(currentKey)
                        val compositionLocal = composer.l()
                        val boxModifier = androidx.compose.ui.n_2.c(composer, horizontalMargin)
                        val factory = androidx.compose.ui.node.f_2.b
                        // k0 opens the node. On first composition (S is true) a new node is
                        // created from the factory; on later passes the existing node is reused
                        // via u0. Skipping either branch leaves the node tree out of step with the
                        // slot table.
                        composer.k0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.u0()
                        }
                        // These setters write the policy, locals, key hash and modifier onto the
                        // node. They must run between k0 and the matching q(true) that closes the
                        // node.
                        k_2.G(composer, boxPolicy, androidx.compose.ui.node.f_2.f)
                        k_2.G(composer, compositionLocal, androidx.compose.ui.node.f_2.e)
                        k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g)
                        k_2.D(composer, androidx.compose.ui.node.f_2.h)
                        k_2.G(composer, boxModifier, androidx.compose.ui.node.f_2.d)
                        // An empty attachment list draws no image at all. Only a group is opened,
                        // and the q(false) below still closes it, so the open/close count stays
                        // balanced.
                        if (!attachments.isEmpty()) {
                            // Every g0 group key opened here must be closed by exactly one
                            // q(false). The distinct keys let the composer tell the pager branch
                            // from the single-image branch across recompositions.
                            composer.g0(-320693997)
                            val unit: Unit?
                            if (pagerState == null) {
                                composer.g0(-320694618)
                                composer.q(false)
                                unit = null
                            } else {
                                composer.g0(-320694617)
                                val pagerModifier = androidx.compose.foundation.layout.b_2.e(fillMax, 1.0f)
                                // The page key function is rebuilt only when the attachment list
                                // changes or no value has been remembered yet. Otherwise the
                                // remembered instance is reused, so the pager does not see a new
                                // key function on every pass.
                                val visibilityGate = composer.h(attachments)
                                var visibleRange = composer.R()
                                if (visibilityGate || visibleRange === empty) {
                                    visibleRange = AttachmentPageKey(attachments, 0)
                                    composer.r0(visibleRange)
                                }
                                // The page content lambda is wrapped with a fixed key so that its
                                // identity stays stable between recompositions.
                                androidx.compose.foundation.pager.g_2.a(
                                    pagerState, pagerModifier, null, null, 0, 0.0f, null, null, false,
                                    false, visibleRange as l_2<*, *>, null, null, null,
                                    a1.i_2.f(1095490514, AttachmentPageContent(attachments, 0), composer),
                                    composer, 24624, 24576, 15340
                                )
                                composer.q(false)
                                unit = Unit
                            }
                            // unit is non-null only after the pager branch ran, so the fallback
                            // image appears only when there is no pager state.
                            if (unit == null) {
                                // Without a pager only the first attachment is shown.
                                composer.g0(-319783930)
                                // The first list element is cast to String and used as the image
                                // address. A non-String first element throws ClassCastException.
                                coil3.network.g_2.E(
                                    ak0.u_2.z0(attachments) as String,
                                    androidx.compose.foundation.layout.b_2.e(
                                        androidx.compose.foundation.j.f(
                                            fillMax,
                                            (composer.j(ThemeLocals.colors) as AppColors).imageBackground,
                                            androidx.compose.ui.graphics.c0_2.b
                                        ),
                                        1.0f
                                    ),
                                    androidx.compose.ui.layout.h_2.a,
                                    composer,
                                    1572912,
                                    1976
                                )
                                composer.q(false)
                            } else {
                                // The pager branch already drew the content, so this group is
                                // opened and closed empty to keep group structure consistent.
                                composer.g0(-1395818289)
                                composer.q(false)
                            }
                        } else {
                            composer.g0(-325547574)
                        }
                        composer.q(false)
                        // Labels are drawn over the box, aligned with 4 padding, only when the
                        // label list is non-empty.
                        if (!actions.isEmpty()) {
                            composer.g0(-319309847)
                            val size = LabelSize.NEW
                            val labelPadding = k1_2.r(fillMax, 4f)
                            val labelAlignment = androidx.compose.ui.d_2.g
                            LabelViews.Labels(
                                actions, u_2.a.a(labelPadding, labelAlignment), false, size, 0.0f, 0.0f,
                                composer, 3072, 52
                            )
                        } else {
                            composer.g0(-325547574)
                        }
                        composer.q(false)
                        // q(true) closes the layout node opened by k0. It must come after all of
                        // the box's children.
                        composer.q(true)
                    } else {
                        // Z skips the whole body and keeps the previous output when nothing
                        // relevant changed.
                        composer.Z()
                    }
                    return Unit
                }
            1 -> {
                    val spinnerState = state as g1_2<*>
                    val createEvent = action as ReceivedFileItem
                    val transitionState = extra as g1_2<*>
                    val bp = arg1 as t_2
                    val composer = arg2 as s_2
                    val flags = arg3 as Int
                    // For these kinds the stability check uses mask 0x11 against 16: the body runs
                    // unless the scope is unchanged and no forced pass is requested.
                    if (composer.W(flags and 1, (flags and 0x11) != 16)) {
                        val colorsLocal = ThemeLocals.colors
                        val cardBackground = (composer.j(colorsLocal) as AppColors).cardBackground
                        val cardContent = (composer.j(colorsLocal) as AppColors).cardContent
                        val cardShape = (composer.j(ThemeLocals.shapes) as AppShapes).cardShape
                        // The card's content lambda is keyed and captures the spinner state, the
                        // file item and the transition state. The content therefore rebuilds
                        // whenever the composer sees a new lambda instance.
                        val provider = a1.i_2.f(
                            1890767666, v1_2(spinnerState, 7, createEvent, transitionState), composer
                        )
                        vt0.n_2.b(
                            null, cardShape, cardBackground, cardContent, false, null, 0.0f, provider,
                            composer, 12582912, 113
                        )
                        // This map lists the arguments that were passed to the card, by name, so
                        // the recompose logger can report which one changed. The names must match
                        // the arguments actually passed, or the log becomes misleading.
                        val args = kotlin.collections.a_2.j0(
                            "shape" to cardShape,
                            "backgroundColor" to androidx.compose.ui.graphics.w_2(cardBackground),
                            "contentColor" to androidx.compose.ui.graphics.w_2(cardContent),
                            "content" to provider
                        )
                        // The recompose counter lives in a remembered slot. It is created only the
                        // first time, when the slot is empty, so the count survives across
                        // recompositions.
                        val counterSlot = q_2.d(composer, -182171574, 1849434622)
                        val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as ue0.c_2
                        // The counter group is closed here, and the result says whether the
                        // counter instance differs from the last pass. That result decides whether
                        // the increment action must be rebuilt.
                        val counterChanged = RecomposeLogSteps.closeGroupAndCheck(composer, false, 5004770, counter)
                        var countAction = composer.R()
                        // The increment action is rebuilt only when the counter changed or nothing
                        // is remembered yet. This keeps the action tied to the current counter.
                        if (counterChanged || countAction === empty) {
                            countAction = RecomposeCounterAction(counter, 22)
                            composer.r0(countAction)
                        }
                        // reasons collects the per-argument change lines for this pass. It starts
                        // empty, so a pass with no changed arguments logs nothing.
                        val reasons = q_2.o(composer, false, countAction as ok0.a_2<*>, composer)
                        // Each argument gets its own remembered tracker inside a fixed group.
                        // Reordering or adding entries shifts which tracker belongs to which key
                        // for one pass.
                        args.forEach { (key, value) ->
                            composer.h0(1849434622)
                            var slot = composer.R()
                            if (slot === empty) {
                                slot = q_2.s(value, composer)
                            }
                            val tracked = slot as ue0.a_2
                            // The tracker is updated with the new value. A line is added only when
                            // the value differs from the one stored last time.
                            if (RecomposeLogSteps.closeGroupAndUpdate(composer, false, tracked, value)) {
                                val prev = tracked.b
                                val current = tracked.a
                                // A null previous or current value is logged with hash code 0
                                // instead of calling hashCode on null.
                                val prevHash = prev?.hashCode() ?: 0
                                val currHash = current?.hashCode() ?: 0
                                // The line has the form "key changed: prev=[value=…, hashcode =
                                // …], current=[value=…, hashcode = …]". It is appended to reasons.
                                val line = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                                RecomposeLogSteps.appendPart(line, prevHash, "], current=[value=", current, ", hashcode = ")
                                q_2.z(line, currHash, "]", reasons)
                            }
                        }
                        val isLoggable = ue0.b_2.a()
                        // The log is written only when at least one argument changed and logging
                        // is enabled. The text is split on newlines, and each part is written
                        // under the "RecomposeLogger" tag.
                        if (reasons.length > 0 && isLoggable) {
                            RecomposeLogSteps.logSplit(
                                q_2.n(
                                    counter.a,
                                    "ReceivedFileView.kt:ReceivedFileView:Card recomposed ",
                                    " times. Reason for now:",
                                    "RecomposeLogger",
                                    reasons
                                ),
                                "\n",
                                "RecomposeLogger"
                            )
                        }
                        // This closes the group that was opened for the logging block.
                        composer.q(false)
                    } else {
                        composer.Z()
                    }
                    return Unit
                }
            2 -> {
                    val event = state as ReceivedImageItem
                    val progressBarBar = action as g1_2<*>
                    val attachHandler = extra as g1_2<*>
                    val bp = arg1 as t_2
                    val composer = arg2 as s_2
                    val flags = arg3 as Int
                    if (composer.W(flags and 1, (flags and 0x11) != 16)) {
                        val boxAlignment = androidx.compose.ui.d_2.d
                        val boxMinimumTapTarget = k0.p_2.d(boxAlignment, false)
                        val boxKeyHash = java.lang.Long.hashCode(composer.T)
                        val boxCompositionLocal = composer.l()
                        val boxModifier = androidx.compose.ui.n_2.c(composer, fillMax)
                        val boxFactory = androidx.compose.ui.node.f_2.b
                        composer.k0()
                        if (composer.S) {
                            composer.k(boxFactory)
                        } else {
                            composer.u0()
                        }
                        k_2.G(composer, boxMinimumTapTarget, androidx.compose.ui.node.f_2.f)
                        k_2.G(composer, boxCompositionLocal, androidx.compose.ui.node.f_2.e)
                        k_2.v(composer, boxKeyHash, androidx.compose.ui.node.f_2.g)
                        k_2.D(composer, androidx.compose.ui.node.f_2.h)
                        k_2.G(composer, boxModifier, androidx.compose.ui.node.f_2.d)
                        val attachment = event.attachment
                        // The download path is taken only for a downloadable attachment that has
                        // an id. Anything else shows the attachment's own URL directly.
                        if (attachment.isDownloadable() && attachment.getId() != null) {
                            composer.g0(737312962)
                            // The attach handler's current value is used as a lookup function from
                            // id to download entry. It must accept a String, or the cast fails
                            // when it is invoked.
                            val source = attachHandler.value as l_2<String, *>
                            val url = attachment.getId()
                            // A missing id is passed as an empty string. The lookup may return
                            // null when there is no entry for the id.
                            val send = source.invoke(url ?: "") as DownloadEntry?
                            val downloadState =
                                if (attachment.isDownloadable() && attachment.getId() != null) {
                                    // With no entry, or with an entry that reports no state, the
                                    // progress view shows NOT_STARTED.
                                    send?.let { it.downloadState() ?: DownloadState.NOT_STARTED }
                                        ?: DownloadState.NOT_STARTED
                                } else {
                                    DownloadState.SUCCESS
                                }
                            val attachment1 = send?.attachment
                            // When there is no entry or no URL, an empty address is passed to the
                            // image.
                            val sendUrl = attachment1?.getUrl() ?: ""
                            val contentColor = (composer.j(ThemeLocals.colors) as AppColors).cardBackground
                            // The tap handler is rebuilt when either the progress state holder or
                            // the item changes. The trailing index on ReceivedImageActions picks
                            // which action it performs: 0 for a tap here, 1 for the progress view,
                            // 2 in the plain branch.
                            val imageChangedHandler = composer.f(progressBarBar) or composer.f(event)
                            var imageTapHandler = composer.R()
                            if (imageChangedHandler || imageTapHandler === empty) {
                                imageTapHandler = ReceivedImageActions(event, progressBarBar, 0)
                                composer.r0(imageTapHandler)
                            }
                            val clickModifier = androidx.compose.foundation.j.j(
                                fillMax, null, false, imageTapHandler as ok0.a_2<*>, 15
                            )
                            val highlighter = com.vk.recompose.highlighter.a_2.c
                            // The recompose highlighter is appended after the click modifier, so
                            // it covers the clickable area.
                            ChatMediaViews.ChatImage(sendUrl, contentColor, clickModifier.f(highlighter), composer, 0)
                            val progressAlignment = androidx.compose.ui.d_2.e
                            // The progress view is placed at its own alignment within the full
                            // box, drawn on top of the image.
                            val content = u_2.a.a(fillMax, progressAlignment)
                            val progressEventKey = composer.f(progressBarBar) or composer.f(event)
                            var progressEventHandler = composer.R()
                            if (progressEventKey || progressEventHandler === empty) {
                                progressEventHandler = ReceivedImageActions(event, progressBarBar, 1)
                                composer.r0(progressEventHandler)
                            }
                            ChatMediaViews.DownloadProgressView(
                                downloadState,
                                progressEventHandler as ok0.a_2<*>,
                                content.f(highlighter),
                                false,
                                null,
                                composer,
                                3072,
                                16
                            )
                            composer.q(false)
                        } else {
                            // The plain branch shows the attachment URL with no progress view. It
                            // still uses a separate group key so the two branches do not share
                            // slots.
                            composer.g0(738155480)
                            val attachment1 = event.attachment.getUrl()
                            val sendUrl = attachment1 ?: ""
                            val contentColor = (composer.j(ThemeLocals.colors) as AppColors).cardBackground
                            val imageChangedHandler = composer.f(progressBarBar) or composer.f(event)
                            var imageTapHandler = composer.R()
                            if (imageChangedHandler || imageTapHandler === empty) {
                                imageTapHandler = ReceivedImageActions(event, progressBarBar, 2)
                                composer.r0(imageTapHandler)
                            }
                            ChatMediaViews.ChatImage(
                                sendUrl,
                                contentColor,
                                androidx.compose.foundation.j.j(fillMax, null, false, imageTapHandler as ok0.a_2<*>, 15)
                                    .f(com.vk.recompose.highlighter.a_2.c),
                                composer,
                                0
                            )
                            composer.q(false)
                        }
                        // This closes the box node. The recompose logging for the box follows, and
                        // it tracks only the content alignment.
                        composer.q(true)
                        val args = kotlin.collections.a_2.j0("contentAlignment" to boxAlignment)
                        val counterSlot = q_2.d(composer, -182171574, 1849434622)
                        val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as ue0.c_2
                        val counterChanged = RecomposeLogSteps.closeGroupAndCheck(composer, false, 5004770, counter)
                        var countAction = composer.R()
                        if (counterChanged || countAction === empty) {
                            countAction = RecomposeCounterAction(counter, 28)
                            composer.r0(countAction)
                        }
                        val reasons = q_2.o(composer, false, countAction as ok0.a_2<*>, composer)
                        args.forEach { (key, value) ->
                            composer.h0(1849434622)
                            var slot = composer.R()
                            if (slot === empty) {
                                slot = q_2.s(value, composer)
                            }
                            val tracked = slot as ue0.a_2
                            if (RecomposeLogSteps.closeGroupAndUpdate(composer, false, tracked, value)) {
                                val prev = tracked.b
                                val current = tracked.a
                                val prevHash = prev?.hashCode() ?: 0
                                val currHash = current?.hashCode() ?: 0
                                val line = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                                RecomposeLogSteps.appendPart(line, prevHash, "], current=[value=", current, ", hashcode = ")
                                q_2.z(line, currHash, "]", reasons)
                            }
                        }
                        val isLoggable = ue0.b_2.a()
                        if (reasons.length > 0 && isLoggable) {
                            RecomposeLogSteps.logSplit(
                                q_2.n(
                                    counter.a,
                                    "ReceivedImageView.kt:ReceivedImageView:Box recomposed ",
                                    " times. Reason for now:",
                                    "RecomposeLogger",
                                    reasons
                                ),
                                "\n",
                                "RecomposeLogger"
                            )
                        }
                        composer.q(false)
                    } else {
                        composer.Z()
                    }
                    return Unit
                }
            3 -> {
                    val event = state as SendImageItem
                    val spinnerState = action as g1_2<*>
                    val transitionState = extra as g1_2<*>
                    val bp = arg1 as t_2
                    val composer = arg2 as s_2
                    val flags = arg3 as Int
                    // Two alignments are used: the progress view is placed at one, and the box
                    // content at the other.
                    val progressAlignment = androidx.compose.ui.d_2.e
                    val boxAlignment = androidx.compose.ui.d_2.f
                    if (composer.W(flags and 1, (flags and 0x11) != 16)) {
                        val boxPolicy = k0.p_2.d(boxAlignment, false)
                        val boxKeyHash = java.lang.Long.hashCode(composer.T)
                        val boxCompositionLocal = composer.l()
                        val boxModifier = androidx.compose.ui.n_2.c(composer, fillMax)
                        val node = androidx.compose.ui.node.f_2.b
                        composer.k0()
                        if (composer.S) {
                            composer.k(node)
                        } else {
                            composer.u0()
                        }
                        k_2.G(composer, boxPolicy, androidx.compose.ui.node.f_2.f)
                        k_2.G(composer, boxCompositionLocal, androidx.compose.ui.node.f_2.e)
                        k_2.v(composer, boxKeyHash, androidx.compose.ui.node.f_2.g)
                        k_2.D(composer, androidx.compose.ui.node.f_2.h)
                        k_2.G(composer, boxModifier, androidx.compose.ui.node.f_2.d)
                        val attachment = event.attachment
                        val attachmentState = event.sendState
                        val downloadable = attachment.isDownloadable()
                        val boxScope = u_2.a
                        if (downloadable && attachment.getId() != null) {
                            composer.g0(264380881)
                            // Here the transition state's value is the id-to-entry lookup. Its
                            // result may be null.
                            val source = transitionState.value as l_2<String, *>
                            val url = attachment.getId()
                            val send = source.invoke(url ?: "") as DownloadEntry?
                            val attachment1 = send?.attachment
                            val sendUrl = attachment1?.getUrl() ?: ""
                            // The downloadable image is tinted with the send-image color. The
                            // local-file branch below uses the card background instead.
                            val contentColor = (composer.j(ThemeLocals.colors) as AppColors).sendImageTint
                            val imageChangedHandler = composer.f(spinnerState) or composer.f(event)
                            var imageTapHandler = composer.R()
                            if (imageChangedHandler || imageTapHandler === empty) {
                                // The StateActionCallback index selects the action: 0 is the image
                                // tap in the download path, 1 is the progress tap, 2 is the local
                                // image tap, and 3 is the sending progress tap.
                                imageTapHandler = StateActionCallback(event, spinnerState, 0)
                                composer.r0(imageTapHandler)
                            }
                            val clickModifier = androidx.compose.foundation.j.j(
                                fillMax, null, false, imageTapHandler as ok0.a_2<*>, 15
                            )
                            val highlighter = com.vk.recompose.highlighter.a_2.c
                            ChatMediaViews.ChatImage(sendUrl, contentColor, clickModifier.f(highlighter), composer, 0)
                            // Without an entry or a reported state, no progress view is drawn.
                            // Only an empty group is opened and closed.
                            val downloadState = send?.downloadState()
                            if (downloadState == null) {
                                composer.g0(264754151)
                                composer.q(false)
                            } else {
                                composer.g0(264754152)
                                val content = boxScope.a(fillMax, progressAlignment)
                                val progressEventKey = composer.f(spinnerState) or composer.f(event)
                                var progressEventHandler = composer.R()
                                if (progressEventKey || progressEventHandler === empty) {
                                    progressEventHandler = StateActionCallback(event, spinnerState, 1)
                                    composer.r0(progressEventHandler)
                                }
                                val onProgressClick = progressEventHandler as ok0.a_2<*>
                                ChatMediaViews.DownloadProgressView(
                                    downloadState,
                                    onProgressClick,
                                    content.f(highlighter),
                                    false,
                                    null,
                                    composer,
                                    3072,
                                    16
                                )
                                // Only this progress view's arguments are tracked here, and
                                // showSuccess is always logged as false to match the false passed
                                // above.
                                val args = kotlin.collections.a_2.j0(
                                    "state" to downloadState,
                                    "onClick" to onProgressClick,
                                    "modifier" to content,
                                    "showSuccess" to java.lang.Boolean.FALSE
                                )
                                val counterSlot = q_2.d(composer, -182171574, 1849434622)
                                val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as ue0.c_2
                                val counterChanged = RecomposeLogSteps.closeGroupAndCheck(composer, false, 5004770, counter)
                                var countAction = composer.R()
                                if (counterChanged || countAction === empty) {
                                    countAction = SendImageCounterAction(counter, 20)
                                    composer.r0(countAction)
                                }
                                val reasons = q_2.o(composer, false, countAction as ok0.a_2<*>, composer)
                                args.forEach { (key, value) ->
                                    composer.h0(1849434622)
                                    var slot = composer.R()
                                    if (slot === empty) {
                                        slot = q_2.s(value, composer)
                                    }
                                    val tracked = slot as ue0.a_2
                                    if (RecomposeLogSteps.closeGroupAndUpdate(composer, false, tracked, value)) {
                                        val prev = tracked.b
                                        val current = tracked.a
                                        val prevHash = prev?.hashCode() ?: 0
                                        val currHash = current?.hashCode() ?: 0
                                        val line = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                                        RecomposeLogSteps.appendPart(line, prevHash, "], current=[value=", current, ", hashcode = ")
                                        q_2.z(line, currHash, "]", reasons)
                                    }
                                }
                                val isLoggable = ue0.b_2.a()
                                if (reasons.length > 0 && isLoggable) {
                                    RecomposeLogSteps.logSplit(
                                        q_2.n(
                                            counter.a,
                                            "SendImageView.kt:SendImageView:let:DownloadProgressView recomposed ",
                                            " times. Reason for now:",
                                            "RecomposeLogger",
                                            reasons
                                        ),
                                        "\n",
                                        "RecomposeLogger"
                                    )
                                }
                                // Two groups close here: the logging group and the branch group
                                // opened with 264754152. Removing either one unbalances the
                                // composer's groups.
                                composer.q(false)
                                composer.q(false)
                            }
                            // This closes the downloadable-branch group opened with 264380881.
                            composer.q(false)
                        } else {
                            composer.g0(265110404)
                            val attachment1 = event.attachment.getUrl()
                            val sendUrl = attachment1 ?: ""
                            val contentColor = (composer.j(ThemeLocals.colors) as AppColors).cardBackground
                            val imageShape = (composer.j(ThemeLocals.shapes) as AppShapes).imageShape
                            // The image is blurred until it has been sent.
                            val shadowCollapsing = androidx.compose.ui.draw.h_2.a(fillMax, imageShape)
                                .f(
                                    if (!attachmentState.equals(SentState.INSTANCE))
                                        androidx.compose.ui.draw.a_2.b(fillMax, 16f)
                                    else
                                        fillMax
                                )
                            val imageChangedHandler = composer.f(spinnerState) or composer.f(event)
                            var imageTapHandler = composer.R()
                            if (imageChangedHandler || imageTapHandler === empty) {
                                imageTapHandler = StateActionCallback(event, spinnerState, 2)
                                composer.r0(imageTapHandler)
                            }
                            val clickModifier = androidx.compose.foundation.j.j(
                                shadowCollapsing, null, false, imageTapHandler as ok0.a_2<*>, 15
                            )
                            val highlighter = com.vk.recompose.highlighter.a_2.c
                            ChatMediaViews.ChatImage(sendUrl, contentColor, clickModifier.f(highlighter), composer, 0)
                            // A progress view is shown only while the item is in SendingState, and
                            // it always shows PROGRESS, whatever the real progress is.
                            if (attachmentState is SendingState) {
                                composer.g0(265620137)
                                val downloadState = DownloadState.PROGRESS
                                val progressEventKey = composer.f(spinnerState) or composer.f(event)
                                var progressEventHandler = composer.R()
                                if (progressEventKey || progressEventHandler === empty) {
                                    progressEventHandler = StateActionCallback(event, spinnerState, 3)
                                    composer.r0(progressEventHandler)
                                }
                                ChatMediaViews.DownloadProgressView(
                                    downloadState,
                                    progressEventHandler as ok0.a_2<*>,
                                    boxScope.a(fillMax, progressAlignment).f(highlighter),
                                    false,
                                    null,
                                    composer,
                                    6,
                                    24
                                )
                            } else {
                                composer.g0(262776135)
                            }
                            // Two closes are needed here: one for the sending or not-sending
                            // group, and one for the group opened with 265110404.
                            composer.q(false)
                            composer.q(false)
                        }
                        composer.q(true)
                        val args = kotlin.collections.a_2.j0("contentAlignment" to boxAlignment)
                        val counterSlot = q_2.d(composer, -182171574, 1849434622)
                        val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as ue0.c_2
                        val counterChanged = RecomposeLogSteps.closeGroupAndCheck(composer, false, 5004770, counter)
                        var countAction = composer.R()
                        if (counterChanged || countAction === empty) {
                            countAction = SendImageCounterAction(counter, 19)
                            composer.r0(countAction)
                        }
                        val reasons = q_2.o(composer, false, countAction as ok0.a_2<*>, composer)
                        args.forEach { (key, value) ->
                            composer.h0(1849434622)
                            var slot = composer.R()
                            if (slot === empty) {
                                slot = q_2.s(value, composer)
                            }
                            val tracked = slot as ue0.a_2
                            if (RecomposeLogSteps.closeGroupAndUpdate(composer, false, tracked, value)) {
                                val prev = tracked.b
                                val current = tracked.a
                                val prevHash = prev?.hashCode() ?: 0
                                val currHash = current?.hashCode() ?: 0
                                val line = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                                RecomposeLogSteps.appendPart(line, prevHash, "], current=[value=", current, ", hashcode = ")
                                q_2.z(line, currHash, "]", reasons)
                            }
                        }
                        val isLoggable = ue0.b_2.a()
                        if (reasons.length > 0 && isLoggable) {
                            RecomposeLogSteps.logSplit(
                                q_2.n(
                                    counter.a,
                                    "SendImageView.kt:SendImageView:Box recomposed ",
                                    " times. Reason for now:",
                                    "RecomposeLogger",
                                    reasons
                                ),
                                "\n",
                                "RecomposeLogger"
                            )
                        }
                        composer.q(false)
                    } else {
                        composer.Z()
                    }
                    return Unit
                }
            4 -> {
                    // Kind 4 has no skip check, so it recomposes its body every time it is
                    // invoked. The fourth argument is not read.
                    val modifier = state as androidx.compose.ui.r
                    val targetState = action as SendState
                    val lambda = extra as ok0.a_2<*>
                    val bp = arg1 as androidx.compose.animation.o_2
                    val composer = arg2 as s_2
                    // The box is a fixed 20 square built from the incoming modifier. The same size
                    // is used again below when the box arguments are logged.
                    val size = 20f
                    val sizedModifier = androidx.compose.foundation.layout.b_2.p(modifier, size)
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val layoutFactory = sizedModifier.f(highlighter)
                    val boxAlignment = androidx.compose.ui.d_2.e
                    val boxPolicy = k0.p_2.d(boxAlignment, false)
                    val boxKeyHash = java.lang.Long.hashCode(composer.T)
                    val boxCompositionLocal = composer.l()
                    val boxModifier = androidx.compose.ui.n_2.c(composer, layoutFactory)
                    val node = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(node)
                    } else {
                        composer.u0()
                    }
                    k_2.G(composer, boxPolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(composer, boxCompositionLocal, androidx.compose.ui.node.f_2.e)
                    k_2.v(composer, boxKeyHash, androidx.compose.ui.node.f_2.g)
                    k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    k_2.G(composer, boxModifier, androidx.compose.ui.node.f_2.d)
                    val crossfadeModifier = androidx.compose.foundation.layout.b_2.e(fillMax, 1.0f)
                    // The icon content is keyed and built from the callback in extra. The
                    // Crossfade switches between icons when targetState changes.
                    val iconContent = a1.i_2.f(918287368, UpdateIconContent(3, lambda), composer)
                    // The label "updateIcon" is both passed to the Crossfade and logged, so the
                    // two must stay in step.
                    androidx.compose.animation.v_2.b(
                        targetState, crossfadeModifier.f(highlighter), null, "updateIcon", iconContent,
                        composer, 27648, 4
                    )
                    val args = kotlin.collections.a_2.j0(
                        "targetState" to targetState,
                        "modifier" to crossfadeModifier,
                        "label" to "updateIcon",
                        "content" to iconContent
                    )
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as ue0.c_2
                    val counterChanged = RecomposeLogSteps.closeGroupAndCheck(composer, false, 5004770, counter)
                    var countAction = composer.R()
                    if (counterChanged || countAction === empty) {
                        countAction = IntIncrementerAlt(counter, 2)
                        composer.r0(countAction)
                    }
                    // This block logs the Crossfade's arguments. The box's arguments are logged
                    // separately after the node closes, with their own counter and trackers.
                    val reasons = RecomposeReasons.beginReasons(composer, false, countAction as ok0.a_2<*>, composer)
                    args.forEach { (key, value) ->
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = q_2.s(value, composer)
                        }
                        val tracked = slot as ue0.a_2
                        if (RecomposeLogSteps.closeGroupAndUpdate(composer, false, tracked, value)) {
                            val prev = tracked.b
                            val current = tracked.a
                            val prevHash = prev?.hashCode() ?: 0
                            val currHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                            RecomposeLogSteps.appendPart(line, prevHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currHash, "]", reasons)
                        }
                    }
                    val isLoggable = ue0.b_2.a()
                    if (reasons.length > 0 && isLoggable) {
                        RecomposeLogSteps.logSplit(
                            q_2.n(
                                counter.a,
                                "SendProgressView.kt:SendMessageProgressView:Crossfade recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    // q(false) closes the Crossfade logging group and q(true) closes the box node.
                    // The order matters because the node was opened before the logging group.
                    composer.q(false)
                    composer.q(true)
                    // The logged modifier is rebuilt from the incoming modifier and size, without
                    // the highlighter. It matches what was passed to the box only up to that
                    // highlighter.
                    val boxArgs = kotlin.collections.a_2.j0(
                        "modifier" to androidx.compose.foundation.layout.b_2.p(modifier, size),
                        "contentAlignment" to boxAlignment
                    )
                    val boxCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val boxCounter = (if (boxCounterSlot === empty) q_2.t(composer) else boxCounterSlot) as ue0.c_2
                    val boxCounterChanged = RecomposeLogSteps.closeGroupAndCheck(composer, false, 5004770, boxCounter)
                    var boxCountAction = composer.R()
                    if (boxCounterChanged || boxCountAction === empty) {
                        // Each counter has its own increment action: index 2 is for the Crossfade
                        // and index 1 is for the box, so their counts do not mix.
                        boxCountAction = IntIncrementerAlt(boxCounter, 1)
                        composer.r0(boxCountAction)
                    }
                    val boxReasons = RecomposeReasons.beginReasons(composer, false, boxCountAction as ok0.a_2<*>, composer)
                    boxArgs.forEach { (key, value) ->
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = q_2.s(value, composer)
                        }
                        val tracked = slot as ue0.a_2
                        if (RecomposeLogSteps.closeGroupAndUpdate(composer, false, tracked, value)) {
                            val prev = tracked.b
                            val current = tracked.a
                            val prevHash = prev?.hashCode() ?: 0
                            val currHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                            RecomposeLogSteps.appendPart(line, prevHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currHash, "]", boxReasons)
                        }
                    }
                    val boxLoggable = ue0.b_2.a()
                    if (boxReasons.length > 0 && boxLoggable) {
                        RecomposeLogSteps.logSplit(
                            q_2.n(
                                boxCounter.a,
                                "SendProgressView.kt:SendMessageProgressView:Box recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                boxReasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    // This closes the box logging group. No Z branch exists for this kind, because
                    // nothing is ever skipped.
                    composer.q(false)
                    return Unit
                }
            5 -> return invokeKind5(arg1, arg2, arg3)
            6 -> return invokeKind6(arg1, arg2, arg3)
            7 -> return invokeKind7(arg1, arg2, arg3)
            8 -> return invokeKind8(arg1, arg2, arg3)
            9 -> return invokeKind9(arg1, arg2, arg3)
            10 -> return invokeKind10(arg1, arg2, arg3)
            11 -> return invokeKind11(arg1, arg2, arg3)
            12 -> return invokeKind12(arg1, arg2, arg3)
            13 -> return invokeKind13(arg1, arg2, arg3)
            14 -> return invokeKind14(arg1, arg2, arg3)
            15 -> return invokeKind15(arg1, arg2, arg3)
            16 -> return invokeKind16(arg1, arg2, arg3)
            17 -> return invokeKind17(arg1, arg2, arg3)
            18 -> return invokeKind18(arg1, arg2, arg3)
            19 -> return invokeKind19(arg1, arg2, arg3)
            20 -> return invokeKind20(arg1, arg2, arg3)
            21 -> return invokeKind21(arg1, arg2, arg3)
            22 -> return invokeKind22(arg1, arg2, arg3)
            23 -> return invokeKind23(arg1, arg2, arg3)
            24 -> return invokeKind24(arg1, arg2, arg3)
            25 -> return invokeKind25(arg1, arg2, arg3)
            26 -> return invokeKind26(arg1, arg2, arg3)
            27 -> return invokeKind27(arg1, arg2, arg3)
            28 -> return invokeKind28(arg1, arg2, arg3)
            else -> {
                    // The fallback kind builds the loyalty screen's collapsing layout. state holds
                    // the scroll behavior, action the screen state, and extra a callback taking
                    // one argument.
                    val scrollState = state as i7_2
                    val logoutHandler = action as LoyaltyProgramUiState
                    val anchorManager = extra as l_2<*, *>
                    val bp = arg1 as t_2
                    val composer = arg2 as s_2
                    val flags = arg3 as Int
                    if (composer.W(flags and 1, (flags and 0x11) != 16)) {
                        val cardShape = (composer.j(ThemeLocals.shapes) as AppShapes).cardShape
                        val zeroCorner = 0f
                        // The front layer shape is the card shape with the two corner arguments
                        // passed here set to 0. The remaining corners are kept from the card
                        // shape.
                        val roundedCornerShape = n0.e_2.b(
                            cardShape, null, null, n0.b_2(zeroCorner), n0.b_2(zeroCorner), 3
                        )
                        // The top bar, back and front contents are each wrapped with a fixed key,
                        // so their identities stay stable across recompositions.
                        val frontContent = a1.i_2.f(
                            -904706097,
                            RequestDialogLambdas(logoutHandler, 18, anchorManager, scrollState),
                            composer
                        )
                        val backContent = a1.i_2.f(-383682883, f2_2(logoutHandler, 24), composer)
                        val compositeClipShape = LoyaltyFrontContent(logoutHandler, anchorManager, 0, 0.toByte())
                        val footerTabRow = a1.i_2.f(809911078, compositeClipShape, composer)
                        // These three lambdas map to the scaffold slots in this order:
                        // frontContent to topAppBar, backContent to back, and footerTabRow to
                        // front. This matches the names logged below.
                        CollapsingScaffold.CollapsingContent(
                            frontContent, backContent, footerTabRow, null, scrollState, false, roundedCornerShape,
                            0.0f, 0L, false, 0.0f, composer, 438, 0, 4008
                        )
                        val args = kotlin.collections.a_2.j0(
                            "topAppBar" to frontContent,
                            "back" to backContent,
                            "front" to footerTabRow,
                            "scrollBehavior" to scrollState,
                            "frontLayerShape" to roundedCornerShape
                        )
                        val counterSlot = q_2.d(composer, -182171574, 1849434622)
                        val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as ue0.c_2
                        val counterChanged = RecomposeLogSteps.closeGroupAndCheck(composer, false, 5004770, counter)
                        var countAction = composer.R()
                        if (counterChanged || countAction === empty) {
                            // The index 10 selects this screen's increment action within
                            // LoyaltyRecomposeCounter.
                            countAction = LoyaltyRecomposeCounter(counter, 10)
                            composer.r0(countAction)
                        }
                        val reasons = q_2.o(composer, false, countAction as ok0.a_2<*>, composer)
                        args.forEach { (key, value) ->
                            composer.h0(1849434622)
                            var slot = composer.R()
                            if (slot === empty) {
                                slot = q_2.s(value, composer)
                            }
                            val tracked = slot as ue0.a_2
                            if (RecomposeLogSteps.closeGroupAndUpdate(composer, false, tracked, value)) {
                                val prev = tracked.b
                                val current = tracked.a
                                val prevHash = prev?.hashCode() ?: 0
                                val currHash = current?.hashCode() ?: 0
                                val line = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                                RecomposeLogSteps.appendPart(line, prevHash, "], current=[value=", current, ", hashcode = ")
                                q_2.z(line, currHash, "]", reasons)
                            }
                        }
                        val isLoggable = ue0.b_2.a()
                        if (reasons.length > 0 && isLoggable) {
                            RecomposeLogSteps.logSplit(
                                q_2.n(
                                    counter.a,
                                    "LoyaltyProgramFragment.kt:LoyaltyProgramScreenState:CollapsingContent recomposed ",
                                    " times. Reason for now:",
                                    "RecomposeLogger",
                                    reasons
                                ),
                                "\n",
                                "RecomposeLogger"
                            )
                        }
                        composer.q(false)
                    } else {
                        composer.Z()
                    }
                    return Unit
                }
        }
    }
}
