/*
 * Identifies an agreement by its number combined with a unified house id.
 */
package agreement

data class AgreementKey(
    val agreementNumber: String,
    val unifiedHouseId: Int
) {
    /**
     * The text begins with "Key(" rather than the class name.
     */
    override fun toString(): String =
        "Key(agreementNumber=$agreementNumber, unifiedHouseId=$unifiedHouseId)"
}
