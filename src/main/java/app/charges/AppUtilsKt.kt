/*
 * Collects top-level helpers: Compose action buttons, conversion of platform back events,
 * coroutine-to-future bridging, null-tolerant array equality, Ktorfit service factories, sizing
 * for Sentry replay video, mapping of notification and banner DTOs into models, image-source
 * preparation, component merging and translation of a grammar tree into a regex. The functions are
 * independent except that IconActionButton delegates to ActionButton and buildRegexPattern calls
 * itself, threading a running group count through the recursion. No state is shared between them.
 */
@file:OptIn(ExperimentalTime::class)
@file:JvmName("AppUtilsKt")

package app.charges

import android.content.Context
import android.os.Build
import android.window.BackEvent

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import bannerpercent.Banner
import banner.BannerUsage
import bannerdata.BannerDto
import bannerpercent.BannerPercent

import coil3.decode.ImageSource

import com.zenlera.mydomru.component.helpermessage.HelperMessageContent
import com.zenlera.mydomru.internet.impl.network.service.InternetServiceImpl
import com.zenlera.mydomru.notification.entity.NotificationAction
import com.zenlera.mydomru.notification.entity.NotificationStatusState
import com.zenlera.mydomru.notification.entity.NotificationType
import com.zenlera.mydomru.reissue.impl.network.service.CoreRequestServiceImpl
import com.zenlera.mydomru.ui.component.button.ActionButtonContent
import com.zenlera.mydomru.ui.component.button.BrandButtonColors
import com.zenlera.mydomru.ui.component.button.BrandButtonDefaults
import com.zenlera.mydomru.ui.component.button.BrandButtonIcon
import com.zenlera.mydomru.ui.component.button.BrandButtonSize
import com.zenlera.mydomru.ui.component.button.containerColor

import datetime.DateTimeUtils.parse as parseLocalDateTime

import de.jensklingenberg.ktorfit.Ktorfit

import grammar.AlternativeElement
import grammar.CharRangeElement
import grammar.DigitElement
import grammar.GrammarElement
import grammar.OneOrMoreElement
import grammar.RawStringElement
import grammar.SequenceElement

import io.sentry.SentryReplayOptions
import io.sentry.android.replay.ScreenshotRecorderConfig

import java.io.File
import java.util.regex.Pattern

import kotlin.math.roundToInt
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred

import notificationdata.AdsGetNotificationsNotificationDtoResponse
import notifications.NotificationHistoryMessage as Notification

import okio.buffer

import regexbuilder.RegexPart

/**
 * Wraps ActionButtonContent, resolving the container colour once from colors for the current
 * enabled state and handing it down together with colors itself.
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    outlined: Boolean = false,
    rounded: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    iconEnd: BrandButtonIcon = BrandButtonDefaults.iconEnd(),
    size: BrandButtonSize = BrandButtonDefaults.buttonSize(),
    colors: BrandButtonColors = BrandButtonDefaults.buttonColors(),
    selected: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    val containerColor = colors.containerColor(enabled)
    // without "selected" the minimum touch target size is switched off
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides if (selected) 48.dp else 0.dp) {
        ActionButtonContent(modifier, enabled, rounded, size, colors, iconEnd, interactionSource, onClick, containerColor, outlined, content)
    }
}

/**
 * Builds an ActionButton whose body comes from HelperMessageContent for icon and text; every other
 * parameter is passed through unchanged, and defaults match ActionButton except that modifier
 * defaults to the plain Modifier here.
 */
@Composable
@Suppress("LongMethod", "LongParameterList")
fun IconActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    outlined: Boolean = false,
    rounded: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    iconEnd: BrandButtonIcon = BrandButtonDefaults.iconEnd(),
    size: BrandButtonSize = BrandButtonDefaults.buttonSize(),
    colors: BrandButtonColors = BrandButtonDefaults.buttonColors(),
    selected: Boolean = true,
    text: String?,
    icon: androidx.compose.ui.graphics.vector.f_2? = null,
) {
    ActionButton(onClick, modifier, enabled, outlined, rounded, interactionSource, iconEnd, size, colors, selected) {
        // The holder's variant 1 is the button body: it draws the icon and the text with this composer.
        HelperMessageContent(icon, text, size, colors, enabled).invoke(this, currentComposer, 0)
    }
}

