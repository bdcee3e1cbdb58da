/*
 * Builds the composable bodies for the balance backdrop and for the balance-manage screen inside
 * one function object, and the `type` value set by the constructor picks one of four branches in
 * `invoke`. Branch 0 lays out a backdrop scaffold from three remembered layer lambdas. Branches 1
 * and 2 each emit a column that holds one manage list item and a divider, for the split card and
 * the autopay card. Any other type draws the screen content in a box with a pay button. After each
 * emitted element the same routine runs: it keeps a counter and one `ValueHistory` per named
 * argument, adds a line for every argument that changed, and logs those lines under the
 * `RecomposeLogger` tag only when at least one line was added and `RecomposeLogFlag` is enabled.
 */
package com.zenlera.mydomru.balance.ui.screen

import androidx.compose.runtime.*
import app.renretra.LoadedItems
import buttons.ButtonColorDefaults
import buttons.ButtonSizes
import buttons.Buttons
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffold
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import dates.DateFormatter
import divider.Dividers
import app.shared.ui.ComposeUiHelpers
import icons.IconHolder
import ui.icons.VectorIconNova
import kotlinx.datetime.LocalDateTime
import lambda.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.BoxScopes
import layout.ColumnPolicies
import layout.Paddings
import listitem.ListItems
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import renretra.entity.BalanceItem
import app.colors.BrandColors
import payment.PaymentInfo
import app.resources.strings4.GeneratedResources
import app.resources.strings4.StringResources
import shape.AppThemeColors
import app.variants.PaymentSplitInfo
import uistate.UiState
import app.strings2.Strings
import theme.ThemeLocals
import util.ListHelpers
import androidx.compose.ui.*

/**
 * Composable content of the balance and balance-manage screens; [type] selects which body runs.
 * Every emitted element is followed by a recomposition log of its changed arguments.
 */
class BalanceScreenLambda2 : (Any?, Any?, Any?) -> Any? {
    // Chooses the branch of `invoke`. Values 0, 1 and 2 run their own bodies. Every other value
    // runs the manage-screen box, including the 3 that the three-argument constructor sets.
    @JvmField
    val type: Int

    // `first`, `second` and `third` hold the captured inputs, and what each one means depends on
    // `type`. Each branch casts them with `as` to the types it expects, so an instance built with
    // arguments that don't match its type fails at the first cast inside `invoke`.
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(first: Any?, state: UiState?, third: Any?, type: Int) {
        // The arguments are stored in the order they are given. For type 0, `first` must be a
        // `BackdropScaffoldState`, `state` must be a `BalanceUiState` and `third` must be the
        // event callback. For types 1 and 2, `first` is the split info or the loaded items,
        // `state` must be a `BalanceManageUiState`, and `third` is the dialog state.
        this.type = type
        this.first = first
        this.second = state
        this.third = third
    }

