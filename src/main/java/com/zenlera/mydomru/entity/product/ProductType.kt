package com.zenlera.mydomru.entity.product

import kotlinx.serialization.Serializable

/** Product (service line) of an agreement; ids are the billing ids the backend uses for it. */
@Serializable
enum class ProductType(val ids: List<Int>) {
    INTERNET(listOf(1)),
    DOMRUTV(listOf(2)),
    KTV(listOf(3)),
    PHONE(listOf(4)),
    INTERCOM(listOf(5)),
    VIDEO_CONTROL(listOf(6)),
    MOBILE(listOf(7));

    val id: Int get() = ids.first()

    companion object {
        fun fromId(id: Int?): ProductType? = entries.firstOrNull { id in it.ids }

        fun findById(id: Int?): ProductType? = fromId(id)
    }
}
