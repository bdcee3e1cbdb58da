/*
 * Draws one of three TV channel screens through a single ScreenContent entry point, picking the
 * branch by kind and casting state and receiver to what that branch needs. Each branch asks the
 * composer's W whether to do any work; when W says no, it only calls Z. Cached values follow one
 * pattern: the value from R is compared with the shared empty marker, and only then is a new one
 * built and passed to r0. After each composable it emits, the branch builds a map from argument
 * name to value and runs the same change-tracking loop. That loop writes a RecomposeLogger message
 * only when some argument changed and RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.channels.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.i0_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.w1_2
import androidx.compose.runtime.y0_2
import colors.ColorScheme
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.channel.view.screen.IncrementCounterAction
import html.HtmlTextKt
import kotlin.jvm.functions.Function0 as Action
import lambdas.Function1
import app.screen.ScreenContent
import layout.Arrangement
import layout.ColumnLayouts
import layout.ColumnMeasurePolicy
import layout.ColumnScope
import layout.PaddingModifiers
import layout.PaddingValuesImpl
import layout.SpacedArrangement
import app.tv.channels.TariffChannelsCompare
import suspension.TvProgram
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import skeleton.SkeletonTextKt
import app.strings3.StringResources
import di2.TextStyle
import theme.ThemeLocals
import typography.Typography
import androidx.compose.ui.*

/**
 * Screen content for the TV channel screens; [kind] selects the compare screen (0),
 * the service channel list (1) or the channel detail screen (any other value).
 */
