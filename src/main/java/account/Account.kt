/*
 * Holds a user name and sub value paired with its token.
 */
package account

import account.AccountToken as Token

data class Account(
    val userName: String,
    val sub: String,
    val token: Token,
)
