/*
 * Gathers unrelated static helpers in one object: Compose dialogs that collect a view model's
 * state flow and route their buttons to navigation, thin wrappers that forward button and card
 * parameters to shared components along with the default button sizes, and builders for themed
 * colour pairs and ordered payment method lists. It also walks an Android view tree into Sentry
 * replay nodes, maps JVM class names to Kotlin names, picks key strings for internet setting
 * toggles, and probes system properties and vendor classes for device details. The device probes
 * store their results in the nullable atomic fields at the bottom, and most of them return the
 * stored value on later calls instead of probing again. requireAppContext only works after
 * appContext has been assigned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util5

import agreement.AgreementStrings
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap as f0_2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import autopay.SbpAutoPay as SetProlongationEvent
import autopay.isGooglePay
import app.biometric.BiometricDialog
import buttons.BaseButton
import buttons.BaseTextButton
import buttons.defaultButtonSizes
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.component.utils.ComposeHelpers.formatAmountWithDecimals as formatAmount
import com.zenlera.mydomru.entity.internet.InternetSettingsType
import com.zenlera.mydomru.feature.utils.findActivity
import com.zenlera.mydomru.internet.ui.dialog.deactivate.DeactivateInternetSettingsServiceUiState as DeactivateState
import com.zenlera.mydomru.internet.ui.dialog.deactivate.DeactivateInternetSettingsServiceViewModel as DeactivateViewModel
import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType
import com.zenlera.mydomru.relocation.ui.dialog.planningResult.PlanningResultButtons
import com.zenlera.mydomru.relocation.ui.dialog.planningResult.RelocationRequestPlanningDialogUiState as PlanningResultState
import com.zenlera.mydomru.relocation.ui.dialog.planningResult.RelocationRequestPlanningDialogViewModel as PlanningResultViewModel
import com.zenlera.mydomru.ui.component.button.AppButtonColors
import com.zenlera.mydomru.ui.component.button.AppButtonDefaults
import com.zenlera.mydomru.ui.component.button.IconButtonSize
import com.zenlera.mydomru.ui.component.card.ServiceCardContent
import com.zenlera.mydomru.ui.utils.ProvideDensityWithFixedFontScale as ContentWrapper
import common.CommonStrings
import common.RefillStrings
import dates.formatDate
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import com.zenlera.mydomru.ui.component.dialog.DialogCloseButton
import com.zenlera.mydomru.component.dialog.ProgressAlertDialog
import errors.errorMessage
import io.sentry.SentryLevel
import io.sentry.SentryOptions as i5_2
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.char
import logging.RomLog
import relocation.AccountService.localSerializersFactory as LocalRelocationNavigator
import relocation.AddressResult as RelocationNavigator
import relocation.close
import relocation.openPayment
import relocation.repeatPlanning
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import palette.Palettes
import payment.Card
import payment.PaymentInfo
import payment.SberPay as SberPayInfo
import payment.Sbp as SbpPayInfo
import app.relocation.strings.RelocationStrings
import io.sentry.android.replay.viewhierarchy.ViewHierarchyNode
import app.navigation6.Router
import app.navigation6.currentRouter
import internet.settings.InternetSettingOption as InternetSetting
import androidx.sqlite.SQLiteConnection as DbConnection
import sysprops.SystemProps
import theme.ThemedColor
import theme.ThemedColors
import wrappers.Delegate
import wrappers.DelegateWrapper

/**
 * Every member is JvmStatic or JvmField, so Java callers reach them as plain statics, and the
 * cache fields are shared by the whole process.
 */
object AppHelpers {

    /**
     * Nothing here initialises the context lazily; if no caller has assigned appContext yet, this
     * throws a NullPointerException carrying the message below.
     */
    @JvmStatic
    fun requireAppContext(): Context =
        appContext ?: throw NullPointerException("Context is null , must init first!")

    /**
     * The BiometricDialog instance is kept across recompositions by remember, but the also block
     * runs on every recomposition, so the activity and all four callbacks are reassigned each time
     * and always hold the caller's latest lambdas. A null onDismiss is stored as a null
     * failureCallback.
     */
    @JvmStatic
    @Composable
    fun rememberFingerprintAuthState(
        onFingerprintAuthError: (String) -> Unit,
        onFingerprintAuthCancel: () -> Unit,
        onFingerprintAuthSucceeded: () -> Unit,
        onDismiss: (() -> Unit)? = null
    ): BiometricDialog {
        val context = LocalContext.current
        val promptManager = remember { BiometricDialog() }.also {
            it.activity = context.findActivity()
            it.errorCallback = onFingerprintAuthError
            it.cancelCallback = onFingerprintAuthCancel
            it.successCallback = onFingerprintAuthSucceeded
            it.failureCallback = onDismiss
        }
        return promptManager
    }

    /**
     * Does nothing when the view is null, its observer is null or the observer is no longer alive,
     * because Android throws IllegalStateException when a dead observer is used. The catch also
     * absorbs that exception if the observer dies between the check and the call.
     */
    @JvmStatic
    fun removeOnPreDrawListenerSafe(view: View?, listener: ViewTreeObserver.OnPreDrawListener?) {
        if (view != null && view.viewTreeObserver != null && view.viewTreeObserver.isAlive) {
            try {
                view.viewTreeObserver.removeOnPreDrawListener(listener)
            } catch (e: IllegalStateException) {
                // ignored
            }
        }
    }

