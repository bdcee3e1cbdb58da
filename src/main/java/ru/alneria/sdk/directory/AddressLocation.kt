package ru.alneria.sdk.directory

/**
* A place at which it is impossible to use the location address, which consists of the street name and house number. As a rule, these are large objects, such as parks, large sports complexes, business parks.
*/
public data class AddressLocation(
    /**
    * An object description.
    */
    val comment: String
) {
	/**
	 * Empty companion object, kept so extension functions can be attached to the type.
	 */
	public companion object
}
