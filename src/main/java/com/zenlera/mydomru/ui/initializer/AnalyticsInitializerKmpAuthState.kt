/*
 * Picks an auth-state label, and an account outranks contracts, so an account with two contracts
 * gives sso.
 */
package com.zenlera.mydomru.ui.initializer

import account.Account

internal fun authState(
    account: Account?,
    contracts: List<String>,
): String = when {
    account != null -> "sso"
    contracts.isNotEmpty() -> "credentials"
    else -> "unauthorized"
}
