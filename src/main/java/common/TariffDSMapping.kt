package common

import app.serialization8.TariffDS
import kotlinx.serialization.json.Json
import serialization.Benefit
import serialization.BenefitSerializer
import serialization.Tv
import tariff.TariffData
import tariff.TariffPrice

/**
 * The tariff kept in the tariff-change cart, back as the tariff model (read by the cart repository,
 * TalbeLixRepositoryImpl). Subscriptions and equipment benefits are stored as JSON texts
 * (util.toUiModels writes them); promoPeriodText is not part of the model.
 */
fun TariffDS.toAgentModel(): TariffData = TariffData(
    tariffName = tariffName,
    salePackageId = salePackageId,
    isPriceDown = isPriceDown,
    isExtension = isExtension,
    needRequest = needRequest,
    ultraSpeed = ultraSpeed,
    tvBoxRequestType = tvBoxRequestType,
    routerRequestType = routerRequestType,
    internetSpeed = internetSpeed,
    subscriptions = subscriptions.map { Json.decodeFromString(BenefitSerializer, it) as Benefit },
    equipments = equipments.map { Json.decodeFromString(BenefitSerializer, it) as Benefit },
    tv = tv?.let { Tv(it.channelsCount, it.hdChannelsCount, it.name, it.description, it.packageIds) },
    footerText = footerText,
    tariffPrice = tariffPrice?.let { TariffPrice(it.value, it.crossedValue, it.unit) },
    penalty = penalty,
)
