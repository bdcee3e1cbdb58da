@file:Suppress("UNCHECKED_CAST")

package app.tariff2

import serialization.Benefit
import serialization.Internet
import tariff.SalePackageItem
import tariff.TariffLineDetail

/**
 * The tariff-change screen's detail (TariffLineViewModel) from a tariff line's detail: its header, its sale packages
 * with the first one selected, the distinct internet speeds of those packages (the selected package's speed
 * selected), the selected package's TV, and the two subscription blocks (nothing picked yet). A line without sale
 * packages has nothing to show: NoSuchElementException.
 */
fun TariffLineDetail.toTariffDetail(): TariffDetail {
    val data = salePackagesData ?: throw NoSuchElementException("The tariff line has no sale packages")
    val packages = data.salePackageItems.orEmpty() as List<SalePackageItem>
    val selected = packages.first()
    val speeds = packages.mapNotNull { it.internet?.speedValue }.distinct()
    return TariffDetail(
        headerBlock = headerBlock,
        tvInfo = TvInfo(data.tvTitle, selected.tv),
        speedInfo = SpeedInfo(
            title = data.internetTitle,
            subtitle = data.internetSubtitle,
            selectedIndex = speeds.indexOf(selected.internet?.speedValue).coerceAtLeast(0),
            internet = Internet(speed = selected.internet?.speedValue ?: 0),
            speeds = speeds,
        ),
        tariffInfo = TariffInfo(packages, selected),
        subscriptionsOption = subscriptionsMultipleSelectionBlock?.let { block ->
            BenefitsOption(block.title, (block.items as List<Benefit>).map { SubscriptionOption(it, false) })
        },
        subscriptionsOneOf = subscriptionsOneOfSelectionBlock?.let { block ->
            BenefitsRadio(block.title, null, block.items as List<Benefit>)
        },
    )
}
