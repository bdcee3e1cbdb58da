package mappers

import com.zenlera.mydomru.entity.tariffLine.TariffBenefitType
import registration.entity.TariffBenefitResponse
import serialization.Benefit
import serialization.Prices

/**
 * Maps the benefits of a tariff response to the tariff models' benefit list; missing texts become "",
 * missing numbers 0, and an unknown type name UNKNOWN.
 */
object BenefitMapper {
    @JvmStatic
    fun toBenefits(benefits: List<TariffBenefitResponse>): ArrayList<Any> = benefits.mapTo(ArrayList()) { response ->
        Benefit(
            name = response.name ?: "",
            description = response.description ?: "",
            image = response.image ?: "",
            imageLabel = "",
            duration = response.duration ?: 0,
            type = TariffBenefitType.entries.firstOrNull { it.name == response.type } ?: TariffBenefitType.UNKNOWN,
            id = response.id ?: 0,
            prices = Prices(response.prices?.discPrice, response.prices?.discPeriod, response.prices?.basePrice ?: 0f)
        )
    }
}
