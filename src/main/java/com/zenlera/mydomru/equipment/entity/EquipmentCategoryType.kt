/*
 * Maps shop category ids, catalogue category ids and product types to equipment categories. Both
 * id lookups skip null input and fall back to OTHER. HIT and RECOMMENDED have no catalogue id, so
 * findByCategoryId never returns them.
 */
package com.zenlera.mydomru.equipment.entity

import com.zenlera.mydomru.entity.product.ProductType

/** Category of equipment in the shop: id is the screen's category, categoryId the catalogue's. */
enum class EquipmentCategoryType(val id: Int?, val categoryId: Int?) {
    ROUTER(1, 1),
    TV(2, 2),
    TV_BOX(3, 3),
    TV_MODULE(4, 4),
    INTERCOM(5, 5),
    VIDEO_CONTROL(6, 6),
    SMART_STATION(7, 7),
    SMART_HOME(8, 8),
    CAMERA(9, 9),
    HIT(10, null),
    RECOMMENDED(11, null),
    OTHER(null, null);

    companion object {
        /**
         * A null id gives OTHER rather than matching an entry by its null id; 10 gives HIT.
         */
        fun fromId(id: Int?): EquipmentCategoryType = entries.firstOrNull { id != null && it.id == id } ?: OTHER

        fun findByCategoryId(categoryId: Int?): EquipmentCategoryType =
            entries.firstOrNull { categoryId != null && it.categoryId == categoryId } ?: OTHER

        fun find(categoryId: Int?): EquipmentCategoryType = findByCategoryId(categoryId)

        /**
         * Both TV product lines map to TV; PHONE, MOBILE and null give null.
         */
        fun fromProductType(productType: ProductType?): EquipmentCategoryType? = when (productType) {
            ProductType.INTERNET -> ROUTER
            ProductType.DOMRUTV, ProductType.KTV -> TV
            ProductType.INTERCOM -> INTERCOM
            ProductType.VIDEO_CONTROL -> VIDEO_CONTROL
            else -> null
        }
    }
}
