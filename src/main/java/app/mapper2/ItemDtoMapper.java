/*
 * Builds a TariffBundle from a TariffBundleResponse plus an image, background image and text color
 * from the caller. A response with no internet part yields null. Otherwise the id, base prices,
 * subscription count and tv counts default to 0, and the name, alias and tv text default to empty
 * strings. Benefits and package ids default to empty lists. The discount prices and the whole tv
 * part may stay null.
 */
package app.mapper2;

import serialization.Internet;
import serialization.Tv;

import tariff2.Prices;
import tariff2.TariffBundle;

import registration.entity.PricesResponse2;
import registration.entity.TariffBundleResponse;

public final class ItemDtoMapper {
    public static final ItemDtoMapper INSTANCE = new ItemDtoMapper();

    // Returns null when the response has no internet part.
    public static TariffBundle toItem(TariffBundleResponse response, String image, String backgroundImage, Integer textColor) {
        // The speed defaults to 0. textColor and backgroundImage go into the Internet object,
        // while image goes to the bundle itself.
        final Internet internet = response.getInternet() != null
            ? new Internet(
                response.getInternet().getSpeed() != null ? response.getInternet().getSpeed() : 0,
                textColor,
                backgroundImage
            )
            : null;
        // Checked first, so nothing else in the response is read when internet is absent.
        if (internet == null) return null;
        final PricesResponse2 prices = response.getPrices();
        // With null prices, the three discount fields become null and the three base fields 0f.
        // With prices present but basePrice null and discPrice 300, the result holds 300 and 0f.
        return new TariffBundle(
            response.getId() != null ? response.getId() : 0,
            response.getName() != null ? response.getName() : "",
            new Prices(
                prices != null ? prices.getDiscPrice() : null,
                prices != null ? prices.getDiscPeriod() : null,
                prices != null && prices.getBasePrice() != null ? prices.getBasePrice() : 0f,
                prices != null ? prices.getDiscChequePrice() : null,
                prices != null && prices.getBaseChequePrice() != null ? prices.getBaseChequePrice() : 0f,
                prices != null ? prices.getDiscConnectionPrice() : null,
                prices != null && prices.getBaseConnectionPrice() != null ? prices.getBaseConnectionPrice() : 0f
            ),
            response.getAlias() != null ? response.getAlias() : "",
            mappers.BenefitMapper.toBenefits(response.getBenefit() != null ? response.getBenefit() : kotlin.collections.EmptyList.INSTANCE),
            response.getTv() != null
                ? new Tv(
                    response.getTv().getChannelsCount() != null ? response.getTv().getChannelsCount() : 0,
                    response.getTv().getHdChannelsCount() != null ? response.getTv().getHdChannelsCount() : 0,
                    response.getTv().getName() != null ? response.getTv().getName() : "",
                    response.getTv().getDescription() != null ? response.getTv().getDescription() : "",
                    response.getTv().getPackageIds() != null
                        ? (java.util.List) response.getTv().getPackageIds()
                        : kotlin.collections.EmptyList.INSTANCE
                )
                : null,
            internet,
            image,
            response.getSubscriptionsCount() != null ? response.getSubscriptionsCount() : 0
        );
    }
}
