/*
 * Gathers Compose helpers for one-shot scroll and visibility tracking, for formatting and parsing
 * amounts, bitrates, phones and hex colors, for price and equipment texts, for clipboard copying
 * and for small timing loops. The tracking helpers share one pattern: a state flag marks that the
 * callback already ran, and the callback is read through State so the latest lambda is invoked.
 * The timer helpers write the current instant into a UnitSelectionState while its isEnabled flag
 * stays true, re-checking that flag once per tick.
 */
package com.zenlera.mydomru.component.utils

import android.content.ClipData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onVisibilityChanged
import androidx.compose.ui.platform.Clipboard
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.entity.product.ProductType
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import price.variant.PriceVariant
import resources.BitrateResources
import app.resources.strings4.EquipmentResources
import resources.PluralResources
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.remember
import androidx.compose.ui.MotionDurationScale
import kotlin.time.Instant
import kotlinx.coroutines.withContext
import kotlinx.datetime.TimeZone

internal suspend fun LazyListState.trackFirstScrollInLazyListItem(
    itemsToScroll: Int,
    current: State<() -> Unit>,
    tracked: MutableState<Boolean>,
) {
    // Suspends until the first visible index reaches itemsToScroll, for example index 3 when
    // itemsToScroll is 3; first() then stops collecting, so the callback fires once per call.
    snapshotFlow { firstVisibleItemIndex }
        .filter { it >= itemsToScroll }
        .first()
    // Reading current.value here calls whichever lambda the caller last stored, not the one
    // present when tracking began.
    current.value()
    tracked.value = true
}

internal suspend fun PagerState.trackFirstScrollInPager(
    itemsToScroll: Int,
    current: State<() -> Unit>,
    tracked: MutableState<Boolean>,
) {
    snapshotFlow { currentPage }
        .filter { it >= itemsToScroll }
        .first()
    current.value()
    tracked.value = true
}

// Refreshes the current time once per unit while the timer is enabled
@OptIn(ExperimentalTime::class)
internal fun CoroutineScope.startTimerLoop(
    state: UnitSelectionState,
    unit: DateTimeUnit.TimeBased,
) {
    // Runs on the IO dispatcher; isEnabled is read only between ticks, so switching it off stops
    // updates within one unit duration.
    launch(Dispatchers.IO) {
        while (state.isEnabled.value) {
            state.currentUnit.value = Clock.System.now()
            delay(unit.duration)
        }
    }
}

@Composable
fun LazyListState.TrackFirstScroll(
    delayMillis: Int,
    shouldTrack: Boolean,
    onFirstScroll: () -> Unit,
) {
    // Saved across recreation, so once the first scroll was reported the effect below is not
    // composed again for this state.
    val hasScrolledState = rememberSaveable { mutableStateOf(false) }
    val rememberOnFirstScroll = rememberUpdatedState(onFirstScroll)

    if (!hasScrolledState.value && shouldTrack) {
        // Keyed on the scroll state, so a new state restarts the wait; if shouldTrack turns false
        // the effect leaves composition and its pending wait or delay is cancelled.
        LaunchedEffect(this) {
            snapshotFlow { isScrollInProgress }.first { it }
            // The flag is set only after the delay, so cancellation during it leaves tracking
            // armed for the next launch.
            delay(delayMillis.toLong())
            hasScrolledState.value = true
            rememberOnFirstScroll.value()
        }
    }
}

@Composable
fun PagerState.TrackFirstScroll(
    delayMillis: Int,
    shouldTrack: Boolean,
    onFirstScroll: () -> Unit,
) {
    val hasScrolledState = rememberSaveable { mutableStateOf(false) }
    val rememberOnFirstScroll = rememberUpdatedState(onFirstScroll)

    if (!hasScrolledState.value && shouldTrack) {
        LaunchedEffect(this) {
            snapshotFlow { isScrollInProgress }.first { it }
            delay(delayMillis.toLong())
            hasScrolledState.value = true
            rememberOnFirstScroll.value()
        }
    }
}

