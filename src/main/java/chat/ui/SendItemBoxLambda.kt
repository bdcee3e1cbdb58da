/*
 * Renders one of two chat rating pieces, picking the branch by the variant fixed at construction.
 * Variant 0 shows a progress button bound to the item's progress and a click callback. Any other
 * variant draws a card whose top-end and bottom-end corners move between 24 and 2 according to the
 * item's roundTop and roundBottom flags. Both branches then compare each argument they passed with
 * its value from the previous run, build a text of the ones that changed, and log it with a
 * recompose count only when that text is non-empty and RecomposeLogging is enabled.
 */
package chat.ui

import androidx.compose.runtime.*
import androidx.compose.runtime.g1_2
import app.colors.BrandColors
import com.zenlera.mydomru.account.ui.ComposeOutlines
import app.screen.ScreenContent
import app.ui.compose.DispatchLambda
import app.chat.model.RatingItem
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.logging.ValueHistory as TrackedValue
import app.shapes.CornerShapes
import theme.ThemeLocals
import units.DpValue

/**
 * Holds the item and context captured for invoke; variant is only read by invoke's when, where 0
 * selects the progress button and every other value selects the card.
 */
class SendItemBoxLambda private constructor(
    val variant: Int,
    val `$chatItem`: RatingItem,
    val `$chatCtx`: g1_2,
) : ScreenContent {

    /**
     * Passing the item first selects variant 1, the card branch. The two public constructors
     * differ only in parameter order, so swapping the arguments switches what is drawn.
     */
    constructor(chatItem: RatingItem, chatCtx: g1_2) : this(1, chatItem, chatCtx)

    /**
     * Passing the context first selects variant 0, the progress button branch.
     */
    constructor(chatCtx: g1_2, chatItem: RatingItem) : this(0, chatItem, chatCtx)

    /**
     * The composer is cast with as, so passing any composer that is not
     * androidx.compose.runtime.s_2 throws ClassCastException before either branch runs.
     */
    override fun invoke(columnScope: k0.t_2, composer: androidx.compose.runtime.n_2, i: Int) {
        val composerImpl = composer as androidx.compose.runtime.s_2
        when (variant) {
            0 -> {
                // z is false only when bits 0x01 and 0x10 of i together equal exactly 16: i = 16
                // gives false, while i = 17 or i = 0 gives true. When composerImpl.W returns
                // false, the else branch calls composerImpl.Z and nothing is drawn or logged.
                val z = (i and 0x11) != 16
                if (composerImpl.W(i and 1, z)) {
                    val chatCtx = `$chatCtx`
                    val changed = composerImpl.f(chatCtx)
                    val chatItem = `$chatItem`
                    // The non-short-circuit or means composerImpl.f is called for both chatCtx and
                    // chatItem on every run.
                    val anyChanged = changed or composerImpl.f(chatItem)
                    var it = composerImpl.R()
                    val empty = androidx.compose.runtime.m_2.a
                    // The stored callback is reused unless an input changed or the stored value is
                    // identical to empty; only then is a new ClickCallbackLambda with tag 0 built
                    // and passed to composerImpl.r0.
                    if (anyChanged || it === empty) {
                        it = ClickCallbackLambda(chatItem, chatCtx, 0)
                        composerImpl.r0(it)
                    }
                    val onButtonClick = it as Function0<Unit>
                    // The same onButtonClick instance goes to the button and to the tracked
                    // arguments below, so a rebuilt callback appears as an onClick change in the
                    // log.
                    CheckClientDataState.checkButton(chatItem.progress, onButtonClick, com.vk.recompose.highlighter.a_2.c, false, composerImpl, 0, 8)
                    // Each key becomes the label of its line in the change text.
                    val pairs = arrayOf<Pair<String, Any?>>(
                        Pair("state", chatItem.progress),
                        Pair("onClick", onButtonClick),
                    )
                    val arguments = kotlin.collections.a_2.j0(pairs)
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as RecomposeCounter
                    val counterChanged = ComposeOutlines.changedAfterGroup(composerImpl, false, 5004770, counter)
                    var countCallback = composerImpl.R()
                    if (counterChanged || countCallback === empty) {
                        // The count callback is rebuilt only when counterChanged is true or the
                        // stored one is identical to empty; its tag is 28 here and 29 in the card
                        // branch.
                        countCallback = RecomposeCountLambda(counter, 28)
                        composerImpl.r0(countCallback)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, countCallback as Function0<Unit>, composerImpl)
                    // Collect every argument whose value changed since the previous composition
                    for (entry in arguments.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composerImpl.h0(1849434622)
                        var tracked = composerImpl.R()
                        // A new tracker is built from value only when the stored slot holds empty;
                        // on other runs the stored tracker is reused.
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val trackedValue = tracked as TrackedValue
                        if (ComposeOutlines.trackChange(composerImpl, false, trackedValue, value)) {
                            val previous = trackedValue.previous
                            val current = trackedValue.current
                            // Null values are written with hash 0, so hashCode is never called on
                            // a null side.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // For key state, the pieces passed across these three calls read as a
                            // newline and tab, then state changed: prev=[value=..., hashcode =
                            // ...], current=[value=..., hashcode = ...], with reasons passed last.
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeOutlines.appendFields(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    // Logging needs both non-empty reasons and RecomposeLogging.isEnabled(), and
                    // isEnabled is queried on every drawing run even when reasons is empty; the
                    // message puts counter.count between the fixed prefix and suffix.
                    if (reasons.length > 0 && loggingEnabled) {
                        ComposeOutlines.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "ChatRatingMessageView.kt:ChatRatingMessageView:SendMessageProgressView recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
            }
            else -> {
                val z = (i and 0x11) != 16
                if (composerImpl.W(i and 1, z)) {
                    val brandColorsLocal = ThemeLocals.LocalBrandColors
                    // LocalBrandColors is read twice through composerImpl.j and cast to
                    // BrandColors each time. buttonPrimary and textInverted go to vt0.n_2.b right
                    // after the shape.
                    val buttonPrimary = (composerImpl.j(brandColorsLocal) as BrandColors).buttonPrimary
                    val textInverted = (composerImpl.j(brandColorsLocal) as BrandColors).textInverted
                    val corner = 24f
                    val chatItem = `$chatItem`
                    // With roundTop true the target is corner, 24; otherwise it is 2. The value
                    // read from the returned state, not the target itself, goes into the shape.
                    val topEnd = (androidx.compose.animation.core.e_2.a(if (chatItem.roundTop) corner else 2f, null, "RoundTopEnd", composerImpl, 384, 10).value as DpValue).value
                    // bottomEndTarget follows roundBottom the same way: true gives 24 and false
                    // gives 2.
                    val bottomEndTarget = if (chatItem.roundBottom) corner else 2f
                    // The first and last arguments are always the fixed 24; only the second and
                    // third vary with the item's flags.
                    val shape = CornerShapes.corners(
                        corner, topEnd,
                        (androidx.compose.animation.core.e_2.a(bottomEndTarget, null, "RoundBottomEnd", composerImpl, 384, 10).value as DpValue).value,
                        corner,
                    )
                    // The inner content is a DispatchLambda with tag 12 over the same item and
                    // context, wrapped with the integer key 1460906054.
                    val content = a1.i_2.f(1460906054, DispatchLambda(12, chatItem, `$chatCtx`), composerImpl)
                    vt0.n_2.b(null, shape, buttonPrimary, textInverted, false, null, 0.0f, content, composerImpl, 12582912, 113)
                    // backgroundColor and contentColor are wrapped with
                    // androidx.compose.ui.graphics.w_2 before tracking, so change detection
                    // compares those wrapped values rather than the raw buttonPrimary and
                    // textInverted.
                    val pairs = arrayOf<Pair<String, Any?>>(
                        Pair("shape", shape),
                        Pair("backgroundColor", androidx.compose.ui.graphics.w_2(buttonPrimary)),
                        Pair("contentColor", androidx.compose.ui.graphics.w_2(textInverted)),
                        Pair("content", content),
                    )
                    val arguments = kotlin.collections.a_2.j0(pairs)
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as RecomposeCounter
                    val counterChanged = ComposeOutlines.changedAfterGroup(composerImpl, false, 5004770, counter)
                    var countCallback = composerImpl.R()
                    if (counterChanged || countCallback === empty) {
                        countCallback = RecomposeCountLambda(counter, 29)
                        composerImpl.r0(countCallback)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, countCallback as Function0<Unit>, composerImpl)
                    // Collect every argument whose value changed since the previous composition
                    for (entry in arguments.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composerImpl.h0(1849434622)
                        var tracked = composerImpl.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val trackedValue = tracked as TrackedValue
                        if (ComposeOutlines.trackChange(composerImpl, false, trackedValue, value)) {
                            val previous = trackedValue.previous
                            val current = trackedValue.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeOutlines.appendFields(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    // This uses the same gate as the progress branch; the prefix names Card, so
                    // log lines from the two branches can be told apart.
                    if (reasons.length > 0 && loggingEnabled) {
                        ComposeOutlines.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "ChatRatingMessageView.kt:ChatRatingMessageView:Card recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
            }
        }
    }
}
