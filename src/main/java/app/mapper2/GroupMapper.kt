/*
 * Turns tariff group responses into TariffSlow models in the same order, one per response. Missing
 * fields become zero or empty defaults, and each group gets aggregate values computed from its
 * tariffs.
 */
package app.mapper2

import registration.entity.TariffSlowResponse
import tariff2.AggregatedTariffData
import tariff2.TariffData
import tariff2.TariffSlow

object GroupMapper {
  fun toGroups(source: List<TariffSlowResponse>): ArrayList<TariffSlow> {
    val result = ArrayList<TariffSlow>(source.size)
    for (item in source) {
      val items = item.tariff.orEmpty().map {
        TariffData(it?.id ?: 0, it?.price ?: 0f, it?.discPrice, it?.discPeriod, it?.speed ?: 0, it?.channelCount)
      }
      // The discounted price is used where present. For example, tariffs priced 500 and 400
      // (discounted to 350) give 350, and an empty group gives 0.
      val price = items.map { it.discPrice ?: it.price }.minOrNull() ?: 0f
      // "#RRGGBB" gets an opaque alpha, "#AARRGGBB" is used as is
      val textColor = item.textColor?.let { color ->
        color.removePrefix("#").toLongOrNull(16)?.let { value ->
          when (color.length) {
            7 -> (value or 0xff000000L).toInt()
            9 -> value.toInt()
            else -> null
          }
        }
      }
      // The flag is set when any tariff's effective price differs from that minimum; the highest
      // speed and channel count fall back to 0 for an empty group.
      result.add(
        TariffSlow(
          item.backgroundImage,
          item.title.orEmpty(),
          textColor,
          item.alias.orEmpty(),
          items,
          item.speed ?: 0,
          item.benefit.orEmpty(),
          AggregatedTariffData(
            price,
            items.any { (it.discPrice ?: it.price) != price },
            items.maxByOrNull { it.speed }?.speed ?: 0,
            items.maxByOrNull { it.channelCount ?: 0 }?.channelCount ?: 0,
          ),
        )
      )
    }
    return result
  }
}
