/*
 * Draws one of many screen parts as a two-argument function object. The kind field picks a branch,
 * target and source are the two values each branch casts to its own types, p1 is cast to the
 * composer, and p2 is usually cast to an Int of change flags. Most kinds pass their two values
 * straight to a screen or dialog function, along with the composer and k_2.K(1); kinds 3, 6, 21,
 * 23, 24 and the fallback build their layouts inline. Inline branches other than 23 and 24 follow
 * many drawn children with a recomposition report: each of the child's parameters is checked
 * against a stored tracker, and any changes are written into a reason text that is logged under
 * "RecomposeLogger". Kind 27 draws nothing and fills an array of coroutine context elements
 * instead. The aliases ServiceViewLambdas, DalmeLixLambdas, Tv2GoScreenLambdas,
 * NotificationLambdas and RecomposeLambdas all name increment.IncrementAction, and ComposeOutlines
 * and NodeOutlines both name recompose.RecomposeLogging.
 */
package com.zenlera.mydomru.service.ui.dialog

import androidx.compose.runtime.*
import androidx.compose.foundation.text.selection.z0_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import icons.AppIcons
import textviews.AppTextKt as AppTexts
import recompose.RecomposeLogging as ComposeOutlines
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLambda
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlacklistLambda
import increment.IncrementAction as ServiceViewLambdas
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterContentState
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterDialogState
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterInfoState
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterListState
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterScreens
import increment.IncrementAction as DalmeLixLambdas
import com.zenlera.mydomru.dalmelix.view.widget.ShortActionItems
import com.zenlera.mydomru.dalmelix.view.widget.DalmeLixWidgetState
import com.zenlera.mydomru.social.ui.dialog.socialnetwork.SocialNetworkDialogState
import com.zenlera.mydomru.social.ui.dialog.socialnetwork.SocialNetworkDialogs
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestScreens
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestViewModel
import com.zenlera.mydomru.subscription.ui.entity.dialog.SubscriptionDialogState
import com.zenlera.mydomru.subscription.ui.entity.dialog.SubscriptionInfoDialogState
import com.zenlera.mydomru.support.ui.dialog.SupportDialogState
import com.zenlera.mydomru.support.ui.dialog.SupportDialogs
import com.zenlera.mydomru.support.ui.dialog.SupportOptionsState
import com.zenlera.mydomru.suspension.ui.dialog.SuspensionDialogState
import com.zenlera.mydomru.suspension.ui.dialog.SuspensionPeriodState
import com.zenlera.mydomru.telephony.ui.screen.telephony.TelephonyScreenState
import com.zenlera.mydomru.telephony.ui.screen.telephony.TelephonyScreens
import com.zenlera.mydomru.tv2go.entity.Tv2GoDevices
import com.zenlera.mydomru.tv2go.ui.dialog.disconect.DisconnectConfirmState
import com.zenlera.mydomru.tv2go.ui.dialog.disconect.DisconnectDialogState
import increment.IncrementAction as Tv2GoScreenLambdas
import com.zenlera.mydomru.tv2go.ui.screen.Tv2GoScreenState
import com.zenlera.mydomru.tv2go.ui.screen.Tv2GoScreens
import com.zenlera.mydomru.ui.screens.ScreenContentActions
import com.zenlera.mydomru.ui.screens.ScreenContentState
import com.zenlera.mydomru.ui.screens.ScreenContents
import composables.DisconnectDialogs
import composables.ShortActionCards
import recompose.RecomposeLogging as NodeOutlines
import htmltext.HtmlTexts
import icons.PhoneIcon
import icons.RemoveIcon
import icons.TvBoxIcon
import icons.WebIcon
import k0.c2_2
import k0.k1_2
import k0.n1_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import increment.IncrementAction as NotificationLambdas
import org.jetbrains.compose.resources.StringResource
import increment.IncrementAction as RecomposeLambdas
import screenactions.ScreenActions
import servicecenterdata.ServiceCenterItem
import servicecenterview.ServiceCenterCards
import servicedialogs.DialogActions
import shortactiondata.ShortAction
import subscriptiondata.SubscriptionItem
import subscriptioninfo.SubscriptionInfoDialogs
import subscriptionofferactions.SubscriptionOfferActions
import subscriptionoffers.SubscriptionOffer
import subscriptionviews.SubscriptionDialogs
import subscriptionviews.SubscriptionViews
import suspensionactions.SuspensionActions
import suspensionperiod.SuspensionPeriodDialogs
import suspensionview.SuspensionDialogs
import theme.AppTypography
import theme.AppColors
import theme.ThemeLocals as AppThemeLocals
import tv2godata.Tv2GoDeviceItem
import tv2gostrings.Tv2GoStrings
import widgets.WidgetItem
import widgetviews.WidgetItemViews
import androidx.compose.ui.*

