package mapper

import registration.datastore.entity.BenefitDS
import registration.datastore.entity.InternetDS
import registration.datastore.entity.PricesDS
import registration.datastore.entity.SubscriptionDS
import registration.datastore.entity.TariffDS
import registration.datastore.entity.TvDS
import serialization.Benefit
import tariff2.TariffBundle

/**
 * The tariff chosen for the registration cart, as it is stored: the bundle of tariff line [tariffType] with the
 * chosen [subscriptions]. The bundle's benefits are the serialization.Benefit items BenefitMapper makes; other
 * entries are not kept. [connectionType] (the period picked on the tariff screen) has no place in TariffDS and is
 * not stored.
 */
@Suppress("UNUSED_PARAMETER")
internal fun TariffBundle.toUiModel(
    tariffType: String,
    connectionType: Int,
    subscriptions: List<SubscriptionDS>,
): TariffDS =
    TariffDS(
        line = tariffType,
        id = id,
        name = name,
        image = image,
        prices = PricesDS(
            prices.discPrice,
            prices.discPeriod,
            prices.basePrice,
            prices.discChequePrice,
            prices.baseChequePrice,
            prices.discConnectionPrice,
            prices.baseConnectionPrice,
        ),
        benefit = benefit.filterIsInstance<Benefit>().map {
            BenefitDS(
                name = it.name,
                description = it.description,
                image = it.image,
                duration = it.duration,
                type = it.type.name,
                needPhone = it.needPhone,
                id = it.id,
                prices = PricesDS(discPrice = it.prices.discPrice, discPeriod = it.prices.discPeriod, basePrice = it.prices.basePrice),
            )
        },
        internet = InternetDS(internet.speed, internet.textColor, internet.background),
        tv = tv?.let { TvDS(it.channelsCount, it.hdChannelsCount, it.name, it.description, it.packageIds) },
        subscriptionsCount = subscriptionsCount,
        subscriptions = subscriptions,
    )
