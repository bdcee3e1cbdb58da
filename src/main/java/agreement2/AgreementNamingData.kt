/*
 * Pairs an agreement number with a nickname that may be null.
 */
package agreement2

data class AgreementNamingData(
    val number: String,
    val nickname: String?
)