/**
 * Copies the fields of a platform BackEvent into a NavigationEvent; the constructor takes swipe
 * edge and progress before the touch coordinates.
 */
fun toPredictiveBackEvent(backEvent: BackEvent): androidx.navigationevent.NavigationEvent {
    val touchX = backEvent.touchX
    val touchY = backEvent.touchY
    val progress = backEvent.progress
    val swipeEdge = backEvent.swipeEdge
    // The frame time getter is looked up by reflection and only on SDK 36 or later; on older
    // versions the frame time is reported as 0.
    val currentFrameTimeMillis =
        if (Build.VERSION.SDK_INT >= 36) BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(backEvent) as Long else 0L
    return androidx.navigationevent.NavigationEvent(swipeEdge, progress, touchX, touchY, currentFrameTimeMillis)
}

/**
 * Formats a file operation error as source, optional destination and optional message: src a.txt,
 * dst b.txt and msg "denied" give "a.txt -> b.txt: denied", and with both nulls just "a.txt".
 */
fun describeFileError(src: File, dst: File?, msg: String?): String {
    val errorLogMsg = StringBuilder(src.toString())
    // takeIf yields the builder when the condition holds and null otherwise, so the append is
    // skipped for a null destination; the same pattern guards the message below.
    errorLogMsg.takeIf { dst != null }?.append(" -> $dst")
    errorLogMsg.takeIf { msg != null }?.append(": $msg")
    return errorLogMsg.toString()
}

fun <T> toListenableFuture(coroutineFuture: Deferred<T>): ListenableFuture<T> {
    // The resolver registers a completion handler that settles the future once, when the Deferred
    // finishes; the string it returns is used by the adapter only as a debug label.
    return CallbackToFutureAdapter.getFuture { completer ->
        coroutineFuture.invokeOnCompletion { error ->
            when (error) {
                // A null cause means normal completion, so getCompleted returns the value without
                // throwing; cancellation maps to a cancelled future and any other failure becomes
                // the future's exception.
                null -> @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class) completer.set(coroutineFuture.getCompleted())
                is kotlinx.coroutines.CancellationException -> completer.setCancelled()
                else -> completer.setException(error)
            }
        }
        "Deferred.asListenableFuture"
    }
}

/**
 * contentEquals on nullable arrays compares element by element, treats two nulls as equal and
 * gives false for null against a non-null array; the three functions below do the same for their
 * element types.
 */
fun ShortArray?.shortArrayEquals(other: ShortArray?): Boolean = contentEquals(other)
fun IntArray?.intArrayEquals(other: IntArray?): Boolean = contentEquals(other)
fun ByteArray?.byteArrayEquals(other: ByteArray?): Boolean = contentEquals(other)
fun LongArray?.longArrayEquals(other: LongArray?): Boolean = contentEquals(other)

/**
 * Both factories pass the receiver Ktorfit instance straight to the service's constructor, so each
 * call builds a new service object.
 */
fun Ktorfit.createReissueService(): CoreRequestServiceImpl {
    return CoreRequestServiceImpl(this)
}

fun Ktorfit.createInternetService(): InternetServiceImpl {
    return InternetServiceImpl(ktorfit = this)
}

/**
 * Pairs with toInstantOrNull below: null stays null, and a round trip keeps millisecond precision
 * while dropping any finer part.
 */
fun Instant?.toEpochMillisOrNull() = this?.toEpochMilliseconds()

/**
 * Derives the replay recording size from the screen size in pixels: each dimension is converted to
 * dp, scaled by the quality's sizeScale and snapped to a multiple of 16, and the stored scale
 * factors are the snapped size relative to the original pixel size.
 */
fun calculateReplayVideoSize(
    context: Context,
    config: SentryReplayOptions,
    originalWidth: Int,
    originalHeight: Int,
): ScreenshotRecorderConfig {
    val scale = context.resources.displayMetrics.density
    // sizes are scaled in dp and rounded to the nearest multiple of 16
    val dpHeight = originalHeight / scale
    val sizeScale = config.quality.sizeScale
    // Snapping rounds up only when the remainder is above 8, so a remainder of exactly 8 rounds
    // down. Example: width 1080 px at density 3 gives 360 dp; with a sizeScale of 0.5 that is 180,
    // remainder 4, so 176, and the width scale is 176 / 1080 ≈ 0.163. A value of 190 (remainder
    // 14) would become 192.
    val croppedHeight = (dpHeight * sizeScale).roundToInt()
        .let { if (it % 16 > 8) it + (16 - (it % 16)) else it - (it % 16) }
    val dpWidth = originalWidth / scale
    val croppedWidth = (dpWidth * sizeScale).roundToInt()
        .let { if (it % 16 > 8) it + (16 - (it % 16)) else it - (it % 16) }
    return ScreenshotRecorderConfig(
        croppedWidth,
        croppedHeight,
        croppedWidth / originalWidth.toFloat(),
        croppedHeight / originalHeight.toFloat(),
        config.frameRate,
        config.quality.bitRate
    )
}

