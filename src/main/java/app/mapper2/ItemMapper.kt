/*
 * Maps address components to AddressModel in the same order, using 0 for a missing id and an empty
 * name for a missing value.
 */
package app.mapper2

import address.AddressModel
import registration.entity.AddressComponentResponse

object ItemMapper {
  fun toItems(source: List<AddressComponentResponse>): ArrayList<AddressModel> {
    val result = ArrayList<AddressModel>(source.size)
    for (item in source) {
      val id = item.id ?: 0
      val name = item.value.orEmpty()
      val model = AddressModel(id, name)
      result.add(model)
    }
    return result
  }
}
