/*
 * Renders a received chat message as an item box that holds a card, and logs why each part
 * recomposed when a logging flag is on. Index 0 wraps a new ReceivedItemLambda at index 1, with
 * the same message and controller, as the box's message content, and passes it to ReceivedItemBox
 * together with an avatar placeholder and a top-padded modifier. Any other index builds a Card
 * whose content comes from a DispatchLambda over the message and controller, coloured from the
 * theme's BrandColors. Both branches then run the same bookkeeping: a counter, one value history
 * per tracked argument, and a reasons buffer logged under "RecomposeLogger".
 */
package chat.ui

import androidx.compose.runtime.*
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.graphics.w_2
import cardkit.CardComposables
import app.ui.compose.DispatchLambda
import app.chat.model.ReceivedMessageItem
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import app.compose.lambdas.ComposableLambdaFactory
import layoutkit.PaddingModifiers
import app.colors.BrandColors
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import theme.ThemeLocals
import androidx.compose.ui.*

/**
 * Lambda for rendering received message items in a chat.
 *
 * Index 0 is the content of the AnimatedVisibility that shows the received item box,
 * any other index is the card drawn inside that box.
 *
 * @property message The received message item to display
 * @property controller State passed on to the nested content lambdas
 * @property index Selects which of the two lambdas this instance is
 */