    /**
     * Uses the same guards as the pre-draw removal above. When a guard fails or the exception is
     * caught, the listener is never added and the caller gets no signal of this.
     */
    @JvmStatic
    fun addOnDrawListenerSafe(view: View?, listener: ViewTreeObserver.OnDrawListener) {
        if (view != null && view.viewTreeObserver != null && view.viewTreeObserver.isAlive) {
            try {
                view.viewTreeObserver.addOnDrawListener(listener)
            } catch (e: IllegalStateException) {
                // ignored
            }
        }
    }

    /**
     * Builds the replay node tree depth first. Only ViewGroups are expanded, so a leaf view gets
     * no children. A Compose host whose owner has a root is handed whole to
     * ComposeViewHierarchyNode and its Android children are not visited. If that call throws, the
     * error is logged and the method falls through to the ordinary child walk.
     */
    @JvmStatic
    internal fun traverseViewHierarchy(
        view: View?,
        parentNode: ViewHierarchyNode,
        options: i5_2
    ) {
        if (view is ViewGroup) {
            // Matches on a substring of the runtime class name rather than on a type check.
            if (view.javaClass.name.contains("AndroidComposeView")) {
                try {
                    // A view that is not an Owner, or has no root yet, also falls through to the
                    // child walk below.
                    val root = (view as? Owner)?.root
                    if (root != null) {
                        io.sentry.android.replay.viewhierarchy.ComposeViewHierarchyNode.fromView(view, parentNode, options.sessionReplay, options.logger)
                        return
                    }
                } catch (e: Throwable) {
                    // Catches Throwable, so linkage errors from the Compose internals are logged
                    // as well.
                    options.logger.log(
                        SentryLevel.ERROR,
                        e,
                        "Error traversing Compose tree. Most likely you're using an unsupported version of\nandroidx.compose.ui:ui. The minimum supported version is 1.5.0. If it's a newer\nversion, please open a github issue with the version you're using, so we can add\nsupport for it."
                    )
                }
            }
            // An empty group leaves parentNode.children as it was; only a group with children
            // replaces the list.
            if (view.childCount != 0) {
                // Presized to childCount, though null children are skipped and the list can end up
                // shorter.
                val childNodes = ArrayList<ViewHierarchyNode>(view.childCount)
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i)
                    if (child != null) {
                        view.indexOfChild(child)
                        // Each child node is created with parentNode and the child's index in its
                        // group, then the recursion fills that node's own children before the next
                        // sibling is visited.
                        val childNode = ViewHierarchyNode.fromView(child, parentNode, view.indexOfChild(child), options.sessionReplay)
                        childNodes.add(childNode)
                        traverseViewHierarchy(child, childNode, options)
                    }
                }
                parentNode.children = childNodes
            }
        }
    }

    /**
     * State is collected in a lifecycle-aware way, so collection pauses while the lifecycle is
     * below its minimum state. The dismiss lambda is remembered per router, so the content gets
     * the same instance until the router changes.
     */
    @JvmStatic
    @Composable
    fun DeactivateDialogScreen(
        viewModel: DeactivateViewModel = koinViewModel(),
        navRouter: Router = currentRouter()
    ) {
        val state = viewModel.state.collectAsStateWithLifecycle().value
        DeactivateDialogContent(
            state = state,
            onDismiss = remember(navRouter) { { navRouter.back() } }
        )
    }

    /**
     * The text prefers the message from errorMessage for state.error; when that is null it falls
     * back to the title, and to an empty string when the title is also null. The close button is
     * the only button and calls onDismiss.
     */
    @JvmStatic
    @Composable
    fun DeactivateDialogContent(
        state: DeactivateState,
        onDismiss: () -> Unit
    ) {
        ProgressAlertDialog(
            state = state.progressState,
            text = errorMessage(state.error) ?: state.title.orEmpty(),
            buttons = {
                DialogCloseButton(onClick = onDismiss)
            }
        )
    }

    /**
     * Calls the real screen, so it resolves its view model through koinViewModel and its router
     * through currentRouter, and both must be available where it is shown.
     */
    @JvmStatic
    @Composable
    fun DeactivateDialogPreview() {
        DeactivateDialogScreen()
    }

    /**
     * The default host comes from the composition local and is cast to RelocationNavigator, so any
     * other provided type throws ClassCastException. The three callbacks are remembered per host
     * and call openPayment, repeatPlanning and close on it.
     */
    @JvmStatic
    @Composable
    internal fun PlanningResultDialogScreen(
        viewModel: PlanningResultViewModel = koinViewModel(),
        host: RelocationNavigator = LocalRelocationNavigator.current as RelocationNavigator
    ) {
        val state: PlanningResultState = viewModel.state.collectAsStateWithLifecycle().value as PlanningResultState
        PlanningResultDialogContent(
            state = state,
            onPay = remember(host) { { sum: Float -> host.openPayment(sum) } },
            onRepeat = remember(host) { { host.repeatPlanning() } },
            onClose = remember(host) { { host.close() } }
        )
    }

    /**
     * The title and the text are chosen from progressState and sumToRefill. For example SUCCESS
     * with a sum of 150.5 gives the refill-required title and a text holding the amount with two
     * decimals plus the due date and time; SUCCESS with 0 gives the not-required strings; ERROR
     * gives the planning error strings; any other state leaves both null.
     */
    @JvmStatic
    @Composable
    internal fun PlanningResultDialogContent(
        state: PlanningResultState,
        onPay: (Float) -> Unit,
        onRepeat: () -> Unit,
        onClose: () -> Unit
    ) {
        val status: String? = when (state.progressState) {
            ProgressState.SUCCESS -> {
                // Only a sum strictly above zero counts as a required refill; zero or a negative
                // sum takes the not-required branch.
                if (state.sumToRefill > 0) {
                    stringResource(RefillStrings.refillRequiredTitle)
                } else {
                    stringResource(RefillStrings.refillNotRequiredTitle)
                }
            }
            ProgressState.ERROR -> stringResource(RelocationStrings.planningErrorTitle)
            else -> null
        }
        val text: String? = when (state.progressState) {
            ProgressState.SUCCESS -> {
                if (state.sumToRefill > 0) {
                    // When payUntil is null, both the date and the time become empty strings and
                    // are still passed into the formatted text.
                    val payUntil = state.payUntil?.let { formatDate(it) }.orEmpty()
                    val payUntilTime = state.payUntil?.let {
                        // The format is hour, a colon and minute, each zero padded by default, so
                        // 9:05 becomes "09:05". Seconds and the date are not included.
                        LocalDateTime.Format {
                            hour()
                            char(':')
                            minute()
                        }.format(it)
                    }.orEmpty()
                    // The arguments are the amount, then the date, then the time, and they must
                    // stay in the order the string resource's placeholders expect.
                    stringResource(
                        RefillStrings.refillRequiredText,
                        formatAmount(state.sumToRefill, 2),
                        payUntil,
                        payUntilTime
                    )
                } else {
                    stringResource(RelocationStrings.refillNotRequiredText)
                }
            }
            ProgressState.ERROR -> stringResource(RelocationStrings.planningErrorText)
            else -> null
        }
        // PlanningResultButtons receives onPay, onClose and onRepeat in that order, which differs
        // from the parameter order of this function.
        ProgressAlertDialog(
            state = state.progressState,
            title = status,
            text = text,
            buttons = {
                PlanningResultButtons(state, onPay, onClose, onRepeat)
            }
        )
    }

    @JvmStatic
    fun newWrapper(delegate: Delegate): DelegateWrapper = DelegateWrapper(delegate)

    /**
     * Exact string match on a JVM class name or a primitive keyword. Nested types need the binary
     * form with a dollar sign, and anything not listed, such as arrays, returns null. The result
     * is not unique: every companion object maps to "Companion", and both "int" and
     * "java.lang.Integer" give "Int".
     */
    @JvmStatic
    fun JavaToKotlinSimpleName(className: String): String? = when (className) {
        "java.lang.Enum" -> "Enum"
        "java.lang.Number" -> "Number"
        "java.lang.String" -> "String"
        "java.lang.CharSequence" -> "CharSequence"
        "java.lang.Boolean" -> "Boolean"
        "java.lang.Throwable" -> "Throwable"
        "java.lang.Cloneable" -> "Cloneable"
        "java.lang.Object" -> "Any"
        "java.lang.annotation.Annotation" -> "Annotation"
        "java.lang.Comparable" -> "Comparable"
        "kotlin.jvm.internal.BooleanCompanionObject" -> "Companion"
        "kotlin.jvm.internal.CharCompanionObject" -> "Companion"
        "kotlin.jvm.internal.StringCompanionObject" -> "Companion"
        "kotlin.jvm.internal.EnumCompanionObject" -> "Companion"
        "kotlin.jvm.internal.IntCompanionObject" -> "Companion"
        "kotlin.jvm.internal.DoubleCompanionObject" -> "Companion"
        "kotlin.jvm.internal.LongCompanionObject" -> "Companion"
        "kotlin.jvm.internal.FloatCompanionObject" -> "Companion"
        "kotlin.jvm.internal.ShortCompanionObject" -> "Companion"
        "kotlin.jvm.internal.ByteCompanionObject" -> "Companion"
        "kotlin.jvm.functions.Function0" -> "Function0"
        "kotlin.jvm.functions.Function1" -> "Function1"
        "kotlin.jvm.functions.Function2" -> "Function2"
        "kotlin.jvm.functions.Function3" -> "Function3"
        "kotlin.jvm.functions.Function4" -> "Function4"
        "kotlin.jvm.functions.Function5" -> "Function5"
        "kotlin.jvm.functions.Function6" -> "Function6"
        "kotlin.jvm.functions.Function7" -> "Function7"
        "kotlin.jvm.functions.Function8" -> "Function8"
        "kotlin.jvm.functions.Function9" -> "Function9"
        "kotlin.jvm.functions.Function10" -> "Function10"
        "kotlin.jvm.functions.Function11" -> "Function11"
        "kotlin.jvm.functions.Function12" -> "Function12"
        "kotlin.jvm.functions.Function13" -> "Function13"
        "kotlin.jvm.functions.Function14" -> "Function14"
        "kotlin.jvm.functions.Function15" -> "Function15"
        "kotlin.jvm.functions.Function16" -> "Function16"
        "kotlin.jvm.functions.Function17" -> "Function17"
        "kotlin.jvm.functions.Function18" -> "Function18"
        "kotlin.jvm.functions.Function19" -> "Function19"
        "kotlin.jvm.functions.Function20" -> "Function20"
        "kotlin.jvm.functions.Function21" -> "Function21"
        "kotlin.jvm.functions.Function22" -> "Function22"
        "int" -> "Int"
        "boolean" -> "Boolean"
        "double" -> "Double"
        "long" -> "Long"
        "char" -> "Char"
        "float" -> "Float"
        "short" -> "Short"
        "byte" -> "Byte"
        "java.util.List" -> "List"
        "java.util.Set" -> "Set"
        "java.util.Map" -> "Map"
        "java.util.Map\$Entry" -> "Entry"
        "java.util.Iterator" -> "Iterator"
        "java.util.ListIterator" -> "ListIterator"
        "java.lang.Iterable" -> "Iterable"
        "java.util.Collection" -> "Collection"
        "java.lang.Byte" -> "Byte"
        "java.lang.Character" -> "Char"
        "java.lang.Short" -> "Short"
        "java.lang.Integer" -> "Int"
        "java.lang.Float" -> "Float"
        "java.lang.Long" -> "Long"
        "java.lang.Double" -> "Double"
        else -> null
    }

    /**
     * Uses the same keys as the simple-name table, and the last segment of each result equals the
     * simple name there; for example "java.util.Map$Entry" gives "kotlin.collections.Map.Entry"
     * here and "Entry" there. New entries need adding to both tables to keep them matching.
     */
    @JvmStatic
    fun JavaToKotlinFqName(className: String): String? = when (className) {
        "java.lang.Enum" -> "kotlin.Enum"
        "java.lang.Number" -> "kotlin.Number"
        "java.lang.String" -> "kotlin.String"
        "java.lang.CharSequence" -> "kotlin.CharSequence"
        "java.lang.Boolean" -> "kotlin.Boolean"
        "java.lang.Throwable" -> "kotlin.Throwable"
        "java.lang.Cloneable" -> "kotlin.Cloneable"
        "java.lang.Object" -> "kotlin.Any"
        "java.lang.annotation.Annotation" -> "kotlin.Annotation"
        "java.lang.Comparable" -> "kotlin.Comparable"
        "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
        "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
        "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"
        "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
        "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
        "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
        "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
        "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
        "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"
        "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
        "kotlin.jvm.functions.Function0" -> "kotlin.Function0"
        "kotlin.jvm.functions.Function1" -> "kotlin.Function1"
        "kotlin.jvm.functions.Function2" -> "kotlin.Function2"
        "kotlin.jvm.functions.Function3" -> "kotlin.Function3"
        "kotlin.jvm.functions.Function4" -> "kotlin.Function4"
        "kotlin.jvm.functions.Function5" -> "kotlin.Function5"
        "kotlin.jvm.functions.Function6" -> "kotlin.Function6"
        "kotlin.jvm.functions.Function7" -> "kotlin.Function7"
        "kotlin.jvm.functions.Function8" -> "kotlin.Function8"
        "kotlin.jvm.functions.Function9" -> "kotlin.Function9"
        "kotlin.jvm.functions.Function10" -> "kotlin.Function10"
        "kotlin.jvm.functions.Function11" -> "kotlin.Function11"
        "kotlin.jvm.functions.Function12" -> "kotlin.Function12"
        "kotlin.jvm.functions.Function13" -> "kotlin.Function13"
        "kotlin.jvm.functions.Function14" -> "kotlin.Function14"
        "kotlin.jvm.functions.Function15" -> "kotlin.Function15"
        "kotlin.jvm.functions.Function16" -> "kotlin.Function16"
        "kotlin.jvm.functions.Function17" -> "kotlin.Function17"
        "kotlin.jvm.functions.Function18" -> "kotlin.Function18"
        "kotlin.jvm.functions.Function19" -> "kotlin.Function19"
        "kotlin.jvm.functions.Function20" -> "kotlin.Function20"
        "kotlin.jvm.functions.Function21" -> "kotlin.Function21"
        "kotlin.jvm.functions.Function22" -> "kotlin.Function22"
        "int" -> "kotlin.Int"
        "boolean" -> "kotlin.Boolean"
        "double" -> "kotlin.Double"
        "long" -> "kotlin.Long"
        "char" -> "kotlin.Char"
        "float" -> "kotlin.Float"
        "short" -> "kotlin.Short"
        "byte" -> "kotlin.Byte"
        "java.util.List" -> "kotlin.collections.List"
        "java.util.Set" -> "kotlin.collections.Set"
        "java.util.Map" -> "kotlin.collections.Map"
        "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"
        "java.util.Iterator" -> "kotlin.collections.Iterator"
        "java.util.ListIterator" -> "kotlin.collections.ListIterator"
        "java.lang.Iterable" -> "kotlin.collections.Iterable"
        "java.util.Collection" -> "kotlin.collections.Collection"
        "java.lang.Byte" -> "kotlin.Byte"
        "java.lang.Character" -> "kotlin.Char"
        "java.lang.Short" -> "kotlin.Short"
        "java.lang.Integer" -> "kotlin.Int"
        "java.lang.Float" -> "kotlin.Float"
        "java.lang.Long" -> "kotlin.Long"
        "java.lang.Double" -> "kotlin.Double"
        else -> null
    }

    /**
     * Pairs each light palette colour with its dark counterpart in the positional order of the
     * ThemedColors constructor, so the order of these arguments matters. The divider colour is
     * used twice: once as it is and once, in the last slot, at 30 percent alpha in both modes.
     */
    @JvmStatic
    fun buildThemedColors(): ThemedColors {
        val light = Palettes.light
        val dark = Palettes.dark
        return ThemedColors(
            ThemedColor(light.backgroundColor, dark.backgroundColor),
            ThemedColor(light.surfaceColor, dark.surfaceColor),
            ThemedColor(light.primaryColor, dark.primaryColor),
            ThemedColor(light.textColor, dark.textColor),
            ThemedColor(light.dividerColor, dark.dividerColor),
            ThemedColor(light.secondaryTextColor, dark.secondaryTextColor),
            ThemedColor(light.iconColor, dark.iconColor),
            ThemedColor(light.dividerColor.copy(alpha = 0.3f), dark.dividerColor.copy(alpha = 0.3f))
        )
    }

    /**
     * Builds the list in a fixed order: subscriptions, bound cards, a new SbpPayInfo entry, a
     * SberPayInfo entry, then a new-card entry. Subscriptions are always added, and the other
     * entries depend on the gateway. For example, a gateway offering only CARD, with two bound
     * cards and one subscription, gives one subscription entry, two Card entries and then
     * Card(null, false).
     */
    @JvmStatic
    fun buildPaymentItems(paymentInfo: PaymentInfo, sbpSubscription: List<SetProlongationEvent>): List<Any> {
        return buildList<Any> {
            addAll(sbpSubscription.map { SbpPayInfo(it, false, true) })

            // The run block makes paymentGateway the receiver for the findPaymentSystem lookups
            // inside it.
            paymentInfo.paymentGateway.run {
                // Bound cards are dropped entirely when the gateway has no CARD system, even if
                // the account has cards.
                paymentInfo.bindingCards
                    .takeIf { findPaymentSystem(PayType.CARD) != null }
                    ?.map { Card(it, false, false) }
                    ?.also { addAll(it) }

                SbpPayInfo(null, true, true)
                    .takeIf { findPaymentSystem(PayType.SBP_PAY) != null }
                    ?.also { add(it) }

                // The entry is added only when the SBER_PAY system exists and both its login and
                // its key are non-blank. The SBER_PAY_CKASSA system is optional, and a blank login
                // or key from it becomes null.
                findPaymentSystem(PayType.SBER_PAY)
                    ?.takeIf { !it.login.isNullOrBlank() && !it.key.isNullOrBlank() }
                    ?.run {
                        val ckassa = findPaymentSystem(PayType.SBER_PAY_CKASSA)

                        SberPayInfo(
                            sberPayMerchantId = login.orEmpty(),
                            sberPayKey = key.orEmpty(),
                            sberPayCkassaMerchantId = ckassa?.login?.takeIf { it.isNotBlank() },
                            sberPayCkassaKey = ckassa?.key?.takeIf { it.isNotBlank() },
                        )
                    }
                    ?.also { add(it) }

                // Comes last in the list and uses the same CARD check as the bound cards, so it
                // appears exactly when they are allowed.
                Card(null, false)
                    .takeIf { findPaymentSystem(PayType.CARD) != null }
                    ?.also { add(it) }
            }
        }
    }

    /**
     * Does not consult the gateway. Subscriptions are sorted with the comparator from
     * com.squareup.moshi.q_2(14), then only bound cards whose isGooglePay is true are added, then
     * one SbpPayInfo(null, true, true) is always added. The list is therefore never empty; with no
     * subscriptions and no matching cards it holds only that entry.
     */
    @JvmStatic
    fun buildPaymentItemsFiltered(paymentInfo: PaymentInfo, sbpSubscription: List<SetProlongationEvent>): List<Any> {
        return buildList<Any> {
            addAll(sbpSubscription.map { SbpPayInfo(it, false, true) }.sortedWith(com.squareup.moshi.q_2(14)))
            addAll(paymentInfo.bindingCards.filter { it.isGooglePay }.map { Card(it, false, false) })

            add(SbpPayInfo(null, true, true))
        }
    }

    /**
     * The positive button runs onConfirm and then onDismissRequest, so the dialog closes after
     * confirming. The negative button and an outside dismiss run only onDismissRequest. The
     * combined lambda is rebuilt whenever either callback instance changes.
     */
    @JvmStatic
    @Composable
    fun ConfirmSelectAgreementDialog(
        onConfirm: () -> Unit,
        onDismissRequest: () -> Unit
    ) {
        val title = stringResource(AgreementStrings.confirmSelectAgreementTitle)
        val positiveButton = stringResource(CommonStrings.positiveButtonText)
        val negativeButton = stringResource(CommonStrings.negativeButtonText)
        val onPositive = remember(onConfirm, onDismissRequest) {
            {
                onConfirm()
                onDismissRequest()
            }
        }
        ConfirmationAlertDialog(
            title = title,
            positiveButton = positiveButton,
            onPositive = onPositive,
            negativeButton = negativeButton,
            onNegative = onDismissRequest,
            onDismissRequest = onDismissRequest
        )
    }

    /**
     * Forwards every parameter unchanged to com.bumptech.glide.e_2.f and adds
     * defaultButtonSizes(). The default interactionSource is remembered per call site, so callers
     * that want to share one source must pass it in.
     */
    @JvmStatic
    @Composable
    fun IconButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        isEnabled: Boolean = true,
        isSelected: Boolean = false,
        showRipple: Boolean = true,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        size: IconButtonSize = IconButtonSize(24, 40, 40),
        image: ImageVector
    ) {
        com.bumptech.glide.e_2.f(
            onClick = onClick,
            modifier = modifier,
            isEnabled = isEnabled,
            isSelected = isSelected,
            interactionSource = interactionSource,
            size = size,
            sizes = defaultButtonSizes(),
            showRipple = showRipple,
            image = image
        )
    }

    /**
     * Forwards to BaseTextButton with defaultButtonSizes(); only the sizes are fixed here, and
     * everything else comes from the caller or the defaults shown.
     */
    @JvmStatic
    @Composable
    fun AppButton(
        title: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        isEnabled: Boolean = true,
        isLoading: Boolean = false,
        isSelected: Boolean = false,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        colors: AppButtonColors = AppButtonDefaults.colors(),
        showRipple: Boolean = true,
        icon: ImageVector? = null
    ) {
        BaseTextButton(
            onClick = onClick,
            modifier = modifier,
            isEnabled = isEnabled,
            isLoading = isLoading,
            isSelected = isSelected,
            interactionSource = interactionSource,
            colors = colors,
            sizes = defaultButtonSizes(),
            showRipple = showRipple,
            title = title,
            icon = icon
        )
    }

    /**
     * Forwards to com.bumptech.glide.c_2.a with defaultButtonSizes(). Decrement is enabled by
     * default but increment is not, so callers must pass isIncrementEnabled = true to allow
     * increasing.
     */
    @JvmStatic
    @Composable
    fun QuantityStepper(
        quantity: Int?,
        onIncrement: () -> Unit,
        onDecrement: () -> Unit,
        modifier: Modifier = Modifier,
        isExpanded: Boolean = true,
        isEnabled: Boolean = true,
        isDecrementEnabled: Boolean = true,
        isIncrementEnabled: Boolean = false,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        buttonsArgs: AppButtonColors,
        hasBorder: Boolean,
    ) {
        com.bumptech.glide.c_2.a(
            quantity = quantity,
            onIncrement = onIncrement,
            onDecrement = onDecrement,
            modifier = modifier,
            isExpanded = isExpanded,
            isEnabled = isEnabled,
            isDecrementEnabled = isDecrementEnabled,
            isIncrementEnabled = isIncrementEnabled,
            interactionSource = interactionSource,
            buttonsArgs = buttonsArgs,
            sizes = defaultButtonSizes(),
            hasBorder = hasBorder
        )
    }

    /**
     * The 140 dp width is chained after the caller's modifier, and a width already set in that
     * modifier constrains the column first. The card content is placed inside ContentWrapper.
     */
    @JvmStatic
    @Composable
    fun ServiceCard(
        image: f0_2,
        title: String,
        modifier: Modifier,
        onClick: () -> Unit,
        isEnabled: Boolean
    ) {
        Column(modifier = modifier.width(140.dp)) {
            ContentWrapper {
                ServiceCardContent(onClick, isEnabled, title, image)
            }
        }
    }

    /**
     * Forwards to BaseButton with isLoading always false and defaultButtonSizes(); the caller
     * supplies the button's content and must pass a modifier.
     */
    @JvmStatic
    @Composable
    fun ActionButton(
        onClick: () -> Unit,
        modifier: Modifier,
        isEnabled: Boolean = true,
        isSelected: Boolean = false,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        colors: AppButtonColors = AppButtonDefaults.colors(),
        showRipple: Boolean = true,
        content: @Composable () -> Unit
    ) {
        BaseButton(
            onClick = onClick,
            modifier = modifier,
            isEnabled = isEnabled,
            isLoading = false,
            isSelected = isSelected,
            interactionSource = interactionSource,
            colors = colors,
            sizes = defaultButtonSizes(),
            showRipple = showRipple,
            content = content
        )
    }

    /**
     * Returns the cached value once one exists. Otherwise it reads the static field EMUI_SDK_INT
     * by reflection from a first vendor class, and tries a second vendor class only when the first
     * is missing. If the value is still zero or less, it reads the system property. Whatever
     * results, including 0, is cached, so later calls never retry; on a device with neither class
     * and no property set, 0 is stored.
     */
    @JvmStatic
    fun getEmuiVersion(): Int {
        if (emuiVersionCache != null) {
            return emuiVersionCache!!.get()
        }
        val method = "getVersionCodeFromBuild"
        val methodHonor = "getVersionCodeFromHonorBuild"
        var emuiVersion = 0
        try {
            val cl = Class.forName("com.huawei.android.os.BuildEx\$VERSION")
            val version = cl.getField("EMUI_SDK_INT")
            // The field is static, so the object passed to get is ignored.
            version.isAccessible = true
            val ret = version[cl]
            // A value that is not an Int leaves emuiVersion at 0.
            if (ret != null && ret is Int) {
                emuiVersion = ret
            }
        } catch (throwable: ClassNotFoundException) {
            try {
                val cl = Class.forName("com.hihonor.android.os.Build\$VERSION")
                val version = cl.getField("EMUI_SDK_INT")
                version.isAccessible = true
                val ret = version[cl]
                if (ret != null && ret is Int) {
                    emuiVersion = ret
                }
            } catch (throwable: ClassNotFoundException) {
                RomLog.warn("ROMUtil", "$methodHonor ClassNotFoundException")
            } catch (throwable: NoSuchFieldException) {
                RomLog.warn("ROMUtil", "$methodHonor NoSuchFieldException")
            } catch (throwable: IllegalAccessException) {
                RomLog.warn("ROMUtil", "$methodHonor IllegalAccessException")
            } catch (throwable: ClassCastException) {
                RomLog.warn("ROMUtil", "$methodHonor ClassCastException")
            } catch (throwable: Exception) {
                RomLog.warn("ROMUtil", "$methodHonor unknown exception")
            }
            // Logged after the second attempt whether or not that attempt found a value.
            RomLog.warn("ROMUtil", "$method ClassNotFoundException")
        } catch (throwable: NoSuchFieldException) {
            RomLog.warn("ROMUtil", "$method NoSuchFieldException")
        } catch (throwable: IllegalAccessException) {
            RomLog.warn("ROMUtil", "$method IllegalAccessException")
        } catch (throwable: ClassCastException) {
            RomLog.warn("ROMUtil", "$method ClassCastException")
        } catch (throwable: Exception) {
            RomLog.warn("ROMUtil", "$method unknown exception")
        }
        if (emuiVersion <= 0) {
            try {
                val value = SystemProps.get("ro.build.hw_emui_api_level", "0")
                // The default "0" keeps the version at 0 when the property is unset; a value that
                // does not parse is only logged and leaves the earlier value.
                emuiVersion = Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                RomLog.warn("ROMUtil", "NumberFormatException: get hw_emui_api_level failed")
            }
        }
        RomLog.trace()
        emuiVersionCache = AtomicInteger(emuiVersion)
        return emuiVersionCache!!.get()
    }

    /**
     * Compares Build.MANUFACTURER exactly and case-sensitively. In the first manufacturer branch,
     * versions from 27 up give 3, 1 to 26 give 1, and 0 or below give -1. In the second, 1 to 25
     * give 1, 26 or 29 and up give 2, and other values give -1. For any other maker, versions
     * below 27 give -1, and higher versions give 4 when the brand property is "true" and 5
     * otherwise. The result is cached, and -1 is what isOemSupported treats as unsupported.
     */
    @JvmStatic
    fun getOemApiLevel(): Int {
        if (oemApiLevelCache != null) {
            return oemApiLevelCache!!.get()
        }
        val manufacturer = Build.MANUFACTURER
        val emuiVersion = getEmuiVersion()
        val oemApiLevel = when (manufacturer) {
            "HUAWEI" -> if (emuiVersion >= 27) 3 else if (emuiVersion <= 0) -1 else 1
            "HONOR" -> if (emuiVersion in 1..25) 1 else if (emuiVersion == 26 || emuiVersion >= 29) 2 else -1
            else -> if (emuiVersion < 27) -1 else if (TextUtils.equals(SystemProps.get("hw_sc.product.useBrandCust", ""), "true")) 4 else 5
        }
        RomLog.trace()
        oemApiLevelCache = AtomicInteger(oemApiLevel)
        return oemApiLevelCache!!.get()
    }

    /**
     * Not cached, so the resource is read again on every access. A missing resource or a level
     * outside 1 to 7 throws IllegalStateException; a non-numeric line, or an empty file whose
     * first line is null, makes parseInt throw NumberFormatException, which the IOException catch
     * does not handle.
     */
    @JvmStatic
    val carApiLevel: Int
        get() {
            // Throws NullPointerException if the class has no class loader.
            val rootClassLoader = Objects.requireNonNull<ClassLoader>(AppHelpers::class.java.classLoader)
            val resource = rootClassLoader.getResourceAsStream("car-app-api.level")
                ?: throw IllegalStateException("Car API level file car-app-api.level not found")

            try {
                val line = BufferedReader(InputStreamReader(resource)).use { it.readLine() }
                val level = Integer.parseInt(line)
                if (level < 1 || level > 7) {
                    throw IllegalStateException("Unrecognized Car API level: $line")
                }
                return level
            } catch (e: IOException) {
                // The reader is closed after the line is read, whether or not reading succeeds.
                throw IllegalStateException("Unable to read Car API level file")
            }
        }

    /**
     * An active setting maps to its switch_off key and an inactive one to its switch_on key, so
     * the key names the opposite of the current state; for example an active NAT gives
     * "switch_off_NAT". Any type other than these four gives an empty string in both states.
     */
    @JvmStatic
    val InternetSetting.jsonKey: String
        get() = when {
            active -> when (type) {
                InternetSettingsType.FIXED_IP -> "switch_off_permanent_IP_address"
                InternetSettingsType.NAT -> "switch_off_NAT"
                InternetSettingsType.IPV6 -> "switch_off_IPv6"
                InternetSettingsType.BLOCKING_SMTP -> "switch_off_block_SMTP"
                else -> ""
            }

            else -> when (type) {
                InternetSettingsType.FIXED_IP -> "switch_on_permanent_IP_address"
                InternetSettingsType.NAT -> "switch_on_NAT"
                InternetSettingsType.IPV6 -> "switch_on_IPv6"
                InternetSettingsType.BLOCKING_SMTP -> "switch_on_block_SMTP"
                else -> ""
            }
        }

    /**
     * Follows the same active and inactive split as jsonKey, using tap_to_disconnect and
     * tap_to_connect keys, and gives an empty string for other types.
     */
    @JvmStatic
    val InternetSetting.tapToConnectJsonKey: String
        get() = when {
            active -> when (type) {
                InternetSettingsType.FIXED_IP -> "tap_to_disconnect_permanent_IP_address"
                InternetSettingsType.NAT -> "tap_to_disconnect_NAT"
                InternetSettingsType.IPV6 -> "tap_to_disconnect_IPv6"
                InternetSettingsType.BLOCKING_SMTP -> "tap_to_disconnect_block_SMTP"
                else -> ""
            }

            else -> when (type) {
                InternetSettingsType.FIXED_IP -> "tap_to_connect_permanent_IP_address"
                InternetSettingsType.NAT -> "tap_to_connect_NAT"
                InternetSettingsType.IPV6 -> "tap_to_connect_IPv6"
                InternetSettingsType.BLOCKING_SMTP -> "tap_to_connect_block_SMTP"
                else -> ""
            }
        }

    /**
     * SQLite's changes() counts the rows modified by the most recent completed INSERT, UPDATE or
     * DELETE on this connection, so it must be called on the same connection right after the
     * write. The statement always returns one row, use closes it afterwards, and the Long result
     * is narrowed to Int.
     */
    @JvmStatic
    fun getChangesCount(connection: DbConnection): Int {
        val cachedStatement = connection.prepare("SELECT changes()")
        return cachedStatement.use {
            it.step()
            it.getLong(0).toInt()
        }
    }

    /**
     * Returns the cached answer once one exists. SystemProps.region is filled from the property
     * only while it is empty, and the comparison ignores case, so "cn" also counts. An unset
     * property gives false, and that false is cached.
     */
    @JvmStatic
    fun isChinaRegion(): Boolean {
        if (cnRegionCache != null) {
            return cnRegionCache!!.get()
        }
        if (TextUtils.isEmpty(SystemProps.region)) {
            SystemProps.region = SystemProps.get("ro.product.locale.region", "")
        }
        val isCN = "CN".equals(
            SystemProps.region,
            ignoreCase = true
        )
        RomLog.trace()
        cnRegionCache = AtomicBoolean(isCN)
        return cnRegionCache!!.get()
    }

    /**
     * Presence means the version property is non-empty. This reads the property each time it is
     * called and stores a new AtomicBoolean with the result.
     */
    @JvmStatic
    fun hasGmsCore(): Boolean {
        gmsPresentCache?.get()
        val gName = SystemProps.get("ro.com.google.gmsversion", "")
        val hasGms = !TextUtils.isEmpty(gName)
        RomLog.trace()
        gmsPresentCache = AtomicBoolean(hasGms)
        return gmsPresentCache!!.get()
    }

    /**
     * True unless getOemApiLevel returns -1. The first call triggers the API level and version
     * probes, which cache their own results, and then this answer is cached too.
     */
    @JvmStatic
    fun isOemSupported(): Boolean {
        val cached = oemSupportedCache
        if (cached != null) {
            cached.get()
            RomLog.trace()
            return oemSupportedCache!!.get()
        }
        val isSupported = getOemApiLevel() != -1
        RomLog.trace()
        oemSupportedCache = AtomicBoolean(isSupported)
        return oemSupportedCache!!.get()
    }

    /**
     * Must be assigned before requireAppContext is called.
     */
    @JvmField
    var appContext: Context? = null

    /**
     * Each cache field is null until its probe first runs and is then replaced with a new atomic
     * object. Setting a field back to null makes a cache-checking probe compute its value again.
     */
    @JvmField
    var cnRegionCache: AtomicBoolean? = null

    @JvmField
    var gmsPresentCache: AtomicBoolean? = null

    @JvmField
    var oemApiLevelCache: AtomicInteger? = null

    @JvmField
    var emuiVersionCache: AtomicInteger? = null

    @JvmField
    var oemSupportedCache: AtomicBoolean? = null

    @JvmField
    var listeners: CopyOnWriteArrayList<Any>? = null
}
