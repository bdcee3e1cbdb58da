/*
 * Gathers top-level helpers that share no state: calendar arithmetic on Kotlin instants done
 * through java.time zoned date-times, Compose views for diagnostic results, offer features and
 * notification permission, package lookups, a service-state classifier, subtitle segment emission
 * and image decoder source selection. The time helpers chain: plusUnits and minusUnits both
 * delegate to plusUnitsLong, which sends time-based units through plusDuration. Package queries go
 * through loadPackageInfo, which hashes signatures with computeSha256Hex, and emitSegments drives
 * emitSegment in a fixed order. toServiceState reads its numbers through serviceValue, and
 * OfferFeaturesView lays out OfferFeatureItem cells.
 */
@file:OptIn(ExperimentalTime::class)

package app.util7

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.ImageDecoder
import android.os.Build
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import android.text.TextUtils
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.collection.MutableObjectList
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.Subtitle
import androidx.media3.extractor.text.SubtitleParser
import app.diagnostic.DiagnosticResult
import app.diagnostic.generated.resources.Res as DiagnosticRes
import app.diagnostic.generated.resources.diagnostic_result_header
import app.diagnostic.ui.diagnosticTypeTitle
import app.icons.ChannelsIcon
import app.icons.DefaultFeatureIcon
import app.icons.SpeedIcon
import app.offers.model.OfferFeature
import app.offices.Office
import app.permission.rememberPermissionState
import recommendation.RecommendationAction
import app.sensors.ProbeCallable
import app.services.model.ServiceInfo
import app.services.model.ServiceState
import app.speedbonus.SpeedBonusesButton
import theme.LocalAppColors
import app.theme.LocalAppShapes
import app.theme.LocalAppTypography
import app.time.daysBetween
import app.time.plusDays
import app.time.toLocalDate
import app.time.toSystemLocalDateTime
import app.ui.button.Button
import app.ui.button.accentButtonColors
import app.ui.button.secondaryButtonColors
import app.ui.generated.resources.Res
import app.ui.generated.resources.count_format
import app.ui.generated.resources.count_thousands_format
import app.ui.icon.Icon
import app.navigation4.NotificationPermissionState
import app.ui.notification.NotificationPermissionStateImpl
import app.ui.notification.PreviewNotificationPermissionState
import app.ui.notification.rememberNotificationSettingState
import com.zenlera.mydomru.ui.component.text.HtmlText
import com.zenlera.mydomru.ui.component.text.Text
import app.util5.AppHelpers
import coil3.decode.AssetMetadata
import coil3.decode.ContentMetadata
import coil3.decode.ImageSource
import coil3.decode.ResourceMetadata
import coil3.request.Options
import com.zenlera.mydomru.component.layout.VerticalGrid
import com.zenlera.mydomru.diagnostic.entity.RecommendationButtonStyle
import com.zenlera.mydomru.entity.recommendation.RecommendationActionType
import com.zenlera.mydomru.feature.utils.ModeResultContract
import com.zenlera.mydomru.gps.LocationInfo
import com.zenlera.mydomru.mapgeocoder.impl.network.service.MapGeocodeServiceImpl
import offers.model.SpecialFeatures
import com.zenlera.mydomru.request.impl.network.service.SupportServiceImpl
import com.zenlera.mydomru.ui.permissions.Permission
import com.zenlera.mydomru.ui.utils.platform.NotificationPermissionStatus
import com.zenlera.mydomru.ui.utils.platform.NotificationSettingChecker
import com.huawei.secure.android.common.util.SafeString
import de.jensklingenberg.ktorfit.Ktorfit
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.DateTimeException
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toDuration
import kotlin.time.toJavaInstant
import kotlin.time.toKotlinInstant
import kotlinx.datetime.DateTimeArithmeticException
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import okio.FileSystem
import org.jetbrains.compose.resources.stringResource

