/*
 * Marks the agreement whose number was given at construction as current through the database
 * client.
 */
package com.zenlera.mydomru.agreement.impl.repository

import account.AgreementRepository

internal class SetCurrentAgreementBlock(
    private val repository: AgreementRepository,
    private val value: String,
) {

    suspend operator fun invoke() {
        repository.database.client.setCurrent(
            number = value
        )
    }

}
