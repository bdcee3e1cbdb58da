/*
 * Turns an integer index into a value built on demand, so one class can act as many zero-argument
 * factories. Indices 0–10 return references to string entries in one Compose resources values
 * file. Indices 12–14 and 24–28 return serializers, 16–23 build date, time, offset and year-month
 * formats, and 11, 15 and 25 return other values. The index is fixed at construction and each
 * invoke runs its branch again, so a caller that needs one shared instance must keep the result
 * itself.
 */
package app.strings6

import app.util5.AppHelpers
import app.state7.AppState
import banner2.BannersBlockBannerResponseSerializer
import com.zenlera.mydomru.entity.payment.AutoPayStatus
import com.zenlera.mydomru.entity.payment.BankCard
import datetimeformat.AbstractFormatBuilder
import datetimeformat.BuilderAction
import datetimeformat.DateFieldDirectives
import datetimeformat.DayDirectives
import datetimeformat.LocalDateFormat
import datetimeformat.LocalDateFormatBuilder
import datetimeformat.LocalDateFormats
import datetimeformat.LocalDateTimeFormat
import datetimeformat.LocalDateTimeFormatBuilder
import datetimeformat.LocalTimeFormat
import datetimeformat.LocalTimeFormatBuilder
import datetimeformat.LocalTimeFormats
import datetimeformat.OffsetDirectives
import datetimeformat.TimeDirectives
import datetimeformat.UtcOffsetFormat
import datetimeformat.UtcOffsetFormatBuilder
import datetimeformat.YearMonthFormat
import datetimeformat.YearMonthFormatBuilder
import registration.datastore.entity.EquipmentDsSerializer
import io.ktor.utils.io.h_2
import kotlin.Unit
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.c0_2
import app.promo.entity.PromoFeatureSerializer
import util.ResourceUtils
import serialization.ObjectSerializer
import serialization.SerialDescriptorFactory
import payment.split.VariantResponseSerializer

/**
 * index picks the branch in invoke and is not checked at construction, so an out-of-range value
 * fails only when invoke is called.
 */
