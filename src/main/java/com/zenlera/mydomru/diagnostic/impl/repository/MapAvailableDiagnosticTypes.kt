/*
 * Derives the diagnostic types an agreement supports from its tariff and products, and passes
 * Loading and errors through as results of the new type.
 */
package com.zenlera.mydomru.diagnostic.impl.repository

import com.zenlera.mydomru.diagnostic.entity.DiagnosticType
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success

internal fun mapAvailableDiagnosticTypes(result: Result2<app.model.serializers2.TariffAndProducts>): Result2<List<DiagnosticType?>> {
    return when (result) {
        is Loading -> Loading
        is ErrorResult -> ErrorResult(result.exception)
        is Success -> {
            val products = result.data.products
            // There are always two entries, INTERNET then TV, and each is null when no product of
            // the matching type exists; for example, products with only DOMRUTV give [null, TV].
            val types = arrayListOf<DiagnosticType?>(
                DiagnosticType.INTERNET.takeIf {
                    products.any { product -> product.type == ProductType.INTERNET }
                },
                DiagnosticType.TV.takeIf {
                    products.any { product -> product.type == ProductType.DOMRUTV }
                }
            )
            Success(types, result.isActual)
        }
    }
}
