/*
 * Fetches the catalog for an agreement and turns its two raw lists into typed items by matching
 * each typeId against the matching enum. Both lists share one pipeline, and items that cannot be
 * typed or named are dropped.
 */
package com.zenlera.mydomru.product.data.impl

import com.zenlera.mydomru.product.entity.AdditionalServiceType
import com.zenlera.mydomru.product.entity.CatalogServiceType
import productmodel.AdditionalFeatureItem
import app.model.serializers2.AdditionalService
import productmodel.Catalog

internal suspend fun CatalogRepositoryImpl.getCatalog(
    agreementNumber: String
): Catalog {
    val result = api.getCatalog(agreementNumber = agreementNumber)
    return with(result) {
        // Order matters: null typeIds and blank names go first, then an unmatched typeId maps to
        // UNKNOWN and the last filter removes it, so a named item whose typeId no entry carries is
        // absent from the catalog; a null list becomes empty.
        Catalog(
            catalogServices = catalogServices.orEmpty()
                .filter { it.typeId != null }
                .filter { !it.name.isNullOrBlank() }
                .map { item ->
                    AdditionalFeatureItem(
                        type = CatalogServiceType.entries.find { it.typeId == item.typeId }
                            ?: CatalogServiceType.UNKNOWN,
                        name = item.name.orEmpty(),
                        subtitle = item.description.orEmpty()
                    )
                }
                .filter { it.type != CatalogServiceType.UNKNOWN },
            additionalServices = additionalServices.orEmpty()
                .filter { it.typeId != null }
                .filter { !it.name.isNullOrBlank() }
                .map { item ->
                    AdditionalService(
                        type = AdditionalServiceType.entries.find { it.typeId == item.typeId }
                            ?: AdditionalServiceType.UNKNOWN,
                        name = item.name.orEmpty(),
                        subtitle = item.description.orEmpty()
                    )
                }
                .filter { it.type != AdditionalServiceType.UNKNOWN },
        )
    }
}