/** Composable content lambda; [kind] selects which screen part it draws. */
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val source: Any?,
) : (Any?, Any?) -> Any? {
    // The secondary constructor never stores senderKey; traceKey becomes kind. For example,
    // ContentLambda(t, s, 5, 21) builds an object whose invoke draws the device row, with t as the
    // device and s as the remove callback.
    constructor(target: Any?, source: Any?, senderKey: Int, traceKey: Int) : this(traceKey, target, source)

    /** Row of a TV device: type icon, name, current-device label and a button for other devices. */
    private fun deviceItemRow(p1: Any?, p2: Any?): Any {
        // The casts are unchecked, so they fail with ClassCastException when the holder passes
        // other types. A null device is allowed and yields a row with no children. The source must
        // be a one-argument function, because it is later wrapped into the remove button's click
        // action.
        val device = target as Tv2GoDeviceItem?
        val onRemove = source as Function1<Any?, Unit>
        // Every branch that reads p2 checks the flags the same way. shouldExecute is false only
        // when the two lowest bits equal 2. Examples: changed 2 or 6 gives false, since 6 and 3 is
        // 2; changed 0, 1 or 3 gives true.
        val changed = p2 as Int
        val shouldExecute = (changed and 3) != 2
        val composer = p1 as s_2
        // composer.W receives the lowest flag bit together with shouldExecute. When it returns
        // false, only composer.Z runs at the bottom and nothing is drawn or logged, but Unit is
        // still returned.
        if (composer.W(changed and 1, shouldExecute)) {
            val modifier = androidx.compose.ui.o_2.b
            // rowModifier has no highlighter, because the row report at the end logs this exact
            // value under "modifier". The drawn row uses highlightedRow instead.
            val rowModifier = k1_2.v(androidx.compose.foundation.layout.b_2.g(modifier, 1.0f), 16f, 0.0f, 0.0f, 0.0f, 14)
            val verticalAlignment = androidx.compose.ui.d_2.k
            // horizontalArrangement is built once and used twice: by the row policy and by the row
            // report, where it is logged under "horizontalArrangement".
            val horizontalArrangement = k0.j.h(8f)
            val highlightedRow = rowModifier.f(com.vk.recompose.highlighter.a_2.c)
            // All inputs for the row node are computed before composer.k0 opens it: the policy,
            // the composer.T key hash, the composer.l() map and the materialized modifier. The
            // same sequence repeats for each inline Row, Column and Box in this class, so copy it
            // whole when adding another.
            val rowPolicy = c2_2.a(horizontalArrangement, verticalAlignment, composer, 54)
            val rowKeyHash = composer.T.hashCode()
            val rowLocalMap = composer.l()
            val rowMaterialized = androidx.compose.ui.n_2.c(composer, highlightedRow)
            val rowConstructor = androidx.compose.ui.node.f_2.b
            composer.k0()
            // When composer.S is true, composer.k is handed the f_2.b constructor; otherwise
            // composer.u0 is called. Either way, the five k_2 setter calls that follow apply the
            // values gathered above.
            if (composer.S) {
                composer.k(rowConstructor)
            } else {
                composer.u0()
            }
            // Each k_2 call pairs one value with a specific f_2 field: the policy with f, the
            // local map with e, the key hash with g (through k_2.v), then k_2.D with h, and the
            // materialized modifier with d. Keep these pairings when copying the block.
            k_2.G(composer, rowPolicy, androidx.compose.ui.node.f_2.f)
            k_2.G(composer, rowLocalMap, androidx.compose.ui.node.f_2.e)
            k_2.v(composer, rowKeyHash, androidx.compose.ui.node.f_2.g)
            k_2.D(composer, androidx.compose.ui.node.f_2.h)
            k_2.G(composer, rowMaterialized, androidx.compose.ui.node.f_2.d)
            // empty is the sentinel that stored slots are compared against by identity (===). A
            // slot identical to it means nothing has been stored yet, so the value is created and,
            // for lambdas, saved with composer.r0.
            val empty = androidx.compose.runtime.m_2.a
            // A null device still opens and closes a group, so the row has the same group
            // structure either way. The row report below still runs, with no children drawn.
            if (device == null) {
                composer.g0(1596107090)
                composer.q(false)
            } else {
                val isCurrentDevice = device.isCurrentDevice
                val type = device.type
                composer.g0(1596107091)
                // Only STB, OTTWEB and MOBILE map to an icon. Any other device type yields null,
                // so neither the icon nor its report is drawn for it.
                val icon = when (type) {
                    Tv2GoDevices.Tv2GoDevice.Tv2GoDeviceType.STB ->
                        (TvBoxIcon.lazyIcon as Lazy<*>).value as androidx.compose.ui.graphics.vector.f_2
                    Tv2GoDevices.Tv2GoDevice.Tv2GoDeviceType.OTTWEB -> WebIcon.icon()
                    Tv2GoDevices.Tv2GoDevice.Tv2GoDeviceType.MOBILE ->
                        (PhoneIcon.lazyIcon as Lazy<*>).value as androidx.compose.ui.graphics.vector.f_2
                    else -> null
                }
                // Each side of the null check opens a group with its own key via composer.g0 and
                // closes it with composer.q(false), so the paired calls must stay balanced if a
                // branch is edited.
                if (icon == null) {
                    composer.g0(-2111275966)
                    composer.q(false)
                } else {
                    composer.g0(-2111275965)
                    AppIcons.AppIcon(0, 14, 0L, composer, null, icon, null)
                    // The report map holds the parameters just passed to AppIcon, keyed by
                    // parameter name. Only these entries are checked for changes below.
                    val iconMap = mapOf(Pair("imageVector", icon))
                    // The counter is read from a slot that q_2.d looks up with two fixed keys. If
                    // that slot still holds the empty sentinel, q_2.t supplies a new counter. Its
                    // field a is the count printed in the log line.
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as ue0.c_2
                    // endAndStartChanged reports whether the counter differs from the stored one.
                    // That result, or an empty slot, is the only trigger for building a new log
                    // lambda.
                    val counterChanged = ComposeOutlines.endAndStartChanged(composer, false, 5004770, counter)
                    var logLambda = composer.R()
                    if (counterChanged || logLambda === empty) {
                        // The Int argument of the shared IncrementAction class differs at each
                        // report site in this method: 3 for the icon, 4 for the text, 2 for the
                        // column and 1 for the row.
                        logLambda = Tv2GoScreenLambdas(counter, 3)
                        composer.r0(logLambda)
                    }
                    // q_2.o runs the cached log lambda and yields the reason text for this pass.
                    // Change lines for this child are then gathered into it, and its length
                    // decides whether anything is logged.
                    val reason = q_2.o(composer, false, logLambda as Function0<Unit>, composer)
                    // Each parameter entry gets its own tracker slot. On the first pass, q_2.s
                    // creates the tracker from the current value. After that, endAndCheckChanged
                    // decides whether the entry produces a change line.
                    for ((key, value) in iconMap) {
                        composer.h0(1849434622)
                        var trackerSlot = composer.R()
                        if (trackerSlot === empty) {
                            trackerSlot = q_2.s(value, composer)
                        }
                        val tracker = trackerSlot as ue0.a_2
                        if (ComposeOutlines.endAndCheckChanged(composer, false, tracker, value)) {
                            // The change line is built from the tracker's b and a fields, read
                            // here as the previous and current values.
                            val previous = tracker.b
                            val current = tracker.a
                            // A null value hashes to 0 instead of calling hashCode on null, so a
                            // parameter that becomes null or stops being null is still reported
                            // without throwing.
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            // In order, the fragments spell out a line such as "\n\t imageVector
                            // changed: prev=[value=A, hashcode = 65], current=[value=B, hashcode =
                            // 66]" for the strings "A" and "B". q_2.z receives it together with
                            // the reason.
                            val change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeOutlines.appendHash(change, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(change, currentHash, "]", reason)
                        }
                    }
                    // Logging needs both a non-empty reason and ue0.b_2.a() to be true. A pass
                    // with no recorded change logs nothing even when logging is on.
                    val loggingEnabled = ue0.b_2.a()
                    if (reason.length > 0 && loggingEnabled) {
                        // The message puts counter.a between the "recomposed " and " times"
                        // fragments, followed by the reason. logLines receives it with the "\n"
                        // separator and the "RecomposeLogger" tag.
                        ComposeOutlines.logLines(q_2.n(counter.a, "DeviceListFragment.kt:DeviceItem:Row:let:Icon recomposed ", " times. Reason for now:", "RecomposeLogger", reason), "\n", "RecomposeLogger")
                    }
                    // The first q(false) closes the report group started by q_2.d. The second
                    // closes the icon group opened with g0(-2111275965).
                    composer.q(false)
                    composer.q(false)
                }
                if (!(1.0f > 0.0)) {
                    l0.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                // The column gets weight 1.0f with true as the second argument. The same pair is
                // rebuilt later for the column report, so the drawn and the logged value match
                // apart from the highlighter.
                val columnModifier = n1_2(weight, true)
                val highlighter = com.vk.recompose.highlighter.a_2.c
                val highlightedColumn = columnModifier.f(highlighter)
                // The column policy takes k0.j.c with the d_2.m alignment. The fallback branch's
                // column uses the same pair.
                val columnPolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composer, 0)
                val columnKeyHash = composer.T.hashCode()
                val columnLocalMap = composer.l()
                val columnMaterialized = androidx.compose.ui.n_2.c(composer, highlightedColumn)
                val columnConstructor = androidx.compose.ui.node.f_2.b
                composer.k0()
                if (composer.S) {
                    composer.k(columnConstructor)
                } else {
                    composer.u0()
                }
                k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f)
                k_2.G(composer, columnLocalMap, androidx.compose.ui.node.f_2.e)
                k_2.v(composer, columnKeyHash, androidx.compose.ui.node.f_2.g)
                k_2.D(composer, androidx.compose.ui.node.f_2.h)
                k_2.G(composer, columnMaterialized, androidx.compose.ui.node.f_2.d)
                // fillWidth is kept without the highlighter so that the text report logs the same
                // base modifier that the drawn text received before .f(highlighter).
                val fillWidth = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
                // A non-empty device name is shown as is. An empty name falls back by type: STB
                // uses stbName, OTTWEB uses webName, and every other type, MOBILE included, uses
                // mobileName. For example, an empty name with type MOBILE shows mobileName.
                var name = device.name
                if (name.length > 0) {
                    composer.g0(-1919988750)
                    composer.q(false)
                } else if (type == Tv2GoDevices.Tv2GoDevice.Tv2GoDeviceType.STB) {
                    composer.g0(-1919986343)
                    name = org.jetbrains.compose.resources.v_2.h(Tv2GoStrings.stbName.value as StringResource, composer, 0)
                    composer.q(false)
                } else if (type == Tv2GoDevices.Tv2GoDevice.Tv2GoDeviceType.OTTWEB) {
                    composer.g0(-1919982627)
                    name = org.jetbrains.compose.resources.v_2.h(Tv2GoStrings.webName.value as StringResource, composer, 0)
                    composer.q(false)
                } else {
                    composer.g0(-1919980579)
                    name = org.jetbrains.compose.resources.v_2.h(Tv2GoStrings.mobileName.value as StringResource, composer, 0)
                    composer.q(false)
                }
                // The body style is read from localTypography through composer.j, and that same
                // value is logged under "style".
                val bodyStyle = (composer.j(AppThemeLocals.localTypography) as AppTypography).bodyStyle
                AppTexts.AppText(name, fillWidth.f(highlighter), false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle,
                    null, composer, 0, 0, 1572860)
                // The text report checks three parameters: "text", "modifier" and "style". Because
                // the resolved name is logged, switching from a real name to a fallback string
                // counts as a change.
                val textMap = mapOf(Pair("text", name), Pair("modifier", fillWidth), Pair("style", bodyStyle))
                val textCounterSlot = q_2.d(composer, -182171574, 1849434622)
                val textCounter = (if (textCounterSlot === empty) q_2.t(composer) else textCounterSlot) as ue0.c_2
                val textCounterChanged = ComposeOutlines.endAndStartChanged(composer, false, 5004770, textCounter)
                var textLogLambda = composer.R()
                if (textCounterChanged || textLogLambda === empty) {
                    textLogLambda = Tv2GoScreenLambdas(textCounter, 4)
                    composer.r0(textLogLambda)
                }
                val textReason = q_2.o(composer, false, textLogLambda as Function0<Unit>, composer)
                for ((key, value) in textMap) {
                    composer.h0(1849434622)
                    var trackerSlot = composer.R()
                    if (trackerSlot === empty) {
                        trackerSlot = q_2.s(value, composer)
                    }
                    val tracker = trackerSlot as ue0.a_2
                    if (ComposeOutlines.endAndCheckChanged(composer, false, tracker, value)) {
                        val previous = tracker.b
                        val current = tracker.a
                        val previousHash = if (previous != null) previous.hashCode() else 0
                        val currentHash = if (current != null) current.hashCode() else 0
                        val change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        ComposeOutlines.appendHash(change, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(change, currentHash, "]", textReason)
                    }
                }
                val textLoggingEnabled = ue0.b_2.a()
                if (textReason.length > 0 && textLoggingEnabled) {
                    ComposeOutlines.logLines(q_2.n(textCounter.a, "DeviceListFragment.kt:DeviceItem:Column:Text recomposed ", " times. Reason for now:", "RecomposeLogger", textReason), "\n", "RecomposeLogger")
                }
                composer.q(false)
                // Only the current device gets a second line below the name: the
                // currentDeviceLabel string in caption style with the secondaryText color. Other
                // devices get an empty group in that place.
                if (isCurrentDevice) {
                    composer.g0(1556698626)
                    val labelModifier = androidx.compose.foundation.layout.b_2.g(k1_2.v(modifier, 0.0f, 4f, 0.0f, 0.0f, 13), 1.0f)
                    val label = org.jetbrains.compose.resources.v_2.h(Tv2GoStrings.currentDeviceLabel.value as StringResource, composer, 0)
                    val captionStyle = (composer.j(AppThemeLocals.localTypography) as AppTypography).captionStyle
                    val secondaryColor = (composer.j(AppThemeLocals.localColors) as AppColors).secondaryText
                    AppTexts.AppText(label, labelModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, secondaryColor, 0L, null, null, 0L, null,
                        0, 0L, 0, false, 0, 0, null, captionStyle, null, composer, 0, 0, 1572828)
                } else {
                    composer.g0(1547865455)
                }
                // q(false) closes the label group, then q(true) closes the column node opened by
                // the column's k0.
                composer.q(false)
                composer.q(true)
                val defaultWeight = 1.0f
                if (!(1.0f > 0.0)) {
                    l0.a_2.a("invalid weight; must be greater than zero")
                }
                // columnWeight ends up as 1.0f, so weightModifier equals the column's modifier
                // without the highlighter, and that is the value logged under "modifier".
                val columnWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else defaultWeight
                val weightModifier = n1_2(columnWeight, true)
                val columnMap = mapOf(Pair("modifier", weightModifier))
                val columnCounterSlot = q_2.d(composer, -182171574, 1849434622)
                val columnCounter = (if (columnCounterSlot === empty) q_2.t(composer) else columnCounterSlot) as ue0.c_2
                val columnCounterChanged = ComposeOutlines.endAndStartChanged(composer, false, 5004770, columnCounter)
                var columnLogLambda = composer.R()
                if (columnCounterChanged || columnLogLambda === empty) {
                    columnLogLambda = Tv2GoScreenLambdas(columnCounter, 2)
                    composer.r0(columnLogLambda)
                }
                val columnReason = q_2.o(composer, false, columnLogLambda as Function0<Unit>, composer)
                for ((key, value) in columnMap) {
                    composer.h0(1849434622)
                    var trackerSlot = composer.R()
                    if (trackerSlot === empty) {
                        trackerSlot = q_2.s(value, composer)
                    }
                    val tracker = trackerSlot as ue0.a_2
                    if (ComposeOutlines.endAndCheckChanged(composer, false, tracker, value)) {
                        val previous = tracker.b
                        val current = tracker.a
                        val previousHash = if (previous != null) previous.hashCode() else 0
                        val currentHash = if (current != null) current.hashCode() else 0
                        val change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        ComposeOutlines.appendHash(change, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(change, currentHash, "]", columnReason)
                    }
                }
                val columnLoggingEnabled = ue0.b_2.a()
                if (columnReason.length > 0 && columnLoggingEnabled) {
                    ComposeOutlines.logLines(q_2.n(columnCounter.a, "DeviceListFragment.kt:DeviceItem:Row:let:Column recomposed ", " times. Reason for now:", "RecomposeLogger", columnReason), "\n", "RecomposeLogger")
                }
                composer.q(false)
                // The remove button appears only for devices that are not the current one, so the
                // device in use cannot be removed from this row.
                if (!isCurrentDevice) {
                    composer.g0(-2110298938)
                    // Because the checks are joined with "or" instead of "||", both
                    // composer.h(device) and composer.f(onRemove) run on every pass.
                    val removeChanged = composer.h(device) or composer.f(onRemove)
                    var onClick = composer.R()
                    if (removeChanged || onClick === empty) {
                        // The click action is cached in the slot and rebuilt only when the device
                        // or the callback changed. It is built by BlacklistLambda with 13 and
                        // captures both values.
                        onClick = BlacklistLambda(13, device, onRemove)
                        composer.r0(onClick)
                    }
                    // The cached click action and RemoveIcon.icon() are passed to
                    // com.bumptech.glide.d_2.h. Nothing else in the row reacts to the click.
                    com.bumptech.glide.d_2.h(onClick as Function0<Unit>, null, false, false, 0L, null, null, false, RemoveIcon.icon(), composer, 0,
                        510)
                } else {
                    composer.g0(-2119597915)
                }
                // These two closes end the button group and the non-null device group, in that
                // order.
                composer.q(false)
                composer.q(false)
            }
            // No separate composer.q(true) follows for the row, unlike the column. endNodeAndPair
            // takes composer and true at this point while yielding the "modifier" pair for the row
            // report.
            val rowMap = mapOf(NodeOutlines.endNodeAndPair(composer, true, "modifier", rowModifier),
                Pair("horizontalArrangement", horizontalArrangement), Pair("verticalAlignment", verticalAlignment))
            val rowCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val rowCounter = (if (rowCounterSlot === empty) q_2.t(composer) else rowCounterSlot) as ue0.c_2
            val rowCounterChanged = ComposeOutlines.endAndStartChanged(composer, false, 5004770, rowCounter)
            var rowLogLambda = composer.R()
            if (rowCounterChanged || rowLogLambda === empty) {
                // The row's log lambda uses code 1. Its counter slot is separate from those of the
                // icon, text and column.
                rowLogLambda = Tv2GoScreenLambdas(rowCounter, 1)
                composer.r0(rowLogLambda)
            }
            val rowReason = q_2.o(composer, false, rowLogLambda as Function0<Unit>, composer)
            for ((key, value) in rowMap) {
                composer.h0(1849434622)
                var trackerSlot = composer.R()
                if (trackerSlot === empty) {
                    trackerSlot = q_2.s(value, composer)
                }
                val tracker = trackerSlot as ue0.a_2
                if (ComposeOutlines.endAndCheckChanged(composer, false, tracker, value)) {
                    val previous = tracker.b
                    val current = tracker.a
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash = if (current != null) current.hashCode() else 0
                    val change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    ComposeOutlines.appendHash(change, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(change, currentHash, "]", rowReason)
                }
            }
            val rowLoggingEnabled = ue0.b_2.a()
            if (rowReason.length > 0 && rowLoggingEnabled) {
                ComposeOutlines.logLines(q_2.n(rowCounter.a, "DeviceListFragment.kt:DeviceItem:Row recomposed ", " times. Reason for now:", "RecomposeLogger", rowReason), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            // composer.Z is the only call made when composer.W declines the pass.
            composer.Z()
        }
        return Unit
    }

    // Dispatches on kind. The delegating branches ignore p2 and pass k_2.K(1) as their last
    // argument. Inline branches read p2 as flags, and kind 27 reads it as a coroutine context
    // element. Any kind other than 0 through 28 reaches the notification card in the fallback
    // branch.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These two values are shared by the inline branches: modifier is the base that every
        // layout modifier starts from, and empty is the sentinel for unset slots.
        val modifier = androidx.compose.ui.o_2.b
        val empty = androidx.compose.runtime.m_2.a
        when (kind) {
            0 -> {
                // Each delegating branch casts target and source to the types its screen function
                // expects. For example, kind 0 casts them to ServiceDialogState and DialogActions,
                // and a mismatch throws ClassCastException.
                val state = target as ServiceDialogState
                val actions = source as DialogActions
                val composer = p1 as androidx.compose.runtime.n_2
                ServiceDialogs.ServiceDialog(state, actions, composer, k_2.K(1))
            }
            1 -> {
                // Kinds 0 and 1 share DialogActions as the source type and differ only in the
                // state type and the dialog function they call.
                val state = target as ServiceOptionsDialogState
                val actions = source as DialogActions
                val composer = p1 as androidx.compose.runtime.n_2
                ServiceDialogs.ServiceOptionsDialog(state, actions, composer, k_2.K(1))
            }
            2 -> {
                val state = target as ServiceCenterContentState
                // Many kinds, such as 2, 5, 8, 11 through 14, 18, 19 and 22, take ScreenActions as
                // the source.
                val actions = source as ScreenActions
                val composer = p1 as androidx.compose.runtime.n_2
                ServiceCenterScreens.ServiceCenterContent(state, actions, composer, k_2.K(1))
            }
            3 -> {
                val state = target as ServiceCenterListState
                // The click callback is not invoked here. It is wrapped once per item so that each
                // card's click carries its own item.
                val onClickItem = source as Function1<Any?, Unit>
                val changed = p2 as Int
                val shouldExecute = (changed and 3) != 2
                val composer = p1 as s_2
                if (composer.W(changed and 1, shouldExecute)) {
                    // While items are loading, exactly 8 placeholder cards are drawn and real data
                    // is ignored. For example, a loading state with 3 cached items still shows 8
                    // skeletons.
                    if (state.items.isLoading) {
                        composer.g0(518482999)
                        for (index in 0 until 8) {
                            // Placeholder cards get no item and no click action, with true as the
                            // third argument. Each one is followed by a report that tracks only
                            // the constant key "skeleton".
                            ServiceCenterCards.ServiceCenterCard(null, null, true, null, null, composer, 384, 27)
                            val map = mapOf(Pair("skeleton", true))
                            var counterSlot = q_2.d(composer, -182171574, 1849434622)
                            if (counterSlot === empty) {
                                counterSlot = q_2.t(composer)
                            }
                            val counter = counterSlot as ue0.c_2
                            val counterChanged = ComposeOutlines.endAndStartChanged(composer, false, 5004770, counter)
                            var logLambda = composer.R()
                            if (counterChanged || logLambda === empty) {
                                // The skeleton reports use code 24 and the item reports use code
                                // 25, so the two paths keep different log lambdas.
                                logLambda = ServiceViewLambdas(counter, 24)
                                composer.r0(logLambda)
                            }
                            val reason = q_2.o(composer, false, logLambda as Function0<Unit>, composer)
                            for ((key, value) in map) {
                                composer.h0(1849434622)
                                var trackerSlot = composer.R()
                                if (trackerSlot === empty) {
                                    trackerSlot = q_2.s(value, composer)
                                }
                                val tracker = trackerSlot as ue0.a_2
                                if (ComposeOutlines.endAndCheckChanged(composer, false, tracker, value)) {
                                    val previous = tracker.b
                                    val current = tracker.a
                                    val previousHash = if (previous != null) previous.hashCode() else 0
                                    val currentHash = if (current != null) current.hashCode() else 0
                                    val change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                    ComposeOutlines.appendHash(change, previousHash, "], current=[value=", current, ", hashcode = ")
                                    q_2.z(change, currentHash, "]", reason)
                                }
                            }
                            val loggingEnabled = ue0.b_2.a()
                            if (reason.length > 0 && loggingEnabled) {
                                // All 8 skeleton cards share this message text, so the log cannot
                                // tell which card recomposed.
                                ComposeOutlines.logLines(q_2.n(counter.a, "ServiceCenterFragment.kt:ServiceCenterScreenState:repeat:ServiceCenterCard recomposed ", " times. Reason for now:", "RecomposeLogger", reason), "\n", "RecomposeLogger")
                            }
                            composer.q(false)
                        }
                        composer.q(false)
                    } else {
                        composer.g0(518666333)
                        // The item data is cast to a nullable list. Null draws no cards. An empty
                        // list opens and closes its group with zero cards.
                        val items = state.items.data as List<ServiceCenterItem>?
                        if (items == null) {
                            composer.g0(518666332)
                            composer.q(false)
                        } else {
                            composer.g0(518666333)
                            for (item in items) {
                                // Both checks use "or", so both run for every item. The wrapper
                                // from TariffLambda with 21 is rebuilt only when the callback or
                                // that item changed.
                                val clickChanged = composer.f(onClickItem) or composer.f(item)
                                var clickLambda = composer.R()
                                if (clickChanged || clickLambda === empty) {
                                    clickLambda = TariffLambda(21, onClickItem, item)
                                    composer.r0(clickLambda)
                                }
                                val onItemClick = clickLambda as Function1<Any?, Unit>
                                ServiceCenterCards.ServiceCenterCard(null, null, false, item, onItemClick, composer, 0, 7)
                                // The report logs the wrapper under "onClickItem", not the
                                // original callback, so a rebuilt wrapper can show up as a change
                                // even when the callback stayed the same.
                                val map = mapOf(Pair("item", item), Pair("onClickItem", onItemClick))
                                var counterSlot = q_2.d(composer, -182171574, 1849434622)
                                if (counterSlot === empty) {
                                    counterSlot = q_2.t(composer)
                                }
                                val counter = counterSlot as ue0.c_2
                                val counterChanged = ComposeOutlines.endAndStartChanged(composer, false, 5004770, counter)
                                var logLambda = composer.R()
                                if (counterChanged || logLambda === empty) {
                                    logLambda = ServiceViewLambdas(counter, 25)
                                    composer.r0(logLambda)
                                }
                                val reason = q_2.o(composer, false, logLambda as Function0<Unit>, composer)
                                for ((key, value) in map) {
                                    composer.h0(1849434622)
                                    var trackerSlot = composer.R()
                                    if (trackerSlot === empty) {
                                        trackerSlot = q_2.s(value, composer)
                                    }
                                    val tracker = trackerSlot as ue0.a_2
                                    if (ComposeOutlines.endAndCheckChanged(composer, false, tracker, value)) {
                                        val previous = tracker.b
                                        val current = tracker.a
                                        val previousHash = if (previous != null) previous.hashCode() else 0
                                        val currentHash = if (current != null) current.hashCode() else 0
                                        val change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                        ComposeOutlines.appendHash(change, previousHash, "], current=[value=", current, ", hashcode = ")
                                        q_2.z(change, currentHash, "]", reason)
                                    }
                                }
                                val loggingEnabled = ue0.b_2.a()
                                if (reason.length > 0 && loggingEnabled) {
                                    // This message names the forEach path. Unlike the skeleton
                                    // path, each item's report tracks that card's own item.
                                    ComposeOutlines.logLines(q_2.n(counter.a, "ServiceCenterFragment.kt:ServiceCenterScreenState:forEach:ServiceCenterCard recomposed ", " times. Reason for now:", "RecomposeLogger", reason), "\n", "RecomposeLogger")
                                }
                                composer.q(false)
                            }
                            composer.q(false)
                        }
                        composer.q(false)
                    }
                } else {
                    composer.Z()
                }
            }
            4 -> {
                val state = target as ServiceCenterInfoState
                // Kinds 4, 10 and 26 receive a modifier as source and pass it on unchanged, so the
                // calling layout decides the item's size and placement.
                val itemModifier = source as androidx.compose.ui.r
                val composer = p1 as androidx.compose.runtime.n_2
                ServiceCenterScreens.ServiceCenterInfo(state, itemModifier, composer, k_2.K(1))
            }
            5 -> {
                val state = target as ServiceCenterDialogState
                val actions = source as ScreenActions
                val composer = p1 as androidx.compose.runtime.n_2
                ServiceCenterScreens.ServiceCenterDialog(state, actions, composer, k_2.K(1))
            }
            6 -> {
                val state = target as DalmeLixWidgetState
                val onClickAction = source as Function1<Any?, Unit>
                val changed = p2 as Int
                val shouldExecute = (changed and 3) != 2
                val composer = p1 as s_2
                if (composer.W(changed and 1, shouldExecute)) {
                    // While loading, exactly 3 placeholder action cards are drawn, each followed
                    // by a "skeleton" report that uses code 16.
                    if (state.isLoading) {
                        composer.g0(1078296736)
                        for (index in 0 until 3) {
                            // The placeholder passes the highlighter value as its first argument,
                            // and true as the fifth.
                            ShortActionCards.ShortActionCard(com.vk.recompose.highlighter.a_2.c, null, null, null, true, null, null, composer,
                                24576, 110)
                            val map = mapOf(Pair("skeleton", true))
                            var counterSlot = q_2.d(composer, -182171574, 1849434622)
                            if (counterSlot === empty) {
                                counterSlot = q_2.t(composer)
                            }
                            val counter = counterSlot as ue0.c_2
                            val counterChanged = ComposeOutlines.endAndStartChanged(composer, false, 5004770, counter)
                            var logLambda = composer.R()
                            if (counterChanged || logLambda === empty) {
                                logLambda = DalmeLixLambdas(counter, 16)
                                composer.r0(logLambda)
                            }
                            val reason = q_2.o(composer, false, logLambda as Function0<Unit>, composer)
                            for ((key, value) in map) {
                                composer.h0(1849434622)
                                var trackerSlot = composer.R()
                                if (trackerSlot === empty) {
                                    trackerSlot = q_2.s(value, composer)
                                }
                                val tracker = trackerSlot as ue0.a_2
                                if (ComposeOutlines.endAndCheckChanged(composer, false, tracker, value)) {
                                    val previous = tracker.b
                                    val current = tracker.a
                                    val previousHash = if (previous != null) previous.hashCode() else 0
                                    val currentHash = if (current != null) current.hashCode() else 0
                                    val change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                    ComposeOutlines.appendHash(change, previousHash, "], current=[value=", current, ", hashcode = ")
                                    q_2.z(change, currentHash, "]", reason)
                                }
                            }
                            val loggingEnabled = ue0.b_2.a()
                            if (reason.length > 0 && loggingEnabled) {
                                ComposeOutlines.logLines(q_2.n(counter.a, "DalmeLixWidget.kt:DalmeLixWidgetState:repeat:ShortActionCard recomposed ", " times. Reason for now:", "RecomposeLogger", reason), "\n", "RecomposeLogger")
                            }
                            composer.q(false)
                        }
                        composer.q(false)
                    } else {
                        composer.g0(1078440793)
                        // After loading, one ShortActionItem is drawn per action, in list order.
                        // Each gets the same click callback and no recomposition report.
                        val actions = state.actions
                        val size = actions.size
                        for (index in 0 until size) {
                            // Each element is cast to ShortAction, so a list with another element
                            // type throws ClassCastException at that element.
                            ShortActionItems.ShortActionItem(actions[index] as ShortAction, onClickAction, composer, 0)
                        }
                        composer.q(false)
                    }
                } else {
                    composer.Z()
                }
            }
            7 -> {
                // Kind 7 draws a single action with the same ShortActionItem function that kind 6
                // uses in its loop.
                val action = target as ShortAction
                val onClickAction = source as Function1<Any?, Unit>
                val composer = p1 as androidx.compose.runtime.n_2
                ShortActionItems.ShortActionItem(action, onClickAction, composer, k_2.K(1))
            }
            8 -> {
                val state = target as SocialNetworkDialogState
                val actions = source as ScreenActions
                val composer = p1 as androidx.compose.runtime.n_2
                SocialNetworkDialogs.SocialNetworkDialog(state, actions, composer, k_2.K(1))
            }
            9 -> {
                val subscription = target as SubscriptionItem
                // Kinds 9 and 20 receive a no-argument callback as source and pass it straight to
                // their screen function.
                val onAction = source as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.n_2
                SubscriptionViews.SubscriptionItemWithAction(subscription, onAction, composer, k_2.K(1))
            }
            10 -> {
                val subscription = target as SubscriptionItem
                val itemModifier = source as androidx.compose.ui.r
                val composer = p1 as androidx.compose.runtime.n_2
                SubscriptionViews.SubscriptionItemView(subscription, itemModifier, composer, k_2.K(1))
            }
            11 -> {
                // Kind 11 is the only kind whose target is a view model rather than a state or
                // item.
                val viewModel = target as SpeedTestViewModel
                val actions = source as ScreenActions
                val composer = p1 as androidx.compose.runtime.n_2
                SpeedTestScreens.SpeedTestScreen(viewModel, actions, composer, k_2.K(1))
            }
            12 -> {
                val state = target as SubscriptionDialogState
                val actions = source as ScreenActions
                val composer = p1 as androidx.compose.runtime.n_2
                SubscriptionDialogs.SubscriptionDialog(state, actions, composer, k_2.K(1))
            }
            13 -> {
                val state = target as SubscriptionInfoDialogState
                val actions = source as ScreenActions
                val composer = p1 as androidx.compose.runtime.n_2
                SubscriptionInfoDialogs.SubscriptionInfoDialog(state, actions, composer, k_2.K(1))
            }
            14 -> {
                val state = target as SupportDialogState
                val actions = source as ScreenActions
                val composer = p1 as androidx.compose.runtime.n_2
                SupportDialogs.SupportDialog(state, actions, composer, k_2.K(1))
            }
            15 -> {
                val state = target as SupportOptionsState
                // Kind 15 passes a one-argument selection callback instead of ScreenActions.
                val onSelect = source as Function1<Any?, Unit>
                val composer = p1 as androidx.compose.runtime.n_2
                SupportDialogs.SupportOptionsDialog(state, onSelect, composer, k_2.K(1))
            }
            16 -> {
                val state = target as SuspensionDialogState
                // Kinds 16 and 17 both take SuspensionActions, so one actions object can serve
                // both suspension dialogs.
                val actions = source as SuspensionActions
                val composer = p1 as androidx.compose.runtime.n_2
                SuspensionDialogs.SuspensionDialog(state, actions, composer, k_2.K(1))
            }
            17 -> {
                val state = target as SuspensionPeriodState
                val actions = source as SuspensionActions
                val composer = p1 as androidx.compose.runtime.n_2
                SuspensionPeriodDialogs.SuspensionPeriodDialog(state, actions, composer, k_2.K(1))
            }
            18 -> {
                val state = target as TelephonyScreenState
                val actions = source as ScreenActions
                val composer = p1 as androidx.compose.runtime.n_2
                TelephonyScreens.TelephonyScreen(state, actions, composer, k_2.K(1))
            }
            19 -> {
                val state = target as DisconnectDialogState
                val actions = source as ScreenActions
                val composer = p1 as androidx.compose.runtime.n_2
                DisconnectDialogs.DisconnectDialog(state, actions, composer, k_2.K(1))
            }
            20 -> {
                val state = target as DisconnectConfirmState
                val onConfirm = source as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.n_2
                DisconnectDialogs.DisconnectConfirmDialog(state, onConfirm, composer, k_2.K(1))
            }
            // Kind 21 delegates to deviceItemRow and returns its result, which is always Unit.
            21 -> return deviceItemRow(p1, p2)
            22 -> {
                val state = target as Tv2GoScreenState
                val actions = source as ScreenActions
                val composer = p1 as androidx.compose.runtime.n_2
                Tv2GoScreens.Tv2GoScreen(state, actions, composer, k_2.K(1))
            }
            23 -> {
                val onClick = target as Function0<Unit>
                val content = source as androidx.compose.runtime.internal.a_2
                val changed = p2 as Int
                val shouldExecute = (changed and 3) != 2
                val composer = p1 as s_2
                if (composer.W(changed and 1, shouldExecute)) {
                    // The value from z0_2(24, onClick) is kept until onClick changes, and it is
                    // applied to the box through c0_2.r.
                    val onClickChanged = composer.f(onClick)
                    var layerBlock = composer.R()
                    if (onClickChanged || layerBlock === empty) {
                        layerBlock = z0_2(24, onClick)
                        composer.r0(layerBlock)
                    }
                    val boxModifier = androidx.compose.ui.graphics.c0_2.r(modifier, layerBlock as Function1<Any?, Unit>)
                    // The box policy uses the d_2.a alignment with false. Its content is run by
                    // invokeAndEnd, which also receives composer and true in place of a separate
                    // q(true).
                    val boxPolicy = k0.p_2.d(androidx.compose.ui.d_2.a, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.n_2.c(composer, boxModifier)
                    val constructor = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.u0()
                    }
                    k_2.G(composer, boxPolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g)
                    k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
                    // The content lambda runs inside the box node, so whatever it draws becomes
                    // the box's children.
                    ComposeOutlines.invokeAndEnd(0, content, composer, true)
                } else {
                    composer.Z()
                }
            }
            24 -> {
                // Kind 24 is a full-width box with the given padding applied after the width. Its
                // content, like kind 23's, runs inside through invokeAndEnd.
                val padding = target as k0.w1_2
                val content = source as androidx.compose.runtime.internal.a_2
                val changed = p2 as Int
                val shouldExecute = (changed and 3) != 2
                val composer = p1 as s_2
                if (composer.W(changed and 1, shouldExecute)) {
                    val boxModifier = k1_2.q(androidx.compose.foundation.layout.b_2.g(modifier, 1.0f), padding)
                    // This box aligns its children with d_2.h, where kind 23 uses d_2.a.
                    val boxPolicy = k0.p_2.d(androidx.compose.ui.d_2.h, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.n_2.c(composer, boxModifier)
                    val constructor = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.u0()
                    }
                    k_2.G(composer, boxPolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g)
                    k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
                    ComposeOutlines.invokeAndEnd(0, content, composer, true)
                } else {
                    composer.Z()
                }
            }
            25 -> {
                val state = target as ScreenContentState
                val actions = source as ScreenContentActions
                val composer = p1 as androidx.compose.runtime.n_2
                ScreenContents.ScreenContent(state, actions, composer, k_2.K(1))
            }
            26 -> {
                val item = target as WidgetItem
                val itemModifier = source as androidx.compose.ui.r
                val composer = p1 as androidx.compose.runtime.n_2
                WidgetItemViews.WidgetItemView(item, itemModifier, composer, k_2.K(1))
            }
            27 -> {
                // Kind 27 draws nothing. It writes the element p2 into contexts at the current
                // index and then increments that index. For example, with index 0 the element goes
                // to contexts[0] and index becomes 1. An index at or past the array's size throws
                // ArrayIndexOutOfBoundsException.
                val contexts = target as Array<CoroutineContext?>
                val index = source as Ref.IntRef
                val element = p2 as CoroutineContext.Element
                contexts[index.element++] = element
            }
            28 -> {
                val offer = target as SubscriptionOffer
                val actions = source as SubscriptionOfferActions
                val composer = p1 as androidx.compose.runtime.n_2
                SubscriptionViews.SubscriptionOfferView(offer, actions, composer, k_2.K(1))
            }
            else -> {
                // The fallback branch draws a notification card: the HTML text first, then, only
                // when actionsContent is non-null, a column of actions below it.
                val text = target as String
                val actionsContent = source as Function3<Any?, Any?, Any?, Any?>?
                val changed = p2 as Int
                // start is the horizontal alignment for both the outer column and the actions
                // column.
                val start = androidx.compose.ui.d_2.m
                val shouldExecute = (changed and 3) != 2
                val composer = p1 as s_2
                if (composer.W(changed and 1, shouldExecute)) {
                    val columnPolicy = k0.w_2.a(k0.j.c, start, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocalMap = composer.l()
                    val columnMaterialized = androidx.compose.ui.n_2.c(composer, modifier)
                    val columnConstructor = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(columnConstructor)
                    } else {
                        composer.u0()
                    }
                    k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(composer, columnLocalMap, androidx.compose.ui.node.f_2.e)
                    k_2.v(composer, columnKeyHash, androidx.compose.ui.node.f_2.g)
                    k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    k_2.G(composer, columnMaterialized, androidx.compose.ui.node.f_2.d)
                    // The text modifier fills the width and adds 32f and 4f as its first two float
                    // offsets. The version without the highlighter is the one logged under
                    // "modifier".
                    val textModifier = k1_2.v(androidx.compose.foundation.layout.b_2.g(modifier, 1.0f), 32f, 4f, 0.0f, 0.0f, 12)
                    val bodyStyle = (composer.j(AppThemeLocals.localTypography) as AppTypography).bodyStyle
                    HtmlTexts.HtmlText(text, textModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, 0L, 0L, 0L, null, 0, 0L,
                        0, false, 0, 0, null, bodyStyle, null, null, null, composer, 0, 0, 7864316)
                    val textMap = mapOf(Pair("text", text), Pair("modifier", textModifier), Pair("style", bodyStyle))
                    val textCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val textCounter = (if (textCounterSlot === empty) q_2.t(composer) else textCounterSlot) as ue0.c_2
                    val textCounterChanged = ComposeOutlines.endAndStartChanged(composer, false, 5004770, textCounter)
                    var textLogLambda = composer.R()
                    if (textCounterChanged || textLogLambda === empty) {
                        // The text report uses code 0, the actions report code 1, and the outer
                        // column report RecomposeLambdas with 29.
                        textLogLambda = NotificationLambdas(textCounter, 0)
                        composer.r0(textLogLambda)
                    }
                    val textReason = q_2.o(composer, false, textLogLambda as Function0<Unit>, composer)
                    for ((key, value) in textMap) {
                        composer.h0(1849434622)
                        var trackerSlot = composer.R()
                        if (trackerSlot === empty) {
                            trackerSlot = q_2.s(value, composer)
                        }
                        val tracker = trackerSlot as ue0.a_2
                        if (ComposeOutlines.endAndCheckChanged(composer, false, tracker, value)) {
                            val previous = tracker.b
                            val current = tracker.a
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeOutlines.appendHash(change, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(change, currentHash, "]", textReason)
                        }
                    }
                    val textLoggingEnabled = ue0.b_2.a()
                    if (textReason.length > 0 && textLoggingEnabled) {
                        ComposeOutlines.logLines(q_2.n(textCounter.a, "NotificationServiceItemView.kt:NotificationCard:Column:HtmlText recomposed ", " times. Reason for now:", "RecomposeLogger", textReason), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                    // A null actionsContent leaves only the text. Its empty group keeps the
                    // structure the same as in the non-null case.
                    if (actionsContent == null) {
                        composer.g0(185905836)
                        composer.q(false)
                    } else {
                        composer.g0(185905837)
                        // topPadding and spacing are named locals because each is used twice: once
                        // for the drawn actions column and once for its report.
                        val topPadding = 16f
                        val actionsModifier = androidx.compose.foundation.layout.b_2.g(k1_2.v(modifier, 0.0f, topPadding,
                            0.0f, 0.0f, 13), 1.0f).f(com.vk.recompose.highlighter.a_2.c)
                        val spacing = 12f
                        val actionsPolicy = k0.w_2.a(k0.j.h(spacing), start, composer, 6)
                        val actionsKeyHash = composer.T.hashCode()
                        val actionsLocalMap = composer.l()
                        val actionsMaterialized = androidx.compose.ui.n_2.c(composer, actionsModifier)
                        val actionsConstructor = androidx.compose.ui.node.f_2.b
                        composer.k0()
                        if (composer.S) {
                            composer.k(actionsConstructor)
                        } else {
                            composer.u0()
                        }
                        k_2.G(composer, actionsPolicy, androidx.compose.ui.node.f_2.f)
                        k_2.G(composer, actionsLocalMap, androidx.compose.ui.node.f_2.e)
                        k_2.v(composer, actionsKeyHash, androidx.compose.ui.node.f_2.g)
                        k_2.D(composer, androidx.compose.ui.node.f_2.h)
                        k_2.G(composer, actionsMaterialized, androidx.compose.ui.node.f_2.d)
                        // The actions content is invoked inside the actions column node with
                        // k0.z.a, the composer and 6, so it draws directly into that column.
                        actionsContent.invoke(k0.z.a, composer, 6)
                        // q(true) closes the actions column node. The outer column stays open
                        // until its own q(true) after this block.
                        composer.q(true)
                        // The report rebuilds the modifier from the same arguments without the
                        // highlighter, so the logged value reflects the modifier given before
                        // .f(highlighter).
                        val actionsMap = mapOf(Pair("modifier",
                            androidx.compose.foundation.layout.b_2.g(k1_2.v(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), 1.0f)),
                            Pair("verticalArrangement", k0.j.h(spacing)))
                        val actionsCounterSlot = q_2.d(composer, -182171574, 1849434622)
                        val actionsCounter = (if (actionsCounterSlot === empty) q_2.t(composer) else actionsCounterSlot) as ue0.c_2
                        val actionsCounterChanged = ComposeOutlines.endAndStartChanged(composer, false, 5004770, actionsCounter)
                        var actionsLogLambda = composer.R()
                        if (actionsCounterChanged || actionsLogLambda === empty) {
                            actionsLogLambda = NotificationLambdas(actionsCounter, 1)
                            composer.r0(actionsLogLambda)
                        }
                        val actionsReason = q_2.o(composer, false, actionsLogLambda as Function0<Unit>, composer)
                        for ((key, value) in actionsMap) {
                            composer.h0(1849434622)
                            var trackerSlot = composer.R()
                            if (trackerSlot === empty) {
                                trackerSlot = q_2.s(value, composer)
                            }
                            val tracker = trackerSlot as ue0.a_2
                            if (ComposeOutlines.endAndCheckChanged(composer, false, tracker, value)) {
                                val previous = tracker.b
                                val current = tracker.a
                                val previousHash = if (previous != null) previous.hashCode() else 0
                                val currentHash = if (current != null) current.hashCode() else 0
                                val change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                ComposeOutlines.appendHash(change, previousHash, "], current=[value=", current, ", hashcode = ")
                                q_2.z(change, currentHash, "]", actionsReason)
                            }
                        }
                        val actionsLoggingEnabled = ue0.b_2.a()
                        if (actionsReason.length > 0 && actionsLoggingEnabled) {
                            ComposeOutlines.logLines(q_2.n(actionsCounter.a, "NotificationServiceItemView.kt:NotificationCard:let:Column recomposed ", " times. Reason for now:", "RecomposeLogger", actionsReason), "\n", "RecomposeLogger")
                        }
                        // These closes end the actions report group and then the non-null
                        // actionsContent group.
                        composer.q(false)
                        composer.q(false)
                    }
                    // This q(true) closes the outer column node opened before the text.
                    composer.q(true)
                    // The outer column has no tracked parameters, so the loop below adds nothing.
                    // Whether a line is logged depends only on what q_2.o returned and on
                    // ue0.b_2.a().
                    val columnMap = mapOf<String, Any?>()
                    val columnCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val columnCounter = (if (columnCounterSlot === empty) q_2.t(composer) else columnCounterSlot) as ue0.c_2
                    val columnCounterChanged = ComposeOutlines.endAndStartChanged(composer, false, 5004770, columnCounter)
                    var columnLogLambda = composer.R()
                    if (columnCounterChanged || columnLogLambda === empty) {
                        columnLogLambda = RecomposeLambdas(columnCounter, 29)
                        composer.r0(columnLogLambda)
                    }
                    val columnReason = q_2.o(composer, false, columnLogLambda as Function0<Unit>, composer)
                    for ((key, value) in columnMap) {
                        composer.h0(1849434622)
                        var trackerSlot = composer.R()
                        if (trackerSlot === empty) {
                            trackerSlot = q_2.s(value, composer)
                        }
                        val tracker = trackerSlot as ue0.a_2
                        if (ComposeOutlines.endAndCheckChanged(composer, false, tracker, value)) {
                            val previous = tracker.b
                            val current = tracker.a
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeOutlines.appendHash(change, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(change, currentHash, "]", columnReason)
                        }
                    }
                    val columnLoggingEnabled = ue0.b_2.a()
                    if (columnReason.length > 0 && columnLoggingEnabled) {
                        ComposeOutlines.logLines(q_2.n(columnCounter.a, "NotificationServiceItemView.kt:NotificationCard:Column recomposed ", " times. Reason for now:", "RecomposeLogger", columnReason), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
            }
        }
        // Every branch except 21 reaches this shared return, so invoke yields Unit for every kind,
        // including 27.
        return Unit
    }
}
