/*
 * Acts as a single two-argument function whose id, fixed at construction, picks one branch on
 * every call. Ids 0 to 6 treat the receiver as a Koin scope and ignore the argument: they resolve
 * Context, AnalyticsConfig or Ktorfit from the scope and return a newly built object. The other
 * ids cast the argument to one value type and reduce it to a primitive, a string, false or a list.
 * Nested values in those lists go through StateSavers.save, with the receiver as the SaveScope.
 * Any id without its own branch falls through to the AlignmentFraction case, so an unlisted id
 * works only when the argument is an AlignmentFraction.
 */
package app.di14

import android.content.Context
import androidx.compose.ui.graphics.t0_2
import androidx.compose.ui.text.font.r
import androidx.compose.ui.text.font.w_2
import androidx.credentials.q_2
import com.zenlera.mydomru.analytics.common.sender.AnalyticsAggregator
import com.zenlera.mydomru.analytics.common.sender.SenderFactory as AnalyticsSenderProvider
import compose.style.AlignmentFraction
import compose.style.AlignmentOption
import compose.style.BreakOption
import compose.style.DecorationStyle
import compose.style.DirectionOption
import compose.style.GeometricTransform
import compose.style.LineHeightSettings
import compose.style.ModeOption
import compose.style.OffsetInput
import compose.style.ShiftValue
import compose.style.TrimOption
import config.AnalyticsConfig
import constructorapi.TariffConstructorApiProvider
import de.jensklingenberg.ktorfit.Ktorfit
import org.koin.core.scope.Scope as DependencyScope
import di2.AnnotatedTextInput
import di2.BlockedSitesAction
import app.navigation3.CityChooseState
import di2.RangeValue
import di2.SpanRange
import di2.StateSavers
import geometry.PackedPoint
import installationapi.OrderInstallationApiProvider
import java.util.ServiceLoader
import locale.LocaleListWrapper
import locale.LocaleWrapper
import state.SaveScope
import tariffapi.AddServicesApiProvider
import tariffapi.CreateTariffApiProvider
import unit.SizeUnit
import unit.SizeUnitType
import androidx.compose.ui.graphics.*
import androidx.compose.ui.text.font.*

class DefinitionDispatcher(val id: Int) : (Any?, Any?) -> Any? {