@Composable
fun formatDuration(
    downloadInBits: Long,
): String {
    // Decimal steps of 1000: 2_500_000_000 bits gives G = 2.5 and the giga format with 2.50, while
    // 1_500_000 gives G = 0.0015 and falls to the mega format with 1.50.
    val K = downloadInBits / 1000f
    val M = K / 1000f
    val G = M / 1000f

    return when {
        G.toLong() > 0 -> stringResource(
            BitrateResources.gigaFormat.value,
            G.formatAmountWithDecimals(digits = 2),
        )
        M.toLong() > 0 -> stringResource(
            BitrateResources.megaFormat.value,
            M.formatAmountWithDecimals(digits = 2),
        )
        else -> stringResource(
            BitrateResources.kiloFormat.value,
            K.formatAmountWithDecimals(digits = 2),
        )
    }
}

fun formatPhone(phone: String): String {
    // Shorter input is returned as is; otherwise non-digits are stripped and ten digits after an
    // optional leading 7 or 8 are grouped 3-3-2-2, so 8 (912) 345-67-89 becomes +7 (912)
    // 345-67-89.
    if (phone.length < 10) return phone
    val numbers = "[^0-9]+".toRegex().replace(phone, "")
    return "[7|8]?(\\S{3})(\\S{3})(\\S{2})(\\S{2})"
        .toRegex()
        .replace(numbers, "+7 ($1) $2-$3-$4")
}

fun Float.formatAmountWithDecimals(
    digits: Int
): String {
    val negative = this < 0

    val absNumber = abs(this)
    val integerPart = absNumber.toInt()
    val fraction = absNumber - integerPart

    val scale = 10.0.pow(digits).toInt()
    // Rounding can carry into the integer part: 2.999f with two digits gives 100 hundredths, so
    // the text becomes 3.00 and then 3.
    val roundedFraction = (fraction * scale).roundToInt()
    var result = "${integerPart + roundedFraction / scale}.${(roundedFraction % scale).toString().padStart(digits, '0')}"

    result = result
        .replace(',', '.')
        .replace(".00", "")

    if (negative) {
        result = "-$result"
    }

    // Only values of 1000 and up get a non-breaking space three places before the point, and just
    // one: 1234.5f gives 1 234.50.
    if (this >= 1000) {
        return StringBuilder(result).apply {
            var fIndex = result.indexOf(".").takeIf { it > 0 } ?: result.length
            fIndex -= 3
            insert(fIndex, 160.toChar())
        }.toString()
    } else {
        return result
    }
}

fun Float.formatAmount(): String {
    return this.formatAmountWithDecimals(digits = 2)
}

@Composable
fun PriceVariant.formatItemCount(): String {
    // Here duration holds the item count; zero has its own text instead of the numeric format.
    return if (this.duration == 0) {
        stringResource(EquipmentResources.itemCountZero())
    } else {
        stringResource(
            EquipmentResources.itemCount.value,
            this.duration
        )
    }
}

@Composable
fun PriceVariant.formatItemCountLabel(): String {
    return if (this.duration == 0) {
        stringResource(EquipmentResources.itemCountLabelZero.value)
    } else {
        // The count is passed twice: once to choose the plural form and once as the number shown
        // in it.
        stringResource(
            EquipmentResources.itemCountLabel.value,
            pluralStringResource(PluralResources.durationPlural.value, this.duration, this.duration)
        )
    }
}

fun List<PriceVariant>.findOwnershipItem(): PriceVariant? {
    return this.find { it.operationType == OperationType.OWNERSHIP }
}

@Composable
fun getProductTypeName(type: ProductType): String {
    // Exhaustive over ProductType, so a new enum constant fails to compile until it gets a label;
    // several types share one label.
    return when (type) {
        ProductType.INTERCOM -> stringResource(EquipmentResources.productIntercom.value)
        ProductType.INTERNET -> stringResource(EquipmentResources.productInternet.value)
        ProductType.DOMRUTV,
        ProductType.KTV -> stringResource(EquipmentResources.productTv.value)

        ProductType.PHONE,
        ProductType.MOBILE -> stringResource(EquipmentResources.productPhone.value)

        ProductType.VIDEO_CONTROL -> stringResource(EquipmentResources.productVideoControl.value)
    }
}

@Composable
fun List<PriceVariant>.formatMinPrice(): String {
    // Empty gives an empty string; one item shows its own price without the minimum wording;
    // several show the cheapest by price, the first on ties, inside the minimum-price format.
    if (isEmpty()) return ""
    if (size > 1) {
        val minAdditionalEquipments = minBy { it.price }

        return stringResource(
            EquipmentResources.minPriceFormat.value,
            minAdditionalEquipments.formatPricePerUnit(),
        )
    }

    return first().formatPricePerUnit()
}