fun Long?.toInstantOrNull(): Instant? = this?.let { Instant.fromEpochMilliseconds(it) }

/**
 * Returns the language of the primary locale of the resources configuration
 */
fun getSystemLanguage(context: Context): String {
    // Only the first entry of the locale list is read; for a first locale of en-US this returns
    // "en".
    return context.resources.configuration.locales[0].language
}

/**
 * The returned list is read-only and typed to allow null elements.
 */
fun getEmptyList(): List<String?> {
    return emptyList()
}

/**
 * Maps each DTO one to one, keeping order; the date string is parsed with DateTimeUtils.parse and
 * every result gets type ESKK regardless of its content.
 */
fun List<AdsGetNotificationsNotificationDtoResponse>.mapToNotifications(): List<Notification> {
    return map { messageDto ->
        with(messageDto) {
            // An unknown tag falls back to UNKNOWN, while a missing action is passed as an empty
            // string to NotificationAction.fromValue, whose result is stored as is.
            Notification(
                id = id,
                title = title,
                message = message,
                date = parseLocalDateTime(date),
                state = NotificationStatusState.fromValue(tag) ?: NotificationStatusState.UNKNOWN,
                data = data,
                categoryAlias = categoryAlias,
                imageUrl = imageUrl,
                action = NotificationAction.fromValue(action ?: ""),
                agreementNumber = agreementNumber,
                type = NotificationType.ESKK,
            )
        }
    }
}

/**
 * Returns null when the DTO itself is null or has no usages, so past this check the safe calls
 * never meet a null receiver.
 */
fun BannerDto?.mapToBanner(): Banner? {
    if (this?.usages.isNullOrEmpty()) return null
    return Banner(
        name = this?.name.orEmpty(),
        // "#RRGGBB" gets an opaque alpha, "#AARRGGBB" is taken as is
        primaryColor = this?.primaryColor?.let { color ->
            color.removePrefix("#").toLongOrNull(16)?.let {
                // The length check counts the "#", so "#FF8800" (7 chars) parses to 0xFF8800 and
                // gains full alpha, giving 0xFFFF8800, which as an Int is negative; "#80FF8800" (9
                // chars) keeps alpha 0x80. "FF8800" without "#" has length 6 and yields null, as
                // does any text that is not hexadecimal.
                when (color.length) {
                    7 -> (it or 0xFF000000L).toInt()
                    9 -> it.toInt()
                    else -> null
                }
            }
        },
        secondaryColor = this?.secondaryColor?.let { color ->
            color.removePrefix("#").toLongOrNull(16)?.let {
                // Same conversion as the primary colour, with the same length rules.
                when (color.length) {
                    7 -> (0xFF000000L or it).toInt()
                    9 -> it.toInt()
                    else -> null
                }
            }
        },
        usages = this?.usages.orEmpty().map { usage ->
            BannerUsage(
                name = usage.name.orEmpty(),
                currency = usage.currency.orEmpty(),
                percent = BannerPercent(
                    percent = usage.percent?.value.orEmpty(),
                    limit = usage.percent?.limit,
                )
            )
        },
    )
}

/**
 * When GIF support is off the source is returned untouched. Otherwise the start of the stream is
 * compared with two byte sequences from d_2; on a match the stream is passed through w8.a_2 and
 * re-buffered into a new ImageSource on the same file system, and on no match the original is
 * returned.
 */
fun ImageSource.toStaticImageSource(isGifSupported: Boolean): ImageSource =
    if (isGifSupported.not()) this
    else {
        val isGif = source().let { source ->
            source.rangeEquals(0, coil3.gif.d_2.b) || source.rangeEquals(0, coil3.gif.d_2.a)
        }
        if (isGif) {
            ImageSource(
                source = w8.a_2(source()).buffer(),
                fileSystem = fileSystem
            )
        } else {
            this
        }
    }

