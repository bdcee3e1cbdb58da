/*
 * Draws the notification history screen in two parts, chosen by `kind`. Kind 0 builds a Box that
 * holds an empty-state view, the lazy notification list and three effects tied to one list state.
 * Any other kind passes a top-bar action to n_2.e with its visibility set by
 * state.isActionVisible. Both parts read `state` for what they show and hand `onAction` on to the
 * list, the effect handlers or the ComposeScreenLambda content. Each part first checks the flag
 * word with composer.W, then records its parameters through a RecomposeScope and ValueHistory
 * slots. It logs under the RecomposeLogger tag only when RecomposeLogFlag.isEnabled() is true.
 */
package com.zenlera.mydomru.notification.ui.screen.history

import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.balancehistory.ui.screen.ComposeScreenLambda
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import androidx.compose.ui.*

/** Compose lambda for composable functions in `NotificationHistoryFragment.kt`. */
class HistoryScreenContentLambda(
    @JvmField val state: NotificationHistoryState,
    @JvmField val onAction: (Any?) -> Unit,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    // p1 is used only by the non-zero kind, as the k0.f2_2 value passed first to n_2.e. p2 is the
    // ComposerImpl and p3 is the Int flag word. Every path returns Unit.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p2 as ComposerImpl
                val flags = p3 as Int
                // Draws only when W returns true. Its second argument is false only when flags
                // masked with 0x11 equals 16; for example, flags 16 goes to composer.Z.
                if (composer.W(flags and 1, (flags and 0x11) != 16)) {
                    // Box layout node emitted inline.
                    val measurePolicy = k0.p_2.d(androidx.compose.ui.d_2.a, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = androidx.compose.ui.o_2.b
                    val materialized = androidx.compose.ui.n_2.c(composer, modifier)
                    val factory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)

                    val screenState = state
                    val isEmpty = screenState.isEmpty
                    val notifications = screenState.notifications

                    // The empty view appears only when the state is empty and not loading. For
                    // example, isEmpty true with isLoading true takes group 377204308, which emits
                    // nothing. The list below is composed in every case.
                    if (isEmpty && !notifications.isLoading) {
                        composer.g0(384154880)
                        NotificationHistoryUiKt.emptyNotification(
                            androidx.compose.foundation.layout.b_2.e(modifier, 1.0f)
                                .f(com.vk.recompose.highlighter.a_2.c),
                            composer,
                            0,
                        )
                    } else {
                        composer.g0(377204308)
                    }
                    composer.q(false)

                    // Created with arguments (0, composer, 0, 3). The same instance is passed to
                    // the list and to all three effects, so they share one list state.
                    val lazyListState = androidx.compose.foundation.lazy.e_2.a(0, composer, 0, 3)
                    val unitKey = Unit
                    val listStateChanged = composer.f(lazyListState)
                    val screenActions = onAction
                    val scrollChanged = listStateChanged or composer.f(screenActions)
                    var scrollEffect = composer.R()
                    val empty = androidx.compose.runtime.m_2.a
                    // ScrollToIndexHandler is rebuilt when either the list state or onAction
                    // changes. It is handed to k_2.f with the constant Unit key, so the key itself
                    // never varies between passes.
                    if (scrollChanged || scrollEffect === empty) {
                        scrollEffect = ScrollToIndexHandler(lazyListState, screenActions, null)
                        composer.r0(scrollEffect)
                    }
                    androidx.compose.runtime.k_2.f(composer, unitKey, scrollEffect as Function2<*, *, *>)
                    NotificationHistoryUiKt.contentLazyColumn(
                        screenState,
                        lazyListState,
                        screenActions,
                        composer,
                        0,
                    )

                    // The second effect is keyed on notifications.data and the list state.
                    // NotificationsChangedEffect is rebuilt when the list state, the screen state
                    // (checked through composer.h) or onAction changes.
                    val listKey = notifications.data
                    val dataChanged = composer.f(lazyListState) or composer.h(screenState) or composer.f(screenActions)
                    var dataEffect = composer.R()
                    if (dataChanged || dataEffect === empty) {
                        dataEffect = NotificationsChangedEffect(lazyListState, screenState, screenActions, null)
                        composer.r0(dataEffect)
                    }
                    androidx.compose.runtime.k_2.h(listKey, lazyListState, dataEffect as Function2<*, *, *>, composer)

                    // The third effect is keyed on the item count, which is null when data is
                    // null. For example, a list of 5 items gives key 5 and an empty list gives 0.
                    // ItemCountChangedEffect captures only the list state.
                    val items = notifications.data as List<*>?
                    val listKey2 = items?.size
                    val countChanged = composer.f(lazyListState)
                    var countEffect = composer.R()
                    if (countChanged || countEffect === empty) {
                        countEffect = ItemCountChangedEffect(lazyListState, null)
                        composer.r0(countEffect)
                    }
                    androidx.compose.runtime.k_2.h(listKey2, lazyListState, countEffect as Function2<*, *, *>, composer)
                    // Comes after the Box's last child and before the logging, so the logging sits
                    // outside the node.
                    composer.q(true)

                    // This part records no parameters, so the loop below has nothing to iterate.
                    // Whether anything is logged rests only on what resultSb holds after q_2.o.
                    val paramValues = mapOf<String, Any?>()
                    // Recompose logging: counts recompositions and collects the parameters that changed.
                    val scopeSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val params =
                        (if (scopeSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else scopeSlot) as RecomposeScope
                    val paramsChanged = AccountUiHelpers.endAndStartGroupChanged(composer, false, 5004770, params)
                    var increment = composer.R()
                    if (paramsChanged || increment === empty) {
                        // FooterScreenUpdateHandler(params, 7) serves as the counter callback
                        // here. Despite its name, `params` holds the RecomposeScope.
                        increment = FooterScreenUpdateHandler(params, 7)
                        composer.r0(increment)
                    }
                    val resultSb = androidx.compose.ui.autofill.q_2.o(composer, false, increment as () -> Unit, composer)

                    for (entry in paramValues.entries) {
                        val key = entry.key
                        val value = entry.value
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val history = slot as ValueHistory
                        if (AccountUiHelpers.endGroupValueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val prevHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0

                            val sb = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            AccountUiHelpers.appendHashAndValue(sb, prevHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(sb, currentHash, "]", resultSb)
                        }
                    }

                    val flag = RecomposeLogFlag.isEnabled()
                    // Logged under the Box label of NotificationHistoryStateScreen, with
                    // params.count as the pass count.
                    if (resultSb.length > 0 && flag) {
                        AccountUiHelpers.logJoined(
                            androidx.compose.ui.autofill.q_2.n(
                                params.count,
                                "NotificationHistoryFragment.kt:NotificationHistoryStateScreen:Box recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                resultSb,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }

            else -> {
                // p1 is cast to k0.f2_2 and passed as the first argument of n_2.e.
                val topBar = p1 as k0.f2_2
                val composer = p2 as ComposerImpl
                var flags = p3 as Int
                // Same fill-in rule as the rating bar: with bits 2 and 4 both clear, 4 is added
                // when composer.f(topBar) is true and 2 otherwise. A resulting word of 18 fails
                // the 0x13 check and goes to composer.Z.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.f(topBar)) 4 else 2
                }
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    // The content wraps ComposeScreenLambda(onAction, 16) under key 1446681519, so
                    // the shown action reports through the same onAction as the list.
                    val content = a1.i_2.f(1446681519, ComposeScreenLambda(onAction, 16), composer)
                    val screenState = state
                    // The forwarded flag word keeps the caller's bits masked by 0xe and adds
                    // 0x180000. For example, flags 0x14 gives 0x4 | 0x180000 = 0x180004. The
                    // trailing 30 is passed as it is.
                    androidx.compose.animation.n_2.e(
                        topBar,
                        screenState.isActionVisible,
                        null,
                        null,
                        null,
                        null,
                        content,
                        composer,
                        flags and 0xe or 0x180000,
                        30,
                    )
                    // Logs the visibility and the content lambda. The content entry counts as
                    // changed whenever a1.i_2.f returns a different object from the one stored in
                    // its ValueHistory.
                    val paramValues = mapOf(
                        Pair("visible", screenState.isActionVisible),
                        Pair("content", content),
                    )

                    // Recompose logging: counts recompositions and collects the parameters that changed.
                    val scopeSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val scope =
                        (if (scopeSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else scopeSlot) as RecomposeScope
                    val scopeChanged = AccountUiHelpers.endAndStartGroupChanged(composer, false, 5004770, scope)
                    var increment = composer.R()
                    if (scopeChanged || increment === empty) {
                        // Uses the same handler class as the Box part, with 5 instead of 7.
                        increment = FooterScreenUpdateHandler(scope, 5)
                        composer.r0(increment)
                    }
                    val sb = androidx.compose.ui.autofill.q_2.o(composer, false, increment as () -> Unit, composer)

                    for (entry in paramValues.entries) {
                        val key = entry.key
                        val value = entry.value
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val history = slot as ValueHistory
                        if (AccountUiHelpers.endGroupValueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val prevHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0

                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            AccountUiHelpers.appendHashAndValue(line, prevHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb)
                        }
                    }

                    val flag = RecomposeLogFlag.isEnabled()
                    // Logged under the AnimatedVisibility label of NotificationHistoryStateScreen,
                    // and only when some entry changed and the flag is on.
                    if (sb.length > 0 && flag) {
                        AccountUiHelpers.logJoined(
                            androidx.compose.ui.autofill.q_2.n(
                                scope.count,
                                "NotificationHistoryFragment.kt:NotificationHistoryStateScreen:AnimatedVisibility recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                sb,
                            ),
                            "\n",
                            "RecomposeLogger",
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
