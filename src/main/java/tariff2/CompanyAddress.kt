/*
 * A serializable company address with an office string; unifiedHouseId and houseId default to
 * null, so input may omit them, and toString labels it Address.
 */
package tariff2

import kotlinx.serialization.Serializable

@Serializable
public data class CompanyAddress(
    val companyId: Int,
    val unifiedHouseId: Int? = null,
    val houseId: Int? = null,
    val office: String,
) {
    override fun toString(): String =
        "Address(companyId=$companyId, unifiedHouseId=$unifiedHouseId, houseId=$houseId, office=$office)"
}
