package vasmodel

import app.model2.Price2
import kotlinx.datetime.LocalDateTime

/**
 * A service price under the sample data's field names: the tariff service's id, the monthly price, the discounted
 * one, the discount's dates and the price unit, as the app's Price2 (the discount ends at [endDate]; the start date
 * has no field there).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun Price(
    tariffServiceId: Int,
    monthPrice: Float,
    discountMonthPrice: Float?,
    beginDate: LocalDateTime?,
    endDate: LocalDateTime?,
    priceType: String,
): Price2 = Price2(
    id = tariffServiceId,
    full = monthPrice,
    withDiscount = discountMonthPrice,
    discountEndDate = endDate,
    flagId = null,
    unit = priceType,
)