    // Every branch casts `p2` to the composer and returns `Unit`. Only branch 0 and the default
    // branch read `p3`. They read it as the changed flags, which decide whether their body runs at
    // all.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (type) {
            0 -> {
                val scaffoldState = first as BackdropScaffoldState
                val uiState = second as BalanceUiState
                val onEvent = third as (Any?) -> Unit
                val composer = p2 as androidx.compose.runtime.s_2
                val changedFlags = p3 as Int
                // The flags are masked with 0x11 and compared with 16. Flags 0x10 give 16, so
                // `parametersChanged` is false. Flags 0 give 0 and flags 0x11 give 17, so both
                // give true. This value and the low bit go to `composer.W`. When `W` returns
                // false, the whole body is replaced by a single `composer.Z()` call.
                val parametersChanged = (changedFlags and 0x11) != 16
                val forceFlag = changedFlags and 1
                if (composer.W(forceFlag, parametersChanged)) {
                    val frontLayerShape: androidx.compose.ui.graphics.u0_2
                    // The front layer shape depends on `scaffoldState.progress()`. At progress 0
                    // the constant `c0_2.b` is used. Any positive value, such as 0.25, takes
                    // `frontLayer` from the shapes read through `ThemeLocals.localShapes`. Each
                    // path calls `g0` with its own key and then `q(false)`, so both paths make a
                    // matching pair of calls.
                    if (scaffoldState.progress() > 0.0f) {
                        composer.g0(-1127669799)
                        frontLayerShape = (composer.j(ThemeLocals.localShapes) as AppThemeColors).frontLayer
                        composer.q(false)
                    } else {
                        composer.g0(-1127612449)
                        composer.q(false)
                        frontLayerShape = androidx.compose.ui.graphics.c0_2.b
                    }
                    // The background colour is read from `ThemeLocals.localColors` on every pass
                    // that runs, whatever the progress is.
                    val backgroundColor = (composer.j(ThemeLocals.localColors) as BrandColors).background
                    // The header layer and the front layer both use `BackdropLayerLambda` with the
                    // same `uiState` and `onEvent`, but with index 0 and index 1, so one lambda
                    // class renders both layers. The back layer also receives the scaffold state.
                    // Each lambda goes through `ComposableLambdas.remember` with its own fixed
                    // key.
                    val headerLayer = ComposableLambdas.remember(
                        -512373931, BackdropLayerLambda(uiState, onEvent, 0, 0.toByte()), composer
                    )
                    val backLayer = ComposableLambdas.remember(
                        -1005537222, BackLayerLambda(0, uiState, scaffoldState), composer
                    )
                    val frontLayer = ComposableLambdas.remember(
                        473793483, BackdropLayerLambda(uiState, onEvent, 1, 0.toByte()), composer
                    )
                    // `BackdropScaffold.Content` receives the three remembered layers, the
                    // scaffold state, the shape chosen above and the theme background colour. The
                    // other literal arguments and the two trailing ints are passed as they are.
                    BackdropScaffold.Content(
                        headerLayer, backLayer, frontLayer, null, scaffoldState, false, 0.0f, frontLayerShape, 0.0f,
                        backgroundColor, composer, 438, 360
                    )
                    // The logged map is built after `Content` from the same locals, so each
                    // history sees exactly the values the scaffold received. The colour is wrapped
                    // with `w_2` before it goes into the map.
                    val map = mapOf<String, Any?>(
                        Pair("headerLayerContent", headerLayer),
                        Pair("backLayerContent", backLayer),
                        Pair("frontLayerContent", frontLayer),
                        Pair("scaffoldState", scaffoldState),
                        Pair("frontLayerShape", frontLayerShape),
                        Pair("frontLayerBackgroundColor", androidx.compose.ui.graphics.w_2(backgroundColor))
                    )
                    // Recomposition logging of the backdrop arguments
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    // `counterSlot` is compared by identity with the value held in `empty`. When
                    // they are the same object, the counter comes from `q_2.t(composer)`.
                    // Otherwise the earlier `RecomposeScope` is reused, and its `count` is what
                    // the log message reports.
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeScope
                    // A new `BalanceCountAction` is built only when `restartGroupChanged` returns
                    // true for `counter` or the slot read through `R` is `empty`. Otherwise the
                    // action read back from the slot is reused, so the action stays tied to the
                    // current counter object.
                    val counterChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, counter)
                    var onRecompose = composer.R()
                    if (counterChanged || onRecompose === empty) {
                        onRecompose = BalanceCountAction(counter, 7)
                        composer.r0(onRecompose)
                    }
                    // `reasons` is what `q_2.o` returns for the remembered action. Each changed
                    // argument's pieces are passed to `q_2.z` together with `reasons`, and
                    // `reasons.length` is checked afterwards to decide whether anything is logged.
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onRecompose as () -> Unit, composer)
                    // Entries are visited in insertion order, which `mapOf` keeps. Each key reads
                    // its own history through `R` after `h0`. On a first pass the slot is `empty`,
                    // and `q_2.s` builds the `ValueHistory` from the current value.
                    for ((key, value) in map) {
                        composer.h0(1849434622)
                        var historySlot = composer.R()
                        if (historySlot === empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val history = historySlot as ValueHistory
                        // A line is built only when `recordValueChanged` returns true for this
                        // history and value. The previous and current values are then read from
                        // the history. A null value is given hash 0, so a layer that first appears
                        // logs `prev=[value=null, hashcode = 0]`.
                        if (AccountUiHelpers.recordValueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    // Nothing is logged unless `reasons` has content and `RecomposeLogFlag` is
                    // enabled. The message is made from `counter.count`, the `BackdropContent`
                    // prefix, the times text and `reasons`. It is passed to `logByLines` with a
                    // newline separator and the `RecomposeLogger` tag.
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logByLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "BalanceFragment.kt:BalanceScreenState:BackdropContent recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    // On a pass where `W` returned false, no layers, shape, colour or log lines
                    // are produced. `composer.Z()` is called in their place.
                    composer.Z()
                }
                return Unit
            }
            1 -> {
                // For type 1, `first` is the nullable split info, `second` is the manage state and
                // `third` is the dialog state that the click action receives.
                val split = first as PaymentSplitInfo?
                val state = second as BalanceManageUiState
                val dialogState = third as androidx.compose.runtime.g1_2
                val composer = p2 as androidx.compose.runtime.s_2
                // `hasSplit` is true only when `split` and its `current` are both non-null. For
                // example, a null split gives false, and a split with `current` set gives true.
                // The value is recomputed only when `composer.f(split)` is true or the slot read
                // through `R` is `empty`, and the new value is then passed to `r0`.
                val splitChanged = composer.f(split)
                var hasSplitSlot = composer.R()
                var loggedOnClick: (() -> Unit)? = null
                val empty = androidx.compose.runtime.m_2.a
                if (splitChanged || hasSplitSlot === empty) {
                    hasSplitSlot = split?.current != null
                    composer.r0(hasSplitSlot)
                }
                val hasSplit = hasSplitSlot as Boolean
                // The column policy, the compound key hash, the locals from `l()` and the modifier
                // are all read before `k0()`. They are then handed to the setter calls that follow
                // the `S` check.
                val columnPolicy = ColumnPolicies.column(Arrangements.top, androidx.compose.ui.d_2.m, composer, 0)
                val compoundKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val columnModifier = androidx.compose.ui.n_2.c(composer, androidx.compose.ui.o_2.b)
                val nodeFactory = androidx.compose.ui.node.f_2.b
                composer.k0()
                // `composer.S` chooses between `k(nodeFactory)` and `u0()`. The setter calls below
                // run on both paths.
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.u0()
                }
                // Each setter call pairs one value with an `f_2` entry: the column policy with
                // `f`, the locals with `e` and the key hash with `g`. `D` receives `h` alone, and
                // the modifier is paired with `d`.
                androidx.compose.runtime.k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f)
                androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                androidx.compose.runtime.k_2.v(composer, compoundKeyHash, androidx.compose.ui.node.f_2.g)
                androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                androidx.compose.runtime.k_2.G(composer, columnModifier, androidx.compose.ui.node.f_2.d)
                // The title and subtitle are computed from `split` as it is, including when it is
                // null. The skeleton flag follows `state.split.loading`.
                val icon = VectorIconNova.vector()
                val title = ComposeUiHelpers.splitTitle(split, composer)
                val subtitle = BalanceManageFragmentKt.splitSubtitle(split, composer)
                val highlighter = com.vk.recompose.highlighter.a_2.c
                val skeleton = state.split.loading
                val onClick: (() -> Unit)?
                if (!hasSplit) {
                    composer.g0(-1083994474)
                    val dialogChanged = composer.f(dialogState)
                    var onClickSlot = composer.R()
                    if (dialogChanged || onClickSlot === empty) {
                        onClickSlot = DialogStateAction(dialogState, 10)
                        composer.r0(onClickSlot)
                    }
                    onClick = onClickSlot as () -> Unit
                    composer.q(false)
                } else {
                    composer.g0(-1083870196)
                    composer.q(false)
                    onClick = null
                }
                // `balanceManageItem` receives the icon, the split texts, the highlighter, the
                // skeleton flag and the click action. The four false literals and the two trailing
                // ints stay fixed for this card.
                ListItems.balanceManageItem(
                    icon, title, subtitle, highlighter, null, skeleton, false, false, false, false, onClick,
                    composer, 0, 976
                )
                // The logged icon, title and subtitle come from calling the same functions again
                // with the same `split`. They are not taken from the locals passed to the item.
                val iconPair = Pair("icon", VectorIconNova.vector())
                val titlePair = Pair("title", ComposeUiHelpers.splitTitle(split, composer))
                val subtitlePair = Pair("subTitle", BalanceManageFragmentKt.splitSubtitle(split, composer))
                val skeletonPair = Pair("skeleton", state.split.loading)
                // The logged `onClick` repeats the `hasSplit` choice, using its own slot and a
                // `DialogStateAction` with code 11. With a split it stays null, just as the item's
                // `onClick` does.
                if (!hasSplit) {
                    composer.g0(-1083994474)
                    val dialogChanged = composer.f(dialogState)
                    var onClickSlot = composer.R()
                    if (dialogChanged || onClickSlot === empty) {
                        onClickSlot = DialogStateAction(dialogState, 11)
                        composer.r0(onClickSlot)
                    }
                    loggedOnClick = onClickSlot as () -> Unit
                    composer.q(false)
                } else {
                    composer.g0(-1083870196)
                    composer.q(false)
                }
                // Five entries are tracked for the split item. Because `onClick` is null whenever
                // `hasSplit` is true, the `onClick` history holds null until the split's `current`
                // becomes null.
                val map = mapOf<String, Any?>(
                    iconPair, titlePair, subtitlePair, skeletonPair, Pair("onClick", loggedOnClick)
                )
                // Recomposition logging of the item arguments
                val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                // This counter follows the same pattern as the backdrop counter, with
                // `ManageCountAction` code 9 as the action passed to `q_2.o`.
                val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeScope
                val counterChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, counter)
                var onRecompose = composer.R()
                if (counterChanged || onRecompose === empty) {
                    onRecompose = ManageCountAction(counter, 9)
                    composer.r0(onRecompose)
                }
                val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onRecompose as () -> Unit, composer)
                // For each changed entry of the split item, one line with its previous and current
                // values and hashes is added to `reasons`.
                for ((key, value) in map) {
                    composer.h0(1849434622)
                    var historySlot = composer.R()
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val history = historySlot as ValueHistory
                    if (AccountUiHelpers.recordValueChanged(composer, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLogFlag.isEnabled()
                // The log prefix names the `BalanceInfoCard` item, so these lines can be told
                // apart from the same item type in the autopay card.
                if (reasons.length > 0 && loggingEnabled) {
                    AccountUiHelpers.logByLines(
                        androidx.compose.ui.autofill.q_2.n(
                            counter.count,
                            "BalanceManageFragment.kt:BalanceInfoCard:Column:BalanceManageItem recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons
                        ), "\n", "RecomposeLogger"
                    )
                }
                composer.q(false)
                // A horizontal divider follows the item inside the same column. It gets its own
                // counter, with `ManageCountAction` code 10.
                Dividers.horizontal(0.0f, 0, 7, 0L, composer, null)
                // The divider tracks no arguments. Its map is empty, and only its counter and
                // action are kept.
                val dividerMap = mapOf<String, Any?>()
                val dividerCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val dividerCounter = (if (dividerCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else dividerCounterSlot) as RecomposeScope
                val dividerCounterChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, dividerCounter)
                var dividerOnRecompose = composer.R()
                if (dividerCounterChanged || dividerOnRecompose === empty) {
                    dividerOnRecompose = ManageCountAction(dividerCounter, 10)
                    composer.r0(dividerOnRecompose)
                }
                val dividerReasons = androidx.compose.ui.autofill.q_2.o(composer, false, dividerOnRecompose as () -> Unit, composer)
                for ((key, value) in dividerMap) {
                    composer.h0(1849434622)
                    var historySlot = composer.R()
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val history = historySlot as ValueHistory
                    if (AccountUiHelpers.recordValueChanged(composer, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", dividerReasons)
                    }
                }
                val dividerLoggingEnabled = RecomposeLogFlag.isEnabled()
                if (dividerReasons.length > 0 && dividerLoggingEnabled) {
                    AccountUiHelpers.logByLines(
                        androidx.compose.ui.autofill.q_2.n(
                            dividerCounter.count,
                            "BalanceManageFragment.kt:BalanceInfoCard:Column:HorizontalDivider recomposed ",
                            " times. Reason for now:", "RecomposeLogger", dividerReasons
                        ), "\n", "RecomposeLogger"
                    )
                }
                composer.q(false)
                // `q(true)` comes between the divider's log and the column's log. The column's
                // counter, with `ManageCountAction` code 8, is set up after it.
                composer.q(true)
                // The column itself tracks no arguments. Its map is empty, and its prefix names
                // the `BalanceInfoCard` column.
                val columnMap = mapOf<String, Any?>()
                val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val columnCounter = (if (columnCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else columnCounterSlot) as RecomposeScope
                val columnCounterChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, columnCounter)
                var columnOnRecompose = composer.R()
                if (columnCounterChanged || columnOnRecompose === empty) {
                    columnOnRecompose = ManageCountAction(columnCounter, 8)
                    composer.r0(columnOnRecompose)
                }
                val columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false, columnOnRecompose as () -> Unit, composer)
                for ((key, value) in columnMap) {
                    composer.h0(1849434622)
                    var historySlot = composer.R()
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val history = historySlot as ValueHistory
                    if (AccountUiHelpers.recordValueChanged(composer, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                    }
                }
                val columnLoggingEnabled = RecomposeLogFlag.isEnabled()
                if (columnReasons.length > 0 && columnLoggingEnabled) {
                    AccountUiHelpers.logByLines(
                        androidx.compose.ui.autofill.q_2.n(
                            columnCounter.count,
                            "BalanceManageFragment.kt:BalanceInfoCard:Column recomposed ",
                            " times. Reason for now:", "RecomposeLogger", columnReasons
                        ), "\n", "RecomposeLogger"
                    )
                }
                composer.q(false)
                return Unit
            }
            2 -> {
                // For type 2, `first` is the nullable `LoadedItems`, `second` is the manage state
                // and `third` is the dialog state.
                val loaded = first as LoadedItems?
                val state = second as BalanceManageUiState
                val dialogState = third as androidx.compose.runtime.g1_2
                val composer = p2 as androidx.compose.runtime.s_2
                // `hasItems` is true only for a non-null, non-empty items collection. For example,
                // null `loaded` gives false, an empty collection gives false and one item gives
                // true. It is recomputed when `composer.f(loaded)` is true or the slot is `empty`.
                // It feeds the switch state and the toggle action.
                val loadedChanged = composer.f(loaded)
                var hasItemsSlot = composer.R()
                val empty = androidx.compose.runtime.m_2.a
                if (loadedChanged || hasItemsSlot === empty) {
                    val items: Collection<*>? = loaded?.items
                    hasItemsSlot = !(items == null || items.isEmpty())
                    composer.r0(hasItemsSlot)
                }
                val hasItems = hasItemsSlot as Boolean
                val columnPolicy = ColumnPolicies.column(Arrangements.top, androidx.compose.ui.d_2.m, composer, 0)
                val compoundKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val columnModifier = androidx.compose.ui.n_2.c(composer, androidx.compose.ui.o_2.b)
                val nodeFactory = androidx.compose.ui.node.f_2.b
                composer.k0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.u0()
                }
                androidx.compose.runtime.k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f)
                androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                androidx.compose.runtime.k_2.v(composer, compoundKeyHash, androidx.compose.ui.node.f_2.g)
                androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                androidx.compose.runtime.k_2.G(composer, columnModifier, androidx.compose.ui.node.f_2.d)
                val icon = IconHolder.vector()
                // The title is chosen from `loaded` directly, with the same non-empty test as
                // `hasItems` but not its cached value. When there are items, the
                // `manageTitleWithCount` text is formatted around the `countPlural` text.
                val itemCollection: Collection<*>? = loaded?.items
                val title: String
                if (itemCollection != null && !itemCollection.isEmpty()) {
                    composer.g0(-1276222419)
                    // `count` is read from the element that `ListHelpers.elementOrNull` returns
                    // for the items, and it falls back to 0 when that element or its count is
                    // missing. It goes to `m_2.d` twice: once as the quantity and once inside the
                    // argument array. For example, a count of 3 is passed as 3 in both places.
                    val countItem = loaded?.items?.let { ListHelpers.elementOrNull(it) as BalanceItem? }
                    val count = countItem?.count ?: 0
                    title = org.jetbrains.compose.resources.v_2.i(
                        Strings.manageTitleWithCount.value as org.jetbrains.compose.resources.c0_2,
                        arrayOf<Any?>(
                            org.jetbrains.compose.resources.m_2.d(
                                GeneratedResources.countPlural.value as org.jetbrains.compose.resources.l_2,
                                count, arrayOf<Any?>(count), composer, 0
                            )
                        ), composer
                    )
                    composer.q(false)
                } else {
                    // When `loaded` or its items are null or empty, the plain `manageTitle` is
                    // used with no arguments.
                    composer.g0(-1276299547)
                    title = org.jetbrains.compose.resources.v_2.h(
                        Strings.manageTitle.value as org.jetbrains.compose.resources.c0_2, composer, 0
                    )
                    composer.q(false)
                }
                // `item` is read the same way as the element used for the count. Every subtitle
                // case below depends on it.
                val item: BalanceItem? = loaded?.items?.let { ListHelpers.elementOrNull(it) as BalanceItem? }
                val subtitle: String
                // A subtitle needs both `loaded` and `item`; without them `subtitleEmpty` is used.
                // Inside, the checks run in this order: more than one item, then `hasEnded`, then
                // `isPlanned`, then the single-item text. For example, two items give
                // `subtitleMultiple` with this element's amount and date, even when that element
                // has ended.
                if (loaded != null && item != null) {
                    val amount = item.amount
                    val dateTime: LocalDateTime = item.dateTime
                    // `items` cannot be null at this point, because `item` was taken from it. So
                    // the `!!` cannot throw here.
                    val size = loaded.items!!.size
                    val emptyText = ""
                    // With more than one item, the amount formatted by `formatDecimal` and the
                    // element's `dateTime` are shown. A null result from `DateFormatter` becomes
                    // an empty argument, so the format call never receives null.
                    if (size > 1) {
                        composer.g0(1519227190)
                        val resource = Strings.subtitleMultiple.value as org.jetbrains.compose.resources.c0_2
                        val amountText = ComposeHelpers.formatDecimal(amount, 2)
                        val dateText = DateFormatter.format(dateTime)
                        subtitle = org.jetbrains.compose.resources.v_2.i(
                            resource, arrayOf<Any?>(amountText, dateText ?: ""), composer
                        )
                        composer.q(false)
                    } else if (item.hasEnded()) {
                        composer.g0(1519234196)
                        val resource = Strings.subtitleEnded.value as org.jetbrains.compose.resources.c0_2
                        val dateText = DateFormatter.format(item.endDateTime)
                        subtitle = org.jetbrains.compose.resources.v_2.i(
                            resource, arrayOf<Any?>(dateText ?: emptyText), composer
                        )
                        composer.q(false)
                    } else if (item.isPlanned) {
                        composer.g0(1519240395)
                        val resource = Strings.subtitlePlanned.value as org.jetbrains.compose.resources.c0_2
                        val dateText = DateFormatter.format(dateTime)
                        subtitle = org.jetbrains.compose.resources.v_2.i(
                            resource, arrayOf<Any?>(dateText ?: emptyText), composer
                        )
                        composer.q(false)
                    } else {
                        composer.g0(1519245653)
                        val resource = Strings.subtitleSingle.value as org.jetbrains.compose.resources.c0_2
                        val amountText = ComposeHelpers.formatDecimal(amount, 2)
                        val dateText = DateFormatter.format(dateTime)
                        subtitle = org.jetbrains.compose.resources.v_2.i(
                            resource, arrayOf<Any?>(amountText, dateText ?: ""), composer
                        )
                        composer.q(false)
                    }
                } else {
                    composer.g0(1519223364)
                    subtitle = org.jetbrains.compose.resources.v_2.h(
                        Strings.subtitleEmpty.value as org.jetbrains.compose.resources.c0_2, composer, 0
                    )
                    composer.q(false)
                }
                // The skeleton follows `state.autopay.loading`, not `split.loading` as in the
                // split card.
                val skeleton = state.autopay.loading
                // The toggle action captures both `hasItems` and `dialogState`, so it is rebuilt
                // when either of them changes. Kotlin's `or` does not short-circuit, so `f` and
                // `g` are both called on every pass, in the same order, whatever `f` returns.
                val onClickChanged = composer.f(dialogState) or composer.g(hasItems)
                var onClickSlot = composer.R()
                if (onClickChanged || onClickSlot === empty) {
                    onClickSlot = SwitchToggleAction(hasItems, dialogState, 0)
                    composer.r0(onClickSlot)
                }
                val onClick = onClickSlot as () -> Unit
                val highlighter = com.vk.recompose.highlighter.a_2.c
                // Unlike the split card, this item gets true, `hasItems` and true in the positions
                // that the log names `withSwitch`, `switchChecked` and `switchEnabled`. The click
                // action is always non-null here.
                ListItems.balanceManageItem(
                    icon, title, subtitle, highlighter, null, skeleton, true, hasItems, true, false, onClick,
                    composer, 102236160, 528
                )
                // Eight entries are tracked, including the three switch values. When `hasItems`
                // flips, `switchChecked` changes and `onClick` is rebuilt, so both of their
                // histories receive a new value.
                val map = mapOf<String, Any?>(
                    Pair("icon", icon),
                    Pair("title", title),
                    Pair("subTitle", subtitle),
                    Pair("skeleton", skeleton),
                    Pair("withSwitch", true),
                    Pair("switchChecked", hasItems),
                    Pair("switchEnabled", true),
                    Pair("onClick", onClick)
                )
                // Recomposition logging of the item arguments
                val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeScope
                val counterChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, counter)
                var onRecompose = composer.R()
                if (counterChanged || onRecompose === empty) {
                    onRecompose = ManageCountAction(counter, 22)
                    composer.r0(onRecompose)
                }
                val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onRecompose as () -> Unit, composer)
                for ((key, value) in map) {
                    composer.h0(1849434622)
                    var historySlot = composer.R()
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val history = historySlot as ValueHistory
                    // For example, when autopay loading ends, the line for `skeleton` carries
                    // `prev=[value=true, hashcode = 1231]` and `current=[value=false, hashcode =
                    // 1237]`; these are Java's fixed Boolean hash codes.
                    if (AccountUiHelpers.recordValueChanged(composer, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLogFlag.isEnabled()
                if (reasons.length > 0 && loggingEnabled) {
                    AccountUiHelpers.logByLines(
                        androidx.compose.ui.autofill.q_2.n(
                            counter.count,
                            "BalanceManageFragment.kt:BalanceManageCard:Column:BalanceManageItem recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons
                        ), "\n", "RecomposeLogger"
                    )
                }
                composer.q(false)
                // The divider and column that follow repeat the split card's pattern, with
                // `ManageCountAction` codes 23 and 21 and `BalanceManageCard` prefixes.
                Dividers.horizontal(0.0f, 0, 7, 0L, composer, null)
                val dividerMap = mapOf<String, Any?>()
                val dividerCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val dividerCounter = (if (dividerCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else dividerCounterSlot) as RecomposeScope
                val dividerCounterChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, dividerCounter)
                var dividerOnRecompose = composer.R()
                if (dividerCounterChanged || dividerOnRecompose === empty) {
                    dividerOnRecompose = ManageCountAction(dividerCounter, 23)
                    composer.r0(dividerOnRecompose)
                }
                val dividerReasons = androidx.compose.ui.autofill.q_2.o(composer, false, dividerOnRecompose as () -> Unit, composer)
                for ((key, value) in dividerMap) {
                    composer.h0(1849434622)
                    var historySlot = composer.R()
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val history = historySlot as ValueHistory
                    if (AccountUiHelpers.recordValueChanged(composer, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", dividerReasons)
                    }
                }
                val dividerLoggingEnabled = RecomposeLogFlag.isEnabled()
                if (dividerReasons.length > 0 && dividerLoggingEnabled) {
                    AccountUiHelpers.logByLines(
                        androidx.compose.ui.autofill.q_2.n(
                            dividerCounter.count,
                            "BalanceManageFragment.kt:BalanceManageCard:Column:HorizontalDivider recomposed ",
                            " times. Reason for now:", "RecomposeLogger", dividerReasons
                        ), "\n", "RecomposeLogger"
                    )
                }
                composer.q(false)
                composer.q(true)
                val columnMap = mapOf<String, Any?>()
                val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val columnCounter = (if (columnCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else columnCounterSlot) as RecomposeScope
                val columnCounterChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, columnCounter)
                var columnOnRecompose = composer.R()
                if (columnCounterChanged || columnOnRecompose === empty) {
                    columnOnRecompose = ManageCountAction(columnCounter, 21)
                    composer.r0(columnOnRecompose)
                }
                val columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false, columnOnRecompose as () -> Unit, composer)
                for ((key, value) in columnMap) {
                    composer.h0(1849434622)
                    var historySlot = composer.R()
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val history = historySlot as ValueHistory
                    if (AccountUiHelpers.recordValueChanged(composer, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                    }
                }
                val columnLoggingEnabled = RecomposeLogFlag.isEnabled()
                if (columnReasons.length > 0 && columnLoggingEnabled) {
                    AccountUiHelpers.logByLines(
                        androidx.compose.ui.autofill.q_2.n(
                            columnCounter.count,
                            "BalanceManageFragment.kt:BalanceManageCard:Column recomposed ",
                            " times. Reason for now:", "RecomposeLogger", columnReasons
                        ), "\n", "RecomposeLogger"
                    )
                }
                composer.q(false)
                return Unit
            }
            else -> {
                // The default branch is reached through the three-argument constructor. It reads
                // the state from `first`, the dialog state from `second` and `onEvent` from
                // `third`, which matches that constructor's assignments.
                val onEvent = third as (Any?) -> Unit
                val state = first as BalanceManageUiState
                val dialogState = second as androidx.compose.runtime.g1_2
                val composer = p2 as androidx.compose.runtime.s_2
                val changedFlags = p3 as Int
                // The same flag rule as branch 0 applies: for example, flags 0x10 give false, and
                // if `W` then returns false only `composer.Z()` runs.
                val parametersChanged = (changedFlags and 0x11) != 16
                val forceFlag = changedFlags and 1
                if (composer.W(forceFlag, parametersChanged)) {
                    // `Paddings.padding` receives three values of 16 and one value of 8, with 8 in
                    // the second position. The box then applies `b_2.e` with 1.0f, and the
                    // highlighter is added on top through `f`.
                    val smallPadding = 8f
                    val largePadding = 16f
                    val baseModifier = androidx.compose.ui.o_2.b
                    val boxModifier = androidx.compose.foundation.layout.b_2.e(
                        Paddings.padding(baseModifier, largePadding, smallPadding, largePadding, largePadding), 1.0f
                    )
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val highlightedBoxModifier = boxModifier.f(highlighter)
                    // The box uses `d_2.a` with false as its policy. It is emitted through the
                    // same `k0`, `S` check and setter sequence that the columns use.
                    val boxPolicy = BoxPolicies.box(androidx.compose.ui.d_2.a, false)
                    val compoundKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = androidx.compose.ui.n_2.c(composer, highlightedBoxModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, boxPolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, compoundKeyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, materializedModifier, androidx.compose.ui.node.f_2.d)
                    // `screenContent` is emitted inside the box before the pay button, so the
                    // button comes later among the box's children. `onEvent` is used only by this
                    // call.
                    BalanceManageFragmentKt.screenContent(0, composer, state, onEvent)
                    // `amount` falls back to 0 when there is no payment data. Only a positive
                    // amount puts a formatted figure into the button text. For example, 150.5
                    // selects `payAmountButton` with the formatted amount, while 0 or a negative
                    // value selects `payButton`.
                    val payment = state.payment.data as PaymentInfo?
                    val amount: Float
                    if (payment != null) {
                        amount = payment.amount
                    } else {
                        amount = 0.0f
                    }
                    val buttonText: String
                    if (amount > 0.0f) {
                        composer.g0(2135730551)
                        buttonText = org.jetbrains.compose.resources.v_2.i(
                            StringResources.payAmountButton.value as org.jetbrains.compose.resources.c0_2,
                            arrayOf<Any?>(ComposeHelpers.formatDecimal(amount, 2)), composer
                        )
                        composer.q(false)
                    } else {
                        composer.g0(2135783716)
                        buttonText = org.jetbrains.compose.resources.v_2.h(
                            StringResources.payButton.value as org.jetbrains.compose.resources.c0_2, composer, 0
                        )
                        composer.q(false)
                    }
                    val buttonSize = ButtonSizes.large(composer)
                    val skeleton = state.payment.loading
                    val bottomAlignment = androidx.compose.ui.d_2.h
                    // The button modifier aligns `baseModifier` inside the box with `d_2.h` and
                    // then applies `b_2.g` with 1.0f. The highlighter is added only in the button
                    // call, so the logged modifier does not include it.
                    val buttonModifier = androidx.compose.foundation.layout.b_2.g(
                        BoxScopes.instance.align(baseModifier, bottomAlignment), 1.0f
                    )
                    val buttonColors = ButtonColorDefaults.primary(composer)
                    // Clicking the button runs `DialogStateAction` with code 2 on `dialogState`.
                    // The action is rebuilt only when `composer.f(dialogState)` is true or the
                    // slot is `empty`.
                    val dialogChanged = composer.f(dialogState)
                    var onClickSlot = composer.R()
                    val empty = androidx.compose.runtime.m_2.a
                    if (dialogChanged || onClickSlot === empty) {
                        onClickSlot = DialogStateAction(dialogState, 2)
                        composer.r0(onClickSlot)
                    }
                    val onClick = onClickSlot as () -> Unit
                    // The `skeleton` argument makes the button follow `payment.loading`. The size
                    // and colours come from `ButtonSizes` and `ButtonColorDefaults`, and the other
                    // literals and trailing ints are fixed.
                    Buttons.brandButton(
                        onClick, buttonModifier.f(highlighter), false, false, skeleton, null, null, buttonSize,
                        buttonColors, false, buttonText, null, composer, 0, 0, 5484
                    )
                    // Six button arguments are tracked. The modifier recorded here is the one
                    // before the highlighter is applied.
                    val map = mapOf<String, Any?>(
                        Pair("onClick", onClick),
                        Pair("modifier", buttonModifier),
                        Pair("skeleton", skeleton),
                        Pair("size", buttonSize),
                        Pair("colors", buttonColors),
                        Pair("text", buttonText)
                    )
                    // Recomposition logging of the button arguments
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeScope
                    val counterChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, counter)
                    var onRecompose = composer.R()
                    if (counterChanged || onRecompose === empty) {
                        // The button's counter uses `ManageScreenCountAction` code 4. The box
                        // below uses code 3 with the same class.
                        onRecompose = ManageScreenCountAction(counter, 4)
                        composer.r0(onRecompose)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onRecompose as () -> Unit, composer)
                    for ((key, value) in map) {
                        composer.h0(1849434622)
                        var historySlot = composer.R()
                        if (historySlot === empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val history = historySlot as ValueHistory
                        if (AccountUiHelpers.recordValueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logByLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "BalanceManageFragment.kt:BalanceManageFragmentScreenState:Button recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                    composer.q(true)
                    // The box's logged modifier is built again from the same padding values and
                    // the same `b_2.e` call, without the highlighter. It is the only argument
                    // tracked for the box.
                    val boxMap = mapOf<String, Any?>(
                        Pair(
                            "modifier",
                            androidx.compose.foundation.layout.b_2.e(
                                Paddings.padding(baseModifier, largePadding, smallPadding, largePadding, largePadding), 1.0f
                            )
                        )
                    )
                    val boxCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val boxCounter = (if (boxCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else boxCounterSlot) as RecomposeScope
                    val boxCounterChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, boxCounter)
                    var boxOnRecompose = composer.R()
                    if (boxCounterChanged || boxOnRecompose === empty) {
                        boxOnRecompose = ManageScreenCountAction(boxCounter, 3)
                        composer.r0(boxOnRecompose)
                    }
                    val boxReasons = androidx.compose.ui.autofill.q_2.o(composer, false, boxOnRecompose as () -> Unit, composer)
                    for ((key, value) in boxMap) {
                        composer.h0(1849434622)
                        var historySlot = composer.R()
                        if (historySlot === empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val history = historySlot as ValueHistory
                        if (AccountUiHelpers.recordValueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", boxReasons)
                        }
                    }
                    val boxLoggingEnabled = RecomposeLogFlag.isEnabled()
                    if (boxReasons.length > 0 && boxLoggingEnabled) {
                        AccountUiHelpers.logByLines(
                            androidx.compose.ui.autofill.q_2.n(
                                boxCounter.count,
                                "BalanceManageFragment.kt:BalanceManageFragmentScreenState:Box recomposed ",
                                " times. Reason for now:", "RecomposeLogger", boxReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    // On a pass where `W` returned false, neither the screen content nor the
                    // button is produced. `composer.Z()` is called instead.
                    composer.Z()
                }
                return Unit
            }
        }
    }

    // Builds the manage-screen variant. `type` is fixed at 3, so `invoke` takes the default
    // branch. The fields are filled in a different order from the parameters: `state` goes to
    // `first`, `dialogState` to `second` and `onEvent` to `third`, which is the order that branch
    // reads them.
    constructor(
        onEvent: ((Any?) -> Unit)?,
        state: BalanceManageUiState?,
        dialogState: androidx.compose.runtime.g1_2?
    ) {
        type = 3
        third = onEvent
        first = state
        second = dialogState
    }
}
