/*
 * Forwards each stored password record to the wrapped collector as an AccountPassword with the
 * same password, one emission per input.
 */
package com.zenlera.mydomru.account.impl.repository

import account.AccountPassword
import account.datastore.PasswordDs
import kotlinx.coroutines.flow.FlowCollector

internal class AccountPasswordCollector(
    private val collector: FlowCollector<AccountPassword>,
) : FlowCollector<PasswordDs> {
    override suspend fun emit(value: PasswordDs) {
        collector.emit(
            AccountPassword(
                password = value.password,
            )
        )
    }
}
