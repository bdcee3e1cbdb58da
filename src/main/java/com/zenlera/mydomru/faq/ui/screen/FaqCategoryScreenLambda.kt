/*
 * Renders two parts of an FAQ category screen through one composable lambda type, and the
 * constructor's argument order picks the part. Branch 0 draws a category filter row; any other
 * branch draws a lazy article list plus a load-more trigger. Each branch does its work only when
 * composer.W returns true, and otherwise calls composer.Z. Callbacks are kept in composer slots
 * and rebuilt only when their captured inputs change or the slot holds the empty value. After
 * drawing, each branch logs which of its arguments changed since the previous composition.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.equipment.ui.fragment.loan.LoanEventDispatcher
import com.zenlera.mydomru.equipment.view.widget.ScreenNavigator
import com.zenlera.mydomru.faq.ui.urils.FaqListComposables
import filter.FaqCategoryFilters
import layout.PaddingModifiers
import paging.PageInfo
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import util.ListUtils

class FaqCategoryScreenLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Selects the body run by invoke: 0 gives the filter row and any other value gives the article
     * list. It is fixed by which constructor runs.
     */
    val branch: Int
    val state: FaqCategoryUiState
    val onClick: (Any?) -> Unit

    /**
     * Passing state before onClick sets branch 1, the article list. The second constructor takes
     * the same two values in reverse order and gives the filter row, so callers choose the
     * behaviour by argument position.
     */
    constructor(state: FaqCategoryUiState, onClick: (Any?) -> Unit) {
        branch = 1
        this.state = state
        this.onClick = onClick
    }

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (branch) {
            0 -> {
                val changed = changedArg as Int
                // Worked: changed = 16 gives 16 and 0x11 = 16, so false. changed = 17 gives 17 and
                // changed = 0 gives 0, both true. flags keeps only bit 0.
                val parametersChanged = (changed and 0x11) != 16
                val flags = changed and 1
                val composer = composerArg as ComposerImpl
                if (composer.W(flags, parametersChanged)) {
                    val onClick = this.onClick
                    val onClickChanged = composer.f(onClick)
                    var onCategoryClickSlot = composer.R()
                    val empty = androidx.compose.runtime.m_2.a
                    // The dispatcher is rebuilt and stored with r0 only when onClick changed or
                    // the slot holds the empty value. Recompositions with the same onClick
                    // therefore pass the same callback object to the filter.
                    if (onClickChanged || onCategoryClickSlot === empty) {
                        onCategoryClickSlot = LoanEventDispatcher(onClick, 10)
                        composer.r0(onCategoryClickSlot)
                    }
                    val onCategoryClick = onCategoryClickSlot as (Any?) -> Unit
                    val state = this.state
                    val categories = state.categories
                    val top = 12f
                    val modifier = Modifier
                    val bottom = 8f
                    // The filter is wrapped in 12 of top padding and 8 of bottom padding, followed
                    // by the highlighter modifier.
                    FaqCategoryFilters.FaqCategoryFilter(
                        0, 8, composer,
                        PaddingModifiers.padding(modifier, 0f, top, 0f, bottom, 5)
                            .then(com.vk.recompose.highlighter.a_2.c),
                        categories, onCategoryClick, false
                    )
                    // These keys are the names printed in the log. mapOf keeps insertion order, so
                    // changed entries appear as categories, onClick, modifier. The modifier entry
                    // is a separate padding call without the highlighter part.
                    val pairs = arrayOf<Pair<String, Any?>>(
                        Pair("categories", state.categories),
                        Pair("onClick", onCategoryClick),
                        Pair("modifier", PaddingModifiers.padding(modifier, 0f, top, 0f, bottom, 5))
                    )
                    val map = mapOf(*pairs)
                    // Recomposition logging: collects which arguments changed since the previous composition
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    // A counter is created with q_2.t only when the slot holds the empty value.
                    // Later passes reuse the stored object, which supplies counter.count for the
                    // log message.
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeScope
                    val counterChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, counter)
                    var countAction = composer.R()
                    if (counterChanged || countAction === empty) {
                        // The count action is rebuilt when the counter is reported changed or none
                        // is stored yet. It is passed to q_2.o, whose result is the reasons text
                        // built up below.
                        countAction = RecomposeCountAction(counter, 10)
                        composer.r0(countAction)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, countAction as () -> Unit, composer)
                    for ((key, value) in map) {
                        composer.h0(1849434622)
                        var historySlot = composer.R()
                        // Each key gets its own ValueHistory, created from its first value. On
                        // later passes the stored history is reused and checked against the new
                        // value.
                        if (historySlot === empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val history = historySlot as ValueHistory
                        if (AccountUiHelpers.endGroupValueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            // Null values hash to 0, so the line can be built without a null
                            // check.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // The appended line reads: newline, tab, key changed: prev=[value=...,
                            // hashcode = ...], current=[value=..., hashcode = ...].
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashAndValue(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    // Nothing is logged on a pass where no argument changed, or when the flag is
                    // off.
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logRecompose(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "FaqCategoryFragment.kt:FaqCategoryScreenState:item:FaqCategoryFilter recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    // When composer.W returned false, this branch draws nothing and logs nothing.
                    composer.Z()
                }
                return Unit
            }
            else -> {
                val changed = changedArg as Int
                val parametersChanged = (changed and 0x11) != 16
                val flags = changed and 1
                val composer = composerArg as ComposerImpl
                if (composer.W(flags, parametersChanged)) {
                    // The same listState object goes both to the list and to LoadMoreTrigger
                    // below.
                    val listState = androidx.compose.foundation.lazy.e0_2.a(0, composer, 0, 3)
                    // Gives 8 of top padding and 16 of bottom padding inside the list.
                    val contentPadding = PaddingModifiers.paddingValues(0f, 8f, 0f, 16f, 5)
                    val state = this.state
                    val stateChanged = composer.h(state)
                    val onClick = this.onClick
                    // The non-short-circuit or makes composer.f(onClick) run even when state
                    // already changed. The content lambda is rebuilt when either input changed or
                    // the slot is empty.
                    val inputsChanged = stateChanged or composer.f(onClick)
                    var contentSlot = composer.R()
                    val empty = androidx.compose.runtime.m_2.a
                    if (inputsChanged || contentSlot === empty) {
                        contentSlot = FaqScreenActionHandler(4, state, onClick)
                        composer.r0(contentSlot)
                    }
                    val content = contentSlot as (Any?) -> Unit
                    // Draws the list from listState, contentPadding and the content lambda; the
                    // other optional arguments are left null or false.
                    androidx.compose.foundation.lazy.s_2.a(
                        null, listState, contentPadding, false, null, null, null, false, null, content,
                        composer, 384, 505
                    )
                    // Here "state" names the list state, not the screen's FaqCategoryUiState.
                    val pairs = arrayOf<Pair<String, Any?>>(
                        Pair("state", listState),
                        Pair("contentPadding", contentPadding),
                        Pair("content", content)
                    )
                    val map = mapOf(*pairs)
                    // Recomposition logging: collects which arguments changed since the previous composition
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeScope
                    val counterChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, counter)
                    var countAction = composer.R()
                    if (counterChanged || countAction === empty) {
                        // This uses the same caching as the filter branch, with 9 instead of 10 as
                        // the second argument.
                        countAction = RecomposeCountAction(counter, 9)
                        composer.r0(countAction)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, countAction as () -> Unit, composer)
                    for ((key, value) in map) {
                        composer.h0(1849434622)
                        var historySlot = composer.R()
                        if (historySlot === empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val history = historySlot as ValueHistory
                        if (AccountUiHelpers.endGroupValueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashAndValue(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logRecompose(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "FaqCategoryFragment.kt:FaqCategoryScreenState:LazyColumn recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                    // More articles can be requested only without an error, while the last page is incomplete
                    val page = if (state.articlesLoadingError == null) ListUtils.elementOrNull(state.articles) as PageInfo? else null
                    // Worked: page.loaded = 20, page.total = 45 and isVisible false give true.
                    // loaded = 45 of 45 gives false, and so does isVisible true. A loading error
                    // or a null element also gives false.
                    val canLoadMore = page != null && page.loaded < page.total && !state.isVisible
                    // onClick is checked again for this separate slot, so the load-more callback
                    // depends only on onClick, not on state.
                    val onClickChangedAgain = composer.f(onClick)
                    var loadMoreSlot = composer.R()
                    if (onClickChangedAgain || loadMoreSlot === empty) {
                        loadMoreSlot = ScreenNavigator(onClick, 5)
                        composer.r0(loadMoreSlot)
                    }
                    // canLoadMore is recomputed on every pass, while the callback object stays the
                    // same until onClick changes.
                    FaqListComposables.LoadMoreTrigger(listState, canLoadMore, loadMoreSlot as () -> Unit, composer, 0)
                } else {
                    composer.Z()
                }
                return Unit
            }
        }
    }

    /**
     * Passing onClick before state selects branch 0, the filter row.
     */
    constructor(onClick: (Any?) -> Unit, state: FaqCategoryUiState) {
        branch = 0
        this.onClick = onClick
        this.state = state
    }
}