    // Cases 0 to 6 build dependency definitions, the other cases turn values into savable state.
    override fun invoke(receiver: Any?, argument: Any?): Any? =
        when (id) {

            // Every AnalyticsSenderProvider registered with ServiceLoader contributes exactly one
            // sender, so registering another provider changes the aggregator's contents without
            // any change to this branch.
            0 -> {
                val scope = receiver as DependencyScope
                val context = scope.get<Context>(Context::class, null, null)
                val config = scope.get<AnalyticsConfig>(AnalyticsConfig::class, null, null)
                // ServiceLoader creates providers lazily while map iterates. With no registered
                // provider the aggregator gets an empty list. A provider that cannot be loaded
                // makes the iteration throw ServiceConfigurationError.
                val loader = ServiceLoader.load(AnalyticsSenderProvider::class.java)
                // All providers receive the same Context and AnalyticsConfig, both resolved
                // without qualifier or parameters. Senders keep the order in which ServiceLoader
                // yields their providers.
                AnalyticsAggregator(ArrayList(loader.map { it.create(context, config) }))
            }

            // Ids 1 to 6 share one shape: resolve the scope's unqualified Ktorfit instance, pass
            // it to a single factory call and return whatever that call builds.
            1 -> {
                android.support.v4.media.session.b_2.g(
                    (receiver as DependencyScope).get<Ktorfit>(Ktorfit::class, null, null),
                )
            }

            2 -> {
                q_2.p((receiver as DependencyScope).get<Ktorfit>(Ktorfit::class, null, null))
            }

            3 -> {
                CreateTariffApiProvider.create(
                    (receiver as DependencyScope).get<Ktorfit>(Ktorfit::class, null, null),
                )
            }

            4 -> {
                OrderInstallationApiProvider.create(
                    (receiver as DependencyScope).get<Ktorfit>(Ktorfit::class, null, null),
                )
            }

            5 -> {
                AddServicesApiProvider.create(
                    (receiver as DependencyScope).get<Ktorfit>(Ktorfit::class, null, null),
                )
            }

            6 -> {
                TariffConstructorApiProvider.create(
                    (receiver as DependencyScope).get<Ktorfit>(Ktorfit::class, null, null),
                )
            }

            // Gives a two-entry list: the plain text at index 0, and at index 1 the ranges already
            // turned into savable form by rangeListSaver under the same scope.
            7 -> {
                val scope = receiver as SaveScope
                val text = argument as AnnotatedTextInput
                listOf(
                    text.text,
                    StateSavers.save(text.ranges, StateSavers.rangeListSaver, scope),
                )
            }

            8 -> {
                (argument as DecorationStyle).mask
            }

            // Saves scaleX at index 0 and skewX at index 1, both as raw values.
            9 -> {
                val transform = argument as GeometricTransform
                listOf(transform.scaleX, transform.skewX)
            }

            // Each indent is wrapped in SizeUnit so that sizeUnitSaver can take it; the list holds
            // firstLine first, then restLine.
            10 -> {
                val scope = receiver as SaveScope
                val offset = argument as OffsetInput
                listOf(
                    StateSavers.save(SizeUnit(offset.firstLine), StateSavers.sizeUnitSaver, scope),
                    StateSavers.save(SizeUnit(offset.restLine), StateSavers.sizeUnitSaver, scope),
                )
            }

            11 -> {
                (argument as w_2).a
            }

            // Pairs target() with the styles saved through linkStylesSaver. Id 23 builds the same
            // two-entry shape from a CityChooseState, using tag().
            12 -> {
                val scope = receiver as SaveScope
                val action = argument as BlockedSitesAction
                listOf(
                    action.target(),
                    StateSavers.save(action.styles(), StateSavers.linkStylesSaver, scope),
                )
            }

            13 -> {
                (argument as ShiftValue).value
            }

            // Converts each element through rangeSaver in list order into a result presized to the
            // input. An empty list yields an empty ArrayList, and an element that is not a
            // SpanRange throws ClassCastException.
            14 -> {
                val scope = receiver as SaveScope
                val ranges = argument as List<*>
                val saved = ArrayList<Any?>(ranges.size)
                for (i in 0 until ranges.size) {
                    saved.add(StateSavers.save(ranges[i] as SpanRange, StateSavers.rangeSaver, scope))
                }
                saved
            }

            // For example, a packedValue of (3L shl 32) or 7L gives the list [3, 7].
            15 -> {
                val range = argument as RangeValue
                // The start sits in the high 32 bits, the end in the low 32 bits.
                listOf(
                    (range.packedValue shr 32).toInt(),
                    (range.packedValue and 0xffffffffL).toInt(),
                )
            }

            // Builds three entries: field a wrapped in w_2 and saved with colorSaver, field b
            // wrapped in PackedPoint and saved with pointSaver, and field c as it is.
            16 -> {
                val scope = receiver as SaveScope
                val shadow = argument as t0_2
                listOf(
                    StateSavers.save(androidx.compose.ui.graphics.w_2(shadow.a), StateSavers.colorSaver, scope),
                    StateSavers.save(PackedPoint(shadow.b), StateSavers.pointSaver, scope),
                    shadow.c,
                )
            }

            // Ids 17 to 19 each reduce an option wrapper to its value field, and ids 20 and 21
            // return field a.
            17 -> {
                (argument as AlignmentOption).value
            }

            18 -> {
                (argument as DirectionOption).value
            }

            19 -> {
                (argument as BreakOption).value
            }

            20 -> {
                (argument as androidx.compose.ui.text.font.q_2).a
            }

            21 -> {
                (argument as r).a
            }

            // A unit equal to SizeUnit.UNSPECIFIED is saved as the single value false. Any other
            // unit becomes a list of its numeric value and its type, with the type wrapped in
            // SizeUnitType and saved through sizeUnitTypeSaver.
            22 -> {
                val scope = receiver as SaveScope
                val unit = argument as SizeUnit?
                if (unit != null && SizeUnit.rawEquals(unit.packedValue, SizeUnit.UNSPECIFIED)) {
                    false
                } else {
                    listOf(
                        SizeUnit.value(unit!!.packedValue),
                        StateSavers.save(
                            SizeUnitType(SizeUnit.type(unit.packedValue)),
                            StateSavers.sizeUnitTypeSaver,
                            scope,
                        ),
                    )
                }
            }

            23 -> {
                val scope = receiver as SaveScope
                val state = argument as CityChooseState
                listOf(
                    state.tag(),
                    StateSavers.save(state.styles(), StateSavers.linkStylesSaver, scope),
                )
            }

            // Maps the packed type to a small code: one raw constant gives 0, the other gives 1,
            // and every other type gives false.
            24 -> {
                val type = (argument as SizeUnitType).packedType
                if (SizeUnitType.rawEquals(type, 8589934592L)) {
                    0
                } else if (SizeUnitType.rawEquals(type, 4294967296L)) {
                    1
                } else {
                    false
                }
            }

            // A point whose packed bits equal the given constant is saved as false. Any other
            // point becomes two floats, high 32 bits first and low 32 bits second.
            25 -> {
                val point = argument as PackedPoint?
                if (point != null && PackedPoint.rawEquals(point.packedValue, 9205357640488583168L)) {
                    false
                } else {
                    // Float.fromBits reinterprets the bits rather than converting the number. For
                    // example, high bits 0x3F800000 and low bits 0x40000000 give [1.0f, 2.0f].
                    listOf(
                        Float.fromBits((point!!.packedValue shr 32).toInt()),
                        Float.fromBits((point.packedValue and 0xffffffffL).toInt()),
                    )
                }
            }

            // Saves every locale through localeSaver in list order into a presized result; an
            // empty list gives an empty result.
            26 -> {
                val scope = receiver as SaveScope
                val locales = (argument as LocaleListWrapper).locales
                val saved = ArrayList<Any?>(locales.size)
                for (i in 0 until locales.size) {
                    saved.add(StateSavers.save(locales[i] as LocaleWrapper, StateSavers.localeSaver, scope))
                }
                saved
            }

            27 -> {
                (argument as LocaleWrapper).locale.toLanguageTag()
            }

            // Alignment, trim and mode are each wrapped in their own type and saved with the
            // matching saver, in that order.
            28 -> {
                val scope = receiver as SaveScope
                val settings = argument as LineHeightSettings
                listOf(
                    StateSavers.save(AlignmentFraction(settings.alignment), StateSavers.alignmentSaver, scope),
                    StateSavers.save(TrimOption(settings.trim), StateSavers.trimSaver, scope),
                    StateSavers.save(ModeOption(settings.mode), StateSavers.modeSaver, scope),
                )
            }

            else -> {
                (argument as AlignmentFraction).value
            }
        }
}
