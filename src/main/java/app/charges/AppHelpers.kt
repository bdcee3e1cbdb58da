/*
 * Gathers small helpers of several kinds: Compose building blocks (a tappable icon-and-title row,
 * a rating/count/title info row, a card that wraps that row, and a fixed-size loader), queries
 * over suspension service lists, mappers from response objects to display models, reflective
 * ViewModel creation, and a reader for the PCR field of a transport stream packet. The only call
 * path between the UI helpers is showProgressBar handing its values to showInfoRow. The Services
 * queries read included and additional entries through the private isIncluded extension and read
 * base entries through checked. The other helpers stand alone and keep no shared state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.charges

import android.location.Location
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import banner.Banner
import banner2.BannersBlockResponse.BannerResponse as BannerDto
import androidx.media3.common.DataReader as ByteSource
import com.zenlera.mydomru.component.card.Card as AppCard
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.entity.recommendation.RecommendationActionType
import com.zenlera.mydomru.gps.LatLng
import com.zenlera.mydomru.gps.LocationInfo
import com.zenlera.mydomru.lottie.BrandProgressAnimation as animate
import com.zenlera.mydomru.registration.impl.network.service.UserServiceImpl
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize
import com.zenlera.mydomru.ui.utils.appClickable
import de.jensklingenberg.ktorfit.Ktorfit
import com.zenlera.mydomru.ui.component.text.AppText
import theme.appColors
import theme.appTypography
import com.zenlera.mydomru.ui.component.icon.TintedIcon as AppIcon
import icons.CountIcon
import icons.InfoIcon
import icons.RatingIcon
import io.sentry.android.replay.RootViewsSpy as m
import kotlinx.datetime.LocalDateTime
import androidx.media3.common.util.ParsableByteArray as ByteReader
import org.jetbrains.compose.resources.pluralStringResource
import recommendation.RecommendationAction
import speedtest.entity.SelectAction as RecommendationResponse
import suspension.CheckableSuspensionServices
import suspension.Services
import suspension.Vas
import suspension.TvProgram
import strings.Plurals
import com.zenlera.mydomru.ui.component.surface.ClickableSurface
import theme.LocalAppColors
import theme.LocalIconColors
import theme.LocalShapes
import java.lang.reflect.Modifier as JavaModifier

@Composable
@JvmName("showTitledIcon")
fun showTitledIcon(
    imageVector: ImageVector,
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    titleColor: Color = LocalAppColors.current.primaryText,
    subtitleColor: Color = LocalAppColors.current.secondaryText,
    textStyle: TextStyle? = null,
    shape: Shape = RectangleShape,
    backgroundColor: Color = Color.Transparent,
    onClick: (() -> Unit)? = null,
    disabled: Boolean = false,
    padding: PaddingValues = PaddingValues(16.dp),
    trailing: (@Composable () -> Unit)? = null,
) {
    // remember keyed on onClick keeps the same lambda across recompositions until a new handler
    // arrives. When onClick is null the lambda does nothing, and the surface is disabled anyway.
    val handleClick: () -> Unit = remember(onClick) { { onClick?.invoke() } }
    ClickableSurface(
        onClick = handleClick,
        modifier = modifier,
        // Clickable only when a click handler is given and the item is not disabled
        enabled = onClick != null && !disabled,
        shape = shape,
        color = backgroundColor,
    ) {
        Row(
            modifier = Modifier.padding(padding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon takes the title as its content description and the title colour as its
            // tint, so it always matches the title text.
            Icon(
                modifier = Modifier.size(24.dp),
                imageVector = imageVector,
                contentDescription = title,
                tint = titleColor
            )
            Column(horizontalAlignment = Alignment.Start) {
                // When textStyle is null, both the title and the subtitle fall back to the ambient
                // LocalTextStyle.
                Text(text = title, color = titleColor, style = textStyle ?: LocalTextStyle.current)
                subtitle?.also {
                    Text(text = it, color = subtitleColor, style = textStyle ?: LocalTextStyle.current)
                }
            }
            // The trailing slot sits after the text column in the same row, so it is vertically
            // centred with the icon.
            trailing?.invoke()
        }
    }
}

// The modifier parameter is not applied; the card always fills the available width.
@Composable
fun showProgressBar(
    modifier: Modifier = Modifier,
    progress: Float?,
    count: Int?,
    enabled: Boolean
) = AppCard(
    modifier = Modifier.fillMaxWidth(),
    shape = LocalShapes.current.card,
    skeleton = !enabled
) {
    // Only progress and count are passed on, so the row is never selected, loading or clickable
    // here, and it shows no title. The skeleton state comes from the card instead.
    showInfoRow(progress = progress, count = count)
}

@Composable
fun showInfoRow(
    progress: Float?,
    modifier: Modifier = Modifier,
    count: Int?,
    title: String? = null,
    selected: Boolean = false,
    loading: Boolean = false,
    onClick: () -> Unit = {},
    isClickable: Boolean = false
) {
    // There are three states, checked in order. Loading shows an empty skeleton text with
    // skeletonPercent 0.35, even if progress is set. A null progress leaves a 16dp spacer.
    // Otherwise the full row is drawn.
    if (loading) {
        AppText(
            text = "",
            modifier = modifier,
            skeleton = loading,
            skeletonPercent = 0.35f
        )
    } else if (progress == null) {
        Spacer(modifier = modifier.height(16.dp))
    } else {
        // The click modifier is added only when isClickable is true. Otherwise onClick is never
        // attached and taps are ignored.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .then(if (isClickable) Modifier.appClickable(onClick = onClick) else Modifier),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Padding and size change together, so the icon's outer box stays the same.
                // Unselected gives 2dp padding on each side plus 12dp, which is 16dp. Selected
                // gives 1dp on each side plus 14dp, which is also 16dp.
                AppIcon(
                    imageVector = RatingIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(if (!selected) 2.dp else 1.dp)
                        .size(if (!selected) 12.dp else 14.dp),
                    tint = LocalIconColors.current.rating
                )
                // The rating is formatted with one decimal place, and selected switches it to the
                // large rating style.
                AppText(
                    text = progress.formatAmountWithDecimals(1),
                    color = appColors().infoText,
                    style = if (!selected) appTypography().ratingRegular else appTypography().ratingLarge
                )
            }
            // The count group is drawn only when count is not null. A count of 0 is still shown.
            if (count != null) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppIcon(
                        imageVector = CountIcon,
                        contentDescription = null,
                        modifier = Modifier.padding(2.dp).size(12.dp),
                        tint = appColors().countIcon
                    )
                    // count is passed twice: once to pick the plural form and once as the format
                    // argument for the number.
                    AppText(
                        text = pluralStringResource(Plurals.itemsCount, count, count),
                        color = appColors().infoText,
                        style = if (!selected) appTypography().captionRegular else appTypography().captionLarge,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            if (title != null) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppIcon(
                        imageVector = InfoIcon,
                        contentDescription = null,
                        modifier = Modifier.padding(2.dp).size(14.dp),
                        tint = LocalIconColors.current.infoText
                    )
                    AppText(
                        text = title,
                        color = appColors().infoText,
                        style = if (!selected) appTypography().captionRegular else appTypography().captionLarge,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * The 90dp size is chained after the caller's modifier, so the animation always ends up at that
 * fixed size.
 */
