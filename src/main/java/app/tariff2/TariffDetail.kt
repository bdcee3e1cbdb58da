/*
 * Combines the header, TV, speed, package and subscription blocks of one tariff screen, and builds
 * an updated copy from a client's selection. Every getter reads tariffInfo.selected, so after
 * withSelection replaces the package, the getters report the new one.
 */
package app.tariff2

import tariff.HeaderBlock

data class TariffDetail(
    val headerBlock: HeaderBlock?,
    val tvInfo: TvInfo,
    val speedInfo: SpeedInfo,
    val tariffInfo: TariffInfo,
    val subscriptionsOption: BenefitsOption?,
    val subscriptionsOneOf: BenefitsRadio?
) {
    fun getTitle() = this.tariffInfo.selected.footerText

    fun isActive() = this.tariffInfo.selected.needRequest

    fun getPriceInfo() = this.tariffInfo.selected.price

    fun getSpeedIndex(): Int {
        return this.tariffInfo.selected.routerRequestType
    }

    fun getCategory(): Int {
        return this.tariffInfo.selected.salePackageId
    }

    fun getNumber(): Int? {
        return this.tariffInfo.selected.additionalSubscriptionsNeedCount
    }

    fun getName(): String {
        return this.tariffInfo.selected.salePackageTitle
    }

    fun getCount(): Int {
        return this.tariffInfo.selected.tvBoxRequestType
    }

    fun isEnabled(): Boolean {
        return this.tariffInfo.selected.ultraSpeed
    }

    fun isVisible(): Boolean {
        return this.tariffInfo.selected.isPriceDown
    }

    /**
     * The detail with the client's current choices applied: the chosen speed (when it is one of [SpeedInfo.speeds])
     * and tariff package, the picked subscriptions (by benefit id) and the radio choice (by id; the previous one
     * stays when none matches).
     */
    fun withSelection(selection: TariffDetailSelectData): TariffDetail {
        // indexOf returns -1 for a speed not in the list, including the default 0 of
        // TariffDetailSelectData. For example, speeds [100, 300, 500] with speed 300 give index 1,
        // while 250 leaves the old index.
        val speedIndex = speedInfo.speeds.indexOf(selection.speed)
        // Subscriptions absent from selection.subscriptions are unchecked, so an empty list clears
        // every pick.
        return copy(
            speedInfo = if (speedIndex >= 0) speedInfo.copy(selectedIndex = speedIndex) else speedInfo,
            tariffInfo = selection.tariff?.let { tariffInfo.copy(selected = it) } ?: tariffInfo,
            subscriptionsOption = subscriptionsOption?.let { option ->
                option.copy(items = option.items.map { it.copy(item = it.checked.id in selection.subscriptions) })
            },
            subscriptionsOneOf = subscriptionsOneOf?.let { radio ->
                radio.copy(selectedItem = radio.items.firstOrNull { it.id == selection.subscriptionRadio } ?: radio.selectedItem)
            },
        )
    }
}
