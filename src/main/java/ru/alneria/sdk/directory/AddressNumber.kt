package ru.alneria.sdk.directory

/**
* A house number clarifying the location of the object in a situation where the full address consisting of the street name and house number is ambiguous.
*/
public data class AddressNumber(
    /**
    * A house number item that may include letters and fractions.
    */
    val number: String,
    /**
    * A unique identifier in [FIAS](https://www.wikidata.org/wiki/Q6032843).
    */
    val fiasCode: String?
) {
	/**
	 * Empty companion object for extensions. fiasCode is nullable, so a number may lack an
	 * identifier.
	 */
	public companion object
}
