/*
 * Immutable value pairing a floor id with its building id, compared field by field.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.BuildingId
import ru.alneria.sdk.LevelId

data class FloorInfo (
  /** Floor id.*/
  val levelId: LevelId,
  /** Building id.*/
  val buildingId: BuildingId
) {
    companion object;
}
