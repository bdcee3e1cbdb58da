/*
 * Maps an integer index to a newly built object. The object is one of: a Compose string resource
 * entry, a sealed serializer for kotlinx.datetime units, a one-field class descriptor, or an e_2
 * call wrapping a response serializer. The index is fixed at construction, and the object is
 * produced only when the instance is invoked as a function. Nothing here stores the result, so
 * each invocation runs the chosen branch again.
 */
package app.serializers3

import app.custom.CustomSerializer
import promo.network.entity.PromoFeatureResponseSerializer
import app.response.AdditionalDataResponseSerializer
import app.response.MapResponseSerializer
import app.response.PrimitiveSerializer
import app.response.PromotionResponseSerializer
import app.model.serializers.ResultResponseSerializer
import app.response.StatusItemListResponseSerializer
import app.model.serializers2.TariffSerializer
import app.response.WidgetTileListResponseSerializer
import app.response.WidgetVariantResponseSerializer
import kn0.e_2
import kn0.y1_2
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.c0_2

/**
 * Lazily creates string resources, serializers and descriptors, selected by [index].
 */
class DescriptorFactory(private val index: Int) : () -> Any {

    /**
     * Indices 0 to 28 pick explicit branches. Any other value, negative or larger, falls to else
     * and yields e_2(TariffSerializer), so an out-of-range index raises no error.
     */
    override fun invoke(): Any = when (index) {
        // Indices 0 to 5 pair a string key with one unqualified ResourceItem in the same .cvr
        // file, giving its offset and size. Each next offset is the previous offset plus its size
        // plus one, e.g. 314 + 220 + 1 = 535 for index 1.
        0 -> c0_2(
            "string:updating_full_screen_message",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/domru.feature.updating.ui.generated.resources/values/strings.commonMain.cvr",
                    314L,
                    220L,
                )
            ),
        )

        1 -> c0_2(
            "string:updating_full_screen_title",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/domru.feature.updating.ui.generated.resources/values/strings.commonMain.cvr",
                    535L,
                    98L,
                )
            ),
        )

        2 -> c0_2(
            "string:updating_install",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/domru.feature.updating.ui.generated.resources/values/strings.commonMain.cvr",
                    634L,
                    52L,
                )
            ),
        )

        3 -> c0_2(
            "string:updating_message",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/domru.feature.updating.ui.generated.resources/values/strings.commonMain.cvr",
                    687L,
                    108L,
                )
            ),
        )

        4 -> c0_2(
            "string:updating_title",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/domru.feature.updating.ui.generated.resources/values/strings.commonMain.cvr",
                    796L,
                    74L,
                )
            ),
        )

        5 -> c0_2(
            "string:updating_update",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/domru.feature.updating.ui.generated.resources/values/strings.commonMain.cvr",
                    871L,
                    47L,
                )
            ),
        )

        // The two arrays pair by position, so um0.j is handled by zm0.g_2 and um0.l_2 by zm0.l_2.
        // Both arrays must keep the same length and order.
        6 -> SealedClassSerializer(
            "kotlinx.datetime.DateTimeUnit.DateBased",
            DateTimeUnit.DateBased::class,
            arrayOf(
                um0.j::class,
                um0.l_2::class,
            ),
            arrayOf(
                zm0.g_2,
                zm0.l_2,
            )
        )

        // Index 7 uses the same pairing as index 6, adding TimeBased third, matched to
        // TimeBasedDateTimeUnitSerializer, under the base DateTimeUnit name.
        7 -> SealedClassSerializer(
            "kotlinx.datetime.DateTimeUnit",
            DateTimeUnit::class,
            arrayOf(
                um0.j::class,
                um0.l_2::class,
                DateTimeUnit.TimeBased::class,
            ),
            arrayOf(
                zm0.g_2,
                zm0.l_2,
                TimeBasedDateTimeUnitSerializer,
            )
        )

        // Indices 8 to 10 each describe one field. Days and months are Int, while nanoseconds is
        // Long, so time-based amounts can exceed the Int range.
        8 -> buildClassSerialDescriptor("kotlinx.datetime.DayBased") {
            element("days", Int.serializer().descriptor)
        }
        9 -> buildClassSerialDescriptor("kotlinx.datetime.MonthBased") {
            element("months", Int.serializer().descriptor)
        }
        10 -> buildClassSerialDescriptor("kotlinx.datetime.TimeBased") {
            element("nanoseconds", Long.serializer().descriptor)
        }

        11 -> CustomSerializer()
        // Indices 12 to 28 each pass one serializer to e_2, with repeats.
        // PromotionResponseSerializer serves 14 to 17, StatusItemListResponseSerializer 23 and 24,
        // WidgetTileListResponseSerializer 26 and 27, and WidgetVariantResponseSerializer 25 and
        // 28.
        12 -> e_2(PromoFeatureResponseSerializer)
        13 -> e_2(ResultResponseSerializer)
        14 -> e_2(PromotionResponseSerializer)
        15 -> e_2(PromotionResponseSerializer)
        16 -> e_2(PromotionResponseSerializer)
        17 -> e_2(PromotionResponseSerializer)
        18 -> e_2(AdditionalDataResponseSerializer)
        19 -> e_2(y1_2)
        20 -> e_2(MapResponseSerializer)
        21 -> e_2(PrimitiveSerializer)
        22 -> e_2(Int.serializer())

        23 -> e_2(StatusItemListResponseSerializer)
        24 -> e_2(StatusItemListResponseSerializer)
        25 -> e_2(WidgetVariantResponseSerializer)
        26 -> e_2(WidgetTileListResponseSerializer)
        27 -> e_2(WidgetTileListResponseSerializer)
        28 -> e_2(WidgetVariantResponseSerializer)
        else -> e_2(TariffSerializer)
    }
}
