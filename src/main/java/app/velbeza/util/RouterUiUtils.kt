/*
 * Collects helpers for router and access-control screens: Compose pieces that draw a single-choice
 * dialog, a router status line and localized schedule, periodicity and weekday labels; conversions
 * between day-interval lists and per-day schedule lists; colour arithmetic and theme-attribute
 * lookups; Ktorfit service factories and JSON stream wrappers; and loading of a signed key
 * component. The functions keep no shared state of their own. The component loader needs a fixed
 * order: initLocalComponent reads the file whose path is stored in preferences and hands its text
 * to applyLocalComponent, which verifies the token before installing the root key and recording
 * the version.
 */
package app.velbeza.util

import accesscontrol.TemplateDay as DayIntervals
import accesscontrol.TemplateAttribute as ScheduleTemplate
import accesscontrol.TemplateInterval as TimeInterval
import geocoder.AddressInfo
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import com.google.android.material.resources.MaterialAttributes as AttributeResolver
import com.zenlera.mydomru.accesscontrol.entity.DayOfWeek
import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity
import com.zenlera.mydomru.channel.impl.network.service._ChannelServiceImpl as ChannelServiceImpl
import com.zenlera.mydomru.pay.common.launcher.PayLauncher
import velbeza.RouterState
import com.zenlera.mydomru.velbeZa.impl.network.service.RoutersServiceImpl as VelbeZaServiceImpl
import com.zenlera.mydomru.ui.utils.appClickable
import com.huawei.wisesecurity.ucs.common.exception.UcsException
import com.huawei.wisesecurity.ucs.credential.nativelib.UcsLib
import com.zenlera.mydomru.ui.component.dialog.AppDialog
import common.UcsLog
import commonresources.Res as CommonRes
import commonresources.today_at
import commonresources.yesterday_at
import component.KeyComponent
import dates.DateFormats.monthNames
import dates.asLocalDateTime
import dates.minusDays
import de.jensklingenberg.ktorfit.Ktorfit
import geocoder.GeoObject
import helpers.JwsVerifier
import dateformat.formatDateTime
import com.zenlera.mydomru.ui.component.icon.AppIcon
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Locale
import jws.JwsToken
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl as j
import kotlin.time.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char
import kotlinx.datetime.toLocalDateTime
import kotlinx.io.Sink
import kotlinx.io.Source
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.io.decodeFromSource as decodeFromIoSource
import kotlinx.serialization.json.io.encodeToSink as encodeToIoSink
import org.jetbrains.compose.resources.stringResource
import payclient.PayContextProvider
import payfactory.DefaultPayClientFactory
import payfactory.PayClientFactory
import resources.Res
import resources.friday
import resources.monday
import resources.periodicity_delay
import resources.periodicity_detail
import resources.periodicity_weekdays
import resources.periodicity_weekend
import resources.router_last_online
import resources.router_status_frozen
import resources.router_status_offline
import resources.saturday
import resources.schedule_delay
import resources.schedule_detail
import resources.schedule_weekdays
import resources.schedule_weekend
import resources.sunday
import resources.thursday
import resources.time_interval
import resources.tuesday
import resources.wednesday
import velbeza.RouterInfo as RouterStateData
import com.zenlera.mydomru.roterControl.entity.RouterStatus
import velbeza.model.TemplateDay as DaySchedule
import velbeza.model.PeriodicityType as PeriodicityOption
import storage.UcsPreferences
import support.UcsExceptions
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import util.Codec
import util.StreamUtils
import vectors.WarningIcon

/**
 * Maps tile-mode codes 0 to 3 to display names; any other value, negative ones included, gives
 * "Unknown".
 */
fun tileModeName(tileMode: Int): String {
    return when (tileMode) {
        0 -> "Clamp"
        1 -> "Repeated"
        2 -> "Mirror"
        3 -> "Decal"
        else -> "Unknown"
    }
}

/**
 * Single-choice list in a dialog: tapping a row or its radio button reports the choice at once
 * through onChoose, and when showConfirm is false it also closes the dialog, leaving a confirm
 * step to the caller otherwise.
 */
