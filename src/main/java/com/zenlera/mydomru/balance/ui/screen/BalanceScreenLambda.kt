/*
 * Holds the composable bodies for the balance back layer, the notification action, the
 * service-notification pager cards and the pager indicator, with branch choosing which body runs
 * and first and second holding its captured values. invoke takes a per-branch value, the Composer
 * and an int of flags. Each body ends by passing its arguments to logRecompositions. That function
 * keeps a remembered counter and one remembered tracker for each argument, collects a line for
 * every argument that changed, and logs the result under the "RecomposeLogger" tag.
 */
package com.zenlera.mydomru.balance.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.account.ui.ComposeOutlines
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.ui.component.pager.HorizontalPagerIndicator
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import app.colors.AppColors
import servicenotice.ServiceNoticeItem
import theme.LocalColors
import theme.LocalTypography
import theme.AppTypography
import androidx.compose.ui.*

class BalanceScreenLambda(private val branch: Int, private val first: Any?, private val second: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    // p2 is always the Composer and p3 the flags. p1 is read only by branch 0, as padding, and by
    // branch 2, as the page index. Every branch returns Unit.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (branch) {
            0 -> {
                val state = first as AddressStateLike
                val backDropState = second as BackdropScaffoldState
                val padding = p1 as k0.w1_2
                val changed = p2 as Composer
                var flags = p3 as Int
                // When neither 0x2 nor 0x4 is set, 0x4 is added if composer.f(padding) returns
                // true, and 0x2 is added otherwise.
                if ((flags and 0x6) == 0) {
                    flags = flags or if ((changed as androidx.compose.runtime.s_2).f(padding)) 0x4 else 0x2
                }
                // For example, flags 0x12 give 0x12 after masking with 0x13, so shouldExecute is
                // false, while flags 0x14 give 0x10, so it is true.
                val shouldExecute = (flags and 0x13) != 0x12
                val composer = changed as androidx.compose.runtime.s_2
                // When composer.W returns false, only composer.Z runs, and neither
                // BackLayerContent nor logRecompositions is called.
                if (composer.W(flags and 1, shouldExecute)) {
                    // The last argument moves flag bits 1 to 3 up to bits 7 to 9, so flags 0x4
                    // pass 0x100.
                    BackLayerContent(
                        state,
                        backDropState,
                        padding,
                        com.vk.recompose.highlighter.a_2.c,
                        composer,
                        (flags shl 6) and 0x380,
                    )
                    logRecompositions(
                        composer,
                        mapOf("state" to state, "backDropState" to backDropState, "padding" to padding),
                        10,
                        "BalanceFragment.kt:BalanceScreenState:BackLayerContent recomposed ",
                    )
                } else {
                    composer.Z()
                }
                Unit
            }

            1 -> {
                val state = first as AddressStateLike
                val onAction = second as (Any?) -> Any?
                val changed = p2 as Composer
                val flags = p3 as Int
                // This branch tests the mask 0x11 against 0x10, so flags 0x10 give false, while
                // 0x11 or 0 give true.
                val shouldExecute = (flags and 0x11) != 0x10
                val composer = changed as androidx.compose.runtime.s_2
                if (composer.W(flags and 1, shouldExecute)) {
                    NotificationAction(state, onAction, com.vk.recompose.highlighter.a_2.c, composer, 0)
                    logRecompositions(
                        composer,
                        mapOf("state" to state, "onAction" to onAction),
                        9,
                        "BalanceFragment.kt:BalanceScreenState:NotificationAction recomposed ",
                    )
                } else {
                    composer.Z()
                }
                Unit
            }

            2 -> {
                val notifications = first as List<*>
                val onAction = second as (Any?) -> Any?
                val index = p1 as Int
                val changed = p2 as Composer
                var flags = p3 as Int
                if ((flags and 0x6) == 0) {
                    flags = flags or if ((changed as androidx.compose.runtime.s_2).d(index)) 0x4 else 0x2
                }
                val shouldExecute = (flags and 0x13) != 0x12
                val composer = changed as androidx.compose.runtime.s_2
                if (composer.W(flags and 1, shouldExecute)) {
                    // getOrNull turns an index past the end of the list into null. The card text
                    // then falls back to an empty string, and StatusCardContent receives a null
                    // notification.
                    val notification = notifications.getOrNull(index) as ServiceNoticeItem?
                    val modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b, 1.0f)
                    // Every service-notification card uses StatusCardType.ERROR and the bodyLink
                    // text style.
                    val type = StatusCardType.ERROR
                    val text = notification?.text ?: ""
                    val textStyle = (composer.j(LocalTypography) as AppTypography).bodyLink
                    val content = a1.i_2.f(-87581241, StatusCardContent(notification, onAction), composer)
                    StatusCard(
                        type,
                        text,
                        modifier.f(com.vk.recompose.highlighter.a_2.c),
                        textStyle,
                        false,
                        0L,
                        content,
                        composer,
                        1572870,
                        0x30,
                    )
                    logRecompositions(
                        composer,
                        mapOf(
                            "type" to type,
                            "text" to text,
                            "modifier" to modifier,
                            "textStyle" to textStyle,
                            "content" to content,
                        ),
                        27,
                        "BalanceFragment.kt:ServiceNotificationsPager:StatusCard recomposed ",
                    )
                } else {
                    composer.Z()
                }
                Unit
            }

            else -> {
                // This branch neither checks the flags nor calls composer.W, so the indicator is
                // drawn and logged on every invocation.
                val pagerState = first as bh.e_2
                val offersToShow = second as List<*>
                val changed = p2 as Composer
                // pageCount is the number of offers, so three offers give 3.
                val pageCount = offersToShow.size
                val colors = LocalColors
                val composer = changed as androidx.compose.runtime.s_2
                // Both colors come from LocalColors. textPrimary is logged as the active color and
                // componentGrey as the inactive one.
                HorizontalPagerIndicator(
                    pagerState,
                    pageCount,
                    null,
                    null,
                    (composer.j(colors) as AppColors).textPrimary,
                    (composer.j(colors) as AppColors).componentGrey,
                    0.0f,
                    0.0f,
                    0.0f,
                    null,
                    false,
                    changed,
                    0,
                    0,
                    1996,
                )
                logRecompositions(
                    composer,
                    mapOf(
                        "pagerState" to pagerState,
                        "pageCount" to offersToShow.size,
                        "activeColor" to androidx.compose.ui.graphics.w_2((composer.j(colors) as AppColors).textPrimary),
                        "inactiveColor" to androidx.compose.ui.graphics.w_2((composer.j(colors) as AppColors).componentGrey),
                    ),
                    29,
                    "BalanceFragment.kt:ServiceNotificationsPager:HorizontalPagerIndicator recomposed ",
                )
                Unit
            }
        }
    }
}