class ReceivedItemLambda(
    @JvmField val message: ReceivedMessageItem,
    @JvmField val controller: g1_2,
    @JvmField val index: Int
) : Function3<Any?, Any?, Any?, Any?> {

    // p2 must be an n_2, and it is cast to s_2 later; p1 is never read. Index 0 ignores p3, while
    // the other branch needs it to be an Int.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            // This branch has no W check and no Z call, so the box, the counter and the history
            // loop run on every invocation.
            0 -> {
                val composer = p2 as n_2
                val avatar = ChatComposables.avatarPlaceholder
                // The nested lambda reuses this instance's message and controller with index 1, so
                // rendering the box's content re-enters invoke through the else branch.
                val messageContent = ComposableLambdaFactory.create(
                    -958945586,
                    ReceivedItemLambda(message, controller, 1),
                    composer
                )
                // Only the top edge is padded, and this same 8f feeds both the modifier given to
                // the box and the one tracked in the map.
                val topPadding = 8f
                val modifierCompanion = androidx.compose.ui.o_2.b
                ChatComposables.ReceivedItemBox(
                    54,
                    composer,
                    avatar,
                    messageContent,
                    PaddingModifiers.padding(modifierCompanion, 0f, topPadding, 0f, 0f, 13)
                        .f(com.vk.recompose.highlighter.a_2.c)
                )
                // Three entries are checked in order: avatar, message and modifier. The tracked
                // modifier lacks the trailing .f(...) added for ReceivedItemBox, so its history
                // follows the plain padding chain.
                val map = mapOf(
                    Pair("avatar", avatar),
                    Pair("message", messageContent),
                    Pair("modifier", PaddingModifiers.padding(modifierCompanion, 0f, topPadding, 0f, 0f, 13))
                )
                val composerImpl = composer as s_2
                // Recomposition logging: counts recompositions and collects the arguments that changed
                val cachedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val empty = androidx.compose.runtime.m_2.a
                val counter = (if (cachedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else cachedCounter) as RecomposeCounter
                val counterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter)
                var effect = composerImpl.R()
                if (counterChanged || effect === empty) {
                    // The box branch passes 13 to ReceivedMessageCounterLambda and the card branch
                    // passes 14. The lambda is rebuilt only when endGroupAndChanged is true or
                    // none was read back.
                    effect = ReceivedMessageCounterLambda(counter, 13)
                    composerImpl.r0(effect)
                }
                val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, effect as () -> Unit, composerImpl)
                for ((key, value) in map) {
                    composerImpl.h0(1849434622)
                    var cachedHistory = composerImpl.R()
                    if (cachedHistory === empty) {
                        cachedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val history = cachedHistory as ValueHistory
                    // An entry adds to reasons only when updateHistory returns true, so a pass in
                    // which all three entries are unchanged logs nothing.
                    if (AccountUiHelpers.updateHistory(composerImpl, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        // A null value is logged with hash 0 rather than calling hashCode on null.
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
                // For example, a count of 2 with a changed avatar gives a header made from
                // "ReceivedMessageView.kt:ReceivedMessageView:ReceivedItemBox recomposed ", 2 and
                // " times. Reason for now:", followed by one reasons line for avatar.
                if (reasons.length > 0 && loggingEnabled) {
                    AccountUiHelpers.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            counter.count,
                            "ReceivedMessageView.kt:ReceivedMessageView:ReceivedItemBox recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons
                        ), "\n", "RecomposeLogger"
                    )
                }
                // This is the branch's last composer call before it returns Unit.
                composerImpl.q(false)
                return Unit
            }

            else -> {
                val composer = p2 as n_2
                val changedFlags = p3 as Int
                // 0x11 is 17, so this is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 17 and 0 give true.
                val parametersChanged = (changedFlags and 0x11) != 16
                val flags = changedFlags and 1
                val composerImpl = composer as s_2
                // Skip the card when nothing it depends on has changed
                if (composerImpl.W(flags, parametersChanged)) {
                    // The card's content is a DispatchLambda built with 14 and this instance's
                    // message and controller.
                    val content = ComposableLambdaFactory.create(
                        759257244,
                        DispatchLambda(14, message, controller),
                        composerImpl
                    )
                    // The colors local is read through j four times, twice for the Card arguments
                    // and twice again for the logged values; each result must be BrandColors or
                    // the cast throws.
                    val colorsLocal = ThemeLocals.localColors
                    CardComposables.Card(
                        null, null,
                        (composerImpl.j(colorsLocal) as BrandColors).cardBackground,
                        (composerImpl.j(colorsLocal) as BrandColors).cardContent,
                        false, null, 0.0f, content, composerImpl,
                        12582912, 115
                    )
                    val backgroundColor = (composerImpl.j(colorsLocal) as BrandColors).cardBackground
                    // The colors are wrapped in w_2 before going into the map, so the histories
                    // and the logged value text hold the wrapped objects rather than the raw
                    // values.
                    val boxedBackgroundColor = w_2(backgroundColor)
                    val backgroundPair = Pair("backgroundColor", boxedBackgroundColor)
                    val contentColor = (composerImpl.j(colorsLocal) as BrandColors).cardContent
                    val boxedContentColor = w_2(contentColor)
                    // Only the card's two colors and its content are tracked; the Card's other
                    // arguments are not logged.
                    val map = mapOf(
                        backgroundPair,
                        Pair("contentColor", boxedContentColor),
                        Pair("content", content)
                    )
                    // Recomposition logging: counts recompositions and collects the arguments that changed
                    val cachedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (cachedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else cachedCounter) as RecomposeCounter
                    val counterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter)
                    var effect = composerImpl.R()
                    if (counterChanged || effect === empty) {
                        effect = ReceivedMessageCounterLambda(counter, 14)
                        composerImpl.r0(effect)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, effect as () -> Unit, composerImpl)
                    for ((key, value) in map) {
                        composerImpl.h0(1849434622)
                        var cachedHistory = composerImpl.R()
                        if (cachedHistory === empty) {
                            cachedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val history = cachedHistory as ValueHistory
                        if (AccountUiHelpers.updateHistory(composerImpl, false, history, value)) {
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
                    // Logging here needs both a non-empty reasons buffer and the flag, and the
                    // header names Card rather than ReceivedItemBox.
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "ReceivedMessageView.kt:ReceivedMessageView:Card recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                } else {
                    // When W returns false, Z is the only composer call: no Card is emitted in
                    // this pass and no history is updated.
                    composerImpl.Z()
                }
                return Unit
            }
        }
    }
}