@Composable
fun ChoiceDialog(
    current: String,
    all: List<String>,
    showConfirm: Boolean,
    onChoose: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // Remembered without a key, so a later change of current does not reset the highlighted choice
    // while the dialog stays composed.
    var checked by remember { mutableStateOf(current) }

    AppDialog(onDismiss) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // The strings themselves are the items, so two equal strings in all are selected and
            // highlighted together.
            items(all) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            checked = it
                            onChoose.invoke(checked)
                            // With showConfirm true the dialog stays open and onChoose may fire
                            // several times as the user changes their mind.
                            if (!showConfirm) {
                                onDismiss.invoke()
                            }
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Repeats the row's click handling so that tapping the button itself behaves
                    // exactly like tapping the row.
                    RadioButton(
                        selected = (checked == it),
                        onClick = {
                            checked = it
                            onChoose.invoke(checked)
                            if (!showConfirm) {
                                onDismiss.invoke()
                            }
                        }
                    )
                    Text(
                        text = it,
                        modifier = Modifier
                    )
                }
            }
        }
    }
}

/**
 * One status row for a router: it becomes tappable to retry only in the error state, shows a
 * warning icon then, and picks its text from the refresh flag and the router status.
 */
@Composable
fun RouterStateView(
    modifier: Modifier,
    state: RouterStateData?,
    selected: Boolean,
    refreshing: Boolean,
    retry: () -> Unit
) {
    // An unanswered router is only reported while no refresh is running
    val hasError = state?.state?.status == RouterState.Status.ERROR && !refreshing
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(LocalAppShapes.current.medium)
            .then(if (hasError) Modifier.appClickable { retry() } else Modifier)
            .padding(14.dp),
        horizontalArrangement = k0.j.e,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // While refreshing, the refresh flag wins over the reported status; otherwise an online
        // router shows when it was last updated, and offline or frozen routers show fixed labels.
        val stateString: String? = if (refreshing) {
            stringResource(Res.string.router_status_offline)
        } else when (state?.status) {
            RouterStatus.ONLINE -> {
                // A missing update time leaves time null, so an online router with no timestamp
                // shows no text.
                val updated = state?.state?.updatedAt?.asLocalDateTime()
                val time = if (updated == null) null
                else {
                    val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
                    val prevDay = minusDays(1, now)
                    when {
                        // Calendar fields are compared rather than elapsed hours, so an update at
                        // 23:50 seen at 00:10 counts as yesterday, not as today.
                        now.day == updated.day && now.month == updated.month && now.year == updated.year ->
                            stringResource(CommonRes.string.today_at, formatDateTime("HH:mm", updated) ?: "")
                        prevDay.day == updated.day && prevDay.month == updated.month && prevDay.year == updated.year ->
                            stringResource(CommonRes.string.yesterday_at, formatDateTime("HH:mm", updated) ?: "")
                        else -> updated.format(LocalDateTime.Format {
                            // The day is printed without zero padding, so day 5 gives "5",
                            // followed by the month name from monthNames and the full year.
                            day(Padding.NONE)
                            char(' ')
                            monthName(monthNames)
                            char(' ')
                            year()
                        })
                    }
                }
                // Wraps the chosen time phrase in the last-online template; a null phrase keeps
                // the whole status null.
                time?.let { stringResource(Res.string.router_last_online, it) }
            }
            RouterStatus.OFFLINE -> stringResource(Res.string.router_status_offline)
            RouterStatus.FROZED -> stringResource(Res.string.router_status_frozen)
            else -> null
        }
        // The icon is drawn only for an error outside a refresh, matching when the row accepts
        // retry taps.
        if (hasError) {
            AppIcon(
                imageVector = WarningIcon,
                modifier = Modifier.size(16.dp).padding(end = 4.dp),
                tint = LocalAppColors.current.error
            )
        }
        // A selected row always gets a text slot, with an empty string when there is no status, so
        // its fixed 120 dp width is kept.
        if (stateString != null || selected) {
            AppText(
                stateString ?: "",
                Modifier
                    .padding(vertical = 4.dp)
                    .then(if (selected) Modifier.width(120.dp) else Modifier),
                selected,
                color = if (hasError) LocalAppColors.current.error else LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.caption
            )
        }
    }
}

/**
 * Throws code 1009 when no path is stored or the file is gone, before anything is read.
 */