/**
 * Counts whole units from this instant to other, negative when other is earlier. Day and month
 * units are counted on zoned date-times in timeZone and then divided by the unit size, so the
 * division truncates: 10 days measured in a 7-day unit gives 1. A DateTimeException is rethrown as
 * DateTimeArithmeticException, while an ArithmeticException saturates to Long.MAX_VALUE when this
 * is before other and to Long.MIN_VALUE otherwise, including when the two are equal.
 */
fun Instant.durationBetween(other: Instant, unit: DateTimeUnit, timeZone: TimeZone): Long = try {
    // Both endpoints are converted before the unit is inspected, so a conversion failure surfaces
    // even for time-based units.
    val startTime = toZonedDateTime(this, timeZone)
    val endTime = toZonedDateTime(other, timeZone)
    when (unit) {
        is DateTimeUnit.TimeBased -> timeUnitsBetween(this, other, unit)
        is DateTimeUnit.DayBased -> startTime.until(endTime, ChronoUnit.DAYS) / unit.days
        is DateTimeUnit.MonthBased -> startTime.until(endTime, ChronoUnit.MONTHS) / unit.months
    }
} catch (e: DateTimeException) {
    throw DateTimeArithmeticException(e)
} catch (e: ArithmeticException) {
    if (this < other) {
        Long.MAX_VALUE
    } else {
        Long.MIN_VALUE
    }
}

/**
 * Writes both pairs in order; when secondKey equals firstKey the second value replaces the first,
 * and earlier values under either key are overwritten.
 */
fun putBoth(firstKey: Int, map: HashMap<Int, String>, firstValue: String, secondKey: Int, secondValue: String) {
    map[firstKey] = firstValue
    map[secondKey] = secondValue
}

/**
 * Renders a scrolling column: a fixed header, the caption for the result type, a card with title,
 * HTML description and an optional button, then extra buttons chosen from the result's actions.
 * Every button reports back through onAction with the action it stands for and leaves the handling
 * to the caller.
 */
@Composable
fun DiagnosticResultContent(
    modifier: Modifier,
    diagnosticResult: DiagnosticResult,
    onAction: (RecommendationAction) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Text(
            text = stringResource(DiagnosticRes.string.diagnostic_result_header),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.headline,
        )
        // A null type title becomes an empty string, so the caption row still keeps its padding.
        Text(
            text = diagnosticTypeTitle(diagnosticResult.type) ?: "",
            modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.caption,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalAppColors.current.backgroundSecondary, LocalAppShapes.current.large)
                .padding(16.dp),
        ) {
            Text(
                text = diagnosticResult.title,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.title,
            )
            HtmlText(
                text = diagnosticResult.description,
                modifier = Modifier.padding(top = 4.dp),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
            // The button appears only when the result carries one; ACCENT picks accent colors and
            // every other style gets secondary colors.
            diagnosticResult.button?.let { button ->
                val colors = if (button.style == RecommendationButtonStyle.ACCENT) {
                    accentButtonColors()
                } else {
                    secondaryButtonColors()
                }
                Button(
                    onClick = { onAction(button.action) },
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    colors = colors,
                    text = button.text,
                )
            }
        }
        // Only SHOW_SPEED_BONUSES actions draw anything; other types are skipped silently, and
        // each matching action adds its own button in list order.
        for (action in diagnosticResult.actions) {
            when (action.type) {
                RecommendationActionType.SHOW_SPEED_BONUSES -> SpeedBonusesButton(
                    modifier = Modifier.padding(top = 16.dp),
                    onClick = { onAction(action) },
                )

                else -> Unit
            }
        }
    }
}

/**
 * Stacks a 24 dp icon above a one-line HTML title; CHANNELS and SPEED get their own icons and
 * every other feature type falls back to the default icon.
 */
