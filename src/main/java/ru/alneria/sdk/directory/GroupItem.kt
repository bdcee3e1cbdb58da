package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId

data class GroupItem (
  /** Item identificator.*/
  val id: DgisObjectId,
  /** Object type.*/
  val type: ObjectType
) {
    /**
     * Equality needs both id and type to match.
     */
    companion object;
}