class ScreenContentRenderer(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val content: Function1?
) : ScreenContent {

    // Every branch casts receiver to ColumnScope, composerArg to s_2 and changedArg to Int before
    // doing anything else. If kind and state do not match, for example kind 1 with a
    // CompareTvChannelsUiState, the first cast throws ClassCastException. Each branch returns Unit
    // on both the W and the Z path.
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Every R result in this method is checked against this one marker by identity (===). A
        // result equal to it means nothing usable is cached, so a new value is built.
        val empty: y0_2 = androidx.compose.runtime.m_2.a
        val state = this.state
        when (kind) {
            0 -> {
                // Kind 0 accepts only CompareTvChannelsUiState. Its loading flag chooses between a
                // fixed skeleton list and the real compare list.
                val uiState = state as CompareTvChannelsUiState
                receiver as ColumnScope
                val composer = composerArg as androidx.compose.runtime.s_2
                val changed = changedArg as Int
                // The mask keeps only bits 0 and 4 of changed, and the test is false only when bit
                // 4 is set and bit 0 is clear. Examples: 16 gives 16 and 0x11 = 16, so false; 17
                // gives 17, so true; 0 gives 0, so true.
                val shouldCompose = (changed and 0x11) != 16
                // W receives bit 0 of changed together with shouldCompose. When it returns false,
                // none of the body runs and the else path calls Z instead.
                if (composer.W(changed and 1, shouldCompose)) {
                    val loading = uiState.loading
                    val modifierCompanion = androidx.compose.ui.o_2.b
                    if (loading) {
                        // The loading and non-loading paths open their groups with different g0
                        // keys. The q(false) below matches this call on the loading path.
                        composer.g0(-1052104918)
                        // Builds the skeleton list only when R returns empty; otherwise the object
                        // R returns is cast and reused as is.
                        var remembered = composer.R()
                        if (remembered === empty) {
                            // The skeleton always has exactly three entries, all true, whatever
                            // the eventual data. The plain list is copied into the snapshot list
                            // t_2 with addAll.
                            val list = ArrayList<Boolean>(3)
                            for (index in 0 until 3) {
                                list.add(true)
                            }
                            val stateList = androidx.compose.runtime.snapshots.t_2<Boolean>()
                            stateList.addAll(list)
                            composer.r0(stateList)
                            remembered = stateList
                        }
                        @Suppress("UNCHECKED_CAST")
                        val skeletonItems = remembered as androidx.compose.runtime.snapshots.t_2<Boolean>
                        // Passes 16f and 8f to PaddingModifiers.symmetric, then applies b_2.e with
                        // 1.0f and the highlighter a_2.c. The non-loading path below builds the
                        // same modifier chain.
                        val largeSpacing = 16f
                        val listModifier: androidx.compose.ui.r = androidx.compose.foundation.layout.b_2.e(
                            PaddingModifiers.symmetric(modifierCompanion, largeSpacing, 8f), 1.0f
                        ).f(com.vk.recompose.highlighter.a_2.c)
                        val arrangement: SpacedArrangement = Arrangement.spacedBy(largeSpacing)
                        // This cache has no key, so SkeletonListContent is built once around
                        // skeletonItems. That works because skeletonItems is itself cached and
                        // stays the same object while R keeps returning it.
                        var listContent = composer.R()
                        if (listContent === empty) {
                            listContent = SkeletonListContent(skeletonItems, 0)
                            composer.r0(listContent)
                        }
                        // Hands the modifier, spacedBy(16f) arrangement and cached skeleton
                        // content to s_2.a. The trailing numbers are passed through as they stand
                        // and differ from the values at the other s_2.a call.
                        androidx.compose.foundation.lazy.s_2.a(
                            listModifier, null, null, false, arrangement, null, null, false, null,
                            listContent as Function1, composer, 805330944, 494
                        )
                        composer.q(false)
                    } else {
                        composer.g0(-1051319316)
                        // A null compare opens a group and closes it at once, so nothing is drawn
                        // while loading is false and no data has arrived.
                        val compare: TariffChannelsCompare? = uiState.compare
                        if (compare == null) {
                            composer.g0(-1051319317)
                            composer.q(false)
                        } else {
                            composer.g0(-1051319316)
                            // Three separate Boolean holders are made with k_2.y(true), so all
                            // three start as true. Each is built only on a pass where R returns
                            // empty, and none of them depends on compare or content.
                            var first = composer.R()
                            if (first === empty) {
                                first = androidx.compose.runtime.k_2.y(true)
                                composer.r0(first)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val firstToggle = first as g1_2<Boolean>
                            var second = composer.R()
                            if (second === empty) {
                                second = androidx.compose.runtime.k_2.y(true)
                                composer.r0(second)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val secondToggle = second as g1_2<Boolean>
                            var third = composer.R()
                            if (third === empty) {
                                third = androidx.compose.runtime.k_2.y(true)
                                composer.r0(third)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val thirdToggle = third as g1_2<Boolean>
                            // Uses the non-short-circuit or, so both f(compare) and f(action) run
                            // on every pass even when the first already reports a change.
                            val compareChanged = composer.f(compare)
                            val action = content
                            val invalid = compareChanged or composer.f(action)
                            var remembered = composer.R()
                            // The list content is rebuilt when compare or content changed, or when
                            // nothing is cached yet. Because the three toggles are cached
                            // separately and passed in, a rebuilt content still shares the same
                            // toggle objects.
                            if (invalid || remembered === empty) {
                                // b_2 gets the compare data, the three toggles and this renderer's
                                // content. The final argument 11 is passed through as it stands.
                                remembered = androidx.activity.compose.b_2(
                                    compare, firstToggle, action, secondToggle, thirdToggle, 11
                                )
                                composer.r0(remembered)
                            }
                            val listContent = remembered as Function1
                            val largeSpacing = 16f
                            val smallSpacing = 8f
                            // Same modifier chain and 16f item spacing as the skeleton list, but
                            // with the freshly cached compare content and the trailing values
                            // 24576 and 494.
                            androidx.compose.foundation.lazy.s_2.a(
                                androidx.compose.foundation.layout.b_2.e(
                                    PaddingModifiers.symmetric(modifierCompanion, largeSpacing, smallSpacing), 1.0f
                                ).f(com.vk.recompose.highlighter.a_2.c),
                                null, null, false,
                                Arrangement.spacedBy(largeSpacing), null, null, false, null, listContent, composer, 24576, 494
                            )
                            // Lists the arguments just given to s_2.a under their names for the
                            // change log. The modifier here is rebuilt without the highlighter
                            // a_2.c, so the logged value is not the exact object that was passed.
                            val pairs = arrayOf<Pair<String, Any?>>(
                                Pair(
                                    "modifier",
                                    androidx.compose.foundation.layout.b_2.e(
                                        PaddingModifiers.symmetric(modifierCompanion, largeSpacing, smallSpacing), 1.0f
                                    )
                                ),
                                Pair("verticalArrangement", Arrangement.spacedBy(largeSpacing)),
                                Pair("content", listContent)
                            )
                            val map: Map<*, *> = kotlin.collections.a_2.j0(*pairs)
                            // Logs which arguments changed since the previous recomposition.
                            val storedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                            // Uses the value from q_2.d unless it is the empty marker, in which
                            // case it falls back to q_2.t(composer). Either way the result must be
                            // a RecomposeCounter or the cast throws.
                            val counter = (if (storedCounter === empty) androidx.compose.ui.autofill.q_2.t(composer) else storedCounter) as RecomposeCounter
                            // The Boolean returned here, keyed by 5004770 and the counter, decides
                            // whether the counting action below must be rebuilt.
                            val counterChanged = AccountUiHelpers.rememberGroupChanged(composer, false, 5004770, counter)
                            var increment = composer.R()
                            // IncrementCounterAction is rebuilt when the counter changed or
                            // nothing is cached. Otherwise the stored action keeps pointing at the
                            // same counter.
                            if (counterChanged || increment === empty) {
                                increment = IncrementCounterAction(counter, 11)
                                composer.r0(increment)
                            }
                            // q_2.o receives the counting action as a Function0 and returns the
                            // StringBuilder that collects change lines for this one composable.
                            val reasons: StringBuilder = androidx.compose.ui.autofill.q_2.o(composer, false, increment as Action, composer)
                            // Runs once per named argument, and each iteration opens h0 with the
                            // same key 1849434622. With three entries in the map, h0 is called
                            // three times on every pass that gets here.
                            for (entry in map.entries) {
                                val key = entry.key as String
                                val value = entry.value
                                composer.h0(1849434622)
                                var storedHistory = composer.R()
                                // A ValueHistory for this argument comes from q_2.s(value,
                                // composer) only when R returns empty; otherwise the cached
                                // history is reused.
                                if (storedHistory === empty) {
                                    storedHistory = androidx.compose.ui.autofill.q_2.s(value, composer)
                                }
                                val history = storedHistory as ValueHistory
                                // Only arguments that valueChanged reports as changed add text. On
                                // a pass where nothing changed, reasons stays empty and no log is
                                // written.
                                if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                                    val previous = history.previous
                                    val current = history.current
                                    // A null on either side is given hash 0, so a value that went
                                    // from null to non-null still produces a full line, for
                                    // example "prev=[value=null, hashcode = 0]".
                                    val previousHash = previous?.hashCode() ?: 0
                                    val currentHash: Int
                                    if (current != null) {
                                        currentHash = current.hashCode()
                                    } else {
                                        currentHash = 0
                                    }
                                    // Together with appendHash and z, the literals in the order
                                    // given spell a line such as "\n\t content changed:
                                    // prev=[value=A, hashcode = 12], current=[value=B, hashcode =
                                    // 34]". z then adds that line to reasons.
                                    val line: StringBuilder = androidx.compose.ui.autofill.q_2.q(
                                        "\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = "
                                    )
                                    AccountUiHelpers.appendHash(
                                        line, previousHash, "], current=[value=", current,
                                        ", hashcode = "
                                    )
                                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                                }
                            }
                            // The flag is read on every pass, even when reasons is empty. Logging
                            // happens only when both conditions hold.
                            val loggingEnabled = RecomposeLogFlag.isEnabled()
                            if (reasons.length > 0 && loggingEnabled) {
                                // The message from q_2.n combines counter.count, the source label
                                // and the collected reasons. logLines then receives it with "\n"
                                // as separator and RecomposeLogger as tag.
                                AccountUiHelpers.logLines(
                                    androidx.compose.ui.autofill.q_2.n(
                                        counter.count,
                                        "CompareTvChannelsFragment.kt:CompareTvChannelsScreenState:let:LazyColumn recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", reasons
                                    ), "\n",
                                    "RecomposeLogger"
                                )
                            }
                            // The two q(false) calls here and the one after the inner if/else
                            // close the groups this path opened before it returns.
                            composer.q(false)
                            composer.q(false)
                        }
                        composer.q(false)
                    }
                } else {
                    // Z runs only when W declined the work; the whole kind 0 body is skipped on
                    // that pass.
                    composer.Z()
                }
                return Unit
            }
            1 -> {
                // Kind 1 expects any List; its elements are not checked here and are passed
                // straight to ChannelListContent.
                val channels = state as List<*>
                receiver as ColumnScope
                val composer = composerArg as androidx.compose.runtime.s_2
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.W(changed and 1, shouldCompose)) {
                    // Uses h for the list instead of f. As in kind 0, the eager or makes both
                    // checks run on every pass.
                    val listChanged = composer.h(channels)
                    val action = content
                    val invalid = listChanged or composer.f(action)
                    var remembered = composer.R()
                    if (invalid || remembered === empty) {
                        // ChannelListContent gets 3, the channels and this renderer's content. It
                        // is rebuilt only when the list or content changed or nothing is cached.
                        remembered = ChannelListContent(3, channels, action)
                        composer.r0(remembered)
                    }
                    val listContent = remembered as Function1
                    val modifierCompanion = androidx.compose.ui.o_2.b
                    // Unlike kind 0, the modifier carries no padding. Instead,
                    // PaddingValuesImpl(16f, 8f, 16f, 16f) is passed as the third argument to
                    // s_2.a, which the log map labels contentPadding.
                    val listModifier: androidx.compose.ui.r = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f)
                        .f(com.vk.recompose.highlighter.a_2.c)
                    val largeSpacing = 16f
                    val smallSpacing = 8f
                    // Items here are spaced by 8f, while kind 0 spaces them by 16f. The trailing
                    // values 24960 and 490 differ from the kind 0 call.
                    androidx.compose.foundation.lazy.s_2.a(
                        listModifier, null, PaddingValuesImpl(largeSpacing, smallSpacing, largeSpacing, largeSpacing), false,
                        Arrangement.spacedBy(smallSpacing),
                        null, null, false, null, listContent, composer, 24960, 490
                    )
                    // Logs four arguments: modifier, without the highlighter, plus contentPadding,
                    // verticalArrangement and content. New padding and arrangement objects are
                    // built for the map on each pass, separate from those passed to s_2.a.
                    val pairs = arrayOf<Pair<String, Any?>>(
                        Pair("modifier", androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f)),
                        Pair("contentPadding", PaddingValuesImpl(largeSpacing, smallSpacing, largeSpacing, largeSpacing)),
                        Pair("verticalArrangement", Arrangement.spacedBy(smallSpacing)),
                        Pair("content", listContent)
                    )
                    val map: Map<*, *> = kotlin.collections.a_2.j0(*pairs)
                    // Logs which arguments changed since the previous recomposition.
                    val storedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (storedCounter === empty) androidx.compose.ui.autofill.q_2.t(composer) else storedCounter) as RecomposeCounter
                    val counterChanged = AccountUiHelpers.rememberGroupChanged(composer, false, 5004770, counter)
                    var increment = composer.R()
                    if (counterChanged || increment === empty) {
                        // This branch counts with RecomposeCountAction rather than
                        // IncrementCounterAction. Its second argument, 3, is passed as it stands.
                        increment = RecomposeCountAction(counter, 3)
                        composer.r0(increment)
                    }
                    val reasons: StringBuilder = androidx.compose.ui.autofill.q_2.o(composer, false, increment as Action, composer)
                    // The same per-argument change loop as in kind 0, run over the four-entry map,
                    // so h0 with key 1849434622 is called four times per pass.
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var storedHistory = composer.R()
                        if (storedHistory === empty) {
                            storedHistory = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val history = storedHistory as ValueHistory
                        if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line: StringBuilder = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHash(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        // The label names the service channel list and its LazyColumn, which tells
                        // this log line apart from the other four labels in this method.
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "ServiceTvChannelListFragment.kt:ServiceTvChannelListScreenState:LazyColumn recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            else -> {
                // Every kind other than 0 and 1, negative values included, ends up here and must
                // supply a TvChannelDetailUiState.
                val uiState = state as TvChannelDetailUiState
                receiver as ColumnScope
                val composer = composerArg as androidx.compose.runtime.s_2
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                // Kept separately only because it is passed on to W; the test itself matches the
                // other two branches.
                val skipBit = changed and 1
                if (composer.W(skipBit, shouldCompose)) {
                    val modifierCompanion = androidx.compose.ui.o_2.b
                    // i0_2.j wraps b_2.e(modifierCompanion, 1.0f) with the value from
                    // i0_2.i(composer) and true. The log map at the end of this branch repeats
                    // this whole chain.
                    val scrollModifier: androidx.compose.ui.r = i0_2.j(
                        androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f),
                        i0_2.i(composer), true
                    )
                    val largeSpacing = 16f
                    val smallSpacing = 8f
                    // sidesWithDefaults receives 0f, 8f, 0f, 16f and 5 on top of the wrapped
                    // modifier. Only then is the highlighter a_2.c added.
                    val paddedModifier: androidx.compose.ui.r = PaddingModifiers.sidesWithDefaults(scrollModifier, 0.0f, smallSpacing, 0.0f, largeSpacing, 5)
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val columnModifier: androidx.compose.ui.r = paddedModifier.f(highlighter)
                    // The column's measure policy is built from Arrangement.top and d_2.m. It is
                    // passed to k_2.G below, ahead of the locals and modifier.
                    val measurePolicy: ColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, androidx.compose.ui.d_2.m, composer, 0)
                    // The hash of composer.T and the locals from l() are captured before the node
                    // is emitted, because the k_2 calls below store them on it.
                    val keyHash = composer.T.hashCode()
                    val locals: w1_2 = composer.l()
                    val materializedModifier: androidx.compose.ui.r = androidx.compose.ui.n_2.c(composer, columnModifier)
                    val nodeFactory: Action = androidx.compose.ui.node.f_2.b
                    // Emits the Column layout node.
                    composer.k0()
                    // When S is set, a node is created through k with the f_2.b factory; otherwise
                    // u0 is called and no new node is made.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    // Five k_2 calls store the measure policy, the locals, the key hash, an f_2.h
                    // update and the materialized modifier on the node, in that order, each paired
                    // with its own f_2 member.
                    androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, locals, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, materializedModifier, androidx.compose.ui.node.f_2.d)
                    // The info block gets the whole uiState and a modifier that passes 16f and 0f
                    // to symmetricWithDefaults, then applies b_2.g with 1.0f and the highlighter.
                    TvChannelDetailScreenKt.TvChannelInfo(
                        uiState,
                        androidx.compose.foundation.layout.b_2.g(PaddingModifiers.symmetricWithDefaults(modifierCompanion, largeSpacing, 0.0f, 2), 1.0f).f(highlighter),
                        composer,
                        0
                    )
                    // The log map for TvChannelInfo holds two entries, state and modifier. As in
                    // the other maps, the logged modifier leaves out the highlighter.
                    val infoMap: Map<*, *> = kotlin.collections.a_2.j0(
                        Pair("state", uiState),
                        Pair(
                            "modifier",
                            androidx.compose.foundation.layout.b_2.g(PaddingModifiers.symmetricWithDefaults(modifierCompanion, largeSpacing, 0.0f, 2), 1.0f)
                        )
                    )
                    // Logs which arguments changed since the previous recomposition.
                    val storedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (storedCounter === empty) androidx.compose.ui.autofill.q_2.t(composer) else storedCounter) as RecomposeCounter
                    val counterChanged = AccountUiHelpers.rememberGroupChanged(composer, false, 5004770, counter)
                    var increment = composer.R()
                    if (counterChanged || increment === empty) {
                        // RecomposeCountAction here takes 8; the description and column trackers
                        // below use 9 and 7, each with its own counter.
                        increment = RecomposeCountAction(counter, 8)
                        composer.r0(increment)
                    }
                    val reasons: StringBuilder = androidx.compose.ui.autofill.q_2.o(composer, false, increment as Action, composer)
                    for (entry in infoMap.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var storedHistory = composer.R()
                        if (storedHistory === empty) {
                            storedHistory = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val history = storedHistory as ValueHistory
                        if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line: StringBuilder = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHash(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "TvChannelDetailFragment.kt:TvChannelDetailScreenState:TvChannelInfo recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                    // channel and loading are read once and drive the description and both
                    // optional sections further down.
                    val channel = uiState.channel
                    val loading = uiState.loading
                    var description: String?
                    if (channel != null) {
                        description = channel.description
                    } else {
                        description = null
                    }
                    // A missing channel or a null description both become "", so HtmlText always
                    // gets a non-null String. For example, channel = null gives description = "".
                    if (description == null) {
                        description = ""
                    }
                    // Text style and color come from ThemeLocals through composer.j. If the
                    // provided values are not Typography and ColorScheme, the casts throw.
                    val bodyStyle: TextStyle = (composer.j(ThemeLocals.typography) as Typography).bodyStyle
                    val textColor: Long = (composer.j(ThemeLocals.colors) as ColorScheme).textColor
                    // Reads uiState.loading again; it holds the same value as loading above and
                    // becomes HtmlText's skeleton flag.
                    val descriptionSkeleton = uiState.loading
                    // Passes 20f as the second side to sidesWithDefaults, then 16f and 0f to
                    // symmetricWithDefaults, then applies b_2.g with 1.0f. The highlighter is
                    // added only in the HtmlText call.
                    val descriptionModifier: androidx.compose.ui.r = androidx.compose.foundation.layout.b_2.g(
                        PaddingModifiers.symmetricWithDefaults(
                            PaddingModifiers.sidesWithDefaults(modifierCompanion, 0.0f, 20f, 0.0f, 0.0f, 13), largeSpacing, 0.0f, 2
                        ), 1.0f
                    )
                    // Passes the description, the skeleton flag, 4 (logged as skeletonLines), the
                    // text color and bodyStyle. All other positions hold zeros, nulls or false
                    // together with the trailing values.
                    HtmlTextKt.HtmlText(
                        description, descriptionModifier.f(com.vk.recompose.highlighter.a_2.c), descriptionSkeleton, 0.0f, 4, textColor, 0L, 0L, null, 0, 0L, 0,
                        false, 0, 0, null, bodyStyle, null, null, null, composer, 24576, 0, 7864264
                    )
                    // The color is logged as textColor wrapped by w_2, while HtmlText got the raw
                    // Long, so the log prints the wrapped form.
                    val descriptionPairs = arrayOf<Pair<String, Any?>>(
                        Pair("text", description),
                        Pair("modifier", descriptionModifier),
                        Pair("skeleton", descriptionSkeleton),
                        Pair("skeletonLines", 4),
                        Pair("color", androidx.compose.ui.graphics.w_2(textColor)),
                        Pair("style", bodyStyle)
                    )
                    val descriptionMap: Map<*, *> = kotlin.collections.a_2.j0(*descriptionPairs)
                    // Logs which arguments changed since the previous recomposition.
                    val storedDescriptionCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val descriptionCounter = (if (storedDescriptionCounter === empty) androidx.compose.ui.autofill.q_2.t(composer) else storedDescriptionCounter) as RecomposeCounter
                    val descriptionCounterChanged = AccountUiHelpers.rememberGroupChanged(composer, false, 5004770, descriptionCounter)
                    var descriptionIncrement = composer.R()
                    if (descriptionCounterChanged || descriptionIncrement === empty) {
                        descriptionIncrement = RecomposeCountAction(descriptionCounter, 9)
                        composer.r0(descriptionIncrement)
                    }
                    val descriptionReasons: StringBuilder = androidx.compose.ui.autofill.q_2.o(composer, false, descriptionIncrement as Action, composer)
                    // The same change loop runs over six description arguments, collecting into
                    // descriptionReasons so this text's changes are logged apart from the info
                    // block's.
                    for (entry in descriptionMap.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var storedHistory = composer.R()
                        if (storedHistory === empty) {
                            storedHistory = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val history = storedHistory as ValueHistory
                        if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line: StringBuilder = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHash(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", descriptionReasons)
                        }
                    }
                    val descriptionLoggingEnabled = RecomposeLogFlag.isEnabled()
                    if (descriptionReasons.length > 0 && descriptionLoggingEnabled) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                descriptionCounter.count,
                                "TvChannelDetailFragment.kt:TvChannelDetailScreenState:HtmlText recomposed ",
                                " times. Reason for now:", "RecomposeLogger", descriptionReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                    // The program section is skipped only when loading is false and there is no
                    // program. While loading, it is always drawn, as a skeleton. Example: loading
                    // = true, channel = null gives drawn; loading = false, tvProgram = null gives
                    // skipped.
                    if (!loading && channel?.tvProgram == null) {
                        // The skip paths of both optional sections open a group with the same key
                        // 268907693 and close it at once.
                        composer.g0(268907693)
                        composer.q(false)
                    } else {
                        composer.g0(275451359)
                        // Looks up programTitle from StringResources through v_2.h. The value must
                        // be a c0_2 or the cast throws.
                        val title: String = org.jetbrains.compose.resources.v_2.h(
                            StringResources.programTitle.value as org.jetbrains.compose.resources.c0_2,
                            composer, 0
                        )
                        val headerStyle: TextStyle = (composer.j(ThemeLocals.typography) as Typography).headerStyle
                        val titleColor: Long = (composer.j(ThemeLocals.colors) as ColorScheme).textColor
                        val titleSkeleton = uiState.loading
                        // The section title passes 32f as the second side to sidesWithDefaults;
                        // the program body below passes 12f, which keeps the body closer to its
                        // title.
                        val titleModifier: androidx.compose.ui.r = androidx.compose.foundation.layout.b_2.g(
                            PaddingModifiers.symmetricWithDefaults(
                                PaddingModifiers.sidesWithDefaults(modifierCompanion, 0.0f, 32f, 0.0f, 0.0f, 13), largeSpacing, 0.0f, 2
                            ), 1.0f
                        )
                        val sectionHighlighter = com.vk.recompose.highlighter.a_2.c
                        // SkeletonText receives the title, the skeleton flag, the header style and
                        // the text color. The other arguments are zeros and nulls as given.
                        SkeletonTextKt.SkeletonText(
                            title, titleModifier.f(sectionHighlighter), titleSkeleton, 0.0f, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                            null, headerStyle, null, composer, 0, 0, 1572824
                        )
                        // program can still be null here when loading is true. ProgramSection gets
                        // that null together with true and the skeleton flag.
                        val program: TvProgram? = channel?.tvProgram
                        val programSkeleton = uiState.loading
                        TvChannelDetailScreenKt.ProgramSection(
                            program,
                            androidx.compose.foundation.layout.b_2.g(
                                PaddingModifiers.symmetricWithDefaults(
                                    PaddingModifiers.sidesWithDefaults(modifierCompanion, 0.0f, 12f, 0.0f, 0.0f, 13),
                                    largeSpacing, 0.0f, 2
                                ), 1.0f
                            ).f(sectionHighlighter), true, programSkeleton, composer, 384, 0
                        )
                        composer.q(false)
                    }
                    // isNullOrEmpty treats a null channel, null details and an empty details
                    // collection alike. When not loading, any of the three skips the section.
                    if (!loading && channel?.details.isNullOrEmpty()) {
                        composer.g0(268907693)
                        composer.q(false)
                    } else {
                        composer.g0(276361457)
                        // Same title pattern as the program section but with detailsTitle. Its
                        // header modifier, with 32f, 16f and 1.0f, is identical.
                        val title: String = org.jetbrains.compose.resources.v_2.h(
                            StringResources.detailsTitle.value as org.jetbrains.compose.resources.c0_2,
                            composer, 0
                        )
                        val headerStyle: TextStyle = (composer.j(ThemeLocals.typography) as Typography).headerStyle
                        val titleColor: Long = (composer.j(ThemeLocals.colors) as ColorScheme).textColor
                        val titleSkeleton = uiState.loading
                        val titleModifier: androidx.compose.ui.r = androidx.compose.foundation.layout.b_2.g(
                            PaddingModifiers.symmetricWithDefaults(
                                PaddingModifiers.sidesWithDefaults(modifierCompanion, 0.0f, 32f, 0.0f, 0.0f, 13), largeSpacing, 0.0f, 2
                            ), 1.0f
                        )
                        val sectionHighlighter = com.vk.recompose.highlighter.a_2.c
                        SkeletonTextKt.SkeletonText(
                            title, titleModifier.f(sectionHighlighter), titleSkeleton, 0.0f, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                            null, headerStyle, null, composer, 0, 0, 1572824
                        )
                        // Unlike the program body, this modifier gets only the 12f side padding
                        // and b_2.g with 1.0f, without the 16f from symmetricWithDefaults.
                        val detailsModifier: androidx.compose.ui.r = androidx.compose.foundation.layout.b_2.g(
                            PaddingModifiers.sidesWithDefaults(modifierCompanion, 0.0f, 12f, 0.0f, 0.0f, 13), 1.0f
                        ).f(sectionHighlighter)
                        // DetailsSection receives the whole uiState, this renderer's content and
                        // the modifier, not just the details list.
                        TvChannelDetailScreenKt.DetailsSection(uiState, content, detailsModifier, composer, 0)
                        composer.q(false)
                    }
                    // This is the only q call in the file with true. It comes after the last child
                    // and before the column's own change log.
                    composer.q(true)
                    // Rebuilds the column modifier for the log and calls i0_2.i(composer) a second
                    // time in the same pass. It leaves out the highlighter that paddedModifier was
                    // given.
                    val columnMap: Map<*, *> = kotlin.collections.a_2.j0(
                        Pair(
                            "modifier",
                            PaddingModifiers.sidesWithDefaults(
                                i0_2.j(androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f), i0_2.i(composer), true),
                                0.0f, smallSpacing, 0.0f, largeSpacing, 5
                            )
                        )
                    )
                    // Logs which arguments changed since the previous recomposition.
                    val storedColumnCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val columnCounter = (if (storedColumnCounter === empty) androidx.compose.ui.autofill.q_2.t(composer) else storedColumnCounter) as RecomposeCounter
                    val columnCounterChanged = AccountUiHelpers.rememberGroupChanged(composer, false, 5004770, columnCounter)
                    var columnIncrement = composer.R()
                    if (columnCounterChanged || columnIncrement === empty) {
                        // The column tracker uses 7 and its own columnCounter, so its count is
                        // kept apart from those of the info and description trackers.
                        columnIncrement = RecomposeCountAction(columnCounter, 7)
                        composer.r0(columnIncrement)
                    }
                    val columnReasons: StringBuilder = androidx.compose.ui.autofill.q_2.o(composer, false, columnIncrement as Action, composer)
                    for (entry in columnMap.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var storedHistory = composer.R()
                        if (storedHistory === empty) {
                            storedHistory = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val history = storedHistory as ValueHistory
                        if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line: StringBuilder = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHash(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                        }
                    }
                    val columnLoggingEnabled = RecomposeLogFlag.isEnabled()
                    if (columnReasons.length > 0 && columnLoggingEnabled) {
                        // The column's log label is the last of three in this branch. Each label
                        // reports its own counter's count followed by that tracker's reasons.
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                columnCounter.count,
                                "TvChannelDetailFragment.kt:TvChannelDetailScreenState:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", columnReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    // Final q(false) for the column's tracking. After it, the branch returns Unit
                    // without calling Z.
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
        }
    }
}