@Composable
fun OfferFeatureItem(feature: OfferFeature) {
    Column {
        val icon = when (feature.type) {
            SpecialFeatures.FeaturesType.CHANNELS -> ChannelsIcon
            SpecialFeatures.FeaturesType.SPEED -> SpeedIcon
            else -> DefaultFeatureIcon
        }
        Icon(
            imageVector = icon,
            modifier = Modifier.padding(bottom = 8.dp).size(24.dp),
            contentDescription = null,
            tint = LocalAppColors.current.iconAccent,
        )
        HtmlText(
            text = feature.title,
            color = LocalAppColors.current.textPrimary,
            maxLines = 1,
            style = LocalAppTypography.current.body,
        )
    }
}

/**
 * Lays the features out two per row in list order, with 40 dp between columns and 24 dp between
 * rows.
 */
@Composable
fun OfferFeaturesView(features: List<OfferFeature>, modifier: Modifier) {
    VerticalGrid(
        elements = GridCells.Fixed(2),
        modifier = modifier,
        horizontalSpacing = 40.dp,
        verticalSpacing = 24.dp,
    ) {
        features.forEach { feature -> OfferFeatureItem(feature) }
    }
}

/**
 * Falls back to 0f when status, its current part or its value is null, so callers always get a
 * number.
 */
fun serviceValue(info: ServiceInfo): Float = info.status?.current?.value ?: 0f

/**
 * Returns a copy of the office with distance set to the great-circle distance from the current
 * location, truncated to whole meters. Degrees become radians by multiplying by PI / 180. For
 * example, a one-degree latitude difference on the same meridian gives about 0.017453 rad times
 * 6371000 m, so distance is 111194.
 */
fun Office.withDistanceFrom(currentLocation: LocationInfo): Office {
    val current = currentLocation.latLng
    val halfLatDelta = (latitude - current.latitude) * PI / 180.0 / 2.0
    val latTerm = sin(halfLatDelta) * sin(halfLatDelta)
    val cosProduct = cos(latitude * PI / 180.0) * cos(current.latitude * PI / 180.0)
    val halfLonDelta = (longitude - current.longitude) * PI / 180.0 / 2.0
    // Haversine distance in meters on a sphere with a 6371 km radius
    val distance = (asin(sqrt(sin(halfLonDelta) * (sin(halfLonDelta) * cosProduct) + latTerm)) * 2.0 * 6371.0 * 1000).toInt()
    return copy(distance = distance)
}

/**
 * Wraps this Ktorfit instance in a new service object on every call.
 */
fun Ktorfit.createMapGeocodeService(): MapGeocodeServiceImpl = MapGeocodeServiceImpl(this)

/**
 * Like createMapGeocodeService, creates a new support service over this Ktorfit instance on every
 * call.
 */
fun Ktorfit.createSupportService(): SupportServiceImpl = SupportServiceImpl(this)

/**
 * Scans the annotations in array order and returns the first one whose class lookup result equals
 * fqName, wrapped in c_2, or null when none matches. Later matches are ignored because the loop
 * breaks at the first hit.
 */
fun Array<Annotation>.findAnnotation(
    fqName: ol0.c_2,
): kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.c_2? {
    var found: Annotation? = null
    for (annotation in this) {
        if (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.b_2
                .a(annotation.annotationClass.java).b() == fqName
        ) {
            found = annotation
            break
        }
    }
    return found?.let { kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.c_2(it) }
}

/**
 * Looks up a named group on the matcher reached through groups and returns its text with an
 * inclusive index range, or null when the group took no part in the match. Matcher.start reports
 * -1 for such a group, which the start check catches; a name absent from the pattern makes the
 * matcher throw IllegalArgumentException.
 */
fun groupByName(groups: kotlin.text.l_2, name: String): kotlin.text.j? {
    val matcher = groups.a.a
    val start = matcher.start(name)
    // Matcher.end is exclusive, so one is subtracted: a group covering characters 3 to 5 has end 6
    // and gets the range 3 to 5.
    val end = matcher.end(name) - 1
    val range = uk0.h_2(start, end, 1)
    if (start >= 0) {
        val value = matcher.group(name)
        return kotlin.text.j(value, range)
    }
    return null
}

/**
 * Wraps every annotation in c_2, keeping array order; the list is presized to the array length so
 * it never has to grow.
 */