/**
 * Combines components looked up by key. With a null receiver, null keys or an empty array give
 * null, a single key returns its map entry (null if absent), and several keys create a new g_2 and
 * pass each entry to a in key order. With a non-null receiver the entries go to its a instead and
 * the receiver is returned, even when no key matched.
 */
fun s6.g_2?.mergeComponents(
    componentKeys: Array<String>?,
    componentMap: Map<String, s6.g_2>
): s6.g_2? {
    if (this == null) {
        if (componentKeys == null) return null

        if (componentKeys.size == 1) {
            return componentMap[componentKeys[0]] ?: null
        } else if (componentKeys.size > 1) {
            val newComponent = s6.g_2()
            for (key in componentKeys) {
                newComponent.a(componentMap[key])
            }
            return newComponent
        }
        return null
    } else if (componentKeys?.size == 1) {
        this.a(componentMap[componentKeys[0]])
    } else if (componentKeys != null && componentKeys.size > 1) {
        for (key in componentKeys) {
            this.a(componentMap[key])
        }
    }
    return this
}

/**
 * Translates a grammar tree into a regex string recursively; depth is the number of groups already
 * counted by the caller, and the returned rootGroupsCount is how many the subtree adds.
 * Unsupported element types throw IllegalStateException.
 */
fun GrammarElement.buildRegexPattern(depth: Int, sequenceRequiredAsGroup: Boolean = false): RegexPart {
    return when (this) {
        is RawStringElement -> RegexPart(Pattern.quote(raw))
        is DigitElement -> RegexPart("\\d")
        is SequenceElement -> {
            val builder = StringBuilder()
            // Children are always built with sequenceRequiredAsGroup true, and when this sequence
            // is itself a group one extra slot is reserved above depth before counting them.
            var rootGroupsCount = if (sequenceRequiredAsGroup) depth + 1 else depth
            elements.forEachIndexed { index, element ->
                val intermediateResult =
                    element.buildRegexPattern(rootGroupsCount, true)
                // Alternatives are sequences whose parts are joined by "|": with raw children "a"
                // and "b" built as a child this gives "(?:\Qa\E|\Qb\E)", while a plain sequence of
                // "a" and a digit gives "\Qa\E\d".
                if (index != 0 && this is AlternativeElement) {
                    builder.append("|")
                }
                builder.append(intermediateResult.regex)
                rootGroupsCount += intermediateResult.rootGroupsCount
            }

            // Only the groups added by the children are reported, with the starting depth and any
            // reserved slot taken off again, so the caller can add the count to its own running
            // total. An alternative built as a child is wrapped in a non-capturing group, so its
            // "|" does not split the enclosing pattern.
            RegexPart(
                regex = if (sequenceRequiredAsGroup && this is AlternativeElement) "(?:$builder)" else builder.toString(),
                rootGroupsCount = if (sequenceRequiredAsGroup) rootGroupsCount - depth - 1 else rootGroupsCount - depth,
                requiresFlattening = sequenceRequiredAsGroup,
            )
        }
        is OneOrMoreElement ->
            when (this) {
                is OneOrMoreElement -> {
                    // The child is wrapped in a non-capturing group so that "+" repeats the whole
                    // child and not just its last character.
                    val intermediateResult = element.buildRegexPattern(depth, true)
                    // The child's group count is passed through unchanged because the added group
                    // does not capture.
                    val regex = StringBuilder()
                        .append("(?:")
                        .append(intermediateResult.regex)
                        .append(")+")
                        .toString()
                    RegexPart(
                        regex = regex,
                        rootGroupsCount = intermediateResult.rootGroupsCount,
                    )
                }
                else -> error("Unsupported simple grammar element: $this")
            }
        is CharRangeElement -> {
            // The bounds are inserted as they stand, so from 'a' to 'z' gives "[a-z]"; only the
            // regex is set, leaving the other RegexPart fields at their defaults.
            val regex = StringBuilder()
                .append("[")
                .append(from)
                .append("-")
                .append(to)
                .append("]")
                .toString()
            RegexPart(regex = regex)
        }
        else -> error("Unsupported grammar element: $this")
    }
}
