/*
 * Maps an ActivateSpeedBonusResponse into an ActivateSpeedBonusResult, with null texts replaced by
 * empty strings.
 */
package service.mapper

import app.model2.ActivateSpeedBonusResult
import app.network.entity.ActivateSpeedBonusResponse

object SectionMapper {
    /**
     * Null entries in requestIds are dropped before conversion to Int, while a null list stays
     * null.
     */
    fun ActivateSpeedBonusResponse.toSection() = ActivateSpeedBonusResult(
        header = header ?: "",
        requestIds = requestIds?.filterNotNull()?.map { it.toInt() },
        message = message ?: ""
    )

    /** The same mapping called as SectionMapper.toSection(response) (VasServicesRepositoryImpl.activateSpeedBonus). */
    @JvmName("toSectionOf")
    fun toSection(response: ActivateSpeedBonusResponse) = response.toSection()
}
