package api.convert

import tariff.CurrentTariff
import tariff.Tariff
import tariff.TariffGroupsBlock
import tariff.TariffLines
import veldano.network.entity.TariffLineResponse
import veldano.network.entity.TariffLinesResponse

/**
 * Maps the tariff-change responses to the model (TariffLinesQuery, TariffsBySpeedQuery). A tariff
 * line is mapped by SummaryMapper; missing texts become empty strings, missing lists empty lists.
 */
internal object TariffMapper {

    fun TariffLineResponse.toDomain(): Tariff = SummaryMapper.toSummary(this)

    fun TariffLinesResponse.toDomain(): TariffLines = TariffLines(
        isSpeedBonusAvailable = isSpeedBonusAvailable ?: false,
        currentTariff = currentTariff?.let {
            CurrentTariff(
                name = it.name ?: "",
                speed = it.speed,
                channels = it.channels,
                phonePlan = it.phonePlan ?: "",
                price = it.price
            )
        },
        tariffGroups = tariffGroups.orEmpty().map { group ->
            TariffGroupsBlock(
                type = group.type,
                title = group.title ?: "",
                recommendedPackages = group.recommendedPackages.orEmpty().map { it.toDomain() },
                availableLines = group.availableLines.orEmpty().map { it.toDomain() }
            )
        }
    )
}
