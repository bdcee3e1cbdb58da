/*
 * Narrows a tariff-and-products result to just its products list. Loading and the error's
 * exception are kept as they are, and the Success isActual flag is carried over.
 */
package com.zenlera.mydomru.servicenotification.impl.impl

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.model.serializers2.TariffAndProducts

internal fun mapTariffAndProductsResult(
    it: Result2<TariffAndProducts>,
) = when (it) {
    is Loading -> Loading
    is ErrorResult -> ErrorResult(it.exception)
    is Success -> Success(it.data.products, it.isActual)
}