@Throws(UcsException::class)
fun initLocalComponent(context: Context) {
    val componentPath = UcsPreferences.get(context).getString("ucscomponent.jws", null)
    if (componentPath == null || !File(componentPath).exists()) {
         throw UcsException(1009, "Init component from local failed, file error")
    }
    UcsLog.info("KeyComponentLocalHandler", "Start init data =  component through local file")
    try {
        // use closes the stream even when applyLocalComponent throws, and only IOException is
        // rewrapped; exceptions from verification pass through unchanged.
        FileInputStream(componentPath).use { stream ->
            val resultStr = StreamUtils.readString(stream)
            applyLocalComponent(context, resultStr)
        }
    } catch (e: IOException) {
        // Read failures are reported with the same code as a missing file, so callers cannot tell
        // the two apart by code.
        val message = "Init data failed, msg = ${e.message}"
        throw UcsExceptions.logAndCreate("KeyComponentLocalHandler", message, arrayOf(), 1009, message)
    }
}

/**
 * Parses and verifies the token; only after both succeed is the payload used to replace the root
 * key and its version stored.
 */
@Throws(UcsException::class)
fun applyLocalComponent(context: Context, encodedToken: String) {
    val jwsObject: JwsToken
    // Catching Throwable means a malformed token and a failed signature check both lead to
    // deleting the stored file and rethrowing with code 1012.
    try {
        jwsObject = JwsToken(encodedToken)
        JwsVerifier.verify(context, jwsObject)
    } catch (e: Throwable) {
        // A component that fails verification is removed together with its cached download state
        val componentPath = UcsPreferences.get(context).getString("ucscomponent.jws", null)
        if (!TextUtils.isEmpty(componentPath) && File(componentPath).exists()) {
            try {
                val suc = File(componentPath).delete()
                UcsLog.info("KeyComponentLocalHandler", if (suc) "deleteFile success." else "deleteFile failed.")
                // The stored path and cache entries are cleared only when the delete succeeded, so
                // a file that could not be removed stays referenced.
                if (suc) {
                    UcsPreferences.get(context).edit().putLong("Last-Query-Time_ucscomponent_ucscomponent.jws", 0).apply()
                    UcsPreferences.putString(context, "ucscomponent.jws", "")
                    UcsPreferences.putString(context, "ETag_ucscomponent", "")
                    UcsPreferences.putString(context, "Last-Modified_ucscomponent", "")
                }
            } catch (throwable: Throwable) {
                UcsLog.error("KeyComponentLocalHandler", "deleteFile failed, {0}", throwable.message)
            }
        } else {
            UcsLog.info("KeyComponentLocalHandler", "tryToDeleteFile failed, file not exists.")
        }
        val message = "verify jws error, ${e.message}"
        throw UcsExceptions.logAndCreate("KeyComponentLocalHandler", message, arrayOf(), 1012, message)
    }
    // The payload is cast directly; a payload of another type ends in a ClassCastException rather
    // than a UcsException.
    val keyComponent = jwsObject.payload as KeyComponent
    UcsLib.ucsUpdateRootKey(Codec.decodeBase64(0, keyComponent.rootKey), 32)
    // The version is recorded only after the root key update call returns.
    UcsPreferences.putValue(context, keyComponent.version, "Local-C1-Version")
}

/**
 * Takes the text after the last dot and lowercases it: "Photo.JPG" gives "jpg", "a.tar.gz" gives
 * "gz", "name." gives an empty string, and "README" gives null.
 */
fun fileExtension(fileName: String): String? {
    var index = fileName.lastIndexOf(".")
    if (fileName.isEmpty() || index == -1) {
        return null
    }
    index++
    return fileName.substring(index).lowercase(Locale.ROOT)
}

/**
 * Scales the colour's own alpha by alpha/255 with integer division: alpha 200 scaled by 128 gives
 * 200*128/255 = 100.
 */
fun scaleAlpha(color: Int, alpha: Int): Int {
    return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255)
}

/**
 * Wraps this Ktorfit instance in the channel service implementation; each call builds a new
 * service.
 */
fun Ktorfit.createChannelService(): ChannelServiceImpl {
    return ChannelServiceImpl(this)
}

