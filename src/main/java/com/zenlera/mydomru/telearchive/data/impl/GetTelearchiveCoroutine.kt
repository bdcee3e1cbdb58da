/*
 * Loads the telearchive for one agreement from the repository's API and converts the returned DTO
 * into a Telearchive, filling missing values with defaults.
 */
package com.zenlera.mydomru.telearchive.data.impl

import equipment.EquipmentFeature
import date.DateFormatter
import model.Telearchive

class GetTelearchiveCoroutine(
    private val repository: TelearchiveRepositoryImpl,
    private val agreement: String,
) {
    public suspend operator fun invoke(): Telearchive = repository.api.getTelearchive(agreement)
        .let { dto ->
            val relevantFrom = DateFormatter.parseDate(dto.relevantFrom, "dd.MM.yyyy")

            Telearchive(
                isEnabled = dto.isEnabled == true,
                status = dto.status.orEmpty(),
                relevantFrom = relevantFrom,
                balance = dto.balance ?: 0f,
                bytesUsed = dto.bytesUsed,
                isDataStorageEnabled = dto.isDataStorageEnabled == true,
                equipmentFeatures = dto.equipmentFeatures.orEmpty().filter {
                    // Features whose id or name is null, empty or only blanks are dropped, so the
                    // orEmpty calls below never change a value.
                    !it.id.isNullOrBlank() && !it.name.isNullOrBlank()
                }.map {
                    EquipmentFeature(
                        id = it.id.orEmpty(),
                        name = it.name.orEmpty(),
                        null,
                        null,
                    )
                },
            )
        }
}
