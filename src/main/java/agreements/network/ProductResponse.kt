package agreements.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Продукт по договору
 *
 * @param id Идентификатор продукта
 * @param name Название продукта
 * @param info Описание продукта
 * @param image Изображение продукта
 */
@Serializable
@SerialName("com.zenlera.mydomru.agreements.impl.network.entity.AgreementProductDataResponse.ProductResponse")
data class ProductResponse(
    val id: Int,
    val name: String?,
    val info: String?,
    val image: String?,
)