fun Array<Annotation>.toAnnotationList(): ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.c_2> {
    val list = ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.c_2>(size)
    for (annotation in this) {
        list.add(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.c_2(annotation))
    }
    return list
}

/**
 * Returns the uid field that loadPackageInfo fills under flag 1, or -1 without any lookup when
 * packageName is null or empty. When the lookup fails, the value is whatever PackageDetails holds
 * by default.
 */
fun getVersionCode(packageName: String?): Int {
    return if (!packageName.isNullOrEmpty()) {
        (loadPackageInfo(1, packageName)).uid
    } else {
        ob0.b_2.a()
        -1
    }
}

/**
 * Queries with flag 16384, which fills versionCode; an empty name or a failed lookup leaves the
 * preset -1.
 */
fun getLongVersionCode(packageName: String): Long =
    loadPackageInfo(16384, packageName).versionCode

@Synchronized
fun loadPackageInfo(type: Int, packageName: String): PackageDetails {
    val result = PackageDetails()
    // Preset so that every early return and failure path reports -1 as the version code.
    result.versionCode = -1L
    if (TextUtils.isEmpty(packageName)) {
        ob0.b_2.a()
        return result
    }
    val packageManager = AppHelpers.requireContext().packageManager
    try {
        ob0.b_2.a()
        val packageInfo: PackageInfo =
            packageManager.getPackageInfo(packageName, type) ?: return result
        when (type) {
            16384 -> {
                result.versionName = packageInfo.versionName
                // longVersionCode exists only from API P; older releases read the int field and
                // widen it.
                result.versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode
                } else {
                    @Suppress("DEPRECATION")
                    packageInfo.versionCode.toLong()
                }
                // applicationInfo is asserted non-null; a null there throws inside the try and
                // lands in the catch, leaving versionName and versionCode already set.
                result.targetSdkVersion = packageInfo.applicationInfo!!.targetSdkVersion
            }

            64 -> {
                @Suppress("DEPRECATION")
                val signingInfos = packageInfo.signatures
                val signingInfo = signingInfos?.getOrNull(0)

                // Only the first signature is hashed, inside computeSha256Hex.
                result.signatureHash = computeSha256Hex(signingInfos)
            }

            1 -> {
                result.uid = packageInfo.applicationInfo!!.uid
            }
        }
    } catch (e: Exception) {
        ob0.b_2.a()
    }
    return result
}

/**
 * Formats a count for display: 0 to 999 verbatim, 1000 to 9999 as thousands with at most one
 * decimal, larger values and negatives as whole thousands. For example, 1250 gives 1.3, 2040 gives
 * 2 and 15600 gives 16.
 */
@Composable
fun countLabel(count: Int): String {
    if (count >= 0 && count < 1000) {
        return stringResource(Res.string.count_format, count)
    }
    if (1000 <= count && count < 10000) {
        // One decimal digit of thousands, dropped when it is zero
        val rounded = (count / 1000.0 * 10.0).roundToInt() / 10.0
        val whole = rounded.toInt()
        // The tenths digit is rounded again because the subtraction can leave values slightly off
        // the exact tenth, which truncation would misread.
        val fraction = ((rounded - whole) * 10.0).roundToInt()
        val text = if (fraction == 0) whole.toString() else "$whole.$fraction"
        return stringResource(Res.string.count_thousands_format, text)
    }
    // Math.round rounds halves upward, so 10500 shows as 11 and a negative count such as -500
    // shows as 0.
    return stringResource(Res.string.count_thousands_format, Math.round(count / 1000.0).toInt().toString())
}

/**
 * Hashes the first signature's bytes with the digest named SHA256 and returns it as uppercase hex,
 * two characters per digest byte, or null when there are no signatures or the algorithm cannot be
 * obtained. Other signatures in the array do not affect the result.
 */
