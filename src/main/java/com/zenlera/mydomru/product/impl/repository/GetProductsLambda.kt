/*
 * Fetches an agreement's current tariff, any pending tariff change and its products from the
 * product service, then maps the nullable response into a TariffAndProducts. Missing text becomes
 * empty, numbers become 0 and flags become false. Dates go through DateTimeUtils. Products without
 * an id are dropped, and each remaining id also selects the ProductType.
 */
package com.zenlera.mydomru.product.impl.repository

import app.model.serializers2.LimitationsInfo
import app.model.serializers2.NewTariff
import app.model.serializers2.Product
import app.model.serializers2.Tariff
import app.model.serializers2.TariffAndProducts
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.product.entity.InactiveStatus
import com.zenlera.mydomru.product.impl.network.service.ProductServiceImpl
import data.model.Image
import datetime.DateTimeUtils
/**
 * Holds the repository and agreement number for loading products, and each invoke calls the
 * service again.
 */
internal class GetProductsLambda(
    private val repository: TariffAndProductsRepositoryImpl,
    private val agreementNumber: String,
) {
    /**
     * The cast throws unless serviceService is a ProductServiceImpl. A Tariff is built even when
     * the response has none, with every field defaulted, whereas newTariff stays null without one.
     * Filtering out null ids first is what lets product.id!! succeed. limitationsInfo, icon and
     * image stay null when absent, and recoveryDate is converted only when present.
     */
    suspend operator fun invoke(): TariffAndProducts =
        (repository.serviceService as ProductServiceImpl).getTariffAndProducts(agreementNumber).let { response ->
            TariffAndProducts(
                tariff = response.tariff.let { tariff ->
                    Tariff(
                        name = tariff?.name ?: "",
                        price = tariff?.price ?: 0f,
                        info = tariff?.info ?: "",
                        active = tariff?.active ?: false,
                        changeable = tariff?.changeable ?: false,
                        speed = tariff?.speed ?: 0,
                    )
                },
                newTariff = response.newTariff?.let { tariff ->
                    NewTariff(
                        name = tariff.name ?: "",
                        changeDate = DateTimeUtils.parse(tariff.changeDate),
                    )
                },
                products = response.products
                    .orEmpty()
                    .filter { it.id != null }
                    .map { product ->
                        Product(
                            id = product.id!!,
                            type = ProductType.findById(product.id),
                            name = product.name ?: "",
                            description = product.description ?: "",
                            image = product.image?.let { image -> Image(url = image.url ?: "", urlWebp = image.urlWebp) },
                            limitationsInfo = product.limitationsInfoResponse?.let { info ->
                                LimitationsInfo(
                                    status = InactiveStatus.parse(info.status),
                                    recoveryDate = info.recoveryDate?.let { DateTimeUtils.toLocalDateTime(it) },
                                )
                            },
                            icon = product.iconResponse?.let { icon ->
                                Image(
                                    url = icon.url ?: "",
                                    urlWebp = icon.urlWebp
                                )
                            },
                            suspended = product.suspended ?: false,
                        )
                    },
                suspensionAvailable = response.suspensionAvailable ?: false,
            )
        }
}
