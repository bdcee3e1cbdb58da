/*
 * Pairs an account with true when either password or SDK authorization is set.
 */
package com.zenlera.mydomru.talviNia.ui

import account.Account
import hotspot.AuthStatus

internal class CheckAuthScreenCombiner {
    operator fun invoke(account: Account, authStatus: AuthStatus): Pair<Account, Boolean> {
        return account to (authStatus.password || authStatus.sdk)
    }
}
