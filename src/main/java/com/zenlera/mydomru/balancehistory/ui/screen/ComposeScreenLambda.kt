/*
 * Runs one of twenty-six bodies, chosen by the read-only variant field, each time the
 * three-argument invoke required by ScreenContent is called. Variants 0 to 24 are matched
 * explicitly, and any other value, negatives included, falls to the final else body. Most bodies
 * follow the same path. They cast p1 to a layout scope, p2 to ComposerImpl and p3 to an Int of
 * flags, and gate on composer.W. They then wrap or pass on callback as a click handler and call
 * one UI component. Last, they run a recompose-logging pass over a map of the arguments they just
 * used. Variant 3 instead picks a view from a ScreenState, and variant 22 builds a
 * NotificationWidgetEvent and gives it to callback with no composer at all. The only state is the
 * two constructor fields, so an instance always runs the same body and every click lambda it
 * creates receives the same callback.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.runtime.*
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.graphics.vector.ImageVector
import app.coroutines.ActionHandler
import callbacks.Callback
import app.screen.ScreenContent
import com.zenlera.mydomru.account.ui.RecomposeLogHelpers
import com.zenlera.mydomru.androidwidget.ui.screen.AndroidWidgetLambda
import com.zenlera.mydomru.balance.ui.screen.CounterIncrementCopy
import com.zenlera.mydomru.blocker.ui.dialog.BlockerDialogCounterLambda
import com.zenlera.mydomru.veldano.ui.screen.cart.TalbeLixLambda
import com.zenlera.mydomru.veldano.ui.screen.checkphone.CheckPhoneCounterLambda
import com.zenlera.mydomru.veldano.ui.view.RequestCreatedCards
import com.zenlera.mydomru.documents.view.widget.DocumentsWidgetLambda
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.EquipmentDetailCounterLambda
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailsCounterLambda
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailsLambda
import com.zenlera.mydomru.equipment.view.widget.EquipmentWidgetLambda
import com.zenlera.mydomru.faq.ui.screen.FaqClickHandler
import com.zenlera.mydomru.faq.ui.screen.FaqComposables
import com.zenlera.mydomru.faq.ui.screen.FaqCounterLambda
import com.zenlera.mydomru.faq.ui.screen.RecomposeCounterIncrementCallback
import com.zenlera.mydomru.internet.ui.screen.changePassword.ChangePasswordLambda
import com.zenlera.mydomru.loyalty.ui.screen.registration.LoyaltyRegistrationLambda
import com.zenlera.mydomru.more.ui.screen.MoreActionCards
import com.zenlera.mydomru.more.ui.screen.MoreCounterIncrementLambda
import com.zenlera.mydomru.more.ui.screen.MoreScreenCounterLambda
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryCounterLambda
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryLambda
import com.zenlera.mydomru.registration.ui.screen.contact.ContactClickLambda
import com.zenlera.mydomru.registration.ui.screen.request.DestinationDispatchAction
import com.zenlera.mydomru.registration.ui.screen.request.RequestCounterLambda
import com.zenlera.mydomru.registration.ui.screen.request.RequestScreenCounterLambda
import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.EventDispatchAction
import com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionCounterLambda
import com.zenlera.mydomru.request.ui.screen.requests.active.ActiveRequestsCounterLambda
import com.zenlera.mydomru.request.ui.screen.requests.closed.ClosedRequestViews
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServiceLambda
import com.zenlera.mydomru.servicenotification.view.widget.NotificationWidgetEvent
import com.zenlera.mydomru.service.ui.screen.connected.ActionCallback
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestCounterLambda
import com.zenlera.mydomru.subscription.ui.entity.screen.SubscriptionCounterLambda
import com.zenlera.mydomru.support.ui.screen.SupportCards
import com.zenlera.mydomru.ui.component.appbar.TopAppBarActions
import com.zenlera.mydomru.ui.component.button.IconButtonSize
import com.zenlera.mydomru.ui.utils.ModifierUtils
import drawables.Drawables
import faqviews.FaqItemViews
import icons.ChartButtonIcon
import icons.DetailActionIcon
import icons.HeaderButtonIcon
import icons.HistoryButtonIcon
import icons.ListButtonIcon
import icons.QuickSupportIcon
import icons.ServiceSupportIcon
import icons.TopBarActionIcon
import lambdas.HandlerLambdas
import layout.ActionsScope
import layout.GroupScope
import layout.PaddingModifiers
import jalrivio.LazyValue
import moreitems.AboutAction
import moreitems.AboutLastAction
import moreitems.FrontLayerAction
import recompose.RecomposeCounter
import recomposelog.RecomposeLoggerConfig
import recomposelog.ValueChange
import speedtestviews.SpeedTestErrors
import states.ScreenState
import states.StateContent
import states.StateError
import states.StateLoading
import stateviews.StateViews
import supportstrings.SupportStrings
import registration.strings.TariffStrings
import theme.ThemeLocals
import theme.AppColors
import theme.AppShapes
import widgets.ButtonColorDefaults
import widgets.FirmwareBanners
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*

/**
 * Dispatches to one of several composable lambda bodies selected by [variant].
 */
