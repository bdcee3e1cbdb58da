/*
 * Maps a fixed integer index to a value built on demand. Indexes 0 to 17 give list serializers for
 * response types, 18 gives Unit, 19 and 20 give optional payment ports from Koin, 21 to 23 give a
 * main-thread Handler and two caches, and every other index gives a Compose string resource.
 * Several indexes yield the same serializer shape: 0 and 14, 1 and 15, 2 and 16, and 5, 11 and 13.
 */
package equipment.network.entity

import android.os.Handler
import android.os.Looper
import kotlin.collections.emptySet
import kotlinx.serialization.builtins.ListSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Produces the value selected by the index: list serializers, injected dependencies and string resources.
class IndexedProvider(val index: Int) : Function0<Any?> {

    // The owner is not kept; only the index selects the value.
    constructor(owner: app.di20.PayService, index: Int) : this(index)

    /**
     * The result is typed Any?, so the caller must cast it to the type its index produces. A wrong
     * index shows up only at that cast.
     */
    @OptIn(InternalResourceApi::class)
    override fun invoke(): Any? {
        // The else branch catches every index not listed here, negative ones included, and returns
        // the equipment_choose_delivery_type string.
        return when (index) {
            // Each call wraps the element type's serializer in a new ListSerializer.
            0 -> ListSerializer(AvailableEquipmentPropertyResponse.serializer())
            1 -> ListSerializer(AvailableEquipmentPriceResponse.serializer())
            2 -> ListSerializer(app.image.ImageResponse.serializer())
            3 -> ListSerializer(app.instruction.InstructionResponse.serializer())
            4 -> ListSerializer(network2.VideoResponse.serializer())
            5 -> ListSerializer(label.LabelResponse.serializer())
            6 -> ListSerializer(ClientEquipmentResponse.serializer())
            7 -> ListSerializer(EquipmentPromoBannerResponse.serializer())
            8 -> ListSerializer(app.model3.RecommendationActionResponse.serializer())
            9 -> ListSerializer(AvailableEquipmentCategoryResponse.serializer())
            10 -> ListSerializer(EquipmentOptionResponse.serializer())
            11 -> ListSerializer(label.LabelResponse.serializer())
            12 -> ListSerializer(EquipmentVariantResponse.serializer())
            13 -> ListSerializer(label.LabelResponse.serializer())
            14 -> ListSerializer(AvailableEquipmentPropertyResponse.serializer())
            15 -> ListSerializer(AvailableEquipmentPriceResponse.serializer())
            16 -> ListSerializer(app.image.ImageResponse.serializer())
            17 -> ListSerializer(app.loan.model.Equipment.serializer())
            // Returns Unit, not null, so a caller cannot use null to tell this index apart from an
            // unregistered port.
            18 -> Unit
            // Indexes 19 and 20 look the port up from a shared container on every call. The cast
            // throws if that lookup returns another type.
            // Unlike the container's other lookups (get), these two use getOrNull: a port nothing registers is null.
            19 -> org.koin.core.context.GlobalContext.get().getOrNull<Any>(app.context.SberPayPort::class, null, null) as app.context.SberPayPort?
            20 -> org.koin.core.context.GlobalContext.get().getOrNull<Any>(app.context.SbpPayConfig::class, null, null) as app.context.SbpPayConfig?
            21 -> Handler(Looper.getMainLooper())
            // Indexes 21 to 23 call a constructor on every invoke, so repeated calls return new
            // instances.
            22 -> ye.TariffCache()
            23 -> com.zenlera.mydomru.account.impl.memory.AgreementCache()
            // Indexes 24 and up give a StringResource made of an id, a key and a single
            // ResourceItem that has no qualifiers. The two Long values in that item are the byte
            // offset and length of the entry inside the values file.
            24 -> StringResource(
                    "string:catalog",
                    "catalog",
                    setOf(
                        ResourceItem(
                            emptySet(),
                            "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr",
                            10L,
                            35L,
                        )
                    ),
                )
            // This one follows the same shape and the same file as the resources around it. Only
            // the id, key, offset and length change.
            25 -> StringResource(
                    "string:equipment_callback_delivery_description",
                    "equipment_callback_delivery_description",
                    setOf(
                        ResourceItem(
                            emptySet(),
                            "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr",
                            1905L,
                            307L,
                        )
                    ),
                )
            // The offsets here are not in index order; this entry starts before the one at index
            // 25.
            26 -> StringResource(
                    "string:client_equipment_buy_another_router",
                    "client_equipment_buy_another_router",
                    setOf(
                        ResourceItem(
                            emptySet(),
                            "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr",
                            46L,
                            99L,
                        )
                    ),
                )
            27 -> StringResource(
                    "string:equipment_change_delivery_type",
                    "equipment_change_delivery_type",
                    setOf(
                        ResourceItem(
                            emptySet(),
                            "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr",
                            2213L,
                            102L,
                        )
                    ),
                )
            // The else entry below begins 2424 bytes into the file, right after this one, since
            // 2316 + 107 = 2423.
            28 -> StringResource(
                    "string:equipment_choose_delivery_point",
                    "equipment_choose_delivery_point",
                    setOf(
                        ResourceItem(
                            emptySet(),
                            "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr",
                            2316L,
                            107L,
                        )
                    ),
                )
            else -> StringResource(
                    "string:equipment_choose_delivery_type",
                    "equipment_choose_delivery_type",
                    setOf(
                        ResourceItem(
                            emptySet(),
                            "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr",
                            2424L,
                            102L,
                        )
                    ),
                )
        }
    }
}