fun Modifier.onVisibleChecker(
    duration: Duration = 1.seconds,
    onTrack: (Boolean) -> Unit,
): Modifier {
    // Calls onTrack with true or false as the node crosses 90 percent visibility for the given
    // time, one second by default; unlike onVisibleTracker it reports every change.
    return this
        .onVisibilityChanged(
            minDurationMs = duration.inWholeMilliseconds,
            minFractionVisible = 0.9f,
            callback = onTrack,
        )
}

@Composable
fun Modifier.onVisibleTracker(
    vararg keys: Any,
    duration: Duration = 1.seconds,
    visibilityThreshold: Float = 0.8f,
    onTrack: () -> Unit,
): Modifier {
    // Keyed on keys, so changing any key resets the flag and allows one more report; the flag
    // survives recreation.
    val trackedState = rememberSaveable(*keys) { mutableStateOf(false) }

    return this
        .onVisibilityChanged(
            minDurationMs = duration.inWholeMilliseconds,
            minFractionVisible = visibilityThreshold,
            callback = { isVisible ->
                if (isVisible && !trackedState.value) {
                    trackedState.value = true
                    onTrack()
                }
            },
        )
}

/**
 * Accepts comma or dot decimals and regular or non-breaking spaces as group separators: 1 234,5
 * gives 1234.5f, while any other stray character yields null.
 */
fun String.parseAmount(): Float? {
    // Replace comma with dot to handle decimals
    var normalized = this.replace(',', '.')

    // Remove spaces and non-breaking spaces
    normalized = normalized.replace(" ", "").replace("\u00A0", "")

    // Try to parse as Float
    return normalized.toFloatOrNull()
}

fun copyToClipboard(clipboard: Clipboard, text: String) {
    val clip = ClipData.newPlainText(text, text)
    clipboard.nativeClipboard.setPrimaryClip(clip)
}

/** The same copy through the older ClipboardManager that some screens hold (vm2). */
@Suppress("DEPRECATION")
fun androidx.compose.ui.platform.ClipboardManager.copyToClipboard(text: String) {
    setText(androidx.compose.ui.text.AnnotatedString(text))
}

fun String.parseHexColor(): Int? {
    val clean = this.removePrefix("#")
    return clean.toLongOrNull(16)?.let {
        when (this.length) {
            // The length check counts the leading #: #FF0000 gets an opaque alpha byte ORed in,
            // #80FF0000 keeps its own alpha, and any other length, including text without #, gives
            // null.
            7 -> (it or 0xff000000).toInt()
            9 -> it.toInt()
            else -> null
        }
    }
}

/**
 * Stops [animatable] when not [enabled]. Otherwise animates it, runs [action]
 * and then snaps the animatable back to zero.
 */
suspend fun animation(
    enabled: Boolean,
    delay: Duration,
    animatable: Animatable<Float, AnimationVector1D>,
    action: suspend () -> Unit
) {
    if (!enabled) {
        animatable.stop()
        return
    }

    // A fixed duration scale of 1 (the minified gestures.s1(1)): the tween runs for the given
    // delay whatever the system animation scale is.
    withContext(object : MotionDurationScale { override val scaleFactor: Float get() = 1f }) {
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = delay.inWholeMilliseconds.toInt(),
                easing = LinearEasing,
            ),
            initialVelocity = Float.MIN_VALUE,
        )
    }

    // The action runs only after the tween completes; cancellation during the tween skips both it
    // and the reset to zero.
    action()
    animatable.snapTo(0f)
}

@OptIn(ExperimentalTime::class)
@Composable
fun rememberTimer(currentInstant: Instant): UnitSelectionState {
    val timeZone = TimeZone.UTC
    val state = remember { UnitSelectionState(timeZone) }

    // Runs during composition, so a new currentInstant refreshes currentUnit at once rather than
    // on the next tick.
    if (state.pendingValue.value != currentInstant) {
        state.pendingValue.value = currentInstant
        state.currentUnit.value = Clock.System.now()
    }

    val isEnabled = state.isEnabled.value
    // Reading isEnabled in composition restarts this effect whenever the flag flips, so
    // re-enabling resumes the once-per-second refresh.
    LaunchedEffect(state, isEnabled) {
        while (state.isEnabled.value) {
            delay(1.seconds)
            state.currentUnit.value = Clock.System.now()
        }
    }

    return state
}
