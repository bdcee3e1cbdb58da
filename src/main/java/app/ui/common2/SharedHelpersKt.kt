/*
 * Top-level helpers for Compose screens and data shaping: a confirmation dialog, a wish-time-slot
 * picker dialog, a loading skeleton, and small conversions for colors, font styles, notification
 * keys, bytes and rounded floats. Most functions stand alone and keep no shared state.
 * parseHexColor feeds filterAndMapColors. encodeWeightAndStyle compares against
 * getNormalFontWeight and then delegates to encodeStyleFlags. Both dialogs hand closing back to
 * the caller through their dismiss callbacks.
 */
@file:JvmName("SharedHelpersKt")

package app.ui.common2

import android.graphics.Typeface
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.charges.UiUtils
import app.contact.data.TimeSlot
import app.events.LoanApprovedEvent
import app.events.LoyaltyEvent
import app.events.RenreTraEndWithDate
import app.events.RenreTraNeedPaymentWithDate
import app.events.PriceUp
import app.events.RegularNotification
import app.events.ScreenEvent
import app.events.ServiceNotification2
import app.events.UnpaidRequestEvent
import app.events.UnplannedConnectionEvent
import app.events.UnplannedServiceEvent
import app.media.ImageBitmap
import app.resources.strings2.StringResources
import app.resources.strings4.CommonStrings
import app.resources.strings4.GeneratedResources
import app.ui.components.TileViews
import app.ui.compose5.showDialog
import com.zenlera.mydomru.ui.component.text.Text
import colors.ColorItem
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.documents.impl.network.service.DraneVikServiceImpl
import com.zenlera.mydomru.paymentperiod.impl.network.service.PaymentServiceImpl
import de.jensklingenberg.ktorfit.Ktorfit
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import palette.Property
import subscription.MultiSubscriptionActivateParams
import theme.ThemeLocals
import java.math.BigInteger
import java.net.SocketTimeoutException
import java.nio.charset.Charset
import kotlin.math.pow

/**
 * The body text is filled only when priceChange is set, and is otherwise an empty string.
 * Confirming runs onPositive and then onDismiss, so the dialog closes after the action. The
 * negative button and an outside dismiss both run only onDismiss.
 */
@Composable
fun showChangeConfirmationDialog(dialog: MultiSubscriptionActivateParams, onPositive: () -> Unit, onDismiss: () -> Unit) {
    val title = stringResource(StringResources.changeMultiConfirmDialogTitle)
    val text = if (dialog.priceChange) {
        // n is passed twice: once to choose the plural form and once to fill its placeholder. For
        // example, three ids give quantity 3 with the argument 3.
        val n = dialog.multiItemIds.size
        stringResource(StringResources.changeMultiConfirmDialogBody,
            pluralStringResource(GeneratedResources.sharedResources, n, n),
            ComposeHelpers.formatAmountWithDecimals(dialog.price, 2))
    } else ""
    val positiveText = stringResource(CommonStrings.positiveButton)
    val negativeText = stringResource(CommonStrings.negativeButton)
    showDialog(
        title = title,
        text = text,
        positiveButton = positiveText,
        onPositive = {
            onPositive()
            onDismiss()
        },
        negativeButton = negativeText,
        onNegative = onDismiss,
        onDismissRequest = onDismiss,
    )
}

@Composable
fun showWishTimeSlotsDialog(
    wishTime: LocalDateTime?,
    wishTimeSlot: TimeSlot?,
    originalWishTime: LocalDateTime?,
    originalTimeSlot: TimeSlot?,
    slots: List<TimeSlot?>?,
    title: String?,
    onDismissRequest: () -> Unit,
    onLoadMoreWishTimeSlots: () -> Unit,
    onSelectWishTimeSlots: (LocalDateTime?, TimeSlot?) -> Unit
) {
    // The selection starts from originalWishTime and originalTimeSlot, not from wishTime. remember
    // has no keys, so later changes to these parameters do not reset the selection while the
    // dialog stays composed.
    var selectedWishTime by remember { mutableStateOf(originalWishTime) }
    var selectedTimeSlot by remember { mutableStateOf(originalTimeSlot) }
    // Picking a slot stores it locally, reports it upward, and then asks the caller to close the
    // dialog.
    UiUtils.ModalDialog(onDismissRequest, properties = v1.g0_2(4), composable = {
        WishTimeSlotsContent(wishTime,
            wishTimeSlot, title, slots,
            selectedWishTime = selectedWishTime,
            selectedTimeSlot = selectedTimeSlot,
            onSelectWishTimeSlot = { wishTimeSelected: LocalDateTime?, timeSlotSelected: TimeSlot? ->
                selectedWishTime = wishTimeSelected
                selectedTimeSlot = timeSlotSelected
                onSelectWishTimeSlots(wishTimeSelected, timeSlotSelected)
                onDismissRequest()
            },
            onShowMoreTimeSlots = onLoadMoreWishTimeSlots,
            onDismissShownDialog = onDismissRequest)
    })
}

/**
 * SocketTimeoutException has no constructor that takes a cause, so the cause is attached with
 * initCause on the new instance. That can happen only once per exception.
 */
fun createSocketTimeoutException(
    message: String,
    cause: Throwable?
): SocketTimeoutException {
    return SocketTimeoutException(message).also { it.initCause(cause) }
}