/**
 * Same as above for the router service, visible only inside the module.
 */
internal fun Ktorfit.createVelbeZaService(): VelbeZaServiceImpl {
    return VelbeZaServiceImpl(this)
}

fun <T> Json.decodeFromSource(deserializer: DeserializationStrategy<T>, source: Source): T {
    // The streaming decoder of kotlinx-serialization-json-io reads the source and releases its buffers itself.
    return decodeFromIoSource(deserializer, source)
}

/**
 * Thin wrapper over the kotlinx-io streaming encoder, mirroring decodeFromSource.
 */
fun <T> Json.encodeToSink(serializer: SerializationStrategy<T>, value: T, sink: Sink) {
    encodeToIoSink(serializer, value, sink)
}

/**
 * Searches the descendants of each direct child in order and returns the first match; the view
 * itself is never matched, and a non-group view gives null.
 */
fun findChildViewById(view: View, id: Int): View? {
    if (view !is ViewGroup) {
        return null
    }
    val childCount = view.childCount
    for (index in 0 until childCount) {
        val child = view.getChildAt(index).findViewById<View>(id)
        if (child != null) {
            return child
        }
    }
    return null
}

/**
 * The first selected option wins; an empty list or one with nothing selected falls back to DELAY.
 */
fun List<PeriodicityOption>.selectedPeriodicity(): TemplatePeriodicity {
    return firstOrNull { it.isSelected }?.periodicity ?: TemplatePeriodicity.DELAY
}

/**
 * A non-zero resourceId means the attribute points at a colour resource, which is looked up;
 * otherwise the raw data is used as the colour, and an unresolved attribute gives defaultColor.
 */
fun resolveColorOrDefault(context: Context, attrId: Int, defaultColor: Int): Int {
    val value = AttributeResolver.resolve(context, attrId)
    if (value != null) {
        val resourceId = value.resourceId
        if (resourceId != 0) {
            return context.getColor(resourceId)
        }
        return value.data
    }
    return defaultColor
}

/**
 * Same resolution as resolveColorOrDefault but with no fallback: a missing attribute throws, with
 * the view's class name in the message.
 */
fun resolveViewColor(view: View, attrId: Int): Int {
    val context = view.context
    val value = AttributeResolver.resolveTypedValueOrThrow(view.context, attrId, view.javaClass.canonicalName)
    val resourceId = value.resourceId
    if (resourceId != 0) {
        return context.getColor(resourceId)
    }
    return value.data
}

fun includesAnnotationArguments(options: j): Boolean {
    return options.includeAnnotationArguments
}

fun includesEmptyAnnotationArguments(options: j): Boolean {
    return options.includeEmptyAnnotationArguments
}

/**
 * Builds one phrase per template and concatenates them with no separator; DETAIL ignores
 * intervals, other periodicities add nothing, and an empty list gives an empty string.
 */
@Composable
fun List<ScheduleTemplate>.scheduleSummary(): String {
    return map { template ->
        when (template.periodicity) {
            TemplatePeriodicity.WEEKDAYS ->
                stringResource(Res.string.schedule_weekdays, intervalsText(template.intervals))
            TemplatePeriodicity.DELAY ->
                stringResource(Res.string.schedule_delay, intervalsText(template.intervals))
            TemplatePeriodicity.WEEKEND ->
                stringResource(Res.string.schedule_weekend, intervalsText(template.intervals))
            TemplatePeriodicity.DETAIL -> stringResource(Res.string.schedule_detail)
            else -> ""
        }
    }.joinToString("")
}

/**
 * Localized weekday name; UNKNOWN and any other value give an empty string.
 */
@Composable
fun DayOfWeek.dayTitle(): String {
    return when (this) {
        DayOfWeek.MONDAY -> stringResource(Res.string.monday)
        DayOfWeek.TUESDAY -> stringResource(Res.string.tuesday)
        DayOfWeek.WEDNESDAY -> stringResource(Res.string.wednesday)
        DayOfWeek.THURSDAY -> stringResource(Res.string.thursday)
        DayOfWeek.FRIDAY -> stringResource(Res.string.friday)
        DayOfWeek.SATURDAY -> stringResource(Res.string.saturday)
        DayOfWeek.SUNDAY -> stringResource(Res.string.sunday)
        else -> ""
    }
}