/**
 * Counts recompositions of a composable call and logs which of its arguments changed.
 */
private fun logRecompositions(
    composer: androidx.compose.runtime.s_2,
    arguments: Map<String, Any?>,
    counterBranch: Int,
    prefix: String,
) {
    val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
    val empty = androidx.compose.runtime.m_2.a
    // A new counter is made only when the remembered slot is identical to `empty`; otherwise the
    // stored counter is reused.
    val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composer) else rememberedCounter) as ue0.c_2
    val counterChanged = ComposeOutlines.restartGroupChanged(composer, false, 5004770, counter)
    var onRecomposed = composer.R()
    // The RecomposeCountLambda for this counter and counterBranch is rebuilt and stored only when
    // the counter changed or no callback has been stored yet.
    if (counterChanged || onRecomposed === empty) {
        onRecomposed = RecomposeCountLambda(counter, counterBranch)
        composer.r0(onRecomposed)
    }
    // reasons is the buffer that the change lines below are appended to, and it is what gets
    // logged at the end.
    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onRecomposed as Function0<*>, composer)
    for ((key, value) in arguments) {
        composer.h0(1849434622)
        var rememberedValue = composer.R()
        // Each argument gets its own remembered tracker, which is created from the argument's
        // value when its slot is empty.
        if (rememberedValue === empty) {
            rememberedValue = androidx.compose.ui.autofill.q_2.s(value, composer)
        }
        val trackedValue = rememberedValue as ue0.a_2
        // Only arguments that endGroupAndUpdate reports as changed add a line, holding the
        // previous value (b) and current value (a) with their hash codes. A null value is shown
        // with hash code 0.
        if (ComposeOutlines.endGroupAndUpdate(composer, false, trackedValue, value)) {
            val previous = trackedValue.b
            val current = trackedValue.a
            val previousHash = previous?.hashCode() ?: 0
            val currentHash = current?.hashCode() ?: 0
            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
            ComposeOutlines.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
        }
    }
    val loggingEnabled = ue0.b_2.a()
    // Nothing is logged when no argument changed or when loggingEnabled is false. Otherwise the
    // message joins counter.a, the prefix, " times. Reason for now:" and the collected reasons.
    if (reasons.length > 0 && loggingEnabled) {
        ComposeOutlines.logWithSuffix(
            androidx.compose.ui.autofill.q_2.n(counter.a, prefix, " times. Reason for now:", "RecomposeLogger", reasons),
            "\n",
            "RecomposeLogger",
        )
    }
    composer.q(false)
}
