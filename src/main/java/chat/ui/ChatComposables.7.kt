package chat.ui

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.text.f2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import bubble.MessageContentLambda
import callbacks.Action
import callbacks.ParamAction
import checks.Requirements
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.ui.utils.ComposeUtilsKt
import composeutil.LambdaMemo
import composeutil.ReceivedItemRestart
import iconui.IconViews
import icons.QuickActionIcon
import layout.Arrangements
import layout.LayoutModifiers
import layout.RowPolicies
import layout.WeightModifier
import app.chat.model.ReceivedFileItem
import app.chat.model.ReceivedImageItem
import palette.AppColors
import recompose.logging.RecomposeLogFlag
import recompose.RecompositionCounter
import recompose.logging.ValueHistory
import textui.Texts
import theme.ThemeLocals
import typography.AppTypography
import androidx.compose.ui.*

object ChatComposables {
    lateinit var ReceivedItemBoxLambda1: ComposableLambda

    lateinit var ReceivedItemBoxLambda2: ComposableLambda

    lateinit var bookIconContent: ComposableLambda

    @JvmStatic
    fun quickAction(
        text: String,
        onClick: ParamAction,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1595699602)
        // Each parameter owns a two-bit slot, shifted left by 3 per parameter: text uses bits 1..3
        // (4 changed, 2 same), onClick bits 4..6 (32 or 16), modifier bits 7..9 (256 or 128). The
        // bits from changed are OR-ed in unconditionally, so a slot the caller already filled can
        // end up holding both values.
        val dirty = changed or (if (composerImpl.changed(text)) 4 else 2) or
            (if (composerImpl.changedInstance(onClick)) 32 else 16) or
            (if (composerImpl.changed(modifier)) 256 else 128)
        // Skips the body only when the caller forces no recomposition (bit 0 clear) and every
        // parameter's two-bit slot reports "unchanged". Mask 0x93 keeps bit 0 plus the low bit of
        // each slot; 146 (0x92) means all three slots read "same", so any "changed" slot or a
        // forced call runs the body.
        if (composerImpl.W(dirty and 1, (dirty and 0x93) != 146)) {
            val onClickFlags = dirty and 0x70
            val textFlags = dirty and 0xe
            // The click action captures both onClick and text, so it is rebuilt when either slot
            // reads "changed". Keeping one stale would fire the old callback or pass the old
            // label.
            val clickInvalid = (if (onClickFlags == 32) 1 else 0) or (if (textFlags == 4) 1 else 0)
            var clickAction = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.m_2.a
            // The sentinel comparison also covers the first composition, when nothing has been
            // remembered in this slot yet.
            if (clickInvalid != 0 || clickAction === empty) {
                clickAction = QuickActionClick(onClick, text, 0)
                composerImpl.updateRememberedValue(clickAction)
            }
            val clickableModifier = ComposeUtilsKt.clickable(modifier, clickAction as Action)
            val spacing = 16f
            val paddedModifier = LayoutModifiers.padding(clickableModifier, spacing)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val rowModifier = paddedModifier.then(highlighter)
            val measurePolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), androidx.compose.ui.d_2.j, composerImpl, 6)
            val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val localMap = composerImpl.l()
            val materializedModifier = androidx.compose.ui.n_2.c(composerImpl, rowModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            composerImpl.k0()
            // While inserting a new node it is created from the factory; on recomposition the
            // existing node is reused. The setters below must run in this fixed order in both
            // cases.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
            // The composite key hash is written to the node so that saved state and keys can be
            // matched to this position in the tree.
            androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)
            val textStyle = (composerImpl.j(ThemeLocals.localTypography) as AppTypography).textStyle
            // The weight check runs on a constant 1.0, so it can never fail here; it stays paired
            // with the WeightModifier below, which requires a weight greater than zero.
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill=true lets the label take all space the icon leaves over.
            // IntrinsicSize.Max sizes it to the text's widest unbroken width.
            val textModifier = LayoutModifiers.intrinsicSize(WeightModifier(1.0f, true), IntrinsicSize.Max)
            Texts.text(
                text, textModifier.then(highlighter), false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                textStyle, null, composerImpl, textFlags, 0, 1572860
            )
            val textPairs = arrayOf(
                Pair("text", text),
                Pair("modifier", textModifier),
                Pair("style", textStyle)
            )
            // Logs which parameters of the Text changed on recomposition
            val textMap: Map<*, *> = kotlin.collections.a_2.j0(textPairs)
            val textCounterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            // The counter is remembered within this group, so it survives recompositions and
            // counts only how often this Text was recomposed.
            val textCounter = (if (textCounterValue === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else textCounterValue) as RecompositionCounter
            val textCounterChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, textCounter)
            var textCountAction = composerImpl.rememberedValue()
            // The count action is rebuilt only when the counter instance changes, which keeps the
            // same callback from one recomposition to the next.
            if (textCounterChanged || textCountAction === empty) {
                textCountAction = QuickActionCountAction(textCounter, 5)
                composerImpl.updateRememberedValue(textCountAction)
            }
            val textReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, textCountAction as Action, composerImpl)
            for (entry in textMap.entries) {
                val key = entry.key as String
                val value = entry.value
                // Each map entry gets its own replace group with the same key, so its ValueHistory
                // stays tied to that parameter by position. Reordering or adding entries in the
                // map would shift every history to another parameter.
                composerImpl.startReplaceGroup(1849434622)
                var remembered = composerImpl.rememberedValue()
                // On first composition the history is seeded with the current value, so no change
                // is reported until a later recomposition passes a different one.
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = remembered as ValueHistory
                if (AccountUiHelpers.historyChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    // A null value is logged with hash 0, so a change between null and a value
                    // whose hash is 0 shows the same hash on both sides.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons)
                }
            }
            val textLoggingEnabled = RecomposeLogFlag.isEnabled()
            // Nothing is logged unless at least one parameter changed and the flag is on. The
            // reasons are still gathered when the flag is off.
            if (textReasons.length > 0 && textLoggingEnabled) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        textCounter.count,
                        "ReceivedMessageView.kt:QuickAction:Text recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        textReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            // Closes the counter group opened when the text counter was read, before the icon's
            // own group starts.
            composerImpl.q(false)
            // Fixed 20-unit icon size; it is not scaled with the text style.
            val iconModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.ui.o_2.b, 20f)
            val icon = QuickActionIcon.vector()
            val tint = (composerImpl.j(ThemeLocals.localColors) as AppColors).iconTint
            IconViews.icon(0, 4, tint, composerImpl, iconModifier.then(com.vk.recompose.highlighter.a_2.c), icon, null)
            val iconPairs = arrayOf(
                Pair("imageVector", icon),
                Pair("modifier", iconModifier),
                Pair("tint", Color(tint.toULong()))
            )
            // Logs which parameters of the Icon changed on recomposition
            val iconMap: Map<*, *> = kotlin.collections.a_2.j0(iconPairs)
            val iconCounterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val iconCounter = (if (iconCounterValue === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else iconCounterValue) as RecompositionCounter
            val iconCounterChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, iconCounter)
            var iconCountAction = composerImpl.rememberedValue()
            if (iconCounterChanged || iconCountAction === empty) {
                // The second argument tells this count action apart from the text (5) and row (4)
                // actions that share the QuickActionCountAction type.
                iconCountAction = QuickActionCountAction(iconCounter, 6)
                composerImpl.updateRememberedValue(iconCountAction)
            }
            val iconReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, iconCountAction as Action, composerImpl)
            for (entry in iconMap.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.startReplaceGroup(1849434622)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = remembered as ValueHistory
                if (AccountUiHelpers.historyChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", iconReasons)
                }
            }
            val iconLoggingEnabled = RecomposeLogFlag.isEnabled()
            if (iconReasons.length > 0 && iconLoggingEnabled) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        iconCounter.count,
                        "ReceivedMessageView.kt:QuickAction:Icon recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        iconReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)
            // Closes the Row node opened above; the icon and text groups must already be closed,
            // or the group stack would be unbalanced.
            composerImpl.q(true)
            // A second click action is remembered only to build the modifier that is logged for
            // the Row. It is rebuilt under the same rule as the first one, but tagged 1.
            val rowClickInvalid = (if (textFlags != 4) 0 else 1) or (if (onClickFlags == 32) 1 else 0)
            var rowClickAction = composerImpl.rememberedValue()
            if (rowClickInvalid != 0 || rowClickAction === empty) {
                rowClickAction = QuickActionClick(onClick, text, 1)
                composerImpl.updateRememberedValue(rowClickAction)
            }
            // This rebuilt modifier is compared to its earlier value only for logging. Unless the
            // click action keeps equal values across recompositions, it will likely be reported as
            // changed often.
            val loggedRowModifier = LayoutModifiers.padding(ComposeUtilsKt.clickable(modifier, rowClickAction as Action), spacing)
            val rowPairs = arrayOf(
                Pair("modifier", loggedRowModifier),
                Pair("horizontalArrangement", Arrangements.spacedBy(spacing))
            )
            // Logs which parameters of the Row changed on recomposition
            val rowMap: Map<*, *> = kotlin.collections.a_2.j0(rowPairs)
            val rowCounterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val rowCounter = (if (rowCounterValue === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rowCounterValue) as RecompositionCounter
            val rowCounterChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, rowCounter)
            var rowCountAction = composerImpl.rememberedValue()
            if (rowCounterChanged || rowCountAction === empty) {
                rowCountAction = QuickActionCountAction(rowCounter, 4)
                composerImpl.updateRememberedValue(rowCountAction)
            }
            val rowReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, rowCountAction as Action, composerImpl)
            for (entry in rowMap.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.startReplaceGroup(1849434622)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = remembered as ValueHistory
                if (AccountUiHelpers.historyChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rowReasons)
                }
            }
            val rowLoggingEnabled = RecomposeLogFlag.isEnabled()
            if (rowReasons.length > 0 && rowLoggingEnabled) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        rowCounter.count,
                        "ReceivedMessageView.kt:QuickAction:Row recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        rowReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            // Nothing changed, so the children keep what they last emitted and no Text, Icon or
            // logging code runs.
            composerImpl.skipToGroupEnd()
        }
        // The restart lambda receives the original changed value, not dirty, so a later restart
        // re-checks each parameter itself.
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = QuickActionRestart(text, onClick, modifier, changed, 0)
        }
    }

    @JvmStatic
    fun receivedFileItem(
        message: ReceivedFileItem,
        downloadFileState: ParamAction,
        onClick: ParamAction,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1494443606)
        var dirty: Int
        // A slot that the caller already filled is trusted. The composer is asked about a
        // parameter only when its two bits are 0, meaning "unknown".
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(message)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(downloadFileState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
        }
        // Mask 0x493 keeps bit 0 plus the low bit of all four slots; 1170 (0x492) means message,
        // both callbacks and modifier all read "same".
        if (composerImpl.W(dirty and 1, (dirty and 0x493) != 1170)) {
            // The callbacks are wrapped in remembered state, so the remembered content lambdas
            // always read the latest callback without being rebuilt.
            val downloadState = androidx.compose.runtime.k_2.F(downloadFileState, composerImpl)
            val clickState = androidx.compose.runtime.k_2.F(onClick, composerImpl)
            // Content lambdas are remembered under fixed keys so that ReceivedItemBox gets the
            // same instances and can skip when nothing it reads has changed.
            val avatar = LambdaMemo.rememberLambda(-1352988994, f2_2(message, 5), composerImpl)
            val messageContent = LambdaMemo.rememberLambda(774612671, MessageContentLambda(clickState, 1, message, downloadState), composerImpl)
            // The 54 (0x36) passed as changed marks the avatar and content slots as static,
            // because both lambdas are remembered.
            ReceivedItemBox(54, composerImpl, avatar, messageContent, modifier.then(com.vk.recompose.highlighter.a_2.c))
            val pairs = arrayOf(
                Pair("avatar", avatar),
                Pair("message", messageContent),
                Pair("modifier", modifier)
            )
            // Logs which parameters of the ReceivedItemBox changed on recomposition
            val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            val counterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterValue) as RecompositionCounter
            val counterChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, counter)
            var countAction = composerImpl.rememberedValue()
            if (counterChanged || countAction === empty) {
                // 20 tags the counting action of the file item; the image item uses 26 for the
                // same type.
                countAction = ReceivedItemCountAction(counter, 20)
                composerImpl.updateRememberedValue(countAction)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, countAction as Action, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.startReplaceGroup(1849434622)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = remembered as ValueHistory
                if (AccountUiHelpers.historyChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.count,
                        "ReceivedFileView.kt:ReceivedFileView:ReceivedItemBox recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.v()
        if (scope != null) {
            // The last argument picks the file variant of ReceivedItemRestart; the image item
            // passes 4.
            scope.d = ReceivedItemRestart(message, downloadFileState, onClick, modifier, changed, 3)
        }
    }

    @JvmStatic
    fun receivedImageItem(
        message: ReceivedImageItem,
        downloadFileState: ParamAction,
        onClick: ParamAction,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(7059313)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(message)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(downloadFileState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
        }
        if (composerImpl.W(dirty and 1, (dirty and 0x493) != 1170)) {
            val downloadState = androidx.compose.runtime.k_2.F(downloadFileState, composerImpl)
            val clickState = androidx.compose.runtime.k_2.F(onClick, composerImpl)
            val avatar = LambdaMemo.rememberLambda(-500101485, f2_2(message, 6), composerImpl)
            // Same wiring as the file item, but the lambda arguments come in a different order,
            // with 2 as the variant. Keep the order this variant expects.
            val messageContent = LambdaMemo.rememberLambda(-282625123, MessageContentLambda(message, 2, clickState, downloadState), composerImpl)
            ReceivedItemBox(54, composerImpl, avatar, messageContent, modifier.then(com.vk.recompose.highlighter.a_2.c))
            val pairs = arrayOf(
                Pair("avatar", avatar),
                Pair("message", messageContent),
                Pair("modifier", modifier)
            )
            // Logs which parameters of the ReceivedItemBox changed on recomposition
            val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            val counterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterValue) as RecompositionCounter
            val counterChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, counter)
            var countAction = composerImpl.rememberedValue()
            if (counterChanged || countAction === empty) {
                // 26 tags the counting action of the image item; the file item uses 20.
                countAction = ReceivedItemCountAction(counter, 26)
                composerImpl.updateRememberedValue(countAction)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, countAction as Action, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.startReplaceGroup(1849434622)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = remembered as ValueHistory
                if (AccountUiHelpers.historyChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.count,
                        "ReceivedImageView.kt:ReceivedImageView:ReceivedItemBox recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.v()
        if (scope != null) {
            // Variant 4 restarts the image item; 3 would restart the file item with these same
            // arguments.
            scope.d = ReceivedItemRestart(message, downloadFileState, onClick, modifier, changed, 4)
        }
    }
}