fun computeSha256Hex(signatures: Array<Signature>?): String? {
    if (signatures.isNullOrEmpty()) {
        ob0.b_2.a()
        return null
    }
    return try {
        val sha256Digester = MessageDigest.getInstance("SHA256")
        val signatureBytes = signatures[0].toByteArray()
        val publicKeyBytes = sha256Digester.digest(signatureBytes)
        val sb = StringBuilder()
        for (i in publicKeyBytes.indices) {
            // Masking with 0xff drops sign extension and or-ing 0x100 forces three hex digits, so
            // characters 1 to 3 are always the two-digit byte: 0x0A becomes 0x10A, "10a", then
            // "0a", then "0A". Locale.ROOT keeps the uppercasing independent of the device locale.
            val appendString: String =
                SafeString.substring(
                    Integer.toHexString(publicKeyBytes[i].toInt() and 0xff or 0x100),
                    1,
                    3
                )
                    .uppercase(Locale.ROOT)
            sb.append(appendString)
        }
        sb.toString()
    } catch (e: NoSuchAlgorithmException) {
        ob0.b_2.a()
        null
    }
}

// Compares two four-word unsigned numbers, index 3 being the most significant word
fun isUnsignedAtLeast(value: IntArray, other: IntArray): Boolean {
    // Walks from the most significant word down; flipping the sign bit with xor maps unsigned
    // order onto signed order, so 0xFFFFFFFF (-1 as Int) becomes Int.MAX_VALUE and outranks 1,
    // which becomes Int.MIN_VALUE + 1. The first unequal word decides, and fully equal arrays
    // return true. Both arrays need at least four elements or indexing throws.
    for (i in 3 downTo 0) {
        val left = value[i] xor Int.MIN_VALUE
        val right = Int.MIN_VALUE xor other[i]
        if (left < right) {
            return false
        }
        if (left > right) {
            break
        }
    }
    return true
}

/**
 * Classifies the service by checking conditions in a fixed order, the first match winning: a blank
 * config id gives Unavailable, a missing status or a status id different from the config id gives
 * NotConnected, then Blocked, and a status that is not connected falls through to Unavailable. A
 * connected service is then tested in turn for Inactive, Changing, Expired, Paused, Activating and
 * Deactivating before defaulting to Active. Reordering these checks changes which state wins when
 * several apply.
 */
fun ServiceInfo.toServiceState(): ServiceState {
    val status = status
    val config = config
    if (!config.id.isBlank()) {
        if (status == null) {
            return ServiceState.NotConnected
        }
        val deactivation = status.deactivation
        val activation = status.activation
        val pause = status.pause
        val current = status.current
        if (status.id != config.id) {
            return ServiceState.NotConnected
        }
        if (status.isBlocked) {
            return ServiceState.Blocked
        }
        if (status.isConnected) {
            if (!current.isActive) {
                return ServiceState.Inactive(serviceValue(this))
            }
            val change = status.change
            // A change counts only when both its start and its end are set; days is the
            // calendar-day count between them in the system time zone, and endDateTime keeps the
            // end as a local date-time.
            if (change?.endAt != null && change?.startAt != null) {
                val endAt = change!!.endAt
                val value = serviceValue(this)
                val endDateTime = toSystemLocalDateTime(endAt!!)
                val startAt = change.startAt
                val days = if (startAt != null) {
                    val timeZone = TimeZone.currentSystemDefault()
                    daysBetween(toLocalDate(startAt, timeZone), toLocalDate(endAt, timeZone))
                } else {
                    0
                }
                return ServiceState.Changing(value, days, endDateTime)
            }
            val expiresAt = current.expiresAt
            // Five days of grace after expiry before the service counts as expired
            val graceEnd = if (expiresAt != null) {
                plusDays(5, toSystemLocalDateTime(expiresAt))
            } else {
                null
            }
            // Expired needs all three: an expiry, a grace end already past in local time, and a
            // positive amount. With expiry on day D, the service still reaches the later checks
            // until D+5 has passed.
            if (graceEnd != null && graceEnd < toSystemLocalDateTime(Clock.System.now()) && current.amount > 0f) {
                return ServiceState.Expired(serviceValue(this), toSystemLocalDateTime(current.expiresAt!!))
            }
            val manageable = config.isManageable
            // Pause and activation are honored only for manageable services; either pause bound
            // may be null and is passed through as null.
            if (manageable && pause != null) {
                val value = serviceValue(this)
                val from = pause.from?.let { toSystemLocalDateTime(it) }
                val to = pause.to?.let { toSystemLocalDateTime(it) }
                return ServiceState.Paused(value, from, to)
            }
            if (manageable && activation?.date != null) {
                val value = serviceValue(this)
                return ServiceState.Activating(value, toSystemLocalDateTime(activation?.date!!))
            }
            // Deactivation is reported regardless of manageability, after the pause and activation
            // checks.
            if (deactivation?.date != null) {
                val value = serviceValue(this)
                return ServiceState.Deactivating(value, toSystemLocalDateTime(deactivation?.date!!))
            }
            val value = serviceValue(this)
            return ServiceState.Active(value, current.expiresAt?.let { toSystemLocalDateTime(it) })
        }
    }
    return ServiceState.Unavailable
}

