package app.request

import data.model.Image
import price.variant.PriceVariant

/**
 * Оборудование
 */
data class Equipment(
    val id: Int,
    val count: Int,
    val name: String,
    val image: Image?,
    val testDrive: TestDrive?,

    /**
     * информация о стоимости для оборудования
     */
    val price: PriceVariant,
)
