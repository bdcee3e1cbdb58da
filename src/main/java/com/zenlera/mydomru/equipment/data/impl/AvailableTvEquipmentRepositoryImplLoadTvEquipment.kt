/*
 * Fetches TV set-top boxes for an agreement from tvEquipmentSource and maps each DTO to a
 * TvEquipment. Absent text and lists default to empty, and nested lists are converted through
 * shared converters.
 */
package com.zenlera.mydomru.equipment.data.impl

import domain.Coverage
import domain.TvEquipment
import collection.CollectionConverter
import converter.ListConverter
import features.BenefitListConverter
import features.FeatureListConverter

/** Грузит телеприставки для [agreementNumber] и мапит DTO → доменную модель. */
internal suspend fun AvailableTvEquipmentRepositoryImpl.loadTvEquipment(
    agreementNumber: String,
): List<TvEquipment> {
    // Only channels with a positive share and a non-negative priority are kept as benefits. A
    // missing share counts as 0 and is dropped, while a missing priority counts as 0 and is kept.
    return tvEquipmentSource.getTvEquipment(agreementNumber).map { tvEquipment ->
        val tvChannels = tvEquipment.channels.orEmpty().filter { (it.share ?: 0f) > 0f }.filter { (it.priority ?: 0) >= 0 }
        // A null id throws NullPointerException, which fails the whole list. A missing rental flag
        // defaults to false, while a missing visible flag, used for purchasable, defaults to true.
        TvEquipment(
            id = tvEquipment.id!!,
            title = tvEquipment.name.orEmpty(),
            information = tvEquipment.description.orEmpty(),
            option = tvEquipment.code.orEmpty(),
            tags = tvEquipment.features.orEmpty(),
            image = ListConverter.convert(tvEquipment.images),
            serial = tvEquipment.subtitle.orEmpty(),
            services = FeatureListConverter.convert(tvEquipment.services),
            benefits = BenefitListConverter.convert(tvChannels),
            packages = lists.ListConverter.convert(tvEquipment.packages),
            options = CollectionConverter.convert(tvEquipment.options),
            coverage = tvEquipment.coverage?.let { Coverage(value = it.value ?: 0f, count = it.count ?: 0) },
            rentable = tvEquipment.rental ?: false,
            purchasable = tvEquipment.visible ?: true,
        )
    }
}
