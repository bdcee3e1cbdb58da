package app.loan.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

/**
 * One loan of the agreement as the backend sends it (LoanInfoResponseSerializer); every key is required, any
 * value may be null.
 */
@Serializable(with = LoanInfoResponseSerializer::class)
public data class LoanInfoResponse(
    public val credit: Credit?,
    public val agreement: Agreement?,
    public val bank: Bank?,
    public val equipments: List<Equipment?>?,
) {
    public companion object {
        // Slot 3 holds the equipments list serializer that LoanInfoResponseSerializer reads; the other slots use
        // fixed serializers.
        public val serializers: Array<Lazy<KSerializer<List<Equipment?>>>?> = arrayOf(
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Equipment.serializer().nullable) },
        )
    }
}
