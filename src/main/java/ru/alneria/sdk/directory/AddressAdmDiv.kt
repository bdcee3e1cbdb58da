package ru.alneria.sdk.directory

/**
* An object describes a place in the administrative-territorial division of a region
*/
public data class AddressAdmDiv(
    /**
    * A unit type that may be  `country`, `district`, `region`, etc.
    */
    val type: String,
    /**
    * A unit name
    */
    val name: String
) {
	/**
	 * Empty companion object, kept so extension functions can be attached to the type.
	 */
	public companion object
}
