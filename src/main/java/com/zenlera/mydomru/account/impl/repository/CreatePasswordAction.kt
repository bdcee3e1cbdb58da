/*
 * Builds the new password state to store when a password is created.
 */
package com.zenlera.mydomru.account.impl.repository

import account.datastore.PasswordDS as PasswordDs

/**
 * Action для [AccountPasswordRepositoryImpl.create].
 */
internal class CreatePasswordAction(private val newPassword: String?) {
    /**
     * The current value is not read, and the result wraps the password given at construction,
     * which may be null.
     */
    suspend operator fun invoke(current: PasswordDs) = PasswordDs(newPassword)
}
