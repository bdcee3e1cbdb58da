/*
 * Builds the promo screen from the banners returned for this device's name. The banners pass
 * through a chain of collectors that drops those without an id, drops those with a null or blank
 * image URL, and maps the rest to PromoBanner2 in a list.
 */
package com.zenlera.mydomru.promo.impl.impl

import app.device.DeviceInfoUtils
import app.promo.entity.PromoBanner2
import app.promo.entity.PromoScreenData
import com.zenlera.mydomru.promo.impl.network.service.PromoNetworkListener
import kotlinx.coroutines.flow.asFlow
import repository.PromoScreenRepository

class PromoScreenRepositoryImpl(
    private val promoService: PromoNetworkListener,
    private val deviceInfoUtils: DeviceInfoUtils
) : PromoScreenRepository {
    /**
     * The promo screen shows the first banner that passes the filters; its text colour serves both
     * themes and it has no dark image.
     */
    override suspend fun getPromoScreen(): PromoScreenData? =
        getPromo().firstOrNull()?.let {
            PromoScreenData(
                id = it.id,
                title = it.title,
                description = it.subTitle,
                textColorLight = it.textColor,
                textColorDark = it.textColor,
                imageUrlLight = it.imageUrl,
                imageUrlDark = null,
            )
        }

    /**
     * The whole flow is collected before returning, so the list keeps the server's order. An empty
     * list makes getPromoScreen return null.
     */
    suspend fun getPromo(): List<PromoBanner2> {
        val promos = ArrayList<PromoBanner2>()
        // The filters run before the mapper, so its fallbacks of 0 for id and "" for imageUrl are
        // never used in this chain.
        promoService.getPromo(deviceInfoUtils.getDeviceName())
            .asFlow()
            .collect(
                PromoScreenFirstFilterCollector(
                    PromoScreenSecondFilterCollector(
                        PromoScreenMapCollector { promos.add(it) }
                    )
                )
            )
        return promos
    }
}
