package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

internal object AvailableTariffsSpeedBonusesMapper : (vas.VasBanners?) -> vas.VasBannerItem? {
    /**
     * Takes the first banner only; an empty list throws, while null banners or items give null.
     */
    override fun invoke(banners: vas.VasBanners?) = banners?.items?.first()
}