@Composable
fun showTariffLineDetailSkeleton(modifier: Modifier) {
    // Shows a skeleton text line, then three skeleton selector tiles spaced 8dp apart, starting
    // 12dp below the text.
    Column(
        modifier = modifier
    ) {
        Text(text = "", skeleton = true, style = ThemeLocals.typography.current.body)
        Column(
            Modifier.padding(top = 12.dp).animateContentSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            repeat(3) {
                TileViews.renderSelector(data = null, modifier = Modifier.fillMaxWidth(), skeleton = true, showInfo = true)
            }
        }
    }
}

/**
 * Throws IllegalArgumentException naming the parameter unless there are exactly two entries and
 * both are non-null. For example, [x, null] fails, and so does a single-element array.
 */
@Suppress("SameParameterValue")
fun requireTwoValues(values: Array<out BigInteger?>, name: String) {
    require(values.size == 2 && values[0] != null && values[1] != null) { "'$name' must consist of exactly 2 (non-null) values" }
}

fun Ktorfit.createDocumentsService() = DraneVikServiceImpl(this)

fun Ktorfit.createPaymentPeriodService() = PaymentServiceImpl(this)

/**
 * Decodes the image's raw bytes as text in the given charset.
 */
fun bytesToString(image: ImageBitmap, charset: Charset) = image.bytes.toString(charset)

fun getNormalFontWeight() = FontWeight.d

/**
 * Combines the two flags into one Typeface style constant. Both flags true give BOLD_ITALIC, and
 * neither gives NORMAL.
 */
fun encodeStyleFlags(isBold: Boolean, isItalic: Boolean): Int =
    when {
        isBold && isItalic -> Typeface.BOLD_ITALIC
        isBold -> Typeface.BOLD
        isItalic -> Typeface.ITALIC
        else -> Typeface.NORMAL
    }

/**
 * The bold flag is set when the weight is at or above getNormalFontWeight(). The italic flag is
 * set only when fontStyle equals 1, so any other value is treated as upright.
 */
fun encodeWeightAndStyle(fontWeight: FontWeight, fontStyle: Int): Int =
    encodeStyleFlags(fontWeight >= getNormalFontWeight(), fontStyle == 1)

fun defaultTextOption(): kotlin.text.h_2 = kotlin.text.h_2.d

/**
 * The when has no else branch, so a new ScreenEvent subtype will not compile until it gets a key
 * here. ServiceNotification2 and RegularNotification take their key from their own property.
 */
inline val ScreenEvent.notificationKey get() = when (this) {
    is PriceUp -> "tariff_price_up"
    is ServiceNotification2 -> type
    is LoyaltyEvent -> "join_loyalty_program"
    is UnplannedConnectionEvent -> "unplanned_connection_request"
    is UnplannedServiceEvent -> "unplanned_service_request"
    is UnpaidRequestEvent -> "unpaid_order"

    is RenreTraNeedPaymentWithDate -> "season_ticket_closing_bc_low_balance"
    is RenreTraEndWithDate -> "season_ticket_close_upon_expiration"
    is LoanApprovedEvent -> "loan_application_approved"
    is RegularNotification -> analyticsEvent
}

/**
 * Null input, or text that is not valid hex, gives null. The length checked is that of the
 * original string, including '#'. For example, "#FF0000" has length 7, so alpha is forced to FF
 * and the result is 0xFFFF0000. Six or eight digits without '#' give null.
 */
fun parseHexColor(hex: String?): Int? =
    hex?.run {
        removePrefix("#").toLongOrNull(16)?.let { // Remove '#' and parse as hexadecimal
            when (length) {
                7 -> (it or 0xFF000000L).toInt() // Missing alpha: assume fully opaque
                // toInt keeps the low 32 bits, so the alpha byte becomes the sign bit.
                9 -> (it.toInt()) // argb
                else -> null // Invalid length
            }
        }
    }

/**
 * A null list gives an empty result. Items with a blank name or description are dropped, and each
 * color becomes null when its hex is missing or invalid.
 */
fun filterAndMapColors(colors: List<ColorItem>?): List<Property> =
    (colors.orEmpty())
        .filterNot { it.name.isNullOrBlank() }
        .filterNot { it.description.isNullOrBlank() }
        .map {
            Property(
                it.name.orEmpty(), it.description.orEmpty(), parseHexColor(it.colorHex), parseHexColor(it.colorHex2)
            )
        }

/**
 * Takes descriptions, not names, skipping null ones before taking three. A null list gives null,
 * and an empty list gives "".
 */
fun joinFirstThreeNames(arr: List<ColorItem>?): String? =
    arr?.mapNotNull { it.description }?.take(3)?.joinToString(", ")

/**
 * Writes eight bytes, least significant first. For example, 0x0102 gives 02, 01, then six zeros.
 * The offset plus 8 must not exceed the array size, or an index exception is thrown.
 */
fun writeLongLittleEndian(l: Long, offset: Int, byteArray: ByteArray) {
    for (i in 0 until Long.SIZE_BYTES) {
        byteArray[offset + i] = (l shr (i * 8)).and(0xff).toByte()
    }
}

fun formatFloatRounded(value: Float): String =
    if (value.isNaN()) "NaN"
    else if (value.isInfinite()) "${if (value < 0f) "-" else ""}Infinity"
    else {
        // decimals always evaluates to 1, so values keep one decimal place.
        val decimals = maxOf(1, 0)
        val factor = 10.0f.pow(decimals)
        val factorTimesValue = value * factor
        // truncate, then round half up on the dropped fraction
        val rounded = factorTimesValue.toInt().let { new: Int ->
            if (factorTimesValue - new >= 0.5f) new + 1 else new
        } / factor
        if (decimals > 0) rounded.toString() else rounded.toInt().toString()
    }
