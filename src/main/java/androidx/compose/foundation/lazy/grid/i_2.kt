/*
 * Draws one of many small screen parts, or passes its arguments on to callback, depending on the
 * screenId fixed at construction; invoke is the single entry point and branches on it. Most
 * branches expect a composer and an Int of change flags, draw a top bar, icon, menu item or dialog
 * column only when composer.W accepts those flags, and otherwise call composer.Z(). After drawing,
 * a branch puts the arguments it passed into a map keyed by argument name, checks each one against
 * a ValueChangeTracker kept in the composition, and collects a text line for every value that
 * changed. A RecomposeCounter per drawn element supplies the count for the message, and the
 * message is logged under the RecomposeLogger tag only when some line was collected and
 * RecomposeLoggerConfig.isEnabled() returns true. The callback is the only state the branches
 * share: each branch either invokes it directly, wraps it in a click or back lambda, or hands it
 * to another composable.
 */
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.*
import androidx.compose.runtime.k_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.graphics.w_2
import appicons.AppBarIcon
import appicons.NavigationIcon
import balancehistoryresources.BalanceHistoryStrings
import theme.AppColors
import com.zenlera.mydomru.account.ui.RecomposeLogHelpers
import com.zenlera.mydomru.balance.ui.screen.RecomposeCounterIncrementCopy
import com.zenlera.mydomru.balancehistory.ui.screen.BalanceHistoryLambda
import com.zenlera.mydomru.blocker.ui.dialog.BlockerDialogLambda
import com.zenlera.mydomru.veldano.ui.screen.cart.CartScreenLambda
import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmScreenLambda
import com.zenlera.mydomru.documents.ui.screen.DocumentsScreenLambda
import com.zenlera.mydomru.documents.view.widget.DocumentsWidgetLambda
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo.ClientEquipmentLambda
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailsCounterLambda
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailsLambda
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.TimeSlotSelected
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.TimeSlotsLambda
import com.zenlera.mydomru.equipment.view.widget.EquipmentWidgetLambda
import com.zenlera.mydomru.faq.ui.screen.FaqScreenLambda
import com.zenlera.mydomru.faq.ui.screen.RecomposeCounterIncrementCallback
import com.zenlera.mydomru.internet.ui.screen.changeLogin.ChangeLoginLambda
import com.zenlera.mydomru.internet.ui.screen.changePassword.ChangePasswordLambda
import com.zenlera.mydomru.loyalty.ui.screen.registration.RegistrationLambda
import com.zenlera.mydomru.more.ui.screen.AppInfoFragmentKt
import com.zenlera.mydomru.more.ui.screen.MoreScreenKt
import com.zenlera.mydomru.more.ui.screen.MoreScreenLambda
import com.zenlera.mydomru.notification.ui.screen.history.HistoryScreenLambda
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayLambda
import com.zenlera.mydomru.pay.ui.screen.subscription.SubscriptionLambda
import com.zenlera.mydomru.product.ui.screen.ProductActionLambda
import com.zenlera.mydomru.product.ui.screen.ProductScreenLambda
import com.zenlera.mydomru.product.ui.screen.RecomposeCounterIncrement
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaultsKt
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt
import com.zenlera.mydomru.ui.utils.ComposeUtilsKt
import composablelambdas.ComposableLambdas
import counterlambdas.CounterAction
import diagnosticresources.DiagnosticStrings
import documentlistresources.DocumentListStrings
import documentsresources.DocumentsStrings
import equipmentresources.EquipmentExtraStrings
import app.core.strings.EquipmentStrings
import app.strings.generated.FaqStrings
import kotlin.jvm.functions.Function0 as Action
import functions.Action1
import functions.Action2
import iconcomponents.AppIconKt
import internetresources.InternetStrings
import kotlinx.datetime.LocalDateTime
import layouts.Arrangements
import layouts.ColumnPolicies
import layouts.Paddings
import app.loyalty.strings.LoyaltyStrings
import menucomponents.ItemMenuSheetKt
import moreresources.MoreStrings
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import payres.PayStrings
import productstrings.ProductStrings
import recompose.RecomposeCounter
import recomposelogger.RecomposeLoggerConfig
import recomposelogger.ValueChangeTracker
import app.callbacks3.CallbackAction
import registration.strings.TariffStrings
import textcomponents.AppTextKt
import theme.ThemeLocals
import app.contact.data.TimeSlot
import theme.AppTypography
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
// Composable content of several screens, chosen by screenId; each part also logs why it recomposed.
class i_2(
    @JvmField val callback: Action1,
    @JvmField val screenId: Int,
) : Action2 {

    // Takes screenId ahead of callback, behind a leading Int, and forwards only screenId and
    // callback to the primary constructor. Because screenId is a val, the invoke branch an
    // instance runs is settled when it is built and cannot change afterwards.
    constructor(unused: Int, screenId: Int, callback: Action1) : this(callback, screenId)

    // Reached through screenId 9. Opens a column and fills it with a title text, a message text
    // and a full-width button whose click runs CartScreenLambda(callback, 29). The title, message
    // and button are each tracked and logged as soon as they are drawn, and the column's own
    // tracking runs last, after composer.q(true). All four parts come from one composer pass, so a
    // single recomposition can produce up to four log messages, in that order.
    private fun signDocumentsContent(p1: Any?, p2: Any?): Any {
        val composer = p1 as s_2
        val changed = p2 as Int
        // The low two bits of changed decide notSkipping: changed = 2 gives false, while 0, 1 and
        // 3 give true. forceFlag is the lowest bit alone, so changed = 3 gives forceFlag 1 and
        // changed = 2 gives 0. Both values go to composer.W, and the result picks between drawing
        // the content and calling composer.Z().
        val notSkipping = (changed and 3) != 2
        val forceFlag = changed and 1
        // Every layout, counter and tracker call below sits inside this branch. When composer.W
        // returns false, none of them run and nothing is logged for this pass.
        if (composer.W(forceFlag, notSkipping)) {
            // modifier is the starting value for every modifier in this method. The column,
            // message and button each build their own chain from it, so changing one chain has no
            // effect on the others.
            val modifier = androidx.compose.ui.o_2.b
            val fullWidth = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
            val padding = 16f
            // The column fills the width with a fraction of 1.0f and gets 16 of padding on every
            // side, then the highlighter modifier a_2.c is appended with f. The column tracked at
            // the end is rebuilt without that last step.
            val columnModifier = Paddings.paddingAll(fullWidth, padding).f(com.vk.recompose.highlighter.a_2.c)
            // The measure policy is built from Arrangements.top and d_2.m, with flags 0. It is
            // later handed to k_2.G together with the f_2.f key, before any child is emitted.
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.d_2.m, composer, 0)
            // keyHash, localMap, materialized and nodeFactory are all computed before
            // composer.k0() runs, because the k_2 calls that follow the create-or-reuse branch
            // need each of them.
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = androidx.compose.ui.n_2.c(composer, columnModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            composer.k0()
            // When composer.S is true, the node is created through composer.k(nodeFactory).
            // Otherwise composer.u0() runs instead, so nodeFactory is used only on the first path.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.u0()
            }
            // The measure policy, the local map, keyHash, an f_2.h entry and the materialized
            // modifier are handed over in this order, each paired with its own f_2 key. The title,
            // message and button are emitted only after all five.
            k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
            k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
            k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g)
            k_2.D(composer, androidx.compose.ui.node.f_2.h)
            k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
            // The title text comes from DocumentsStrings.signAlertTitle. Its style and colour are
            // read from ThemeLocals through composer.j, so a theme change reaches both the drawn
            // text and the tracked map.
            val title = v_2.h(DocumentsStrings.signAlertTitle.value as c0_2, composer, 0)
            val titleStyle = (composer.j(ThemeLocals.localTypography) as AppTypography).titleStyle
            val titleColor = (composer.j(ThemeLocals.localColors) as AppColors).primaryText
            // The title is drawn with a null modifier in second position, unlike the message,
            // which receives messageModifier. For that reason the title map has no modifier entry.
            // The trailing Ints are passed as given.
            AppTextKt.appText(title, null, false, 0.0f, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, null, composer,
                    0, 0, 1572830)
            // The title map has three entries: text, color and style. titleColor is wrapped in w_2
            // before it is stored, so the tracker compares and prints the wrapped object rather
            // than the raw theme value.
            val titleMap = kotlin.collections.a_2.j0(
                Pair("text", title),
                Pair("color", w_2(titleColor)),
                Pair("style", titleStyle),
            )
            // q_2.d returns either a stored value or the sentinel empty; on empty, q_2.t(composer)
            // supplies the object that is cast to RecomposeCounter. The message, button and column
            // counters use the same two keys and are told apart only by the order in which they
            // are read.
            val titleCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val titleCounter = (if (titleCounterSlot === empty) q_2.t(composer) else titleCounterSlot) as RecomposeCounter
            // The increment lambda is rebuilt and stored with composer.r0 when changedInNewGroup
            // reports the counter as changed, or when the read slot is empty. Otherwise the stored
            // DocumentsScreenLambda is reused as it is.
            val titleCounterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, titleCounter)
            var titleIncrement = composer.R()
            // Both conditions lead to a rebuild, so a counter that appears for the first time (an
            // empty slot) and a counter that was replaced both get a fresh
            // DocumentsScreenLambda(titleCounter, 3).
            if (titleCounterChanged || titleIncrement === empty) {
                titleIncrement = DocumentsScreenLambda(titleCounter, 3)
                composer.r0(titleIncrement)
            }
            // titleReasons is produced by q_2.o from the increment Action. Every changed entry
            // passes it as the last argument to q_2.z, and its length is tested afterwards to
            // decide whether anything is logged.
            val titleReasons = q_2.o(composer, false, titleIncrement as Action, composer)
            // Collect every argument whose value differs from the one seen in the previous composition.
            for (entry in titleMap.entries) {
                val key = entry.key as String
                val value = entry.value
                // composer.h0 is called once for each map entry with the same fixed key, before
                // that entry's stored tracker is read. The entries therefore line up with the
                // stored trackers by the map's iteration order.
                composer.h0(1849434622)
                var tracked = composer.R()
                // When no tracker is stored for this position, q_2.s builds one from the entry's
                // current value and the composer. A map entry added or removed later shifts which
                // tracker the following entries read.
                if (tracked === empty) {
                    tracked = q_2.s(value, composer)
                }
                val tracker = tracked as ValueChangeTracker
                // A line is built only when RecomposeLogHelpers.valueChanged returns true for this
                // tracker and value. Entries that did not change add nothing to titleReasons.
                if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    // Null values hash to 0. For example, if previous is null and current is a
                    // String, previousHash is 0 and currentHash is that String's hashCode(), so
                    // both sides are printed without a null dereference.
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    // Read in order, the literal fragments and values passed to q_2.q,
                    // appendHashAndValue and q_2.z are: newline, tab, space, key, " changed:
                    // prev=[value=", previous, ", hashcode = ", previousHash, "],
                    // current=[value=", current, ", hashcode = ", currentHash, "]".
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", titleReasons)
                }
            }
            // isEnabled is read once, after the loop. A message is logged only when titleReasons
            // is non-empty and logging is enabled; with logging on but no changed entry, nothing
            // is written.
            val titleLoggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (titleReasons.length > 0 && titleLoggingEnabled) {
                // The message gets the counter's count placed between the label
                // "...AlertBottomSheetDialog:Text recomposed " and " times. Reason for now:",
                // followed by the RecomposeLogger tag and the reasons. logLines also receives "\n"
                // and the tag again. The title and the message share this exact label.
                RecomposeLogHelpers.logLines(q_2.n(titleCounter.count,
                        "SignDocumentsBottomSheetDialog.kt:SignDocumentsBottomSheetDialogFragment:AlertBottomSheetDialog:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", titleReasons), "\n", "RecomposeLogger")
            }
            // Each of the four tracked parts ends with composer.q(false). The title's part must
            // end here, before the message's counter is read with the same keys.
            composer.q(false)
            // The message gets a top padding of 8f, the only non-zero value of the four. The
            // trailing 13 is passed as given.
            val messageModifier = Paddings.padding(modifier, 0.0f, 8f, 0.0f, 0.0f, 13)
            val message = v_2.h(DocumentsStrings.signAlertMessage.value as c0_2, composer, 0)
            val messageStyle = (composer.j(ThemeLocals.localTypography) as AppTypography).bodyStyle
            val messageColor = (composer.j(ThemeLocals.localColors) as AppColors).secondaryText
            // The message text receives messageModifier with the highlighter appended, but its map
            // stores messageModifier alone. A padding change therefore shows up in the log as
            // "modifier changed".
            AppTextKt.appText(message, messageModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, messageColor, 0L, null, null, 0L, null, 0, 0L,
                    0, false, 0, 0, null, messageStyle, null, composer, 0, 0, 1572828)
            // The message map has four entries, one more than the title map, because the message
            // is the only text given a modifier.
            val messageMap = kotlin.collections.a_2.j0(
                Pair("text", message),
                Pair("modifier", messageModifier),
                Pair("color", w_2(messageColor)),
                Pair("style", messageStyle),
            )
            // The message counter is read with the same keys as the title's. It gets its own
            // increment, DocumentsScreenLambda(messageCounter, 4), while the title uses 3, the
            // button 5 and the column 2.
            val messageCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val messageCounter = (if (messageCounterSlot === empty) q_2.t(composer) else messageCounterSlot) as RecomposeCounter
            val messageCounterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, messageCounter)
            var messageIncrement = composer.R()
            // The same rebuild rule as for the title applies: a changed counter or an empty slot
            // stores a new lambda with composer.r0; otherwise the stored one is reused.
            if (messageCounterChanged || messageIncrement === empty) {
                messageIncrement = DocumentsScreenLambda(messageCounter, 4)
                composer.r0(messageIncrement)
            }
            val messageReasons = q_2.o(composer, false, messageIncrement as Action, composer)
            // This loop fills messageReasons, not titleReasons. A change to the message's style,
            // for example, is reported only in the second Text log.
            for (entry in messageMap.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = q_2.s(value, composer)
                }
                val tracker = tracked as ValueChangeTracker
                if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash = if (current != null) current.hashCode() else 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", messageReasons)
                }
            }
            // If the message's arguments did not change, nothing is logged for it, even when the
            // title logged in the same pass.
            val messageLoggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (messageReasons.length > 0 && messageLoggingEnabled) {
                RecomposeLogHelpers.logLines(q_2.n(messageCounter.count,
                        "SignDocumentsBottomSheetDialog.kt:SignDocumentsBottomSheetDialogFragment:AlertBottomSheetDialog:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", messageReasons), "\n", "RecomposeLogger")
            }
            // Ends the message's part before the button's arguments are built.
            composer.q(false)
            // The button fills the width and gets a top padding of 24f, its only non-zero padding.
            // The trailing 13 is passed as given.
            val buttonModifier = Paddings.padding(androidx.compose.foundation.layout.b_2.g(modifier, 1.0f), 0.0f, 24f, 0.0f, 0.0f,
                    13)
            val buttonText = v_2.h(DocumentsStrings.signAlertButton.value as c0_2, composer, 0)
            // composer.f(callback) is called before the slot is read. A new
            // CartScreenLambda(callback, 29) is stored only when callback changed or nothing is
            // stored yet, so an unchanged callback keeps the same onClick instance.
            val callbackChanged = composer.f(callback)
            var onClickSlot = composer.R()
            if (callbackChanged || onClickSlot === empty) {
                onClickSlot = CartScreenLambda(callback, 29)
                composer.r0(onClickSlot)
            }
            val onClick = onClickSlot as Action
            // The button is drawn by v1_2.a with buttonText and onClick. Its modifier has the
            // highlighter appended, while the tracked modifier does not.
            androidx.glance.appwidget.protobuf.v1_2.a(0, 892, null, composer, buttonModifier.f(com.vk.recompose.highlighter.a_2.c), null, null, buttonText, onClick,
                    false, false, false, false)
            // The button map tracks onClick, modifier and text. Because onClick is reused while
            // callback is unchanged, the onClick entry is reported as changed only after callback
            // changes or the slot was empty.
            val buttonMap = kotlin.collections.a_2.j0(
                Pair("onClick", onClick),
                Pair("modifier", buttonModifier),
                Pair("text", buttonText),
            )
            // The button counter takes the third read with the shared keys, after the title's and
            // the message's.
            val buttonCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val buttonCounter = (if (buttonCounterSlot === empty) q_2.t(composer) else buttonCounterSlot) as RecomposeCounter
            val buttonCounterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, buttonCounter)
            var buttonIncrement = composer.R()
            if (buttonCounterChanged || buttonIncrement === empty) {
                buttonIncrement = DocumentsScreenLambda(buttonCounter, 5)
                composer.r0(buttonIncrement)
            }
            val buttonReasons = q_2.o(composer, false, buttonIncrement as Action, composer)
            for (entry in buttonMap.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = q_2.s(value, composer)
                }
                val tracker = tracked as ValueChangeTracker
                if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash = if (current != null) current.hashCode() else 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", buttonReasons)
                }
            }
            // Logging for the button follows the same two conditions: collected reasons and an
            // enabled config.
            val buttonLoggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (buttonReasons.length > 0 && buttonLoggingEnabled) {
                // The label ends in AccentButton instead of Text, so button messages can be told
                // apart from the two Text messages.
                RecomposeLogHelpers.logLines(q_2.n(buttonCounter.count,
                        "SignDocumentsBottomSheetDialog.kt:SignDocumentsBottomSheetDialogFragment:AlertBottomSheetDialog:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", buttonReasons), "\n", "RecomposeLogger")
            }
            // Ends the button's part.
            composer.q(false)
            // composer.q(true) follows all three children and comes before the column's own
            // tracking. As a result, the column's log is produced after the logs of its children.
            composer.q(true)
            // The column map holds a single entry: a modifier rebuilt with fillMaxWidth 1.0f and
            // padding 16, without the highlighter. The column's reasons can therefore only report
            // "modifier".
            val columnMap = kotlin.collections.a_2.j0(Pair("modifier",
                    Paddings.paddingAll(androidx.compose.foundation.layout.b_2.g(modifier, 1.0f), padding)))
            // The column counter takes the fourth and last read with the shared keys. Its
            // increment is DocumentsScreenLambda(columnCounter, 2).
            val columnCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val columnCounter = (if (columnCounterSlot === empty) q_2.t(composer) else columnCounterSlot) as RecomposeCounter
            val columnCounterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, columnCounter)
            var columnIncrement = composer.R()
            if (columnCounterChanged || columnIncrement === empty) {
                columnIncrement = DocumentsScreenLambda(columnCounter, 2)
                composer.r0(columnIncrement)
            }
            val columnReasons = q_2.o(composer, false, columnIncrement as Action, composer)
            for (entry in columnMap.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = q_2.s(value, composer)
                }
                val tracker = tracked as ValueChangeTracker
                if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", columnReasons)
                }
            }
            // The column is logged only when its modifier entry changed and logging is enabled.
            val columnLoggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (columnReasons.length > 0 && columnLoggingEnabled) {
                RecomposeLogHelpers.logLines(q_2.n(columnCounter.count,
                        "SignDocumentsBottomSheetDialog.kt:SignDocumentsBottomSheetDialogFragment:AlertBottomSheetDialog:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger")
            }
            // Closes the column's tracking part, the last call in the drawing branch.
            composer.q(false)
        } else {
            // This is the path taken when composer.W rejects the flags. No counter, tracker or
            // lambda is touched, so none of the stored values change.
            composer.Z()
        }
        return Unit
    }

    // Reached through screenId 13. Draws a top bar titled from
    // EquipmentExtraStrings.testDriveTitle, with the navigation icon and a back click built as
    // DeliveryDetailsLambda(callback, 12). It then tracks title, navigationIcon and
    // navigationOnClick under the EquipmentTestDriveFragment label.
    private fun equipmentTestDriveTopBar(p1: Any?, p2: Any?): Any {
        val composer = p1 as s_2
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val forceFlag = changed and 1
        if (composer.W(forceFlag, notSkipping)) {
            // callback is checked before the stored slot is read. The back lambda is replaced only
            // when callback changed or the slot is empty, which keeps navigationOnClick the same
            // object across passes that have the same callback.
            val callbackChanged = composer.f(callback)
            var onBackSlot = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (callbackChanged || onBackSlot === empty) {
                onBackSlot = DeliveryDetailsLambda(callback, 12)
                composer.r0(onBackSlot)
            }
            val onBack = onBackSlot as Action
            val titleRes = EquipmentExtraStrings.testDriveTitle
            // The title is resolved once for the top bar and again for the map, both from
            // titleRes. Both resolutions happen in the same pass, with the same composer.
            TopAppBarKt.topAppBar(v_2.h(titleRes.value as c0_2,
                    composer, 0), null, null, NavigationIcon.imageVector(), onBack, null, null, null, false, composer, 0, 998)
            // Three entries are tracked here. The top bar's modifier and colours are not in this
            // map, so changes to them are never reported for this bar.
            val map = kotlin.collections.a_2.j0(
                Pair("title", v_2.h(titleRes.value as c0_2, composer, 0)),
                Pair("navigationIcon", NavigationIcon.imageVector()),
                Pair("navigationOnClick", onBack),
            )
            // The counter is read with the same two keys used throughout this class. Its increment
            // is TimeSlotsLambda(counter, 19), rebuilt under the usual changed-or-empty rule.
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
            var increment = composer.R()
            if (counterChanged || increment === empty) {
                // TimeSlotsLambda(counter, 19) is stored with composer.r0 and handed to q_2.o on
                // every pass after the first.
                increment = TimeSlotsLambda(counter, 19)
                composer.r0(increment)
            }
            val reasons = q_2.o(composer, false, increment as Action, composer)
            // The trackers follow the map's entry order: title, then navigationIcon, then
            // navigationOnClick.
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = q_2.s(value, composer)
                }
                val tracker = tracked as ValueChangeTracker
                if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash = if (current != null) current.hashCode() else 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            // The message is written only when at least one of the three entries changed and
            // logging is enabled.
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                // The label names EquipmentTestDriveFragment and TopAppBar. counter.count is
                // placed before " times.".
                RecomposeLogHelpers.logLines(q_2.n(counter.count,
                        "EquipmentTestDriveFragment.kt:EquipmentTestDriveScreenState:TopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            // Ends the top bar's tracking part, the same way as the other drawing branches.
            composer.q(false)
        } else {
            // The path taken when composer.W rejects the flags: no drawing and no logging.
            composer.Z()
        }
        return Unit
    }

    // Reached through screenId 14. Draws a full-width top bar for the FAQ main title, with
    // transparent colours, and tracks five arguments, including modifier and colors. The back
    // click is EquipmentWidgetLambda(callback, 7).
    private fun faqMainTopBar(p1: Any?, p2: Any?): Any {
        val composer = p1 as s_2
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val forceFlag = changed and 1
        if (composer.W(forceFlag, notSkipping)) {
            // The width fraction is 1.0f. The bar receives this modifier with the highlighter
            // appended, while the map stores it without.
            val fullWidth = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b, 1.0f)
            val title = v_2.h(FaqStrings.faqMainTitle.value as c0_2,
                    composer, 0)
            val navigationIcon = NavigationIcon.imageVector()
            val height = AppBarDefaultsKt.height
            val transparent = w_2.i
            // The transparent w_2.i is passed as the first two colour arguments and 0L as the
            // other three, with 60 as flags. The resulting colors object is both given to the bar
            // and tracked.
            val colors = AppBarDefaultsKt.colors(transparent, transparent,
                    0L, 0L, 0L, composer, 60)
            // The back lambda is rebuilt only when callback changed or no lambda is stored. As
            // elsewhere, this reuse keeps navigationOnClick stable across passes.
            val callbackChanged = composer.f(callback)
            var onBackSlot = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (callbackChanged || onBackSlot === empty) {
                onBackSlot = EquipmentWidgetLambda(callback, 7)
                composer.r0(onBackSlot)
            }
            val onBack = onBackSlot as Action
            // The integers 0 and 868 are passed as given. This bar variant sets the modifier and
            // the colours, unlike the bars that pass 0 and 998 with null in those places.
            TopAppBarKt.topAppBar(title, fullWidth.f(com.vk.recompose.highlighter.a_2.c), null, navigationIcon, onBack,
                    null, null, colors, false, composer, 0, 868)
            // Five entries are tracked. A theme or colour change that yields a different colors
            // object appears as "colors changed" in the FaqMainFragment log.
            val map = kotlin.collections.a_2.j0(
                Pair("title", title),
                Pair("modifier", fullWidth),
                Pair("navigationIcon", navigationIcon),
                Pair("navigationOnClick", onBack),
                Pair("colors", colors),
            )
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
            var increment = composer.R()
            if (counterChanged || increment === empty) {
                // The increment for this counter is FaqScreenLambda(counter, 26).
                increment = FaqScreenLambda(counter, 26)
                composer.r0(increment)
            }
            val reasons = q_2.o(composer, false, increment as Action, composer)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = q_2.s(value, composer)
                }
                val tracker = tracked as ValueChangeTracker
                if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash = if (current != null) current.hashCode() else 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                // The FaqMainFragment label is used only when reasons were collected and logging
                // is on.
                RecomposeLogHelpers.logLines(q_2.n(counter.count,
                        "FaqMainFragment.kt:FaqMainScreenState:TopAppBar recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Reached through screenId 15. Draws a top bar titled from FaqStrings.faqTopicsTitle with back
    // click EquipmentWidgetLambda(callback, 21). It tracks title, icon and click, and uses
    // RecomposeCounterIncrementCallback(counter, 18) as the counter's increment.
    private fun faqTopicsTopBar(p1: Any?, p2: Any?): Any {
        val composer = p1 as s_2
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val forceFlag = changed and 1
        if (composer.W(forceFlag, notSkipping)) {
            val callbackChanged = composer.f(callback)
            var onBackSlot = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (callbackChanged || onBackSlot === empty) {
                // The variant number 21 is the only difference from the lambdas built in the
                // neighbouring EquipmentWidgetLambda branches; the same callback is wrapped.
                onBackSlot = EquipmentWidgetLambda(callback, 21)
                composer.r0(onBackSlot)
            }
            val onBack = onBackSlot as Action
            // The resource is kept in titleRes, so the drawn title and the tracked title come from
            // the same string resource.
            val titleRes = FaqStrings.faqTopicsTitle
            TopAppBarKt.topAppBar(v_2.h(titleRes.value as c0_2,
                    composer, 0), null, null, NavigationIcon.imageVector(), onBack, null, null, null, false, composer, 0, 998)
            val map = kotlin.collections.a_2.j0(
                Pair("title", v_2.h(titleRes.value as c0_2, composer, 0)),
                Pair("navigationIcon", NavigationIcon.imageVector()),
                Pair("navigationOnClick", onBack),
            )
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
            var increment = composer.R()
            if (counterChanged || increment === empty) {
                // A new increment is stored only when changedInNewGroup reports a change or the
                // slot is empty.
                increment = RecomposeCounterIncrementCallback(counter, 18)
                composer.r0(increment)
            }
            val reasons = q_2.o(composer, false, increment as Action, composer)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = q_2.s(value, composer)
                }
                val tracker = tracked as ValueChangeTracker
                if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash = if (current != null) current.hashCode() else 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                // Logged under the FaqTopicsFragment label when a tracked argument changed and
                // logging is enabled.
                RecomposeLogHelpers.logLines(q_2.n(counter.count,
                        "FaqTopicsFragment.kt:FaqTopicsScreenState:TopAppBar recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Reached through screenId 16. Draws a top bar titled from
    // InternetStrings.changeMacAddressTitle with back click EquipmentWidgetLambda(callback, 25),
    // and logs changes to its three arguments under the ChangeMacAddressFragment label.
    private fun changeMacAddressTopBar(p1: Any?, p2: Any?): Any {
        val composer = p1 as s_2
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val forceFlag = changed and 1
        if (composer.W(forceFlag, notSkipping)) {
            val callbackChanged = composer.f(callback)
            var onBackSlot = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (callbackChanged || onBackSlot === empty) {
                // The back lambda wraps callback with variant 25. A new instance replaces the
                // stored one only when callback changed or nothing is stored.
                onBackSlot = EquipmentWidgetLambda(callback, 25)
                composer.r0(onBackSlot)
            }
            val onBack = onBackSlot as Action
            val titleRes = InternetStrings.changeMacAddressTitle
            TopAppBarKt.topAppBar(v_2.h(titleRes.value as c0_2,
                    composer, 0), null, null, NavigationIcon.imageVector(), onBack, null, null, null, false, composer, 0, 998)
            val map = kotlin.collections.a_2.j0(
                Pair("title", v_2.h(titleRes.value as c0_2, composer, 0)),
                Pair("navigationIcon", NavigationIcon.imageVector()),
                Pair("navigationOnClick", onBack),
            )
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
            var increment = composer.R()
            if (counterChanged || increment === empty) {
                // The counter's increment is ChangeLoginLambda(counter, 6). The PPPoE bar uses the
                // same type with 22.
                increment = ChangeLoginLambda(counter, 6)
                composer.r0(increment)
            }
            val reasons = q_2.o(composer, false, increment as Action, composer)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = q_2.s(value, composer)
                }
                val tracker = tracked as ValueChangeTracker
                if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash = if (current != null) current.hashCode() else 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(q_2.n(counter.count,
                        "ChangeMacAddressFragment.kt:ChangeMacAddressScreenState:TopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Reached through screenId 17. Draws the PPPoE password top bar from
    // InternetStrings.changePppoePasswordTitle, with back click EquipmentWidgetLambda(callback,
    // 29) and increment ChangeLoginLambda(counter, 22).
    private fun changePppoeTopBar(p1: Any?, p2: Any?): Any {
        val composer = p1 as s_2
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val forceFlag = changed and 1
        if (composer.W(forceFlag, notSkipping)) {
            val callbackChanged = composer.f(callback)
            var onBackSlot = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (callbackChanged || onBackSlot === empty) {
                // Variant 29 separates this back lambda from the MAC address bar's 25. Both wrap
                // the same callback field.
                onBackSlot = EquipmentWidgetLambda(callback, 29)
                composer.r0(onBackSlot)
            }
            val onBack = onBackSlot as Action
            val titleRes = InternetStrings.changePppoePasswordTitle
            TopAppBarKt.topAppBar(v_2.h(titleRes.value as c0_2,
                    composer, 0), null, null, NavigationIcon.imageVector(), onBack, null, null, null, false, composer, 0, 998)
            val map = kotlin.collections.a_2.j0(
                Pair("title", v_2.h(titleRes.value as c0_2, composer, 0)),
                Pair("navigationIcon", NavigationIcon.imageVector()),
                Pair("navigationOnClick", onBack),
            )
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
            var increment = composer.R()
            if (counterChanged || increment === empty) {
                // This increment is built again only when the counter changed or the slot is
                // empty.
                increment = ChangeLoginLambda(counter, 22)
                composer.r0(increment)
            }
            val reasons = q_2.o(composer, false, increment as Action, composer)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = q_2.s(value, composer)
                }
                val tracker = tracked as ValueChangeTracker
                if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash = if (current != null) current.hashCode() else 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(q_2.n(counter.count,
                        "ChangePPPoEPasswordFragment.kt:ChangePPPoEPasswordScreenState:TopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Reached through screenId 18. Draws the loyalty registration top bar from
    // LoyaltyStrings.registrationTitle, with back click ChangePasswordLambda(callback, 16) and
    // increment RegistrationLambda(counter, 5).
    private fun loyaltyRegistrationTopBar(p1: Any?, p2: Any?): Any {
        val composer = p1 as s_2
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val forceFlag = changed and 1
        if (composer.W(forceFlag, notSkipping)) {
            val callbackChanged = composer.f(callback)
            var onBackSlot = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (callbackChanged || onBackSlot === empty) {
                // The back lambda is kept across passes while callback is unchanged, so
                // navigationOnClick is not reported as changed in that case.
                onBackSlot = ChangePasswordLambda(callback, 16)
                composer.r0(onBackSlot)
            }
            val onBack = onBackSlot as Action
            val titleRes = LoyaltyStrings.registrationTitle
            TopAppBarKt.topAppBar(v_2.h(titleRes.value as c0_2,
                    composer, 0), null, null, NavigationIcon.imageVector(), onBack, null, null, null, false, composer, 0, 998)
            val map = kotlin.collections.a_2.j0(
                Pair("title", v_2.h(titleRes.value as c0_2, composer, 0)),
                Pair("navigationIcon", NavigationIcon.imageVector()),
                Pair("navigationOnClick", onBack),
            )
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
            var increment = composer.R()
            if (counterChanged || increment === empty) {
                // The increment is RegistrationLambda(counter, 5), stored with composer.r0 when it
                // is rebuilt.
                increment = RegistrationLambda(counter, 5)
                composer.r0(increment)
            }
            val reasons = q_2.o(composer, false, increment as Action, composer)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = q_2.s(value, composer)
                }
                val tracker = tracked as ValueChangeTracker
                if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash = if (current != null) current.hashCode() else 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(q_2.n(counter.count,
                        "LoyaltyProgramRegistrationFragment.kt:LoyaltyProgramRegistrationScreenState:TopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Reached through screenId 19. Draws one ItemMenuSheet entry with a title, a description,
    // AppInfoFragmentKt.controlElement and a click built as ChangePasswordLambda(callback, 24). It
    // tracks five arguments, including an imageVector that is always null.
    private fun appInfoFrontLayer(p1: Any?, p2: Any?): Any {
        val composer = p1 as s_2
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val forceFlag = changed and 1
        if (composer.W(forceFlag, notSkipping)) {
            // The click lambda is rebuilt only when callback changed or the slot is empty;
            // otherwise the stored ChangePasswordLambda is reused.
            val callbackChanged = composer.f(callback)
            var onClickSlot = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (callbackChanged || onClickSlot === empty) {
                onClickSlot = ChangePasswordLambda(callback, 24)
                composer.r0(onClickSlot)
            }
            val onClick = onClickSlot as Action
            // controlElement is read from AppInfoFragmentKt and passed to the sheet and to the map
            // unchanged.
            val controlElement = AppInfoFragmentKt.controlElement
            val titleRes = MoreStrings.appInfoItemTitle
            val title = v_2.h(titleRes.value as c0_2, composer,
                    0)
            val descriptionRes = MoreStrings.appInfoItemDescription
            // The sheet receives null as its first argument and title and description in the
            // second and fourth places. The integers 6, 3072 and 7156 are passed as given.
            ItemMenuSheetKt.itemMenuSheet(null, title, null,
                    v_2.h(descriptionRes.value as c0_2, composer, 0),
                    0L, 0L, null, null, 0L, onClick, false, null, controlElement, composer, 6, 3072, 7156)
            // The imageVector entry holds null, so when the tracker reports it as changed, its
            // hash is printed as 0. The title and description are resolved again for the map from
            // the same resources.
            val map = kotlin.collections.a_2.j0(
                Pair("imageVector", null),
                Pair("title", v_2.h(titleRes.value as c0_2, composer, 0)),
                Pair("description", v_2.h(descriptionRes.value as c0_2, composer, 0)),
                Pair("onClick", onClick),
                Pair("controlElement", controlElement),
            )
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
            var increment = composer.R()
            if (counterChanged || increment === empty) {
                // The increment for this menu item is MoreScreenLambda(counter, 6). The app info
                // top bar uses the same type with 9.
                increment = MoreScreenLambda(counter, 6)
                composer.r0(increment)
            }
            val reasons = q_2.o(composer, false, increment as Action, composer)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = q_2.s(value, composer)
                }
                val tracker = tracked as ValueChangeTracker
                if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash = if (current != null) current.hashCode() else 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                // The label names AppInfoFrontLayer and ItemMenuSheet.
                RecomposeLogHelpers.logLines(q_2.n(counter.count,
                        "AppInfoFragment.kt:AppInfoFrontLayer:ItemMenuSheet recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Reached through screenId 21. Draws a full-width transparent top bar whose title is a literal
    // string, with back click ChangePasswordLambda(callback, 25), and tracks five arguments under
    // the AppInfoScreenState label.
    private fun appInfoTopBar(p1: Any?, p2: Any?): Any {
        val composer = p1 as s_2
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val forceFlag = changed and 1
        if (composer.W(forceFlag, notSkipping)) {
            val fullWidth = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b, 1.0f)
            val navigationIcon = NavigationIcon.imageVector()
            val height = AppBarDefaultsKt.height
            val transparent = w_2.i
            val colors = AppBarDefaultsKt.colors(transparent, transparent,
                    0L, 0L, 0L, composer, 60)
            val callbackChanged = composer.f(callback)
            var onBackSlot = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (callbackChanged || onBackSlot === empty) {
                onBackSlot = ChangePasswordLambda(callback, 25)
                composer.r0(onBackSlot)
            }
            val onBack = onBackSlot as Action
            // The title is a constant literal, so the title entry can only be reported on the
            // tracker's first comparison, never because of a later pass. The flags here are 6 and
            // 868, unlike faqMainTopBar's 0 and 868.
            TopAppBarKt.topAppBar("", fullWidth.f(com.vk.recompose.highlighter.a_2.c), null, navigationIcon, onBack,
                    null, null, colors, false, composer, 6, 868)
            // The map repeats the same literal title, the unhighlighted fullWidth modifier, the
            // icon, the back lambda and the colors object.
            val map = kotlin.collections.a_2.j0(
                Pair("title", ""),
                Pair("modifier", fullWidth),
                Pair("navigationIcon", navigationIcon),
                Pair("navigationOnClick", onBack),
                Pair("colors", colors),
            )
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
            var increment = composer.R()
            if (counterChanged || increment === empty) {
                // The increment for this bar is MoreScreenLambda(counter, 9).
                increment = MoreScreenLambda(counter, 9)
                composer.r0(increment)
            }
            val reasons = q_2.o(composer, false, increment as Action, composer)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = q_2.s(value, composer)
                }
                val tracker = tracked as ValueChangeTracker
                if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash = if (current != null) current.hashCode() else 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(q_2.n(counter.count,
                        "AppInfoFragment.kt:AppInfoScreenState:TopAppBar recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Reached through screenId 23. Runs MoreScreenKt.moreContent(callback) with flags 0 when
    // composer.W accepts, and composer.Z() otherwise. No counter or tracker is involved.
    private fun appInfoScreen(p1: Any?, p2: Any?): Any {
        val composer = p1 as s_2
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val forceFlag = changed and 1
        if (composer.W(forceFlag, notSkipping)) {
            // callback is passed through unchanged, so moreContent receives the same object the
            // instance was built with.
            MoreScreenKt.moreContent(callback, composer, 0)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Reached through screenId 24. p1 must be an n_2 rather than the s_2 the drawing branches
    // expect; any other type makes the cast throw ClassCastException. p2 is ignored.
    private fun moreScreenContent(p1: Any?, p2: Any?): Any {
        val composer = p1 as androidx.compose.runtime.n_2
        // The flags are always computed as k_2.K(1) here and are not taken from p2, and no
        // composer.W check comes first.
        val changedFlags = k_2.K(1)
        MoreScreenKt.moreContent(callback, composer, changedFlags)
        return Unit
    }

    // Reached through screenId 25. Built like moreScreenContent, but calls
    // MoreScreenKt.moreSection. p1 must be an n_2, and p2 is ignored.
    private fun moreScreenPreview(p1: Any?, p2: Any?): Any {
        val composer = p1 as androidx.compose.runtime.n_2
        val changedFlags = k_2.K(1)
        MoreScreenKt.moreSection(callback, composer, changedFlags)
        return Unit
    }

    // Reached through screenId 26. Draws the auto-pay top bar from PayStrings.autoPayTitle, with
    // back click HistoryScreenLambda(callback, 9) and increment AutoPayLambda(counter, 4).
    private fun autoPayTopBar(p1: Any?, p2: Any?): Any {
        val composer = p1 as s_2
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val forceFlag = changed and 1
        if (composer.W(forceFlag, notSkipping)) {
            val callbackChanged = composer.f(callback)
            var onBackSlot = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (callbackChanged || onBackSlot === empty) {
                // The cardList and availableProduct bars also use HistoryScreenLambda, with
                // variants 18 and 22; this bar uses 9.
                onBackSlot = HistoryScreenLambda(callback, 9)
                composer.r0(onBackSlot)
            }
            val onBack = onBackSlot as Action
            val titleRes = PayStrings.autoPayTitle
            TopAppBarKt.topAppBar(v_2.h(titleRes.value as c0_2,
                    composer, 0), null, null, NavigationIcon.imageVector(), onBack, null, null, null, false, composer, 0, 998)
            val map = kotlin.collections.a_2.j0(
                Pair("title", v_2.h(titleRes.value as c0_2, composer, 0)),
                Pair("navigationIcon", NavigationIcon.imageVector()),
                Pair("navigationOnClick", onBack),
            )
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
            var increment = composer.R()
            if (counterChanged || increment === empty) {
                // AutoPayLambda(counter, 4) is stored with composer.r0 when it is rebuilt.
                increment = AutoPayLambda(counter, 4)
                composer.r0(increment)
            }
            val reasons = q_2.o(composer, false, increment as Action, composer)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = q_2.s(value, composer)
                }
                val tracker = tracked as ValueChangeTracker
                if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash = if (current != null) current.hashCode() else 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(q_2.n(counter.count,
                        "AutoPayFragment.kt:AutoPayScreenState:TopAppBar recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Reached through screenId 27. Draws the subscription list top bar from
    // PayStrings.subscriptionListTitle, with back click HistoryScreenLambda(callback, 18) and
    // increment SubscriptionLambda(counter, 10).
    private fun cardListTopBar(p1: Any?, p2: Any?): Any {
        val composer = p1 as s_2
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val forceFlag = changed and 1
        if (composer.W(forceFlag, notSkipping)) {
            val callbackChanged = composer.f(callback)
            var onBackSlot = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (callbackChanged || onBackSlot === empty) {
                // A new back lambda is stored only when callback changed or nothing is stored yet.
                onBackSlot = HistoryScreenLambda(callback, 18)
                composer.r0(onBackSlot)
            }
            val onBack = onBackSlot as Action
            val titleRes = PayStrings.subscriptionListTitle
            TopAppBarKt.topAppBar(v_2.h(titleRes.value as c0_2,
                    composer, 0), null, null, NavigationIcon.imageVector(), onBack, null, null, null, false, composer, 0, 998)
            val map = kotlin.collections.a_2.j0(
                Pair("title", v_2.h(titleRes.value as c0_2, composer, 0)),
                Pair("navigationIcon", NavigationIcon.imageVector()),
                Pair("navigationOnClick", onBack),
            )
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
            var increment = composer.R()
            if (counterChanged || increment === empty) {
                // The increment for this bar is SubscriptionLambda(counter, 10).
                increment = SubscriptionLambda(counter, 10)
                composer.r0(increment)
            }
            val reasons = q_2.o(composer, false, increment as Action, composer)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = q_2.s(value, composer)
                }
                val tracker = tracked as ValueChangeTracker
                if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash = if (current != null) current.hashCode() else 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(q_2.n(counter.count,
                        "PaySubscriptionListFragment.kt:CardListScreenState:TopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Reached through screenId 28. Draws the available product list top bar from
    // ProductStrings.availableProductListTitle, with back click HistoryScreenLambda(callback, 22)
    // and increment ProductScreenLambda(counter, 21).
    private fun availableProductTopBar(p1: Any?, p2: Any?): Any {
        val composer = p1 as s_2
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val forceFlag = changed and 1
        if (composer.W(forceFlag, notSkipping)) {
            val callbackChanged = composer.f(callback)
            var onBackSlot = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (callbackChanged || onBackSlot === empty) {
                // Variant 22 for the back lambda, rebuilt under the same changed-or-empty rule.
                onBackSlot = HistoryScreenLambda(callback, 22)
                composer.r0(onBackSlot)
            }
            val onBack = onBackSlot as Action
            val titleRes = ProductStrings.availableProductListTitle
            TopAppBarKt.topAppBar(v_2.h(titleRes.value as c0_2,
                    composer, 0), null, null, NavigationIcon.imageVector(), onBack, null, null, null, false, composer, 0, 998)
            val map = kotlin.collections.a_2.j0(
                Pair("title", v_2.h(titleRes.value as c0_2, composer, 0)),
                Pair("navigationIcon", NavigationIcon.imageVector()),
                Pair("navigationOnClick", onBack),
            )
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
            var increment = composer.R()
            if (counterChanged || increment === empty) {
                // The increment for this bar is ProductScreenLambda(counter, 21).
                increment = ProductScreenLambda(counter, 21)
                composer.r0(increment)
            }
            val reasons = q_2.o(composer, false, increment as Action, composer)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = q_2.s(value, composer)
                }
                val tracker = tracked as ValueChangeTracker
                if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash = if (current != null) current.hashCode() else 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(q_2.n(counter.count,
                        "AvailableProductListFragment.kt:AvailableProductListScreenState:TopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // What p1 and p2 must be depends on screenId. For ids 0 and 1, p1 goes to callback; for 11, p1
    // and p2 are a date and a time slot; for 20, 24 and 25, p1 is an n_2; for every other id, p1
    // is an s_2 and p2 an Int of flags. A mismatch makes the `as` cast throw ClassCastException.
    // Only id 0 returns callback's result; every other branch returns Unit.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The sentinel is read once here and shared by the branches written inline below. The
        // branches delegated to private methods read their own copy.
        val empty = androidx.compose.runtime.m_2.a
        // Ids 0 to 28 have explicit branches, and everything else, negative values included, falls
        // into else. For example, screenId 29 or -1 draws the request-new-product top bar.
        when (screenId) {
            0 -> {
                // p1 is cast to z and passed to callback, and whatever callback returns is handed
                // back unchanged.
                val scope = p1 as z
                return callback.invoke(scope)
            }
            1 -> {
                // p1 is forwarded without a cast and p2 is ignored. Unlike id 0, the callback's
                // result is discarded and Unit is returned.
                callback.invoke(p1)
                return Unit
            }
            2 -> {
                // Draws a single top bar action icon whose click is CallbackAction(callback, 2),
                // then tracks imageVector and onClick under the SearchAddressFragment
                // TopAppBarAction label.
                val composer = p1 as s_2
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                // The low bit of changed is passed directly as the first argument to composer.W,
                // with the same notSkipping rule as the other branches.
                if (composer.W(changed and 1, notSkipping)) {
                    val callbackChanged = composer.f(callback)
                    var onClickSlot = composer.R()
                    if (callbackChanged || onClickSlot === empty) {
                        // CallbackAction wraps callback with variant 2. The icon branch below uses
                        // variant 3, so the two clicks are separate lambdas around the same
                        // callback.
                        onClickSlot = CallbackAction(callback, 2)
                        composer.r0(onClickSlot)
                    }
                    val onClick = onClickSlot as Action
                    // The action icon is the NavigationIcon vector. The integers 0 and 4 are
                    // passed as given.
                    TopAppBarKt.topAppBarAction(NavigationIcon.imageVector(), onClick, null, composer, 0, 4)
                    // NavigationIcon.imageVector() is called again for the map, so the tracked
                    // value is the one returned by that second call.
                    val map = kotlin.collections.a_2.j0(
                        Pair("imageVector", NavigationIcon.imageVector()),
                        Pair("onClick", onClick),
                    )
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
                    var increment = composer.R()
                    if (counterChanged || increment === empty) {
                        // The increment for this action is CounterAction(counter, 16). The icon
                        // branch uses 15.
                        increment = CounterAction(counter, 16)
                        composer.r0(increment)
                    }
                    val reasons = q_2.o(composer, false, increment as Action, composer)
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val tracker = tracked as ValueChangeTracker
                        if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                            val previous = tracker.previous
                            val current = tracker.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        // The label names SearchAddressFragment, AppBar and TopAppBarAction.
                        RecomposeLogHelpers.logLines(q_2.n(counter.count,
                                "SearchAddressFragment.kt:AppBar:TopAppBarAction recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                if (composer.W(changed and 1, notSkipping)) {
                    // Draws a clickable AppBarIcon sized 24 by 24, tinted with the theme's
                    // iconTint, and tracks four arguments under the SearchAddressFragment Icon
                    // label.
                    val icon = AppBarIcon.imageVector()
                    val iconSize = 24f
                    // The same value, 24f, is passed for both sizes, so the icon area is square.
                    val sizeModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.ui.o_2.b,
                            iconSize, iconSize)
                    val callbackChanged = composer.f(callback)
                    var onClickSlot = composer.R()
                    if (callbackChanged || onClickSlot === empty) {
                        onClickSlot = CallbackAction(callback, 3)
                        composer.r0(onClickSlot)
                    }
                    // The click handler is attached to the size modifier through
                    // ComposeUtilsKt.clickable, so the tracked modifier carries onClick with it.
                    // There is no separate onClick entry in the map.
                    val iconModifier = ComposeUtilsKt.clickable(sizeModifier, onClickSlot as Action)
                    // The tint is read from the theme colours through composer.j, and is wrapped
                    // in w_2 before it is tracked.
                    val tint = (composer.j(ThemeLocals.localColors) as AppColors).iconTint
                    // The icon is drawn with the highlighted modifier. The integers 384 and 0 are
                    // passed as given.
                    AppIconKt.appIcon(384, 0, tint, composer, iconModifier.f(com.vk.recompose.highlighter.a_2.c), icon, "")
                    // Four entries are tracked: imageVector, modifier, contentDescription and
                    // tint.
                    val map = kotlin.collections.a_2.j0(
                        Pair("imageVector", icon),
                        Pair("modifier", iconModifier),
                        Pair("contentDescription", ""),
                        Pair("tint", w_2(tint)),
                    )
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
                    var increment = composer.R()
                    if (counterChanged || increment === empty) {
                        // The increment for this icon is CounterAction(counter, 15).
                        increment = CounterAction(counter, 15)
                        composer.r0(increment)
                    }
                    val reasons = q_2.o(composer, false, increment as Action, composer)
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val tracker = tracked as ValueChangeTracker
                        if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                            val previous = tracker.previous
                            val current = tracker.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logLines(q_2.n(counter.count,
                                "SearchAddressFragment.kt:AppBar:Icon recomposed ", " times. Reason for now:",
                                "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                if (composer.W(changed and 1, notSkipping)) {
                    // Draws the balance history chart top bar with back click
                    // CallbackAction(callback, 19) and an actions slot. The five tracked arguments
                    // are title, icon, click and actions, and the increment is
                    // RecomposeCounterIncrementCopy(counter, 14).
                    val callbackChanged = composer.f(callback)
                    var onBackSlot = composer.R()
                    if (callbackChanged || onBackSlot === empty) {
                        onBackSlot = CallbackAction(callback, 19)
                        composer.r0(onBackSlot)
                    }
                    val onBack = onBackSlot as Action
                    // actions comes from ComposableLambdas.rememberLambda with an Int key and
                    // BalanceHistoryLambda(callback, 0). The same object is passed to the bar and
                    // stored in the map.
                    val actions = ComposableLambdas.rememberLambda(-2024097656,
                            BalanceHistoryLambda(callback, 0), composer)
                    // The title comes from BalanceHistoryStrings.balanceHistoryTitle(), not from a
                    // .value resource. The flags 196608 and 966 are passed as given, differing
                    // from the 0 and 998 used by the bars that have no actions.
                    TopAppBarKt.topAppBar(v_2.h(BalanceHistoryStrings.balanceHistoryTitle(),
                            composer, 0), null, null, NavigationIcon.imageVector(), onBack, actions, null, null, false, composer, 196608, 966)
                    // The actions entry is compared across passes like any other entry, so a new
                    // actions object shows up as "actions changed".
                    val map = kotlin.collections.a_2.j0(
                        Pair("title", v_2.h(BalanceHistoryStrings.balanceHistoryTitle(), composer, 0)),
                        Pair("navigationIcon", NavigationIcon.imageVector()),
                        Pair("navigationOnClick", onBack),
                        Pair("actions", actions),
                    )
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
                    var increment = composer.R()
                    if (counterChanged || increment === empty) {
                        // The increment for this bar is RecomposeCounterIncrementCopy(counter,
                        // 14).
                        increment = RecomposeCounterIncrementCopy(counter, 14)
                        composer.r0(increment)
                    }
                    val reasons = q_2.o(composer, false, increment as Action, composer)
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val tracker = tracked as ValueChangeTracker
                        if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                            val previous = tracker.previous
                            val current = tracker.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logLines(q_2.n(counter.count,
                                "BalanceHistoryChartScreen.kt:BalanceHistoryChartScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val forceFlag = changed and 1
                if (composer.W(forceFlag, notSkipping)) {
                    // Draws the balance history list top bar. It matches the chart branch except
                    // for the back variant 22, the actions key and BalanceHistoryLambda variant 1,
                    // the increment RecomposeCounterIncrementCopy(counter, 24), and the
                    // BalanceHistoryListScreen label.
                    val callbackChanged = composer.f(callback)
                    var onBackSlot = composer.R()
                    if (callbackChanged || onBackSlot === empty) {
                        onBackSlot = CallbackAction(callback, 22)
                        composer.r0(onBackSlot)
                    }
                    val onBack = onBackSlot as Action
                    // The Int key differs from the chart branch's key, and the wrapped lambda is
                    // BalanceHistoryLambda(callback, 1).
                    val actions = ComposableLambdas.rememberLambda(-829973921,
                            BalanceHistoryLambda(callback, 1), composer)
                    TopAppBarKt.topAppBar(v_2.h(BalanceHistoryStrings.balanceHistoryTitle(),
                            composer, 0), null, null, NavigationIcon.imageVector(), onBack, actions, null, null, false, composer, 196608, 966)
                    val map = kotlin.collections.a_2.j0(
                        Pair("title", v_2.h(BalanceHistoryStrings.balanceHistoryTitle(), composer, 0)),
                        Pair("navigationIcon", NavigationIcon.imageVector()),
                        Pair("navigationOnClick", onBack),
                        Pair("actions", actions),
                    )
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
                    var increment = composer.R()
                    if (counterChanged || increment === empty) {
                        // The increment for this bar is RecomposeCounterIncrementCopy(counter,
                        // 24).
                        increment = RecomposeCounterIncrementCopy(counter, 24)
                        composer.r0(increment)
                    }
                    val reasons = q_2.o(composer, false, increment as Action, composer)
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val tracker = tracked as ValueChangeTracker
                        if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                            val previous = tracker.previous
                            val current = tracker.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logLines(q_2.n(counter.count,
                                "BalanceHistoryListScreen.kt:BalanceHistoryListScreen:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val forceFlag = changed and 1
                if (composer.W(forceFlag, notSkipping)) {
                    // Draws the available tariffs top bar: full width, with transparent colours, a
                    // title from TariffStrings.availableTariffsTitle, and back click
                    // CallbackAction(callback, 29). It tracks five entries, like faqMainTopBar.
                    val fullWidth = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b,
                            1.0f)
                    val navigationIcon = NavigationIcon.imageVector()
                    val title = v_2.h(TariffStrings.availableTariffsTitle.value as c0_2,
                            composer, 0)
                    val height = AppBarDefaultsKt.height
                    val transparent = w_2.i
                    // Transparent is passed for the first two colour arguments, 0L for the other
                    // three, and 60 as flags, the same call as in the FAQ and app info bars.
                    val colors = AppBarDefaultsKt.colors(transparent,
                            transparent, 0L, 0L, 0L, composer, 60)
                    val callbackChanged = composer.f(callback)
                    var onBackSlot = composer.R()
                    if (callbackChanged || onBackSlot === empty) {
                        // Variant 29 of CallbackAction, rebuilt only when callback changed or the
                        // slot is empty.
                        onBackSlot = CallbackAction(callback, 29)
                        composer.r0(onBackSlot)
                    }
                    val onBack = onBackSlot as Action
                    TopAppBarKt.topAppBar(title, fullWidth.f(com.vk.recompose.highlighter.a_2.c),
                            null, navigationIcon, onBack, null, null, colors, false, composer, 0, 868)
                    // The map holds the unhighlighted fullWidth modifier, while the bar received
                    // it with the highlighter appended.
                    val map = kotlin.collections.a_2.j0(
                        Pair("title", title),
                        Pair("modifier", fullWidth),
                        Pair("navigationIcon", navigationIcon),
                        Pair("navigationOnClick", onBack),
                        Pair("colors", colors),
                    )
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
                    var increment = composer.R()
                    if (counterChanged || increment === empty) {
                        // The increment for this bar is BlockerDialogLambda(counter, 25).
                        increment = BlockerDialogLambda(counter, 25)
                        composer.r0(increment)
                    }
                    val reasons = q_2.o(composer, false, increment as Action, composer)
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val tracker = tracked as ValueChangeTracker
                        if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                            val previous = tracker.previous
                            val current = tracker.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logLines(q_2.n(counter.count,
                                "AvailableTariffsFragment.kt:AvailableTariffsScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val forceFlag = changed and 1
                if (composer.W(forceFlag, notSkipping)) {
                    // Draws the diagnostic result top bar from
                    // DiagnosticStrings.diagnosticResultTitle, with back click
                    // CartScreenLambda(callback, 23) and increment ConfirmScreenLambda(counter,
                    // 16).
                    val callbackChanged = composer.f(callback)
                    var onBackSlot = composer.R()
                    if (callbackChanged || onBackSlot === empty) {
                        onBackSlot = CartScreenLambda(callback, 23)
                        composer.r0(onBackSlot)
                    }
                    val onBack = onBackSlot as Action
                    // The title resource is read once into titleRes and resolved twice, once for
                    // the bar and once for the map.
                    val titleRes = DiagnosticStrings.diagnosticResultTitle
                    TopAppBarKt.topAppBar(v_2.h(titleRes.value as c0_2,
                            composer, 0), null, null, NavigationIcon.imageVector(), onBack, null, null, null, false, composer, 0, 998)
                    val map = kotlin.collections.a_2.j0(
                        Pair("title", v_2.h(titleRes.value as c0_2, composer, 0)),
                        Pair("navigationIcon", NavigationIcon.imageVector()),
                        Pair("navigationOnClick", onBack),
                    )
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
                    var increment = composer.R()
                    if (counterChanged || increment === empty) {
                        // The increment for this bar is ConfirmScreenLambda(counter, 16). The
                        // documents bar uses the same type with 23.
                        increment = ConfirmScreenLambda(counter, 16)
                        composer.r0(increment)
                    }
                    val reasons = q_2.o(composer, false, increment as Action, composer)
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val tracker = tracked as ValueChangeTracker
                        if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                            val previous = tracker.previous
                            val current = tracker.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logLines(q_2.n(counter.count,
                                "DiagnosticResultFragment.kt:DiagnosticResultStateScreen:Screen:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val forceFlag = changed and 1
                if (composer.W(forceFlag, notSkipping)) {
                    // Draws the documents top bar from DocumentListStrings.documentsTitle, with
                    // back click CartScreenLambda(callback, 26) and increment
                    // ConfirmScreenLambda(counter, 23).
                    val callbackChanged = composer.f(callback)
                    var onBackSlot = composer.R()
                    if (callbackChanged || onBackSlot === empty) {
                        onBackSlot = CartScreenLambda(callback, 26)
                        composer.r0(onBackSlot)
                    }
                    val onBack = onBackSlot as Action
                    // Unlike the signing dialog, which takes its texts from DocumentsStrings, this
                    // title comes from DocumentListStrings.
                    val titleRes = DocumentListStrings.documentsTitle
                    TopAppBarKt.topAppBar(v_2.h(titleRes.value as c0_2,
                            composer, 0), null, null, NavigationIcon.imageVector(), onBack, null, null, null, false, composer, 0, 998)
                    val map = kotlin.collections.a_2.j0(
                        Pair("title", v_2.h(titleRes.value as c0_2, composer, 0)),
                        Pair("navigationIcon", NavigationIcon.imageVector()),
                        Pair("navigationOnClick", onBack),
                    )
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
                    var increment = composer.R()
                    if (counterChanged || increment === empty) {
                        // The increment for this bar is ConfirmScreenLambda(counter, 23).
                        increment = ConfirmScreenLambda(counter, 23)
                        composer.r0(increment)
                    }
                    val reasons = q_2.o(composer, false, increment as Action, composer)
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val tracker = tracked as ValueChangeTracker
                        if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                            val previous = tracker.previous
                            val current = tracker.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logLines(q_2.n(counter.count,
                                "DocumentsFragment.kt:DocumentsScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            // The signing dialog column is the only branch that builds a layout node itself
            // instead of calling an existing composable.
            9 -> return signDocumentsContent(p1, p2)
            10 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val forceFlag = changed and 1
                // Draws the client equipment list top bar from
                // EquipmentStrings.clientEquipmentListTitle and logs under the
                // ClientEquipmentListFragment label.
                if (composer.W(forceFlag, notSkipping)) {
                    val callbackChanged = composer.f(callback)
                    var onBackSlot = composer.R()
                    if (callbackChanged || onBackSlot === empty) {
                        // The back click is DocumentsWidgetLambda(callback, 22), rebuilt only when
                        // callback changed or nothing is stored.
                        onBackSlot = DocumentsWidgetLambda(callback, 22)
                        composer.r0(onBackSlot)
                    }
                    val onBack = onBackSlot as Action
                    val titleRes = EquipmentStrings.clientEquipmentListTitle
                    TopAppBarKt.topAppBar(v_2.h(titleRes.value as c0_2,
                            composer, 0), null, null, NavigationIcon.imageVector(), onBack, null, null, null, false, composer, 0, 998)
                    val map = kotlin.collections.a_2.j0(
                        Pair("title", v_2.h(titleRes.value as c0_2, composer, 0)),
                        Pair("navigationIcon", NavigationIcon.imageVector()),
                        Pair("navigationOnClick", onBack),
                    )
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
                    var increment = composer.R()
                    if (counterChanged || increment === empty) {
                        // The increment for this bar is ClientEquipmentLambda(counter, 6).
                        increment = ClientEquipmentLambda(counter, 6)
                        composer.r0(increment)
                    }
                    val reasons = q_2.o(composer, false, increment as Action, composer)
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val tracker = tracked as ValueChangeTracker
                        if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                            val previous = tracker.previous
                            val current = tracker.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logLines(q_2.n(counter.count,
                                "ClientEquipmentListFragment.kt:ClientEquipmentListScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            11 -> {
                // p1 must be a kotlinx.datetime LocalDateTime and p2 a TimeSlot, otherwise the
                // casts throw ClassCastException. No composer is involved in this branch.
                val date = p1 as LocalDateTime
                val time = p2 as TimeSlot
                // The date and time are wrapped together into a single TimeSlotSelected, so
                // callback receives one object instead of two arguments.
                callback.invoke(TimeSlotSelected(date, time))
                return Unit
            }
            12 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val forceFlag = changed and 1
                if (composer.W(forceFlag, notSkipping)) {
                    // Draws the reschedule connection top bar with back click
                    // DeliveryDetailsLambda(callback, 6) and an actions slot, then tracks four
                    // entries under the EquipmentDeliveryTimeSlotsFragment label.
                    val callbackChanged = composer.f(callback)
                    var onBackSlot = composer.R()
                    if (callbackChanged || onBackSlot === empty) {
                        onBackSlot = DeliveryDetailsLambda(callback, 6)
                        composer.r0(onBackSlot)
                    }
                    val onBack = onBackSlot as Action
                    // actions wraps BalanceHistoryLambda(callback, 8) under its own Int key, the
                    // same way as the balance history bars.
                    val actions = ComposableLambdas.rememberLambda(1489866947,
                            BalanceHistoryLambda(callback, 8), composer)
                    // The title comes from EquipmentStrings.rescheduleConnectionTitle. The flags
                    // 196608 and 966 match the other bars that have an actions slot.
                    val titleRes = EquipmentStrings.rescheduleConnectionTitle
                    TopAppBarKt.topAppBar(v_2.h(titleRes.value as c0_2,
                            composer, 0), null, null, NavigationIcon.imageVector(), onBack, actions, null, null, false, composer, 196608, 966)
                    val map = kotlin.collections.a_2.j0(
                        Pair("title", v_2.h(titleRes.value as c0_2, composer, 0)),
                        Pair("navigationIcon", NavigationIcon.imageVector()),
                        Pair("navigationOnClick", onBack),
                        Pair("actions", actions),
                    )
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
                    var increment = composer.R()
                    if (counterChanged || increment === empty) {
                        // The increment for this bar is DeliveryDetailsCounterLambda(counter, 25).
                        increment = DeliveryDetailsCounterLambda(counter, 25)
                        composer.r0(increment)
                    }
                    val reasons = q_2.o(composer, false, increment as Action, composer)
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val tracker = tracked as ValueChangeTracker
                        if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                            val previous = tracker.previous
                            val current = tracker.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logLines(q_2.n(counter.count,
                                "EquipmentDeliveryTimeSlotsFragment.kt:RescheduleConnectionRequestScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            // Ids 13 to 19, 21, 23 and 26 to 28 delegate to private methods that take the same p1
            // and p2 and return their Unit.
            13 -> return equipmentTestDriveTopBar(p1, p2)
            14 -> return faqMainTopBar(p1, p2)
            15 -> return faqTopicsTopBar(p1, p2)
            16 -> return changeMacAddressTopBar(p1, p2)
            17 -> return changePppoeTopBar(p1, p2)
            18 -> return loyaltyRegistrationTopBar(p1, p2)
            // The app info menu item is drawn with the composer.W check inside appInfoFrontLayer.
            19 -> return appInfoFrontLayer(p1, p2)
            20 -> {
                // p1 must be an n_2 and p2 is ignored. appInfoContent is called with flags
                // k_2.K(1) and without any composer.W check.
                val composer = p1 as androidx.compose.runtime.n_2
                AppInfoFragmentKt.appInfoContent(callback, composer, k_2.K(1))
                return Unit
            }
            // The app info top bar is the only bar in this class with a literal title.
            21 -> return appInfoTopBar(p1, p2)
            22 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val forceFlag = changed and 1
                // Calls the same appInfoContent as id 20, but from an s_2 composer with flags 0,
                // and only when composer.W accepts the flags; otherwise composer.Z() runs.
                if (composer.W(forceFlag, notSkipping)) {
                    AppInfoFragmentKt.appInfoContent(callback, composer, 0)
                } else {
                    composer.Z()
                }
                return Unit
            }
            // moreContent is also reached from id 24, but there through an n_2 composer and
            // k_2.K(1) flags instead of a composer.W check.
            23 -> return appInfoScreen(p1, p2)
            // Ids 24 and 25 differ only in calling moreContent or moreSection.
            24 -> return moreScreenContent(p1, p2)
            25 -> return moreScreenPreview(p1, p2)
            // Ids 26 to 28 are the three pay and product top bars.
            26 -> return autoPayTopBar(p1, p2)
            27 -> return cardListTopBar(p1, p2)
            28 -> return availableProductTopBar(p1, p2)
            else -> {
                // Any screenId not matched above draws the request-new-product top bar from
                // ProductStrings.requestNewProductTitle. An id outside 0 to 28 does not throw
                // here; it lands in this branch.
                val composer = p1 as s_2
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val forceFlag = changed and 1
                if (composer.W(forceFlag, notSkipping)) {
                    val callbackChanged = composer.f(callback)
                    var onBackSlot = composer.R()
                    if (callbackChanged || onBackSlot === empty) {
                        // The back click is ProductActionLambda(callback, 0), rebuilt only when
                        // callback changed or the slot is empty.
                        onBackSlot = ProductActionLambda(callback, 0)
                        composer.r0(onBackSlot)
                    }
                    val onBack = onBackSlot as Action
                    val titleRes = ProductStrings.requestNewProductTitle
                    TopAppBarKt.topAppBar(v_2.h(titleRes.value as c0_2,
                            composer, 0), null, null, NavigationIcon.imageVector(), onBack, null, null, null, false, composer, 0, 998)
                    val map = kotlin.collections.a_2.j0(
                        Pair("title", v_2.h(titleRes.value as c0_2, composer, 0)),
                        Pair("navigationIcon", NavigationIcon.imageVector()),
                        Pair("navigationOnClick", onBack),
                    )
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInNewGroup(composer, false, 5004770, counter)
                    var increment = composer.R()
                    if (counterChanged || increment === empty) {
                        // The increment for this bar is RecomposeCounterIncrement(counter, 23).
                        increment = RecomposeCounterIncrement(counter, 23)
                        composer.r0(increment)
                    }
                    val reasons = q_2.o(composer, false, increment as Action, composer)
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val tracker = tracked as ValueChangeTracker
                        if (RecomposeLogHelpers.valueChanged(composer, false, tracker, value)) {
                            val previous = tracker.previous
                            val current = tracker.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        // Logged under the RequestNewProductFragment label when reasons were
                        // collected and logging is enabled.
                        RecomposeLogHelpers.logLines(q_2.n(counter.count,
                                "RequestNewProductFragment.kt:RequestNewProductScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                // As in every other composable branch, Unit is returned whether or not composer.W
                // let the bar draw.
                return Unit
            }
        }
    }
}
