package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

internal object AvailableTariffsSpeedBonusesMapper : (vas.VasBanners?) -> vas.VasBannerItem? {
    /**
     * Takes the first banner only; null banners, null items or an empty list give null.
     */
    override fun invoke(banners: vas.VasBanners?) = banners?.items?.firstOrNull()
}