/**
 * Widens period to Long before negating it, so Int.MIN_VALUE negates without overflow; subtracting
 * 3 of a 2-day unit adds -6 days.
 */
fun Instant.minusUnits(period: Int, unit: DateTimeUnit, timeZone: TimeZone): Instant =
    plusUnitsLong(-period.toLong(), unit, timeZone)

/**
 * Emits one segment: the cues active at event segmentIndex, lasting until the next event time.
 * Segments with no cues, and those whose next event is not later, produce nothing. A non-empty
 * segment at the last event has no end time, so it throws IllegalStateException.
 */
fun emitSegment(subtitle: Subtitle, segmentIndex: Int, output: Consumer<CuesWithTiming>) {
    val startTimeUs = subtitle.getEventTime(segmentIndex)
    val cues = subtitle.getCues(startTimeUs)
    // Skip empty segments.
    if (cues.isNotEmpty()) {
        if (segmentIndex == subtitle.eventTimeCount - 1) {
            throw IllegalStateException()
        }
        val duration = subtitle.getEventTime(segmentIndex + 1) - subtitle.getEventTime(segmentIndex)

        // Skip segments with non-positive durations.
        if (duration > 0L) {
            output.accept(CuesWithTiming(cues, startTimeUs, duration))
        }
    }
}

/**
 * Widens value to Long and delegates, so Int and Long periods share one path.
 */
fun Instant.plusUnits(value: Int, unit: DateTimeUnit, timeZone: TimeZone): Instant =
    plusUnitsLong(value.toLong(), unit, timeZone)

/**
 * Adds l of the given time unit, applying the two parts returned by the wm0 helper as whole
 * seconds and then as nanoseconds. If a DateTimeException or ArithmeticException occurs, the
 * result is the instant built from epoch second Long.MAX_VALUE when l is positive, or
 * Long.MIN_VALUE when l is zero or negative; other exceptions propagate.
 */
fun Instant.plusDuration(
    l: Long,
    unit: DateTimeUnit.TimeBased,
): Instant =
    try {
        val divided =
            wm0.b_2.d(
                l,
                unit.nanoseconds,
                1000000000L
            )
        plus(divided.b.toDuration(DurationUnit.SECONDS))
            .plus(divided.c.toDuration(DurationUnit.NANOSECONDS))
    } catch (c: Exception) {
        when (c) {
            is DateTimeException,
            is ArithmeticException,
            ->
            Instant.fromEpochSeconds(
                if (l > 0) Long.MAX_VALUE else Long.MIN_VALUE,
                0L
            )
            else -> throw c
        }
    }