/**
 * Localized periodicity name, with an empty string for values outside the four handled ones.
 */
@Composable
fun TemplatePeriodicity.periodicityTitle(): String {
    return when (this) {
        TemplatePeriodicity.DELAY -> stringResource(Res.string.periodicity_delay)
        TemplatePeriodicity.WEEKDAYS -> stringResource(Res.string.periodicity_weekdays)
        TemplatePeriodicity.WEEKEND -> stringResource(Res.string.periodicity_weekend)
        TemplatePeriodicity.DETAIL -> stringResource(Res.string.periodicity_detail)
        else -> ""
    }
}

// One entry per real weekday; a day is enabled when the list holds intervals for it
fun List<DayIntervals>.toDaySchedules(): ArrayList<DaySchedule> {
    // Order follows DayOfWeek.entries, not the input; if a day appears twice only its first entry
    // is used, and input entries for UNKNOWN are ignored.
    val days = DayOfWeek.entries.filter { it != DayOfWeek.UNKNOWN }
    val schedules = ArrayList<DaySchedule>(days.size)
    for (day in days) {
        val found = firstOrNull { it.dayOfWeek == day }
        // A day present with an empty interval list is still marked enabled, because only presence
        // is tested.
        schedules.add(DaySchedule(day, found != null, found?.intervals ?: emptyList<TimeInterval>()))
    }
    return schedules
}

// A color counts as light when its relative luminance is above one half
fun isLightColor(color: Int): Boolean {
    // Zero returns false right away, without the luminance being computed.
    return color != 0 && ColorUtils.calculateLuminance(color) > 0.5
}

/**
 * Scales the overlay's alpha by overlayAlpha, rounding to nearest, then composites it over the
 * background: overlay alpha 255 at 0.5 gives round(127.5) = 128.
 */
fun layerWithAlpha(overlayAlpha: Float, backgroundColor: Int, overlayColor: Int): Int {
    return ColorUtils.compositeColors(
        ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)),
        backgroundColor
    )
}

@Composable
fun intervalsText(intervals: List<TimeInterval>): String {
    // Each interval is formatted from its begin and end hours and joined with ", "; an empty list
    // gives an empty string.
    return intervals.map { stringResource(Res.string.time_interval, it.beginHour, it.endHour) }.joinToString(", ")
}

/**
 * Only the first metadata component supplies kind and component name; null or empty components
 * leave both null, and the four middle fields are always null.
 */
fun GeoObject.toAddressInfo(): AddressInfo {
    val components = metadata.components
    val kind = components?.firstOrNull()?.kind
    val componentName = components?.firstOrNull()?.name
    return AddressInfo(
        name,
        description,
        kind,
        componentName,
        null,
        null,
        null,
        null,
        point.latitude,
        point.longitude
    )
}

/**
 * Every schedule produces an entry, whatever its enabled flag; a null interval list becomes empty,
 * and elements that are not TimeInterval are dropped.
 */
fun toDayIntervals(schedules: ArrayList<DaySchedule>): ArrayList<DayIntervals> {
    val result = ArrayList<DayIntervals>(schedules.size)
    for (schedule in schedules) {
        result.add(DayIntervals(schedule.day, (schedule.intervals ?: emptyList<Any?>()).filterIsInstance<TimeInterval>()))
    }
    return result
}

/**
 * Creates the launcher once per composition; rememberUpdatedState lets it always call the latest
 * onResult even though the launcher itself is never recreated.
 */
@Composable
fun rememberPayLauncher(onResult: (Any?) -> Unit): PayLauncher {
    val currentOnResult by rememberUpdatedState(onResult)
    val scope = rememberCoroutineScope()
    val clientFactory: PayClientFactory = remember { DefaultPayClientFactory() }
    val context = LocalContext.current
    // Keyed on context, but the launcher below captures only the provider from its first
    // composition.
    val contextProvider = remember(context) { PayContextProvider(context) }
    // clientFactory.create() runs once, inside this remember, so each launcher gets one client for
    // its whole life.
    return remember { PayLauncher(clientFactory.create(), contextProvider, { result -> currentOnResult(result) }, scope) }
}
