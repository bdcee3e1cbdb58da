package com.zenlera.mydomru.equipment.entity.delivery

/**
 * The kind of mail pickup point the order is delivered to, by the `pvzType` the mail point picker reports for the
 * chosen point: a post office or a parcel locker. The entry's name is what the delivery request sends as its
 * delivery type (EquipmentRequestRepositoryImpl.createPostDeliveryRequest).
 */
enum class MailCategory(val pvzType: String) {
    POST_OFFICE("russian_post"),
    POSTAMAT("postamat");

    companion object {
        /** The category of [pvzType] (exact match), or null for a type the app does not know. */
        fun findByPvzType(pvzType: String): MailCategory? = app.delivery.findByPvzType(pvzType)
    }
}
