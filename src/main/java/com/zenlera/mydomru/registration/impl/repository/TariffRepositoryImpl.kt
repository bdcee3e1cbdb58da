/*
 * Loads tariff, equipment and subscription data from the registration API on the IO dispatcher and
 * turns each response into domain models. Missing fields become defaults such as 0, 0f or empty
 * strings. Most methods make one service call and hand nested items to the mapper objects.
 * getTariffLines also reads the city list first, to choose a flag for the color-list mapper. No
 * state is kept between calls beyond the two injected dependencies.
 */
package com.zenlera.mydomru.registration.impl.repository

import app.zennora.CityRepository
import app.contracts.TariffRepository
import com.zenlera.mydomru.registration.entity.Subscription.TypeSelected
import com.zenlera.mydomru.registration.impl.network.service.RegistrationStepApi
import com.zenlera.mydomru.utils.kotlin.result.getFirstValueFlagged
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mapper2.ColorListMapper
import app.mapper2.GroupMapper
import app.mapper2.ItemDtoMapper
import app.mapper2.ModelMapper
import tariff2.Equipments
import tariff2.Images
import tariff2.Price
import tariff2.Subscription
import tariff2.TariffLineDetail
import tariff2.TariffLineList

class TariffRepositoryImpl(
    private val service: RegistrationStepApi,
    private val cityRepository: CityRepository
) : TariffRepository {

    override suspend fun getEquipments(providerId: Int, salePackageId: Int): Equipments = withContext(Dispatchers.IO) {
        val response = service.getEquipments(providerId, salePackageId)
        // ModelMapper is handed null for every list when the whole response is null, so null
        // handling rests with the mapper.
        Equipments(
            routers = ModelMapper.toModels(response?.routers),
            decoders = ModelMapper.toModels(response?.decoders),
            yandexStations = ModelMapper.toModels(response?.yandex),
            privateSectorEquipment = ModelMapper.toModels(response?.privateSectorEquipment)
        )
    }

    override suspend fun getPackageIdBySubscriptions(
        providerId: Int,
        salePackageId: Int,
        subscriptions: List<String>
    ): Int = withContext(Dispatchers.IO) {
        val response = service.getPackageIdBySubscriptions(providerId, salePackageId, subscriptions)

        // A missing package id becomes 0, so callers see no difference between an absent id and an
        // id of 0.
        response.salePackageId ?: 0
    }

    override suspend fun getSubscriptions(providerId: Int, saleIds: List<Int>): Map<TypeSelected, List<Subscription>> = withContext(Dispatchers.IO) {
        // Lists under every key of the response map are flattened into one list, then regrouped by
        // the parsed type, so the original keys play no part in the result.
        val response = service.getSubscriptions(providerId, saleIds)
            .values.flatMap {
                it.map { model ->
                    Subscription(
                        id = model.id ?: 0 ,
                        serviceId = model.serviceId ?: 0,
                        title = model.title ?: "",
                        description = model.description ?: "",
                        fullDescription = model.fullDescription ?: "",
                        price = Price(
                            model.price?.base ?: 0f,
                            model.price?.discount ?: 0f
                        ),
                        images = Images(
                            mobile = model.images?.mobile ?: "",
                            desktop = model.images?.desktop ?: "",
                            popup = model.images?.popup ?: ""
                        ),
                        type = TypeSelected.entries.find {
                            // The type text is matched to an enum name ignoring case, e.g.
                            // "unknown" matches UNKNOWN; text that matches no name also falls back
                            // to UNKNOWN.
                            model.type.equals(it.name, ignoreCase = true)
                        } ?: TypeSelected.UNKNOWN
                    )
                }
            }
            .groupBy {
                it.type
            }
            .filter {
                // Dropping the UNKNOWN group removes every unmatched subscription; if none match,
                // the result is an empty map.
                it.key != TypeSelected.UNKNOWN
            }
        response
    }

    override suspend fun getTariffLineDetail(
        providerId: Int,
        alias: String?,
        isCottage: Boolean?,
        slowerThanSpeed: Int?,
        ultraSpeed: Boolean?,
        packages: Boolean?
    ): TariffLineDetail = withContext(Dispatchers.IO) {
        val response = service.getTariffLineDetail(providerId, alias, isCottage, slowerThanSpeed, ultraSpeed, packages)
        val backgroundImage = response.backgroundImage
        val image = response.image
        // "#RRGGBB" gets an opaque alpha, "#AARRGGBB" is taken as is
        val textColor = response.textColor
            ?.removePrefix("#")
            ?.toLongOrNull(16)
            ?.let {
                // The length includes the "#", so it is checked on the original string; any other
                // length, such as a three-digit shorthand, leaves textColor null.
                when (response.textColor.length) {
                    // E.g. "#FF8800" parses to 0xFF8800, the OR gives 0xFFFF8800, and toInt yields
                    // a negative Int holding an opaque ARGB color.
                    7 -> (0xFF000000L or it).toInt()
                    9 -> it.toInt()
                    else -> null
                }
            }
        TariffLineDetail(
            image = image,
            title = response.title ?: "",
            backgroundImage = backgroundImage,
            textColor = textColor,
            tariffLineDescription = response.tariffLineDescription ?: "",
            descriptionSelectSpeed = response.descriptionSelectSpeed ?: "",
            tariffBundle = ArrayList<Any>(response.tariffBundle.orEmpty().mapNotNull {
                // Items the mapper returns as null are skipped; the line image falls back to an
                // empty string, while the background image and text color may stay null.
                ItemDtoMapper.toItem(it, image.orEmpty(), backgroundImage, textColor)
            }),
            tariffMono = ArrayList<Any>(response.tariffMono.orEmpty().mapNotNull {
                ItemDtoMapper.toItem(it, image.orEmpty(), backgroundImage, textColor)
            }),
        )
    }

    override suspend fun getTariffLines(providerId: Int): TariffLineList = withContext(Dispatchers.IO) {
        // The city matching this provider decides whether draneVikAvailable is passed on; if no
        // city matches, the flag is false.
        val cityList = cityRepository.getCities().getFirstValueFlagged(false)
        val city = cityList.firstOrNull { it.providerId == providerId }
        val response = service.getTariffLines(providerId)

        TariffLineList(
            response.privateSector?.let {
                ColorListMapper.toColorItems(it, true, city?.draneVikAvailable == true)
            } ?: emptyList(),
            response.apartment?.let {
                ColorListMapper.toColorItems(it, false, city?.draneVikAvailable == true)
            } ?: emptyList()
        )
    }

    /**
     * The return type is inferred from GroupMapper.toGroups, as it is for getTariffsSlow.
     */
    override suspend fun getTariffsBySpeed(providerId: Int, isCottage: Boolean, packages: Boolean, slowerThanSpeed: Int) =
        withContext(Dispatchers.IO) {
            GroupMapper.toGroups(service.getTariffsBySpeed(providerId, isCottage, packages, slowerThanSpeed))
        }

    override suspend fun getTariffsSlow(providerId: Int, isCottage: Boolean, packages: Boolean) =
        withContext(Dispatchers.IO) {
            GroupMapper.toGroups(service.getTariffsSlow(providerId, isCottage, packages))
        }
}
