/*
 * Fetches one agreement's tariff and products from the product API and maps the response into a
 * ProductList with non-null defaults. Missing strings become empty, missing numbers become zero
 * and missing flags become false.
 */
package com.zenlera.mydomru.product.data.impl

import dates.DateFormatter
import info.ProductDetailInfo
import mapper.ProductTypeMapper
import model.Agreement
import model.Product
import model.ProductList
import model.Tariff

suspend fun TariffAndProductsRepositoryImpl.getTariffAndProducts(agreementNumber: String?): ProductList {
        val productsDto = productApi.getTariffAndProducts(agreementNumber)

        // The tariff is built even when the response has no tariff. In that case the name and
        // description are empty, the price is 0f, sortOrder is 0 and both flags are false.
        val tariff = productsDto.tariff.let { tariffDto ->
            Tariff(
                name = tariffDto?.name.orEmpty(),
                price = tariffDto?.price ?: 0f,
                description = tariffDto?.description.orEmpty(),
                isBase = tariffDto?.isBase ?: false,
                isNew = tariffDto?.isNew ?: false,
                sortOrder = tariffDto?.sortOrder ?: 0,
            )
        }

        // The agreement stays null when the response has none, and its date is parsed with the
        // dd.MM.yyyy pattern.
        val agreement = productsDto.agreement?.let { agreementDto ->
            Agreement(
                number = agreementDto.number.orEmpty(),
                date = DateFormatter.parse(agreementDto.date, "dd.MM.yyyy"),
            )
        }

        val products = productsDto.products.orEmpty().mapNotNull { productDto ->
            val id = productDto.id ?: return@mapNotNull null
            Product(
                id = id,
                type = ProductTypeMapper.map(id),
                name = productDto.name.orEmpty(),
                description = productDto.description.orEmpty(),
                detail = productDto.detail?.let { ProductDetailInfo(it.title.orEmpty(), it.subtitle) },
                isEnabled = productDto.isEnabled ?: false,
            )
        }

        return ProductList(
            tariff = tariff,
            agreement = agreement,
            products = products,
            isChangeable = productsDto.isChangeable ?: false,
        )
    }