@Composable
fun showLottieAnimation(modifier: Modifier = Modifier, color: Color = LocalAppColors.current.loader) =
    animate(modifier.size(90.dp), color)

/**
 * Builds the registration service directly on the receiving Ktorfit instance.
 */
internal fun Ktorfit.createRegistrationService(): UserServiceImpl =
    UserServiceImpl(this)

/**
 * Only classes with a public no-argument constructor can be created. The result is typed as the
 * base ViewModel, not T, so callers must cast it.
 */
internal fun <T : androidx.lifecycle.ViewModel> instantiateViewModel(modelClass: Class<T>): androidx.lifecycle.ViewModel {
    try {
        val constructor = modelClass.getDeclaredConstructor()
        // A constructor that exists but is not public raises the same message as the caught
        // failures, but with no cause attached.
        if (!JavaModifier.isPublic(constructor.modifiers)) {
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
        return constructor.newInstance()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

/**
 * Returns null when suspended or its baseServices is null, or when no base service has a dateTo.
 * Only dated entries reach maxByOrNull, so the !! cannot fail.
 */
fun CheckableSuspensionServices.findLatestEndDate(): LocalDateTime? =
    suspended?.baseServices?.filter { it.dateTo != null }?.maxByOrNull { it.dateTo!! }?.dateTo

fun CheckableSuspensionServices.findEarliestStartDate(): LocalDateTime? =
    suspended?.baseServices?.filter { it.dateFrom != null }?.minByOrNull { it.dateFrom!! }?.dateFrom

/**
 * The list comes back only when every base service is checked. An empty base list passes, because
 * all on an empty list is true. It then holds the names of included services that are not
 * included. It is null when baseServices is null, any base service is unchecked, or
 * includedServices is null.
 */
fun Services.collectActiveNames(): ArrayList<String>? {
    return baseServices
        ?.takeIf { services -> services.all { it.checked } }
        ?.let {
            includedServices
                ?.filterNot { it.isIncluded }
                ?.mapTo(ArrayList(), TvProgram::name)
        }
}

// Throws NoSuchElementException when no checked service has an end date.
fun Services.findLatestEndOfAll(): LocalDateTime {
    // Each group contributes the latest date of its counted entries, or null. For example, base
    // ends of 3 and 7 May plus an included end of 5 May give a maximum of 7 May.
    val baseEnd = baseServices
        ?.filter { it.checked && it.dateTo != null }
        ?.maxByOrNull { it.dateTo!! }
        ?.dateTo
    val includedEnd = includedServices
        ?.filter { it.isIncluded && it.dateTo != null }
        ?.maxByOrNull { it.dateTo!! }
        ?.dateTo
    val additionalEnd = additionalServices
        ?.filter { it.isIncluded && it.dateTo != null }
        ?.maxByOrNull { it.dateTo!! }
        ?.dateTo
    // listOfNotNull drops groups that are missing or have no dated entries before the overall
    // maximum is taken.
    return listOfNotNull(baseEnd, includedEnd, additionalEnd).max()
}

// Throws NoSuchElementException when no checked service has a start date.
fun Services.findEarliestStartOfAll(): LocalDateTime {
    // This mirrors findLatestEndOfAll, using dateFrom and minimums in place of dateTo and
    // maximums.
    val baseStart = baseServices
        ?.filter { it.checked && it.dateFrom != null }
        ?.minByOrNull { it.dateFrom!! }
        ?.dateFrom
    val includedStart = includedServices
        ?.filter { it.isIncluded && it.dateFrom != null }
        ?.minByOrNull { it.dateFrom!! }
        ?.dateFrom
    val additionalStart = additionalServices
        ?.filter { it.isIncluded && it.dateFrom != null }
        ?.minByOrNull { it.dateFrom!! }
        ?.dateFrom
    return listOfNotNull(baseStart, includedStart, additionalStart).min()
}

/** isIncluded of the VAS entries of a services list (a base service is never included). */
private val TvProgram.isIncluded: Boolean get() = this is Vas && this.isIncluded

internal fun getEmptyListOfNothing(): List<Nothing> = emptyList()

internal fun createReplayOnMainThread(): m {
    return m.install()
}

/**
 * Comparing with == true makes a null group count as not completed. An empty group counts as
 * completed, because all on an empty list is true.
 */
fun Services.isFullyCompleted(): Boolean = baseServices?.all { it.checked } == true
        && includedServices?.all { it.isIncluded } == true
        && additionalServices?.all { it.isIncluded } == true

/**
 * A null or empty group adds nothing here, so three empty lists give false.
 */
fun Services.hasAnyCompleted(): Boolean = (baseServices?.any { it.checked } == true
        || includedServices?.any { it.isIncluded } == true
        || additionalServices?.any { it.isIncluded } == true)

/**
 * Null and empty lists are treated the same.
 */
fun Services.areAllEmpty(): Boolean = baseServices.isNullOrEmpty()
        && includedServices.isNullOrEmpty()
        && additionalServices.isNullOrEmpty()

/**
 * .value passes the dp amounts on as plain floats: 24 for the icon and 48 for both the button and
 * the touch target.
 */
fun createLargeButtonSize(): BrandIconButtonSize = BrandIconButtonSize(
    24.dp.value, // icon size
    48.dp.value, // button size
    48.dp.value // touch target
)

/**
 * This is the same as the large size except the button and touch target are 40.
 */
fun createSmallButtonSize(): BrandIconButtonSize = BrandIconButtonSize(
    24.dp.value, // icon size
    40.dp.value, // button size
    40.dp.value // touch target
)

/**
 * Entries with a null or blank title are dropped. A missing image URL or description becomes an
 * empty string, and a null list gives an empty result.
 */
fun List<BannerDto>?.mapToDisplayItems(): List<Banner> =
    this?.filter { !it.title.isNullOrBlank() }?.map {
        Banner(
            title = it.title ?: "",
            imageUrl = it.image?.url ?: "",
            description = it.description ?: ""
        )
    } ?: emptyList()

fun List<RecommendationResponse>?.mapToActionItems(): List<RecommendationAction> =
    this?.map {
        // The type text is matched against each entry's type without regard to case. The first
        // match in declaration order wins, and a type with no match becomes UNKNOWN.
        RecommendationAction(
            type = RecommendationActionType.entries.find { type ->
                type.type.equals(it.type, ignoreCase = true)
            } ?: RecommendationActionType.UNKNOWN,
            text = it.text
        )
    } ?: emptyList()

/**
 * Accuracy is widened from Float to Double, and latitude and longitude are copied as they are.
 */
fun Location.toGpsPoint(): LocationInfo = LocationInfo(
    coordinates = LatLng(latitude, longitude),
    coordinatesAccuracyMeters = accuracy.toDouble()
)

fun ByteSource.readOrZero(buffer: ByteArray, offset: Int, length: Int): Int {
    // The third argument is the length to read. A return of -1 is mapped to 0, so callers cannot tell
    // end of input apart from a read of zero bytes.
    val bytesRead = read(buffer, offset, length)
    return if (bytesRead != -1) bytesRead else 0
}

// Reads the 33-bit PCR base from a transport stream packet; returns -9223372036854775807 when unavailable.
fun ByteReader.readPcrTimestamp(startOffset: Int, pcrPid: Int): Long {
    setPosition(startOffset)
    if (bytesLeft() < 5) return -9223372036854775807L

    // readInt consumes the whole 4-byte header, so the next read starts at the adaptation field
    // length.
    val header = readInt()
    // Under the transport stream header layout, this bit is the transport error indicator.
    if (header and 0x800000 != 0) return -9223372036854775807L
    // Bits 8–20 hold the 13-bit PID, and only packets carrying pcrPid are read.
    if ((header and 0x1FFF00) shr 8 != pcrPid) return -9223372036854775807L

    val hasAdaptationField = header and 0x20 != 0
    // The checks run in order and short-circuit, so each byte is read only when the earlier checks
    // pass. The adaptation field length must be at least 7, seven bytes must remain, and the flags
    // byte must have 0x10 (the PCR flag) set.
    if (hasAdaptationField && readUnsignedByte() >= 7 && bytesLeft() >= 7 && readUnsignedByte() and 0x10 == 0x10) {
        val pcrBytes = ByteArray(6)
        readBytes(pcrBytes, 0, 6)
        // The base is built from 32 bits of the first four bytes plus the top bit of the fifth.
        // For example, bytes 00 00 00 01 80 give (1 shl 1) or (0x80 shr 7), which is 3.
        return pcrBytes[0].toLong() and 0xFF shl 25 or
                (pcrBytes[1].toLong() and 0xFF shl 17) or
                (pcrBytes[2].toLong() and 0xFF shl 9) or
                (pcrBytes[3].toLong() and 0xFF shl 1) or
                (pcrBytes[4].toLong() and 0xFF shr 7)
    }
    return -9223372036854775807L
}
