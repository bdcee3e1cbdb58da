package agenttariff

/*
 * The stored form and the domain form. The deminifier had pointed that mapper at the subscriber app's tariff-change
 * cart models (app.serialization8.TariffDS, tariff.TariffData, serialization.Tv, tariff.TariffPrice), which share
 * names but hold other fields.
 */

/** The stored agent tariff, as the mapper reads it. */
data class TariffDS(
    val addressPath: String? = null,
    val supportAgentName: String? = null,
    val supportCode: String? = null,
    val tariffName: String? = null,
    val tariffCode: String? = null,
    val tariffDiscontinued: Boolean = false,
    val tariffPrice: String? = null,
    val tariffSubtitle: String? = null,
    val address: String? = null,
    val tvs: List<String> = emptyList(),
    val tariffCategories: List<String> = emptyList(),
    val tariffPriceChangedData: TariffPriceChangedData? = null,
    val activationDebt: String? = null,
    val tariffInfo: TariffInfo? = null,
    val tariffOwner: String? = null,
)

/** A tariff price change: old and new price, each also with the debt payment, and when it is charged. */
data class TariffPriceChangedData(
    val previousTariffPrice: String? = null,
    val newTariffPrice: String? = null,
    val previousTariffPriceWithDebtPayment: String? = null,
    val newTariffPriceWithDebtPayment: String? = null,
    val chargePaymentDate: String? = null,
)

/** The tariff's price with the debt payment, the service code of that payment, and whether the tariff is temporary. */
data class TariffInfo(
    val tariffPriceWithDebtPayment: String? = null,
    val tariffPriceWithDebtPaymentServiceCode: String? = null,
    val isTemporary: Boolean = false,
)

/** The agent tariff as the app uses it. */
data class TariffData(
    val addressPath: String?,
    val supportAgentName: String?,
    val tariffName: String?,
    val supportCode: String?,
    val tariffCode: String?,
    val tariffDiscontinued: Boolean,
    val tariffPrice: String?,
    val tariffSubtitle: String?,
    val address: String?,
    val tvs: List<String>,
    val tariffCategories: List<String>,
    val tariffPriceSetData: TariffPriceChangedData?,
    val activationDebt: String?,
    val tariffInfo: TariffInfo?,
    val tariffOwner: String?,
)

/** The stored list as the domain list (a copy; the items are kept as stored). */
fun <T> List<T>.toDomainList(): List<T> = toList()
