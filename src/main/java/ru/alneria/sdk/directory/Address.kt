/*
 * Holds one address as administrative divisions and address components, plus an optional building
 * name, identifier, post code, building code, FIAS code and comment.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.BuildingId

public data class Address(
    val drillDown: List<AddressAdmDiv>,
    val components: List<AddressComponent>,
    val buildingName: String?,
    val buildingId: BuildingId?,
    val postCode: String?,
    val buildingCode: String?,
    val fiasCode: String?,
    val addressComment: String?
) {
	/**
	 * Extensions can be declared on Address.Companion.
	 */
	public companion object
}
