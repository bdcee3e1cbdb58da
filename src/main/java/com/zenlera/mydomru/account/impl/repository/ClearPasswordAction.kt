/*
 * Builds the cleared password state for the store.
 */
package com.zenlera.mydomru.account.impl.repository

import account.datastore.PasswordDS as PasswordDs

/**
 * Action для [AccountPasswordRepositoryImpl.clear].
 */
internal class ClearPasswordAction {
    /**
     * The current value is not read, and the result holds a null password.
     */
    suspend operator fun invoke(current: PasswordDs) = PasswordDs(null)
}