/**
 * Adds period of unit to this instant in timeZone. Time-based units go through plusDuration, which
 * saturates instead of failing, and the result is placed in the zone; day and month units are
 * applied to the zoned date-time, so they move local calendar fields rather than fixed lengths of
 * time. multiplyExact throws ArithmeticException on overflow; period 3 of a 2-day unit adds 6
 * days. DateTimeException and ArithmeticException are wrapped in DateTimeArithmeticException
 * naming the instant, period and unit.
 */
fun Instant.plusUnitsLong(period: Long, unit: DateTimeUnit, timeZone: TimeZone): Instant =
    try {
        // Converted before the unit switch, so a failed conversion is wrapped even for time-based
        // units.
        val z: ZonedDateTime = toZonedDateTime(
            this, timeZone
        )
        when (unit) {
            is DateTimeUnit.TimeBased ->
            plusDuration(period, unit).toJavaInstant().atZone(timeZone.zoneId)
            is DateTimeUnit.DayBased ->
            z.plusDays(Math.multiplyExact(period, unit.days.toLong()))
            is DateTimeUnit.MonthBased ->
            z.plusMonths(Math.multiplyExact(period, unit.months.toLong()))
        }.toInstant().toKotlinInstant()
    } catch (c: Exception) {
        when (c) {
            is DateTimeException,
            is ArithmeticException,
            ->
            throw DateTimeArithmeticException(
                "Instant " + this +
                    " cannot be represented as local date when adding " +
                    period + " " + unit + " to it", c
            )
            else -> throw c
        }
    }

/**
 * Builds a notification permission state from channelId, the runtime permission state and the
 * notification setting state. In inspection mode it returns a fixed state reporting DENIED_ALL
 * without touching the context. The state is rebuilt when channelId, the permission state or the
 * setting state changes, and the checker is rebuilt when channelId changes.
 */
@Composable
fun rememberNotificationPermission(channelId: String?): NotificationPermissionState {
    if (LocalInspectionMode.current) {
        return PreviewNotificationPermissionState().apply {
            status = NotificationPermissionStatus.DENIED_ALL
        }
    }
    val context = LocalContext.current
    val permissionState = rememberPermissionState(Permission.Notification)
    val checker = remember(channelId) { NotificationSettingChecker(context, channelId) }
    val settingState = rememberNotificationSettingState(checker)
    val state = remember(channelId, permissionState, settingState) {
        NotificationPermissionStateImpl(channelId, permissionState, settingState)
    }
    // The launcher's result value is ignored; the setting state is refreshed every time the
    // launched screen returns.
    val launcher = rememberLauncherForActivityResult(ModeResultContract(3)) {
        settingState.refresh()
    }
    // The launcher is attached only while the effect is active and cleared on dispose, so the
    // state holds no launcher after leaving composition or after state or launcher is replaced.
    DisposableEffect(state, launcher) {
        state.launcher = launcher
        onDispose { state.launcher = null }
    }
    return state
}

/**
 * Removes and returns the last element: [a, b, c] returns c and leaves [a, b]. An empty list
 * throws NoSuchElementException instead of returning null.
 */
fun <E> MutableObjectList<E>.popLast(): E {
    if (this.isEmpty()) {
        throw NoSuchElementException("List is empty.")
    }
    val lastIndex = this.size - 1
    val last = this[lastIndex]
    this.removeAt(lastIndex)
    return last
}

/**
 * Sends cues for the subtitle to output starting at options.startTimeUs. It finds the start index,
 * emits a partial segment for cues already showing at the start, then every later segment in
 * order; with outputAllCues the earlier segments follow, and the piece of the segment cut by the
 * start time comes last. With the start value -9223372036854775807, every segment from index 0 is
 * emitted and no partial segment is produced.
 */
