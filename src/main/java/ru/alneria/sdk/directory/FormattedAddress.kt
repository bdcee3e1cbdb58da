package ru.alneria.sdk.directory

data class FormattedAddress (
  /** Detailed descriptions of the street levels (Country/Settlement/Street...).
   * Can be *null*.*/
  val drilldownAddress: String?,
  /** Street address with house number.
   * For hotels: street and house number + hotel name.
   * For business centers: business center name + office number (if available).
   * For parking lots: street and house number.
   * For micromobility: street and house number.
   * Can be *null*.*/
  val streetAddress: String?,
  /** Additional address information.
   * For some objects, this is the address comment.
   * For buildings with main entrances only: "main entrance".
   * Can be *null*.*/
  val addressComment: String?,
  /** ZIP code.
   * Can be *null*.*/
  val postCode: String?
) {
    /**
     * All four fields may be null independently; callers check each one.
     */
    companion object;
}
