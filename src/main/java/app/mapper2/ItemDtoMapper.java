package app.mapper2;

import serialization.Internet;
import serialization.Tv;

import tariff2.Prices2;
import tariff2.TariffBundle;

import registration.entity.PricesResponse2;
import registration.entity.TariffBundleResponse;

public final class ItemDtoMapper {
    public static final ItemDtoMapper INSTANCE = new ItemDtoMapper();

    // Returns null when the response has no internet part.
    public static TariffBundle toItem(TariffBundleResponse response, String image, String backgroundImage, Integer textColor) {
        // A missing speed becomes 0, and the text color and background image come from the caller
        // rather than the response.
        final Internet internet = response.internet != null
            ? new Internet(
                response.internet.speed != null ? response.internet.speed : 0,
                textColor,
                backgroundImage
            )
            : null;
        // Without an internet part no bundle is built at all, even if tv and prices are present.
        if (internet == null) return null;
        // Discounted prices stay nullable to mean "no discount", while base prices fall back to
        // 0f.
        final PricesResponse2 prices = response.prices;
        // Missing id, name, alias and subscription count become 0 or "" so the bundle never holds
        // nulls there; tv alone stays null when absent.
        return new TariffBundle(
            response.id != null ? response.id : 0,
            response.name != null ? response.name : "",
            new Prices2(
                prices != null ? prices.discPrice : null,
                prices != null ? prices.discPeriod : null,
                prices != null && prices.basePrice != null ? prices.basePrice : 0f,
                prices != null ? prices.discChequePrice : null,
                prices != null && prices.baseChequePrice != null ? prices.baseChequePrice : 0f,
                prices != null ? prices.discConnectionPrice : null,
                prices != null && prices.baseConnectionPrice != null ? prices.baseConnectionPrice : 0f
            ),
            response.alias != null ? response.alias : "",
            mappers.BenefitMapper.toBenefits(response.benefit != null ? response.benefit : kotlin.collections.EmptyList.INSTANCE),
            response.tv != null
                ? new Tv(
                    response.tv.channelsCount != null ? response.tv.channelsCount : 0,
                    response.tv.hdChannelsCount != null ? response.tv.hdChannelsCount : 0,
                    response.tv.name != null ? response.tv.name : "",
                    response.tv.description != null ? response.tv.description : "",
                    response.tv.packageIds != null
                        ? response.tv.packageIds
                        : kotlin.collections.EmptyList.INSTANCE
                )
                : null,
            internet,
            image,
            response.subscriptionsCount != null ? response.subscriptionsCount : 0
        );
    }
}