fun emitSegments(subtitle: Subtitle, options: SubtitleParser.OutputOptions, output: Consumer<CuesWithTiming>) {
    val startTimeUs = options.startTimeUs
    var firstIndex: Int
    if (startTimeUs == -9223372036854775807L) {
        firstIndex = 0
    } else {
        // A -1 result means no event follows, so firstIndex becomes eventTimeCount and the main
        // loop emits nothing.
        firstIndex = subtitle.getNextEventTimeIndex(startTimeUs)
        if (firstIndex == -1) {
            firstIndex = subtitle.eventTimeCount
        }
        // If the event just before firstIndex falls exactly on the start time, stepping back lets
        // that segment be emitted whole rather than as a partial one.
        if (firstIndex > 0 && subtitle.getEventTime(firstIndex - 1) == startTimeUs) {
            firstIndex--
        }
    }
    // Cues already showing at the start time are emitted from the start time up to the next event
    var emittedPartialSegment = false
    if (startTimeUs != -9223372036854775807L && firstIndex < subtitle.eventTimeCount) {
        val cues = subtitle.getCues(startTimeUs)
        val nextEventTimeUs = subtitle.getEventTime(firstIndex)
        // Example: events at 0, 100 and 200 with start 150 give firstIndex 2; the cues active at
        // 150 are emitted from 150 for 50 µs, and the main loop then continues from the event at
        // 200.
        if (cues.isNotEmpty() && options.startTimeUs < nextEventTimeUs) {
            output.accept(CuesWithTiming(cues, options.startTimeUs, nextEventTimeUs - options.startTimeUs))
            emittedPartialSegment = true
        }
    }
    for (i in firstIndex until subtitle.eventTimeCount) {
        emitSegment(subtitle, i, output)
    }
    if (options.outputAllCues) {
        // Stepping back keeps the segment already cut at the start time out of the earlier-segment
        // loop. In the example above firstIndex drops to 1, so only segment 0 is emitted, and the
        // final emission covers 100 to 150 with the cues active at 150.
        if (emittedPartialSegment) {
            firstIndex--
        }
        for (i in 0 until firstIndex) {
            emitSegment(subtitle, i, output)
        }
        if (emittedPartialSegment) {
            output.accept(
                CuesWithTiming(
                    subtitle.getCues(startTimeUs),
                    subtitle.getEventTime(firstIndex),
                    startTimeUs - subtitle.getEventTime(firstIndex),
                )
            )
        }
    }
}

/**
 * Picks an ImageDecoder source for a coil image source, trying in order: a file on the system file
 * system, an asset path, a content descriptor on API Q and later, a resource of this app's
 * package, and a buffer. It returns null when no case fits, including when the content seek fails
 * or the resource belongs to another package.
 */
fun createImageSource(
    source: ImageSource,
    options: Options,
    checkDirectBuffer: Boolean,
): ImageDecoder.Source? {
    // Fast path: the image source is local.
    if (source.fileSystem === FileSystem.SYSTEM) {
        val file = source.fileOrNull()
        if (file != null) {
            return ImageDecoder.createSource(file.toFile())
        }
    }
    val metadata = source.metadata
    if (metadata is AssetMetadata) {
        val assets = options.context.assets
        return ImageDecoder.createSource(assets, metadata.filePath)
    } else if (metadata is ContentMetadata && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        try {
            val afd = metadata.assetFileDescriptor
            // Move the descriptor to the start of the asset before handing it to the decoder.
            Os.lseek(afd.fileDescriptor, afd.startOffset, OsConstants.SEEK_SET)
            return ImageDecoder.createSource(ProbeCallable(afd, 1))
        } catch (_: ErrnoException) {
            // Ignore
        }
    } else if (metadata is ResourceMetadata) {
        // Resource IDs are resolved through this context's resources, so another package's IDs are
        // not looked up and the method returns null.
        if (metadata.packageName == options.context.packageName) {
            val resources = options.context.resources
            return ImageDecoder.createSource(resources, metadata.resId)
        }
    } else if (metadata is coil3.decode.d_2) {
        // On API R and later, or when checkDirectBuffer is false, the buffer is passed on as it
        // is.
        val canReadDirect = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || !checkDirectBuffer
        // Otherwise only a direct byte buffer can be used.
        if (canReadDirect || metadata.b.isDirect) {
            return ImageDecoder.createSource(metadata.b)
        }
    }

    return null
}
