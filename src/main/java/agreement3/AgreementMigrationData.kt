/*
 * Immutable record of four values for an agreement: a number, a current flag, a password and a
 * nickname.
 */
package agreement3

data class AgreementMigrationData(
    val number: String,
    val current: Boolean,
    val password: String,
    val nickname: String
)