class ResourceProvider(private val index: Int) : Function0<Any> {
    /**
     * The return type is Any, so a caller must cast the result to the type its index produces, and
     * a wrong cast fails at the call site rather than here.
     */
    override fun invoke(): Any {
        when (index) {
            // Each string branch pairs a resource key with one ResourceItem: an empty qualifier
            // set (the default variant), the .cvr path, then the byte offset and length of the
            // entry; index 0, for example, reads 91 bytes starting at offset 11624.
            0 -> return c0_2(
                "string:suspension_suspension_title",
                ResourceUtils.setOf(
                    ResourceItem(
                        setOf(),
                        "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr",
                        11624L,
                        91L
                    )
                )
            )
            1 -> return c0_2(
                "string:suspension_tariff",
                ResourceUtils.setOf(
                    ResourceItem(
                        setOf(),
                        "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr",
                        11716L,
                        41L
                    )
                )
            )
            2 -> return c0_2(
                "string:suspension_with_base_service",
                ResourceUtils.setOf(
                    ResourceItem(
                        setOf(),
                        "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr",
                        11844L,
                        80L
                    )
                )
            )
            // Offsets do not follow index order (index 3 sits at 2618, before index 0 at 11624),
            // so a new string needs its own offset and length copied from the resource file rather
            // than continuing a sequence.
            3 -> return c0_2(
                "string:suspension_apply_suspension",
                ResourceUtils.setOf(
                    ResourceItem(
                        setOf(),
                        "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr",
                        2618L,
                        87L
                    )
                )
            )
            4 -> return c0_2(
                "string:suspension_with_base_services",
                ResourceUtils.setOf(
                    ResourceItem(
                        setOf(),
                        "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr",
                        11758L,
                        85L
                    )
                )
            )
            5 -> return c0_2(
                "string:suspension_activation_info",
                ResourceUtils.setOf(
                    ResourceItem(
                        setOf(),
                        "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr",
                        880L,
                        218L
                    )
                )
            )
            6 -> return c0_2(
                "string:suspension_additional_suspend_independently",
                ResourceUtils.setOf(
                    ResourceItem(
                        setOf(),
                        "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr",
                        1099L,
                        179L
                    )
                )
            )
            7 -> return c0_2(
                "string:suspension_additional_with_tariff",
                ResourceUtils.setOf(
                    ResourceItem(
                        setOf(),
                        "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr",
                        1279L,
                        97L
                    )
                )
            )
            // Indices 8 and 9 lie next to each other in the file: 2706 + 239 = 2945, and index 9
            // starts at 2946.
            8 -> return c0_2(
                "string:suspension_base_service_period_limit_future",
                ResourceUtils.setOf(
                    ResourceItem(
                        setOf(),
                        "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr",
                        2706L,
                        239L
                    )
                )
            )
            9 -> return c0_2(
                "string:suspension_base_service_period_limit_now",
                ResourceUtils.setOf(
                    ResourceItem(
                        setOf(),
                        "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr",
                        2946L,
                        228L
                    )
                )
            )
            10 -> return c0_2(
                "string:suspension_base_services",
                ResourceUtils.setOf(
                    ResourceItem(
                        setOf(),
                        "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr",
                        3175L,
                        72L
                    )
                )
            )
            11 -> return h_2(false)
            // The serializer is named by the enum's fully qualified class name and lists every
            // constant from values(), so this name must change if the enum is renamed or moved.
            12 -> return SerialDescriptorFactory.createSimpleEnumSerializer("com.zenlera.mydomru.entity.payment.AutoPayStatus", AutoPayStatus.values())
            // The enum is nested, so its name joins the outer and inner class with a dot.
            13 -> return SerialDescriptorFactory.createSimpleEnumSerializer("com.zenlera.mydomru.entity.payment.BankCard.CardType", BankCard.CardType.values())
            // Unlike index 12, this uses the serializer that the AutoPayStatus type itself
            // provides.
            14 -> return AutoPayStatus.serializer()
            // A new AppState is created on each call, and nothing here keeps it.
            15 -> return AppState()
            16 -> {
                // Builds the dash-separated year-month-day layout; the builder is local, so each
                // call produces a separate format object, and the order of the append calls is the
                // order of the fields in the text.
                val transform: LocalDateFormatBuilder = LocalDateFormatBuilder(io.grpc.okhttp.internal.c_2(2))
                DateFieldDirectives.appendYear(transform)
                AppHelpers.appendChar(transform, '-')
                DateFieldDirectives.appendMonthNumber(transform)
                AppHelpers.appendChar(transform, '-')
                DayDirectives.appendDayOfMonth(transform)
                return LocalDateFormat(transform.build())
            }
            17 -> {
                // Same fields as index 16 but with no separators, so year, month and day follow
                // each other directly.
                val transform: LocalDateFormatBuilder = LocalDateFormatBuilder(io.grpc.okhttp.internal.c_2(2))
                DateFieldDirectives.appendYear(transform)
                DateFieldDirectives.appendMonthNumber(transform)
                DayDirectives.appendDayOfMonth(transform)
                return LocalDateFormat(transform.build())
            }
            18 -> {
                val transform: LocalDateTimeFormatBuilder = LocalDateTimeFormatBuilder(io.grpc.okhttp.internal.c_2(2))
                // The date part reuses the ISO date format instead of listing its own directives.
                transform.appendDate(LocalDateFormats.iso())
                // Between the date and the time sits a one-of step made from BuilderAction(11) and
                // BuilderAction(12).
                AppHelpers.appendOneOfFormats(transform, arrayOf(BuilderAction(11)), BuilderAction(12))
                // isoLazy is read through value, so the ISO time format is created on first use
                // and then shared, and its actualFormat is what gets appended.
                val value: LocalTimeFormat = LocalTimeFormats.isoLazy.value
                transform.appendTime(value.actualFormat)
                return LocalDateTimeFormat(transform.build())
            }
            19 -> {
                val transform: LocalTimeFormatBuilder = LocalTimeFormatBuilder(io.grpc.okhttp.internal.c_2(2))
                // Hour, ':' and minute always appear in this order, and the one-of step from
                // BuilderAction(13) and BuilderAction(14) follows the minute.
                TimeDirectives.appendHour(transform)
                AppHelpers.appendChar(transform, ':')
                TimeDirectives.appendMinute(transform)
                AppHelpers.appendOneOfFormats(transform, arrayOf(BuilderAction(13)), BuilderAction(14))
                return LocalTimeFormat(transform.build())
            }
            20 -> {
                val transform: AbstractFormatBuilder = UtcOffsetFormatBuilder(io.grpc.okhttp.internal.c_2(2))
                // Indices 20 and 21 contain only a one-of step, so their whole layout comes from
                // the BuilderAction pairs 21/22 and 23/24.
                AppHelpers.appendOneOfFormats(transform, arrayOf(BuilderAction(21)), BuilderAction(22))
                return UtcOffsetFormat(transform.build())
            }
            21 -> {
                val transform: AbstractFormatBuilder = UtcOffsetFormatBuilder(io.grpc.okhttp.internal.c_2(2))
                AppHelpers.appendOneOfFormats(transform, arrayOf(BuilderAction(23)), BuilderAction(24))
                return UtcOffsetFormat(transform.build())
            }
            22 -> {
                val transform: UtcOffsetFormatBuilder = UtcOffsetFormatBuilder(io.grpc.okhttp.internal.c_2(2))
                // Offset hours and minutes with no separator between them.
                OffsetDirectives.appendOffsetHours(transform)
                OffsetDirectives.appendOffsetMinutesOfHour(transform)
                return UtcOffsetFormat(transform.build())
            }
            23 -> {
                val transform: YearMonthFormatBuilder = YearMonthFormatBuilder(io.grpc.okhttp.internal.c_2(2))
                // Year and month only, joined by '-'.
                DateFieldDirectives.appendYear(transform)
                AppHelpers.appendChar(transform, '-')
                DateFieldDirectives.appendMonthNumber(transform)
                return YearMonthFormat(transform.build(), 1)
            }
            // Indices 24 and 26–28 each wrap a serializer object in a new ObjectSerializer on
            // every call.
            24 -> return ObjectSerializer(BannersBlockBannerResponseSerializer)
            // Index 25 returns Unit and carries no value.
            25 -> return Unit
            26 -> return ObjectSerializer(VariantResponseSerializer)
            27 -> return ObjectSerializer(PromoFeatureSerializer)
            // This is the last valid index; any index outside 0–28 reaches the else branch and
            // throws IllegalStateException.
            28 -> return ObjectSerializer(EquipmentDsSerializer)
            else -> throw IllegalStateException("CompositionLocal LocalReissueRouter not present")
        }
    }
}
