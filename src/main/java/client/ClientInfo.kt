package client

import kotlinx.datetime.LocalDate

/**
 * The new client of a reissue as entered: full name, birth date and phone.
 */
data class ClientInfo(
    val fullName: String,
    val birthDate: LocalDate,
    val phone: String,
)