class ComposeScreenLambda(
    @JvmField val callback: ActionHandler,
    @JvmField val variant: Int
) : ScreenContent {

    // Body for variant 10. It calls FaqItemViews.FaqItemError with a retry lambda made from
    // callback as EquipmentWidgetLambda(handler, 10), then logs which of its two recorded
    // arguments changed, under the label naming FaqMainFragment.kt. The three parameters arrive
    // untyped and are cast on entry. A receiver that is not a LazyItemScope, a composer that is
    // not a ComposerImpl, or a null or non-Int flag value throws before any component is called.
    private fun faqMainItemError(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        // The cast result is not kept, but the cast still throws when the receiver is of another
        // type, so a caller cannot reach this body with the wrong scope.
        receiver as LazyItemScope
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        // The gate reads two things from changed: bit 0 as the first argument, and whether bits 0
        // and 4 together differ from exactly 16. For changed = 16, 16 and 0x11 is 16, so the
        // second argument is false. For changed = 17, 1 or 0 it is true. When W returns false,
        // only composer.Z() in the else branch runs, and nothing below is evaluated.
        if (composer.W(changed and 1, (changed and 0x11) != 16)) {
            val handler = callback
            // composer.f(handler) is asked before composer.R() is read. Its Boolean joins the
            // identity test below, so the retry lambda is rebuilt either when f reports true for
            // callback or when R hands back the very object held in empty.
            val handlerChanged = composer.f(handler)
            var onClick = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            // In every other case, the object R returned is reused as it is, so the same lambda
            // instance carries over between calls as long as f reports false.
            if (handlerChanged || onClick === empty) {
                // The new lambda goes to composer.r0 right after it is created. The Callback cast
                // below then applies to whichever object, new or reused, ended up in onClick, and
                // a reused object of another type would throw there.
                onClick = EquipmentWidgetLambda(handler, 10)
                composer.r0(onClick)
            }
            // Two slots, for onClick and modifier, both filled after the component call. Any new
            // recorded argument needs both a larger array and a matching assignment.
            val pairs = arrayOfNulls<Pair<*, *>>(2)
            val onRetry = onClick as Callback
            val topPadding = 24f
            val modifier = androidx.compose.ui.o_2.b
            // FaqItemError receives 0 and the composer first. Next comes a modifier built from
            // o_2.b by paddingDefaults, with 24f in third position and 13 last, then passed
            // through .f(a_2.c). The retry lambda comes last.
            FaqItemViews.FaqItemError(
                0,
                composer,
                PaddingModifiers.paddingDefaults(modifier, 0f, topPadding, 0f, 0f, 13)
                    .f(com.vk.recompose.highlighter.a_2.c),
                onRetry
            )
            // The recorded onClick is the same instance the component received, so a reused lambda
            // reaches the tracker as an identical object on the next pass.
            pairs[0] = Pair("onClick", onRetry)
            // The recorded modifier comes from a second paddingDefaults call with the same
            // arguments and without the .f(a_2.c) step. It is therefore not the value FaqItemError
            // received.
            pairs[1] = Pair("modifier", PaddingModifiers.paddingDefaults(modifier, 0f, topPadding, 0f, 0f, 13))
            // a_2.j0 turns the pairs into the map whose entries drive the change loop. Each key is
            // cast to String in the loop, so only String keys can be recorded.
            val arguments = kotlin.collections.a_2.j0(pairs)
            // Every logging pass in this class opens with q_2.d on these same two integer keys.
            // Its result is compared by identity with empty.
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            // A match makes the counter fresh through q_2.t. Anything else is cast to
            // RecomposeCounter and throws if it is some other type.
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            // changedInGroup takes false, the fixed key 5004770 and the counter. Its result,
            // together with the empty test, decides whether a new count action replaces the one
            // composer.R() returns.
            val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
            var countAction = composer.R()
            if (counterChanged || countAction === empty) {
                // FaqCounterLambda with 23 is bound to this body's counter. Each body pairs its
                // own counter class and number with its counter, and these numbers are never read
                // elsewhere in this class.
                countAction = FaqCounterLambda(counter, 23)
                composer.r0(countAction)
            }
            // q_2.o takes the composer, false, the count action as a Callback, and the composer
            // again, and returns the reasons buffer. The loop appends to that buffer, and its
            // length later decides whether a message is logged.
            val reasons = q_2.o(composer, false, countAction as Callback, composer)
            // One round per recorded argument. With two entries, at most two change lines can
            // reach reasons in one pass.
            for (entry in arguments.entries) {
                val key = entry.key as String
                val value = entry.value
                // composer.h0 is called with 1849434622 once per entry, before that entry's slot
                // is read. A map with four entries therefore issues four such calls.
                composer.h0(1849434622)
                var change = composer.R()
                // When the slot equals empty, q_2.s builds the tracker from the current value.
                // Otherwise the object from R is cast to ValueChange, which throws if the slot
                // holds anything else.
                if (change === empty) {
                    change = q_2.s(value, composer)
                }
                val valueChange = change as ValueChange
                // updateChange compares the tracker with value. Only a true result adds text, so
                // an argument reported unchanged contributes nothing to reasons.
                if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                    val previous = valueChange.previous
                    val current = valueChange.current
                    // A null on either side hashes to 0 instead of throwing. For example, previous
                    // = null with a current lambda gives previousHash 0 and currentHash equal to
                    // that lambda's hashCode().
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // The change text is built in three steps. q_2.q takes the tab, the key and
                    // the previous value. appendChange adds the previous hash and the current
                    // value. q_2.z adds the current hash and the closing bracket, with reasons as
                    // its last argument.
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            // isEnabled() runs on every pass that reaches this line, even when reasons is empty,
            // because it is evaluated into a local before the && test.
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            // A message needs both a non-empty reasons buffer and the config flag. If nothing
            // changed, or the flag is off, the pass ends without output.
            if (reasons.length > 0 && loggingEnabled) {
                // The message is built from counter.count, the label, the text " times. Reason for
                // now:", the RecomposeLogger tag and reasons. logLines then gets that message with
                // a newline and the same tag.
                RecomposeLogHelpers.logLines(
                    q_2.n(
                        counter.count,
                        "FaqMainFragment.kt:FaqMainScreenFrontLayer:item:FaqItemError recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            // composer.q(false) follows the pass that q_2.d began. It sits inside the W branch, so
            // it runs only when the body ran.
            composer.q(false)
        } else {
            // On a false gate this is the only call. No lambda is built, no component is called,
            // and no counter is read or logged.
            composer.Z()
        }
        // Unit is returned as Any to fit the untyped three-argument contract, and invoke passes it
        // straight back.
        return Unit
    }

    // Body for variant 11, where the receiver position carries the image URL. It passes the URL, a
    // modifier made clickable through ModifierUtils, and the loading and error content from
    // FaqComposables to coil3's i_2.b. It then logs changes to six recorded arguments under the
    // FaqTextFragment.kt label. Unlike the item bodies, it adds its own check of the URL to the
    // flags before gating.
    private fun faqTextImage(imageUrl: Any?, composerArg: Any?, changedArg: Any?): Any {
        // A non-String URL, null included, throws here before the composer is used.
        val url = imageUrl as String
        var changed = changedArg as Int
        // When changed and 6 is 0, bits for the URL are filled in from composer.f(url): 4 when it
        // reports true, 2 otherwise. For changed = 1, 1 and 6 is 0, so the block runs. For changed
        // = 2 or 6 it is skipped and the incoming bits are kept.
        if ((changed and 6) == 0) {
            changed = changed or if ((composerArg as ComposerImpl).f(url)) 4 else 2
        }
        val composer = composerArg as ComposerImpl
        // The mask here is 0x13, so bit 1 also takes part. For changed = 18, 18 and 0x13 is 18,
        // and the body is bypassed. For changed = 4 the result is 0, so the body runs.
        if (composer.W(changed and 1, (changed and 0x13) != 18)) {
            // The modifier starts from o_2.b and goes through b_2.g with 1.0f. It is then passed
            // to h_2.a together with the imageShape of the AppShapes value that composer.j returns
            // for ThemeLocals.localShapes. A value of another type throws on that cast.
            val clippedModifier = androidx.compose.ui.draw.h_2.a(
                androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b, 1.0f),
                (composer.j(ThemeLocals.localShapes) as AppShapes).imageShape
            )
            val handler = callback
            val handlerChanged = composer.f(handler)
            // urlBits keeps bits 1 to 3. The value 4 forces a rebuild even when callback is
            // unchanged. Example: changed = 5 gives urlBits 4 and clickChanged true. changed = 3
            // gives urlBits 2, which leaves the decision to handlerChanged and the empty test.
            val urlBits = changed and 0xe
            val clickChanged = handlerChanged or (urlBits == 4)
            var onClick = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (clickChanged || onClick === empty) {
                // FaqClickHandler takes 3, the callback and the URL. Each rebuilt lambda therefore
                // captures the URL current at that moment, and a reused one keeps the URL it was
                // built with.
                onClick = FaqClickHandler(3, handler, url)
                composer.r0(onClick)
            }
            val pairs = arrayOfNulls<Pair<*, *>>(6)
            // The clickable modifier has no .f(a_2.c) step. That step is applied only to the value
            // given to the image call, so the recorded modifier differs from the one drawn.
            val imageModifier = ModifierUtils.clickable(clippedModifier, onClick as Callback)
            val loading = FaqComposables.imageLoading
            val error = FaqComposables.imageError
            val highlightedModifier = imageModifier.f(com.vk.recompose.highlighter.a_2.c)
            val contentScale = androidx.compose.ui.layout.h_2.a
            // The image call receives urlBits OR-ed with 0x186030 as its first flag word, followed
            // by 48 and 63400. Only the URL bits vary between calls: urlBits 4 gives 0x186034 and
            // urlBits 2 gives 0x186032.
            coil3.compose.i_2.b(
                url, highlightedModifier, null, loading, error, null, null, null, null, contentScale, 0.0f, 0, false,
                composer, urlBits or 0x186030, 48, 63400
            )
            // Six pairs are recorded, and contentDescription is fixed to null. A null value is
            // tracked like any other and appears with hash 0 in any change text.
            pairs[0] = Pair("model", url)
            pairs[1] = Pair("contentDescription", null)
            val modifierPair = Pair("modifier", imageModifier)
            val loadingPair = Pair("loading", loading)
            val errorPair = Pair("error", error)
            val contentScalePair = Pair("contentScale", contentScale)
            pairs[2] = modifierPair
            pairs[3] = loadingPair
            pairs[4] = errorPair
            pairs[5] = contentScalePair
            // The map holds model, contentDescription, modifier, loading, error and contentScale.
            // Every one of them, even the constants, goes through the per-entry tracker on each
            // pass.
            val arguments = kotlin.collections.a_2.j0(pairs)
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
            var countAction = composer.R()
            if (counterChanged || countAction === empty) {
                // RecomposeCounterIncrementCallback with 12 is this body's count action. The
                // FaqTopicsFragment.kt body uses the same class with 21.
                countAction = RecomposeCounterIncrementCallback(counter, 12)
                composer.r0(countAction)
            }
            val reasons = q_2.o(composer, false, countAction as Callback, composer)
            for (entry in arguments.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var change = composer.R()
                if (change === empty) {
                    change = q_2.s(value, composer)
                }
                val valueChange = change as ValueChange
                if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                    val previous = valueChange.previous
                    val current = valueChange.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            // As in the other bodies, the flag is read even when no argument changed.
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(
                    q_2.n(
                        counter.count,
                        "FaqTextFragment.kt:FaqTextScreenState:SubcomposeAsyncImage recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            // Closes the pass opened by q_2.d. Neither the image nor the click lambda depends on
            // what the logging pass found.
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Body for variant 12, the FaqTopicsFragment.kt counterpart of the variant 10 body. It has the
    // same FaqItemError call, the same padding and the same two recorded arguments. It differs
    // only in the retry lambda EquipmentWidgetLambda(handler, 22), the count action
    // RecomposeCounterIncrementCallback(counter, 21) and the log label.
    private fun faqTopicsItemError(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        receiver as LazyItemScope
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        // For changed = 48, 48 and 0x11 is 16, so the body is bypassed and composer.Z() runs. For
        // changed = 49 the result is 17, and the body runs.
        if (composer.W(changed and 1, (changed and 0x11) != 16)) {
            val handler = callback
            val handlerChanged = composer.f(handler)
            var onClick = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (handlerChanged || onClick === empty) {
                // Argument 22 here, 10 in the variant 10 body and 3 in variant 9. The number
                // passed to EquipmentWidgetLambda is the only difference among these three retry
                // lambdas.
                onClick = EquipmentWidgetLambda(handler, 22)
                composer.r0(onClick)
            }
            val pairs = arrayOfNulls<Pair<*, *>>(2)
            val onRetry = onClick as Callback
            val topPadding = 24f
            val modifier = androidx.compose.ui.o_2.b
            FaqItemViews.FaqItemError(
                0,
                composer,
                PaddingModifiers.paddingDefaults(modifier, 0f, topPadding, 0f, 0f, 13)
                    .f(com.vk.recompose.highlighter.a_2.c),
                onRetry
            )
            pairs[0] = Pair("onClick", onRetry)
            // As in variant 10, the recorded modifier is rebuilt without .f(a_2.c), so it never is
            // the drawn value.
            pairs[1] = Pair("modifier", PaddingModifiers.paddingDefaults(modifier, 0f, topPadding, 0f, 0f, 13))
            val arguments = kotlin.collections.a_2.j0(pairs)
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
            var countAction = composer.R()
            if (counterChanged || countAction === empty) {
                // The counter used by this body's own count action, kept apart from the other
                // FaqItemError bodies by the 21.
                countAction = RecomposeCounterIncrementCallback(counter, 21)
                composer.r0(countAction)
            }
            val reasons = q_2.o(composer, false, countAction as Callback, composer)
            for (entry in arguments.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var change = composer.R()
                if (change === empty) {
                    change = q_2.s(value, composer)
                }
                val valueChange = change as ValueChange
                if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                    val previous = valueChange.previous
                    val current = valueChange.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                // Only the label text and the count differ from the variant 10 message.
                RecomposeLogHelpers.logLines(
                    q_2.n(
                        counter.count,
                        "FaqTopicsFragment.kt:FaqTopicsScreenState:item:FaqItemError recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Body for variant 13: an icon button in an ActionsScope. It uses colors derived from the
    // theme, a 20f/40f/40f size, the HeaderButtonIcon image and the click lambda
    // ChangePasswordLambda(handler, 29), and records all four under the MoreFragment.kt
    // HeaderContent label.
    private fun moreHeaderButton(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        receiver as ActionsScope
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.W(changed and 1, (changed and 0x11) != 16)) {
            // The overlayColor of the AppColors that composer.j returns for
            // ThemeLocals.localColors is combined with 0.5f by w_2.c. The result goes to
            // iconButtonColors with the composer and 14, and this is recomputed on each pass
            // through the gate.
            val colors = ButtonColorDefaults.iconButtonColors(
                androidx.compose.ui.graphics.w_2.c(
                    (composer.j(ThemeLocals.localColors) as AppColors).overlayColor,
                    0.5f
                ),
                composer,
                14
            )
            val buttonSize = 40f
            // IconButtonSize gets 20f first and 40f twice. Variants 0 and 1 use 24f and 48f in the
            // same positions.
            val size = IconButtonSize(20f, buttonSize, buttonSize)
            // getIcon() is called once, and the same object is both drawn and recorded. The
            // TopAppBarAction bodies call getIcon() twice instead.
            val image = HeaderButtonIcon.getIcon()
            val handler = callback
            val handlerChanged = composer.f(handler)
            var onClick = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (handlerChanged || onClick === empty) {
                onClick = ChangePasswordLambda(handler, 29)
                composer.r0(onClick)
            }
            val pairs = arrayOfNulls<Pair<*, *>>(4)
            val onButtonClick = onClick as Callback
            // e_2.f receives the click lambda first, the size and colors in seventh and eighth
            // position and the image tenth, then the composer and the numbers 12582912, 0 and
            // 1406.
            com.bumptech.glide.e_2.f(
                onButtonClick, null, false, false, null, null, size, colors, false, image, composer, 12582912, 0, 1406
            )
            pairs[0] = Pair("onClick", onButtonClick)
            pairs[1] = Pair("size", size)
            pairs[2] = Pair("colors", colors)
            pairs[3] = Pair("image", image)
            // Four entries mean up to four change lines per pass. Colors are rebuilt each pass, so
            // the tracker sees a freshly returned value from iconButtonColors every time.
            val arguments = kotlin.collections.a_2.j0(pairs)
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
            var countAction = composer.R()
            if (counterChanged || countAction === empty) {
                // MoreScreenCounterLambda is shared with moreAboutCards, which uses 15 and 16.
                // This body uses 25.
                countAction = MoreScreenCounterLambda(counter, 25)
                composer.r0(countAction)
            }
            val reasons = q_2.o(composer, false, countAction as Callback, composer)
            for (entry in arguments.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var change = composer.R()
                if (change === empty) {
                    change = q_2.s(value, composer)
                }
                val valueChange = change as ValueChange
                if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                    val previous = valueChange.previous
                    val current = valueChange.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(
                    q_2.n(
                        counter.count,
                        "MoreFragment.kt:HeaderContent:IconButton recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            // Ends this body's only logging pass.
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Body for variant 14: one MoreActionCard for FrontLayerAction in a GroupScope. Its click
    // handler is LoyaltyRegistrationLambda(handler, 10), cast to ActionHandler rather than
    // Callback, and it records a setDivider pair alongside item and onClick.
    private fun moreFrontLayerCard(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        receiver as GroupScope
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.W(changed and 1, (changed and 0x11) != 16)) {
            val handler = callback
            val handlerChanged = composer.f(handler)
            var onClick = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            // Built from callback, so the same composer.f and empty test as elsewhere governs
            // whether a new LoyaltyRegistrationLambda replaces the stored one.
            if (handlerChanged || onClick === empty) {
                onClick = LoyaltyRegistrationLambda(handler, 10)
                composer.r0(onClick)
            }
            val pairs = arrayOfNulls<Pair<*, *>>(3)
            // The card's second argument is an ActionHandler, matching this cast. A stored object
            // of another type throws here.
            val onItemClick = onClick as ActionHandler
            val highlight = com.vk.recompose.highlighter.a_2.c
            val item = FrontLayerAction
            // MoreActionCard gets the item, the handler, a_2.c, false twice, the composer, 24582
            // and 8. moreAboutCards passes these same two numbers for its last card and 6 and 24
            // for its first.
            MoreActionCards.MoreActionCard(item, onItemClick, highlight, false, false, composer, 24582, 8)
            pairs[0] = Pair("item", item)
            pairs[1] = Pair("onClick", onItemClick)
            // setDivider is a fixed false, so its tracker receives the same value on every pass.
            pairs[2] = Pair("setDivider", false)
            val arguments = kotlin.collections.a_2.j0(pairs)
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
            var countAction = composer.R()
            if (counterChanged || countAction === empty) {
                // MoreCounterIncrementLambda with 17, a class used by no other body in this class.
                countAction = MoreCounterIncrementLambda(counter, 17)
                composer.r0(countAction)
            }
            val reasons = q_2.o(composer, false, countAction as Callback, composer)
            for (entry in arguments.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var change = composer.R()
                if (change === empty) {
                    change = q_2.s(value, composer)
                }
                val valueChange = change as ValueChange
                if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                    val previous = valueChange.previous
                    val current = valueChange.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(
                    q_2.n(
                        counter.count,
                        "MoreFragment.kt:MoreScreenFrontLayer:MoreActionCard recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Body for variant 15: AboutAction and then AboutLastAction as two MoreActionCards, both using
    // callback itself as the click handler. Each card is followed by its own complete logging
    // pass, and both passes use the same MoreFragment.kt About label.
    private fun moreAboutCards(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        receiver as GroupScope
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.W(changed and 1, (changed and 0x11) != 16)) {
            val highlight = com.vk.recompose.highlighter.a_2.c
            val pairs = arrayOfNulls<Pair<*, *>>(2)
            val item = AboutAction
            val handler = callback
            // No lambda is created. callback is passed straight through, so there is no composer.f
            // check and both cards share one handler object. This card gets 6 and 24 as its last
            // two numbers.
            MoreActionCards.MoreActionCard(item, handler, highlight, false, false, composer, 6, 24)
            pairs[0] = Pair("item", item)
            pairs[1] = Pair("onClick", handler)
            val arguments = kotlin.collections.a_2.j0(pairs)
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            // The empty value is read only after the first card is drawn, and the same local
            // serves both passes below.
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
            var countAction = composer.R()
            if (counterChanged || countAction === empty) {
                // MoreScreenCounterLambda with 15 for the first card's counter and 16 for the
                // second. Each pass makes or reads its own counter through its own q_2.d call.
                countAction = MoreScreenCounterLambda(counter, 15)
                composer.r0(countAction)
            }
            val reasons = q_2.o(composer, false, countAction as Callback, composer)
            for (entry in arguments.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var change = composer.R()
                if (change === empty) {
                    change = q_2.s(value, composer)
                }
                val valueChange = change as ValueChange
                if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                    val previous = valueChange.previous
                    val current = valueChange.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(
                    q_2.n(
                        counter.count,
                        "MoreFragment.kt:About:MoreActionCard recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            // The first pass is closed before the second card is drawn. The body thus issues two
            // q_2.d calls and two matching q(false) calls, one pair per card.
            composer.q(false)
            val lastHighlight = com.vk.recompose.highlighter.a_2.c
            val lastPairs = arrayOfNulls<Pair<*, *>>(3)
            val lastItem = AboutLastAction
            // Second card: AboutLastAction with the same handler and with 24582 and 8, matching
            // the front-layer card of variant 14.
            MoreActionCards.MoreActionCard(lastItem, handler, lastHighlight, false, false, composer, 24582, 8)
            lastPairs[0] = Pair("item", lastItem)
            lastPairs[1] = Pair("onClick", handler)
            // Only the second card records setDivider, so its map has three entries against the
            // first card's two.
            lastPairs[2] = Pair("setDivider", false)
            val lastArguments = kotlin.collections.a_2.j0(lastPairs)
            val lastCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val lastCounter = (if (lastCounterSlot === empty) q_2.t(composer) else lastCounterSlot) as RecomposeCounter
            val lastCounterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, lastCounter)
            var lastCountAction = composer.R()
            if (lastCounterChanged || lastCountAction === empty) {
                lastCountAction = MoreScreenCounterLambda(lastCounter, 16)
                composer.r0(lastCountAction)
            }
            val lastReasons = q_2.o(composer, false, lastCountAction as Callback, composer)
            for (entry in lastArguments.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var change = composer.R()
                if (change === empty) {
                    change = q_2.s(value, composer)
                }
                val valueChange = change as ValueChange
                if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                    val previous = valueChange.previous
                    val current = valueChange.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", lastReasons)
                }
            }
            val lastLoggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (lastReasons.length > 0 && lastLoggingEnabled) {
                // Both passes log the same label text. Lines from the two cards differ only in
                // their count and reasons.
                RecomposeLogHelpers.logLines(
                    q_2.n(
                        lastCounter.count,
                        "MoreFragment.kt:About:MoreActionCard recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        lastReasons
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            // Closes the second pass. If the gate fails, neither card and neither pass runs.
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Body for variant 16, used in an AnimatedVisibilityScope. It has no composer.W gate and no
    // composer.Z branch. Each call builds or reuses NotificationHistoryLambda(handler, 1), calls
    // d_2.h with the history icon and runs the logging pass under the
    // NotificationHistoryFragment.kt label.
    private fun notificationHistoryButton(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        receiver as AnimatedVisibilityScope
        // The cast still throws on null or on a non-Int value.
        changedArg as Int
        val composer = composerArg as ComposerImpl
        val handler = callback
        val handlerChanged = composer.f(handler)
        var onClick = composer.R()
        val empty = androidx.compose.runtime.m_2.a
        // The usual rebuild rule applies even without a gate: the lambda changes only when f
        // reports true for callback or when R returns the empty value.
        if (handlerChanged || onClick === empty) {
            onClick = NotificationHistoryLambda(handler, 1)
            composer.r0(onClick)
        }
        val pairs = arrayOfNulls<Pair<*, *>>(2)
        val onButtonClick = onClick as Callback
        // d_2.h receives the click lambda, 0L in fifth position, the icon ninth, the composer, 0
        // and 510. Variants 0 and 1 call it with an IconButtonSize in seventh position and 382
        // instead.
        com.bumptech.glide.d_2.h(
            onButtonClick, null, false, false, 0L, null, null, false, HistoryButtonIcon.getIcon(), composer, 0, 510
        )
        pairs[0] = Pair("onClick", onButtonClick)
        // getIcon() is called a second time for the record, so the logged image is whatever that
        // second call returns.
        pairs[1] = Pair("image", HistoryButtonIcon.getIcon())
        val arguments = kotlin.collections.a_2.j0(pairs)
        val counterSlot = q_2.d(composer, -182171574, 1849434622)
        val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
        val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
        var countAction = composer.R()
        if (counterChanged || countAction === empty) {
            // NotificationHistoryCounterLambda with 6 is this body's count action.
            countAction = NotificationHistoryCounterLambda(counter, 6)
            composer.r0(countAction)
        }
        val reasons = q_2.o(composer, false, countAction as Callback, composer)
        for (entry in arguments.entries) {
            val key = entry.key as String
            val value = entry.value
            composer.h0(1849434622)
            var change = composer.R()
            if (change === empty) {
                change = q_2.s(value, composer)
            }
            val valueChange = change as ValueChange
            if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                val previous = valueChange.previous
                val current = valueChange.current
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                q_2.z(line, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = RecomposeLoggerConfig.isEnabled()
        if (reasons.length > 0 && loggingEnabled) {
            RecomposeLogHelpers.logLines(
                q_2.n(
                    counter.count,
                    "NotificationHistoryFragment.kt:NotificationHistoryStateScreen:GhostIconButton recomposed ",
                    " times. Reason for now:",
                    "RecomposeLogger",
                    reasons
                ),
                "\n",
                "RecomposeLogger"
            )
        }
        // Reached on every call, since nothing in this body branches except the rebuild and change
        // checks.
        composer.q(false)
        return Unit
    }

    // Body for variant 17: a TopAppBarAction with TopBarActionIcon and ContactClickLambda(handler,
    // 26). It is logged under the DraneVikFinishFragment.kt label, with
    // RequestScreenCounterLambda(counter, 1) as the count action.
    private fun draneVikFinishAction(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        receiver as ActionsScope
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        // For changed = 0, 0 and 0x11 is 0, not 16, so the body runs, with false as W's first
        // argument.
        if (composer.W(changed and 1, (changed and 0x11) != 16)) {
            val handler = callback
            val handlerChanged = composer.f(handler)
            var onClick = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (handlerChanged || onClick === empty) {
                onClick = ContactClickLambda(handler, 26)
                composer.r0(onClick)
            }
            val pairs = arrayOfNulls<Pair<*, *>>(2)
            val onActionClick = onClick as Callback
            // TopAppBarAction takes the icon, the click lambda, null, the composer, 0 and 4. The
            // icon is fetched again for the imageVector record on the next line.
            TopAppBarActions.TopAppBarAction(TopBarActionIcon.getIcon(), onActionClick, null, composer, 0, 4)
            pairs[0] = Pair("imageVector", TopBarActionIcon.getIcon())
            pairs[1] = Pair("onClick", onActionClick)
            // Two entries, imageVector and onClick. The icon record comes from a second getIcon()
            // call.
            val arguments = kotlin.collections.a_2.j0(pairs)
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
            var countAction = composer.R()
            if (counterChanged || countAction === empty) {
                countAction = RequestScreenCounterLambda(counter, 1)
                composer.r0(countAction)
            }
            val reasons = q_2.o(composer, false, countAction as Callback, composer)
            for (entry in arguments.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var change = composer.R()
                if (change === empty) {
                    change = q_2.s(value, composer)
                }
                val valueChange = change as ValueChange
                if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                    val previous = valueChange.previous
                    val current = valueChange.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(
                    q_2.n(
                        counter.count,
                        "DraneVikFinishFragment.kt:DraneVikFinishScreenState:TopAppBarAction recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Body for variant 18: the same TopAppBarAction shape with DestinationDispatchAction(handler,
    // 4) and the count action RequestCounterLambda(counter, 4), logged under the
    // DraneVikRequestInfoFragment.kt label.
    private fun draneVikRequestInfoAction(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        receiver as ActionsScope
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.W(changed and 1, (changed and 0x11) != 16)) {
            val handler = callback
            val handlerChanged = composer.f(handler)
            var onClick = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (handlerChanged || onClick === empty) {
                // DestinationDispatchAction here takes 4. Only this number and the log label tell
                // this body's action apart in the code shown.
                onClick = DestinationDispatchAction(handler, 4)
                composer.r0(onClick)
            }
            val pairs = arrayOfNulls<Pair<*, *>>(2)
            val onActionClick = onClick as Callback
            TopAppBarActions.TopAppBarAction(TopBarActionIcon.getIcon(), onActionClick, null, composer, 0, 4)
            pairs[0] = Pair("imageVector", TopBarActionIcon.getIcon())
            pairs[1] = Pair("onClick", onActionClick)
            val arguments = kotlin.collections.a_2.j0(pairs)
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
            var countAction = composer.R()
            if (counterChanged || countAction === empty) {
                // The 4 matches the lambda argument above only by value. The two numbers go to
                // different classes.
                countAction = RequestCounterLambda(counter, 4)
                composer.r0(countAction)
            }
            val reasons = q_2.o(composer, false, countAction as Callback, composer)
            for (entry in arguments.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var change = composer.R()
                if (change === empty) {
                    change = q_2.s(value, composer)
                }
                val valueChange = change as ValueChange
                if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                    val previous = valueChange.previous
                    val current = valueChange.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(
                    q_2.n(
                        counter.count,
                        "DraneVikRequestInfoFragment.kt:DraneVikRequestInfoScreenState:TopAppBarAction recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    /**
     * TopAppBarAction body for the full buy request planning screen. It uses the same lambda class
     * as draneVikRequestInfoAction, with argument 11.
     */
    private fun draneVikRequestPlanningAction(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        receiver as ActionsScope
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.W(changed and 1, (changed and 0x11) != 16)) {
            val handler = callback
            val handlerChanged = composer.f(handler)
            var onClick = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (handlerChanged || onClick === empty) {
                onClick = DestinationDispatchAction(handler, 11)
                composer.r0(onClick)
            }
            val pairs = arrayOfNulls<Pair<*, *>>(2)
            val onActionClick = onClick as Callback
            TopAppBarActions.TopAppBarAction(TopBarActionIcon.getIcon(), onActionClick, null, composer, 0, 4)
            pairs[0] = Pair("imageVector", TopBarActionIcon.getIcon())
            pairs[1] = Pair("onClick", onActionClick)
            val arguments = kotlin.collections.a_2.j0(pairs)
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
            var countAction = composer.R()
            if (counterChanged || countAction === empty) {
                // RequestCounterLambda with 21 is this body's count action, distinct from the 4
                // used by variant 18.
                countAction = RequestCounterLambda(counter, 21)
                composer.r0(countAction)
            }
            val reasons = q_2.o(composer, false, countAction as Callback, composer)
            for (entry in arguments.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var change = composer.R()
                if (change === empty) {
                    change = q_2.s(value, composer)
                }
                val valueChange = change as ValueChange
                if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                    val previous = valueChange.previous
                    val current = valueChange.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(
                    q_2.n(
                        counter.count,
                        "DraneVikRequestPlanningFragment.kt:DraneVikRequestPlanningScreenState:TopAppBarAction recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Body for variant 20: a TopAppBarAction with EventDispatchAction(handler, 5) and
    // CreateConnectionCounterLambda(counter, 10). It is logged under the
    // ChangeNewRequestFragment.kt label for RescheduleConnectionRequestScreenState, a state name
    // that variant 8's label also uses.
    private fun changeNewRequestAction(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        receiver as ActionsScope
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.W(changed and 1, (changed and 0x11) != 16)) {
            val handler = callback
            val handlerChanged = composer.f(handler)
            var onClick = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (handlerChanged || onClick === empty) {
                // EventDispatchAction with 5, rebuilt under the same composer.f and empty rule as
                // the other action bodies.
                onClick = EventDispatchAction(handler, 5)
                composer.r0(onClick)
            }
            val pairs = arrayOfNulls<Pair<*, *>>(2)
            val onActionClick = onClick as Callback
            TopAppBarActions.TopAppBarAction(TopBarActionIcon.getIcon(), onActionClick, null, composer, 0, 4)
            pairs[0] = Pair("imageVector", TopBarActionIcon.getIcon())
            pairs[1] = Pair("onClick", onActionClick)
            val arguments = kotlin.collections.a_2.j0(pairs)
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
            var countAction = composer.R()
            if (counterChanged || countAction === empty) {
                countAction = CreateConnectionCounterLambda(counter, 10)
                composer.r0(countAction)
            }
            val reasons = q_2.o(composer, false, countAction as Callback, composer)
            for (entry in arguments.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var change = composer.R()
                if (change === empty) {
                    change = q_2.s(value, composer)
                }
                val valueChange = change as ValueChange
                if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                    val previous = valueChange.previous
                    val current = valueChange.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(
                    q_2.n(
                        counter.count,
                        "ChangeNewRequestFragment.kt:RescheduleConnectionRequestScreenState:TopAppBarAction recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Body for variant 21: PageLoadError in a LazyItemScope, given a full-width modifier and
    // callback itself as its action handler. It is logged under the ClosedRequestPage.kt label
    // with ActiveRequestsCounterLambda(counter, 5).
    private fun closedRequestsPageError(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        receiver as LazyItemScope
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.W(changed and 1, (changed and 0x11) != 16)) {
            val pairs = arrayOfNulls<Pair<*, *>>(2)
            val modifier = androidx.compose.ui.o_2.b
            // b_2.g with 1.0f on o_2.b, followed by .f(a_2.c), is what PageLoadError receives. The
            // recorded modifier repeats only the b_2.g step.
            val errorModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
                .f(com.vk.recompose.highlighter.a_2.c)
            val handler = callback
            // PageLoadError takes 0 and the composer before the modifier and handler, the same
            // leading pair that FaqItemError, SpeedTestError and PeriodError get.
            ClosedRequestViews.PageLoadError(0, composer, errorModifier, handler)
            pairs[0] = Pair("modifier", androidx.compose.foundation.layout.b_2.g(modifier, 1.0f))
            pairs[1] = Pair("actionHandler", handler)
            val arguments = kotlin.collections.a_2.j0(pairs)
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            // With no click lambda to build, empty is first needed here, for the counter test.
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
            var countAction = composer.R()
            if (counterChanged || countAction === empty) {
                countAction = ActiveRequestsCounterLambda(counter, 5)
                composer.r0(countAction)
            }
            val reasons = q_2.o(composer, false, countAction as Callback, composer)
            for (entry in arguments.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var change = composer.R()
                if (change === empty) {
                    change = q_2.s(value, composer)
                }
                val valueChange = change as ValueChange
                if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                    val previous = valueChange.previous
                    val current = valueChange.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(
                    q_2.n(
                        counter.count,
                        "ClosedRequestPage.kt:ClosedRequestsScreenState:item:PageLoadError recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Body for variant 23. Like variant 16, it has no W gate, so every call builds or reuses
    // ConnectedServiceLambda(handler, 27) as the close action, calls SpeedTestError with symmetric
    // padding and runs the logging pass under the SpeedTestFragment.kt label.
    private fun speedTestError(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        receiver as AnimatedVisibilityScope
        changedArg as Int
        val composer = composerArg as ComposerImpl
        val handler = callback
        val handlerChanged = composer.f(handler)
        var onClose = composer.R()
        val empty = androidx.compose.runtime.m_2.a
        // The close lambda follows the same rebuild rule as the click lambdas: f true for
        // callback, or R returning the empty value.
        if (handlerChanged || onClose === empty) {
            onClose = ConnectedServiceLambda(handler, 27)
            composer.r0(onClose)
        }
        val pairs = arrayOfNulls<Pair<*, *>>(2)
        val onErrorClose = onClose as Callback
        val verticalPadding = 24f
        // paddingSymmetric receives 16f and then 24f. A second call with the same values builds
        // the recorded modifier.
        val horizontalPadding = 16f
        val modifier = androidx.compose.ui.o_2.b
        // SpeedTestError gets 0, the composer, the padded modifier and the close action. Unlike
        // most item bodies, no .f(a_2.c) step is applied to its modifier.
        SpeedTestErrors.SpeedTestError(
            0,
            composer,
            PaddingModifiers.paddingSymmetric(modifier, horizontalPadding, verticalPadding),
            onErrorClose
        )
        pairs[0] = Pair("onClose", onErrorClose)
        pairs[1] = Pair("modifier", PaddingModifiers.paddingSymmetric(modifier, horizontalPadding, verticalPadding))
        val arguments = kotlin.collections.a_2.j0(pairs)
        val counterSlot = q_2.d(composer, -182171574, 1849434622)
        val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
        val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
        var countAction = composer.R()
        if (counterChanged || countAction === empty) {
            // SpeedTestCounterLambda with 5 is this body's count action.
            countAction = SpeedTestCounterLambda(counter, 5)
            composer.r0(countAction)
        }
        val reasons = q_2.o(composer, false, countAction as Callback, composer)
        for (entry in arguments.entries) {
            val key = entry.key as String
            val value = entry.value
            composer.h0(1849434622)
            var change = composer.R()
            if (change === empty) {
                change = q_2.s(value, composer)
            }
            val valueChange = change as ValueChange
            if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                val previous = valueChange.previous
                val current = valueChange.current
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                q_2.z(line, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = RecomposeLoggerConfig.isEnabled()
        if (reasons.length > 0 && loggingEnabled) {
            RecomposeLogHelpers.logLines(
                q_2.n(
                    counter.count,
                    "SpeedTestFragment.kt:SpeedTestScreenState:SpeedTestError recomposed ",
                    " times. Reason for now:",
                    "RecomposeLogger",
                    reasons
                ),
                "\n",
                "RecomposeLogger"
            )
        }
        // Runs on every call, as in variant 16, because no gate wraps the body.
        composer.q(false)
        return Unit
    }

    // Body for variant 24: a SwitchableServiceCard in a LazyItemScope. It shows the quick support
    // image and title obtained from resources, with QuickSupportIcon and an
    // ActionCallback(callback, 9) click, and is logged under the SupportFragment.kt QuickSupport
    // label.
    private fun quickSupportCard(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        receiver as LazyItemScope
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.W(changed and 1, (changed and 0x11) != 16)) {
            // Drawables.quickSupportImage.value is cast to the resources type e_2 and, with the
            // composer, passed to j.a to get the image. A value of another type throws on the
            // cast.
            val image = org.jetbrains.compose.resources.j.a(
                Drawables.quickSupportImage.value as org.jetbrains.compose.resources.e_2,
                composer
            )
            // The title comes from SupportStrings.quickSupportTitle cast to c0_2 and passed to
            // v_2.h with the composer and 0.
            val title = org.jetbrains.compose.resources.v_2.h(
                SupportStrings.quickSupportTitle.value as org.jetbrains.compose.resources.c0_2,
                composer,
                0
            )
            var onClick = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            // Unlike most bodies, this check has no composer.f(callback). The ActionCallback is
            // made only when composer.R() returns the empty value, and any other returned object
            // is reused.
            if (onClick === empty) {
                onClick = ActionCallback(callback, 9)
                composer.r0(onClick)
            }
            val pairs = arrayOfNulls<Pair<*, *>>(4)
            val onCardClick = onClick as Callback
            val icon = QuickSupportIcon.getIcon()
            // SwitchableServiceCard gets the click, image, title, icon, a_2.c, false, the
            // composer, 6 and 32. The else body uses the same call shape for the service support
            // card.
            SupportCards.SwitchableServiceCard(
                onCardClick, image, title, icon, com.vk.recompose.highlighter.a_2.c, false, composer, 6, 32
            )
            pairs[0] = Pair("onClick", onCardClick)
            pairs[1] = Pair("image", image)
            pairs[2] = Pair("title", title)
            pairs[3] = Pair("icon", icon)
            val arguments = kotlin.collections.a_2.j0(pairs)
            val counterSlot = q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
            var countAction = composer.R()
            if (counterChanged || countAction === empty) {
                // SubscriptionCounterLambda with 11 here and 12 in the else body.
                countAction = SubscriptionCounterLambda(counter, 11)
                composer.r0(countAction)
            }
            val reasons = q_2.o(composer, false, countAction as Callback, composer)
            for (entry in arguments.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var change = composer.R()
                if (change === empty) {
                    change = q_2.s(value, composer)
                }
                val valueChange = change as ValueChange
                if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                    val previous = valueChange.previous
                    val current = valueChange.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(
                    q_2.n(
                        counter.count,
                        "SupportFragment.kt:QuickSupport:item:SwitchableServiceCard recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Entry point required by ScreenContent. It selects the body by variant and returns its
    // result, which is Unit in every branch. p1, p2 and p3 mean different things per variant, as
    // each branch's casts show. A caller must pass the types its variant expects, or a
    // ClassCastException or, for null, a null-cast exception follows.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            // Variant 0: a GhostIconButton in an ActionsScope with the chart icon, a 24f/48f/48f
            // size and the click HandlerLambdas(handler, 13). It is logged under the
            // BalanceHistoryChartScreen.kt label with CounterIncrementCopy(counter, 15).
            0 -> {
                p1 as ActionsScope
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // The icon comes from ChartButtonIcon.lazyIcon cast to LazyValue, with its
                    // value then cast to ImageVector. A different type at either step throws.
                    val image = (ChartButtonIcon.lazyIcon as LazyValue).value as ImageVector
                    val buttonSize = 48f
                    val size = IconButtonSize(24f, buttonSize, buttonSize)
                    val handler = callback
                    val handlerChanged = composer.f(handler)
                    var onClick = composer.R()
                    val empty = androidx.compose.runtime.m_2.a
                    if (handlerChanged || onClick === empty) {
                        // HandlerLambdas is the click class for variants 0, 1, 3 and 4, with the
                        // numbers 13, 23, 24, 25 and 27. Only the number tells these lambdas
                        // apart.
                        onClick = HandlerLambdas(handler, 13)
                        composer.r0(onClick)
                    }
                    val pairs = arrayOfNulls<Pair<*, *>>(3)
                    val onButtonClick = onClick as Callback
                    // d_2.h takes the size in seventh position and 382 as its last number, and the
                    // image ninth.
                    com.bumptech.glide.d_2.h(
                        onButtonClick, null, false, false, 0L, null, size, false, image, composer, 0, 382
                    )
                    pairs[0] = Pair("onClick", onButtonClick)
                    pairs[1] = Pair("size", size)
                    pairs[2] = Pair("image", image)
                    val arguments = kotlin.collections.a_2.j0(pairs)
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
                    var countAction = composer.R()
                    if (counterChanged || countAction === empty) {
                        // CounterIncrementCopy serves variants 0, 1 and 2 with 15, 25 and 29.
                        countAction = CounterIncrementCopy(counter, 15)
                        composer.r0(countAction)
                    }
                    val reasons = q_2.o(composer, false, countAction as Callback, composer)
                    for (entry in arguments.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var change = composer.R()
                        if (change === empty) {
                            change = q_2.s(value, composer)
                        }
                        val valueChange = change as ValueChange
                        if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                            val previous = valueChange.previous
                            val current = valueChange.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendChange(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    // Message label names the chart screen's GhostIconButton. The counter belongs
                    // to this variant alone.
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logLines(
                            q_2.n(
                                counter.count,
                                "BalanceHistoryChartScreen.kt:BalanceHistoryChartScreenState:GhostIconButton recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            // Variant 1: the list counterpart of variant 0. It has the same button call and size,
            // with ListButtonIcon.getIcon(), HandlerLambdas(handler, 23),
            // CounterIncrementCopy(counter, 25) and the BalanceHistoryListScreen.kt label.
            1 -> {
                p1 as ActionsScope
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // Unlike variant 0, the icon comes from a getIcon() call rather than a lazy
                    // value cast. The result is used for both drawing and the record.
                    val image = ListButtonIcon.getIcon()
                    val buttonSize = 48f
                    val size = IconButtonSize(24f, buttonSize, buttonSize)
                    val handler = callback
                    val handlerChanged = composer.f(handler)
                    var onClick = composer.R()
                    val empty = androidx.compose.runtime.m_2.a
                    if (handlerChanged || onClick === empty) {
                        onClick = HandlerLambdas(handler, 23)
                        composer.r0(onClick)
                    }
                    val pairs = arrayOfNulls<Pair<*, *>>(3)
                    val onButtonClick = onClick as Callback
                    com.bumptech.glide.d_2.h(
                        onButtonClick, null, false, false, 0L, null, size, false, image, composer, 0, 382
                    )
                    pairs[0] = Pair("onClick", onButtonClick)
                    pairs[1] = Pair("size", size)
                    pairs[2] = Pair("image", image)
                    val arguments = kotlin.collections.a_2.j0(pairs)
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
                    var countAction = composer.R()
                    if (counterChanged || countAction === empty) {
                        countAction = CounterIncrementCopy(counter, 25)
                        composer.r0(countAction)
                    }
                    val reasons = q_2.o(composer, false, countAction as Callback, composer)
                    for (entry in arguments.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var change = composer.R()
                        if (change === empty) {
                            change = q_2.s(value, composer)
                        }
                        val valueChange = change as ValueChange
                        if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                            val previous = valueChange.previous
                            val current = valueChange.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendChange(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logLines(
                            q_2.n(
                                counter.count,
                                "BalanceHistoryListScreen.kt:BalanceHistoryListScreen:GhostIconButton recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            // Variant 2: a PeriodError item in the history list. callback is passed directly as
            // its handler, so there is no lambda and no composer.f check, and only one argument is
            // recorded. It is counted by CounterIncrementCopy(counter, 29) under the HistoryList
            // item label.
            2 -> {
                p1 as LazyItemScope
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val highlight = com.vk.recompose.highlighter.a_2.c
                    val pairs = arrayOfNulls<Pair<*, *>>(1)
                    val handler = callback
                    // PeriodError gets 0, the composer, a_2.c as its third argument and the
                    // handler, with no padding step.
                    PeriodErrorViews.PeriodError(0, composer, highlight, handler)
                    pairs[0] = Pair("actionHandler", handler)
                    // A one-entry map means the loop runs once, so at most one change line reaches
                    // reasons per pass.
                    val arguments = kotlin.collections.a_2.j0(pairs)
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
                    var countAction = composer.R()
                    if (counterChanged || countAction === empty) {
                        countAction = CounterIncrementCopy(counter, 29)
                        composer.r0(countAction)
                    }
                    val reasons = q_2.o(composer, false, countAction as Callback, composer)
                    for (entry in arguments.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var change = composer.R()
                        if (change === empty) {
                            change = q_2.s(value, composer)
                        }
                        val valueChange = change as ValueChange
                        if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                            val previous = valueChange.previous
                            val current = valueChange.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendChange(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logLines(
                            q_2.n(
                                counter.count,
                                "BalanceHistoryListScreen.kt:HistoryList:item:PeriodError recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            // Variant 3 picks a view from the ScreenState in p1 and has no W gate and no logging
            // pass. Loading is checked first, then content, then error. null or any other
            // ScreenState falls to the last branch.
            3 -> {
                val state = p1 as ScreenState?
                p3 as Int
                // A null state fails every is-check and ends in the last branch, so null is
                // accepted without throwing.
                if (state is StateLoading) {
                    val composer = p2 as ComposerImpl
                    // Each branch brackets its view between composer.g0 with its own key and
                    // composer.q(false). The four keys -912015310, -912013158, -912004670 and
                    // 1792709787 are all different.
                    composer.g0(-912015310)
                    // LoadingView needs no handler, so callback is not touched on this path.
                    StateViews.LoadingView(com.vk.recompose.highlighter.a_2.c, composer, 0)
                    composer.q(false)
                } else {
                    val isContent = state is StateContent
                    // handler and empty are read once and shared by the content and error
                    // branches.
                    val handler = callback
                    val empty = androidx.compose.runtime.m_2.a
                    if (isContent) {
                        val composer = p2 as ComposerImpl
                        composer.g0(-912013158)
                        // The cast to StateContent cannot fail here, since isContent was true.
                        // data is passed on as it is.
                        val data = (state as StateContent).data
                        val handlerChanged = composer.f(handler)
                        var onAction = composer.R()
                        // AndroidWidgetLambda(handler, 3) becomes the item ActionHandler. It is
                        // rebuilt under the usual rule of f true or R returning the empty value.
                        if (handlerChanged || onAction === empty) {
                            onAction = AndroidWidgetLambda(handler, 3)
                            composer.r0(onAction)
                        }
                        val onItemAction = onAction as ActionHandler
                        // composer.f is called again for the same handler and paired with its own
                        // composer.R() read, rather than reusing handlerChanged.
                        val handlerChangedAgain = composer.f(handler)
                        var onClick = composer.R()
                        if (handlerChangedAgain || onClick === empty) {
                            // HandlerLambdas(handler, 24) is the Callback handed to ContentView as
                            // its third argument.
                            onClick = HandlerLambdas(handler, 24)
                            composer.r0(onClick)
                        }
                        // ContentView gets data, the item action, the click callback, a_2.c, the
                        // composer and 0.
                        StateViews.ContentView(
                            data, onItemAction, onClick as Callback, com.vk.recompose.highlighter.a_2.c, composer, 0
                        )
                        composer.q(false)
                    } else if (state is StateError) {
                        val composer = p2 as ComposerImpl
                        composer.g0(-912004670)
                        val handlerChanged = composer.f(handler)
                        var onRetry = composer.R()
                        if (handlerChanged || onRetry === empty) {
                            // The retry lambda is HandlerLambdas with 25, the same class as the
                            // content click with 24. The two branches' lambdas differ in that
                            // number only.
                            onRetry = HandlerLambdas(handler, 25)
                            composer.r0(onRetry)
                        }
                        val onRetryClick = onRetry as Callback
                        // ErrorView takes 0, the composer, a_2.c and the retry callback.
                        StateViews.ErrorView(0, composer, com.vk.recompose.highlighter.a_2.c, onRetryClick)
                        composer.q(false)
                    } else {
                        val composer = p2 as ComposerImpl
                        // Fallback for null or an unlisted ScreenState. Only the g0 and q(false)
                        // pair runs, and nothing is drawn.
                        composer.g0(1792709787)
                        composer.q(false)
                    }
                }
                return Unit
            }
            // Variant 4: a RequestCreatedCard item with a padded modifier, a message resolved from
            // TariffStrings.requestCreatedMessage and the click HandlerLambdas(handler, 27). It is
            // logged under the AvailableTariffsFragment.kt label with
            // BlockerDialogCounterLambda(counter, 20).
            4 -> {
                p1 as LazyItemScope
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // paddingDefaults gets 0f, 4f, 0f and 32f, with 5 last. Unlike the
                    // FaqItemError bodies, one modifier object is both recorded and, after
                    // .f(a_2.c), drawn.
                    val modifier = PaddingModifiers.paddingDefaults(androidx.compose.ui.o_2.b, 0f, 4f, 0f, 32f, 5)
                    // The message is resolved from the resources value cast to c0_2. A value of
                    // another type throws on the cast.
                    val message = org.jetbrains.compose.resources.v_2.h(
                        TariffStrings.requestCreatedMessage.value as org.jetbrains.compose.resources.c0_2,
                        composer,
                        0
                    )
                    val handler = callback
                    val handlerChanged = composer.f(handler)
                    var onClick = composer.R()
                    val empty = androidx.compose.runtime.m_2.a
                    if (handlerChanged || onClick === empty) {
                        onClick = HandlerLambdas(handler, 27)
                        composer.r0(onClick)
                    }
                    val pairs = arrayOfNulls<Pair<*, *>>(4)
                    val onCardClick = onClick as Callback
                    // RequestCreatedCard takes 48 before the composer, where the other item bodies
                    // pass 0.
                    RequestCreatedCards.RequestCreatedCard(
                        48, composer, modifier.f(com.vk.recompose.highlighter.a_2.c), message, onCardClick
                    )
                    pairs[0] = Pair("modifier", modifier)
                    // skeleton is a fixed false in the record, so its tracker gets the same value
                    // on every pass.
                    pairs[1] = Pair("skeleton", false)
                    pairs[2] = Pair("message", message)
                    pairs[3] = Pair("onClick", onCardClick)
                    val arguments = kotlin.collections.a_2.j0(pairs)
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
                    var countAction = composer.R()
                    if (counterChanged || countAction === empty) {
                        countAction = BlockerDialogCounterLambda(counter, 20)
                        composer.r0(countAction)
                    }
                    val reasons = q_2.o(composer, false, countAction as Callback, composer)
                    for (entry in arguments.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var change = composer.R()
                        if (change === empty) {
                            change = q_2.s(value, composer)
                        }
                        val valueChange = change as ValueChange
                        if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                            val previous = valueChange.previous
                            val current = valueChange.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendChange(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logLines(
                            q_2.n(
                                counter.count,
                                "AvailableTariffsFragment.kt:AvailableTariffsScreenFrontLayer:item:RequestCreatedCard recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            // TopAppBarAction body for the comparison table screen. Its click lambda is
            // TalbeLixLambda with argument 6.
            5 -> {
                p1 as ActionsScope
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val handler = callback
                    val handlerChanged = composer.f(handler)
                    var onClick = composer.R()
                    val empty = androidx.compose.runtime.m_2.a
                    if (handlerChanged || onClick === empty) {
                        onClick = TalbeLixLambda(handler, 6)
                        composer.r0(onClick)
                    }
                    val pairs = arrayOfNulls<Pair<*, *>>(2)
                    val onActionClick = onClick as Callback
                    TopAppBarActions.TopAppBarAction(TopBarActionIcon.getIcon(), onActionClick, null, composer, 0, 4)
                    pairs[0] = Pair("imageVector", TopBarActionIcon.getIcon())
                    pairs[1] = Pair("onClick", onActionClick)
                    val arguments = kotlin.collections.a_2.j0(pairs)
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
                    var countAction = composer.R()
                    if (counterChanged || countAction === empty) {
                        // CheckPhoneCounterLambda with 8 counts passes under the
                        // ComparisonTableFragment.kt label.
                        countAction = CheckPhoneCounterLambda(counter, 8)
                        composer.r0(countAction)
                    }
                    val reasons = q_2.o(composer, false, countAction as Callback, composer)
                    for (entry in arguments.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var change = composer.R()
                        if (change === empty) {
                            change = q_2.s(value, composer)
                        }
                        val valueChange = change as ValueChange
                        if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                            val previous = valueChange.previous
                            val current = valueChange.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendChange(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logLines(
                            q_2.n(
                                counter.count,
                                "ComparisonTableFragment.kt:ComparisonTableScreenState:TopAppBarAction recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            // Variant 6: a TopAppBarAction with DetailActionIcon rather than TopBarActionIcon,
            // DocumentsWidgetLambda(handler, 11) and EquipmentDetailCounterLambda(counter, 17),
            // logged under the ClientEquipmentDetailFragment.kt label.
            6 -> {
                p1 as ActionsScope
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val handler = callback
                    val handlerChanged = composer.f(handler)
                    var onClick = composer.R()
                    val empty = androidx.compose.runtime.m_2.a
                    if (handlerChanged || onClick === empty) {
                        onClick = DocumentsWidgetLambda(handler, 11)
                        composer.r0(onClick)
                    }
                    val pairs = arrayOfNulls<Pair<*, *>>(2)
                    val onActionClick = onClick as Callback
                    // DetailActionIcon.getIcon() is called here and again for the imageVector
                    // record.
                    TopAppBarActions.TopAppBarAction(DetailActionIcon.getIcon(), onActionClick, null, composer, 0, 4)
                    pairs[0] = Pair("imageVector", DetailActionIcon.getIcon())
                    pairs[1] = Pair("onClick", onActionClick)
                    val arguments = kotlin.collections.a_2.j0(pairs)
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
                    var countAction = composer.R()
                    if (counterChanged || countAction === empty) {
                        countAction = EquipmentDetailCounterLambda(counter, 17)
                        composer.r0(countAction)
                    }
                    val reasons = q_2.o(composer, false, countAction as Callback, composer)
                    for (entry in arguments.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var change = composer.R()
                        if (change === empty) {
                            change = q_2.s(value, composer)
                        }
                        val valueChange = change as ValueChange
                        if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                            val previous = valueChange.previous
                            val current = valueChange.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendChange(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logLines(
                            q_2.n(
                                counter.count,
                                "ClientEquipmentDetailFragment.kt:ClientEquipmentDetailScreenState:TopAppBarAction recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            // Variant 7: a FirmwareUpdateBanner item whose onOpenChat is
            // DocumentsWidgetLambda(handler, 14). It is padded through paddingSymmetricDefaults
            // with 0f, 12f and 1, and logged under the firmwareUpdateBanner item label with
            // EquipmentDetailCounterLambda(counter, 25).
            7 -> {
                p1 as LazyItemScope
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val handler = callback
                    val handlerChanged = composer.f(handler)
                    var onClick = composer.R()
                    val empty = androidx.compose.runtime.m_2.a
                    if (handlerChanged || onClick === empty) {
                        // Same class as variant 6's action with 14 instead of 11, under the same
                        // rebuild rule.
                        onClick = DocumentsWidgetLambda(handler, 14)
                        composer.r0(onClick)
                    }
                    val pairs = arrayOfNulls<Pair<*, *>>(2)
                    val onOpenChat = onClick as Callback
                    val verticalPadding = 12f
                    val modifier = androidx.compose.ui.o_2.b
                    FirmwareBanners.FirmwareUpdateBanner(
                        0,
                        composer,
                        PaddingModifiers.paddingSymmetricDefaults(modifier, 0f, verticalPadding, 1)
                            .f(com.vk.recompose.highlighter.a_2.c),
                        onOpenChat
                    )
                    // The recorded modifier is a second paddingSymmetricDefaults call without
                    // .f(a_2.c), so it is not the value the banner received.
                    pairs[0] = Pair("modifier", PaddingModifiers.paddingSymmetricDefaults(modifier, 0f, verticalPadding, 1))
                    pairs[1] = Pair("onOpenChat", onOpenChat)
                    val arguments = kotlin.collections.a_2.j0(pairs)
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
                    var countAction = composer.R()
                    if (counterChanged || countAction === empty) {
                        countAction = EquipmentDetailCounterLambda(counter, 25)
                        composer.r0(countAction)
                    }
                    val reasons = q_2.o(composer, false, countAction as Callback, composer)
                    for (entry in arguments.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var change = composer.R()
                        if (change === empty) {
                            change = q_2.s(value, composer)
                        }
                        val valueChange = change as ValueChange
                        if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                            val previous = valueChange.previous
                            val current = valueChange.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendChange(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logLines(
                            q_2.n(
                                counter.count,
                                "ClientEquipmentDetailFragment.kt:firmwareUpdateBanner:item:FirmwareUpdateBanner recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            // Variant 8: a TopAppBarAction with DeliveryDetailsLambda(handler, 7) and
            // DeliveryDetailsCounterLambda(counter, 26), logged under the
            // EquipmentDeliveryTimeSlotsFragment.kt label.
            8 -> {
                p1 as ActionsScope
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val handler = callback
                    val handlerChanged = composer.f(handler)
                    var onClick = composer.R()
                    val empty = androidx.compose.runtime.m_2.a
                    if (handlerChanged || onClick === empty) {
                        // DeliveryDetailsLambda with 7, rebuilt when f reports true for callback
                        // or when R returns the empty value.
                        onClick = DeliveryDetailsLambda(handler, 7)
                        composer.r0(onClick)
                    }
                    val pairs = arrayOfNulls<Pair<*, *>>(2)
                    val onActionClick = onClick as Callback
                    TopAppBarActions.TopAppBarAction(TopBarActionIcon.getIcon(), onActionClick, null, composer, 0, 4)
                    pairs[0] = Pair("imageVector", TopBarActionIcon.getIcon())
                    pairs[1] = Pair("onClick", onActionClick)
                    val arguments = kotlin.collections.a_2.j0(pairs)
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
                    var countAction = composer.R()
                    if (counterChanged || countAction === empty) {
                        countAction = DeliveryDetailsCounterLambda(counter, 26)
                        composer.r0(countAction)
                    }
                    val reasons = q_2.o(composer, false, countAction as Callback, composer)
                    for (entry in arguments.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var change = composer.R()
                        if (change === empty) {
                            change = q_2.s(value, composer)
                        }
                        val valueChange = change as ValueChange
                        if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                            val previous = valueChange.previous
                            val current = valueChange.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendChange(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logLines(
                            q_2.n(
                                counter.count,
                                "EquipmentDeliveryTimeSlotsFragment.kt:RescheduleConnectionRequestScreenState:TopAppBarAction recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            // Variant 9: the FaqCategoryFragment.kt copy of the FaqItemError body, with
            // EquipmentWidgetLambda(handler, 3) for retry and FaqCounterLambda(counter, 13) as the
            // count action.
            9 -> {
                p1 as LazyItemScope
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val handler = callback
                    val handlerChanged = composer.f(handler)
                    var onClick = composer.R()
                    val empty = androidx.compose.runtime.m_2.a
                    if (handlerChanged || onClick === empty) {
                        onClick = EquipmentWidgetLambda(handler, 3)
                        composer.r0(onClick)
                    }
                    val pairs = arrayOfNulls<Pair<*, *>>(2)
                    val onRetry = onClick as Callback
                    val topPadding = 24f
                    val modifier = androidx.compose.ui.o_2.b
                    FaqItemViews.FaqItemError(
                        0,
                        composer,
                        PaddingModifiers.paddingDefaults(modifier, 0f, topPadding, 0f, 0f, 13)
                            .f(com.vk.recompose.highlighter.a_2.c),
                        onRetry
                    )
                    pairs[0] = Pair("onClick", onRetry)
                    pairs[1] = Pair("modifier", PaddingModifiers.paddingDefaults(modifier, 0f, topPadding, 0f, 0f, 13))
                    val arguments = kotlin.collections.a_2.j0(pairs)
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
                    var countAction = composer.R()
                    if (counterChanged || countAction === empty) {
                        // FaqCounterLambda also counts the variant 10 body, with 23 there.
                        countAction = FaqCounterLambda(counter, 13)
                        composer.r0(countAction)
                    }
                    val reasons = q_2.o(composer, false, countAction as Callback, composer)
                    for (entry in arguments.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var change = composer.R()
                        if (change === empty) {
                            change = q_2.s(value, composer)
                        }
                        val valueChange = change as ValueChange
                        if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                            val previous = valueChange.previous
                            val current = valueChange.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendChange(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logLines(
                            q_2.n(
                                counter.count,
                                "FaqCategoryFragment.kt:FaqCategoryScreenState:item:FaqItemError recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            // Variants 10 to 21 pass all three arguments unchanged to their private bodies and
            // return what those return.
            10 -> return faqMainItemError(p1, p2, p3)
            11 -> return faqTextImage(p1, p2, p3)
            12 -> return faqTopicsItemError(p1, p2, p3)
            13 -> return moreHeaderButton(p1, p2, p3)
            14 -> return moreFrontLayerCard(p1, p2, p3)
            15 -> return moreAboutCards(p1, p2, p3)
            16 -> return notificationHistoryButton(p1, p2, p3)
            17 -> return draneVikFinishAction(p1, p2, p3)
            18 -> return draneVikRequestInfoAction(p1, p2, p3)
            19 -> return draneVikRequestPlanningAction(p1, p2, p3)
            20 -> return changeNewRequestAction(p1, p2, p3)
            21 -> return closedRequestsPageError(p1, p2, p3)
            // Variant 22 is not a composable body. p1 must be an Int and p2 and p3 Strings, none
            // null, or a cast throws before any event is built.
            22 -> {
                val number = p1 as Int
                val firstText = p2 as String
                val secondText = p3 as String
                // The three values go into NotificationWidgetEvent in that order. The event is
                // passed to callback straight away, with no composer, no stored lambda and no
                // logging.
                val event = NotificationWidgetEvent(number, firstText, secondText)
                // The call runs synchronously inside invoke, and anything callback throws
                // propagates out of invoke.
                callback.invoke(event)
                return Unit
            }
            // Variants 23 and 24 forward to their private bodies like 10 to 21.
            23 -> return speedTestError(p1, p2, p3)
            24 -> return quickSupportCard(p1, p2, p3)
            else -> {
                // Any variant not matched above, 25 and up or negative, runs the service support
                // card. It uses the SwitchableServiceCard shape of variant 24 with
                // serviceSupportImage, serviceSupportTitle, ActionCallback(callback, 10) and
                // SubscriptionCounterLambda(counter, 12).
                p1 as LazyItemScope
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val image = org.jetbrains.compose.resources.j.a(
                        Drawables.serviceSupportImage.value as org.jetbrains.compose.resources.e_2,
                        composer
                    )
                    val title = org.jetbrains.compose.resources.v_2.h(
                        SupportStrings.serviceSupportTitle.value as org.jetbrains.compose.resources.c0_2,
                        composer,
                        0
                    )
                    var onClick = composer.R()
                    val empty = androidx.compose.runtime.m_2.a
                    // As in variant 24, the ActionCallback is made only when composer.R() returns
                    // the empty value, with no composer.f check on callback.
                    if (onClick === empty) {
                        onClick = ActionCallback(callback, 10)
                        composer.r0(onClick)
                    }
                    val pairs = arrayOfNulls<Pair<*, *>>(4)
                    val onCardClick = onClick as Callback
                    // The icon comes from ServiceSupportIcon.lazyIcon cast to LazyValue, with its
                    // value cast to ImageVector. A different type at either step throws.
                    val icon = (ServiceSupportIcon.lazyIcon as LazyValue).value as ImageVector
                    SupportCards.SwitchableServiceCard(
                        onCardClick, image, title, icon, com.vk.recompose.highlighter.a_2.c, false, composer, 6, 32
                    )
                    pairs[0] = Pair("onClick", onCardClick)
                    pairs[1] = Pair("image", image)
                    pairs[2] = Pair("title", title)
                    pairs[3] = Pair("icon", icon)
                    val arguments = kotlin.collections.a_2.j0(pairs)
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
                    var countAction = composer.R()
                    if (counterChanged || countAction === empty) {
                        countAction = SubscriptionCounterLambda(counter, 12)
                        composer.r0(countAction)
                    }
                    val reasons = q_2.o(composer, false, countAction as Callback, composer)
                    for (entry in arguments.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var change = composer.R()
                        if (change === empty) {
                            change = q_2.s(value, composer)
                        }
                        val valueChange = change as ValueChange
                        if (RecomposeLogHelpers.updateChange(composer, false, valueChange, value)) {
                            val previous = valueChange.previous
                            val current = valueChange.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendChange(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        // The label text is the same as the variant 24 body's, so lines from the
                        // two support cards differ only in count and reasons.
                        RecomposeLogHelpers.logLines(
                            q_2.n(
                                counter.count,
                                "SupportFragment.kt:QuickSupport:item:SwitchableServiceCard recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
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
