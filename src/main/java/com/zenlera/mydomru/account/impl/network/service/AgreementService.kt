/*
 * Declares the suspending calls of the account's agreement and passkey API, which callers await
 * from coroutines. Each call returns a parsed response entity or Unit. Several calls take a user
 * member token or passkey token as an argument on every call, rather than from state shared
 * between calls.
 */
package com.zenlera.mydomru.account.impl.network.service

import account.network.entity.AddAgreementRequest
import account.network.entity.AgreementResponse
import account.network.entity.CreatePasskeyResponse
import account.network.entity.FinishCreatePasskeyRequest
import account.network.entity.PasskeyResponse
import account.network.entity.UpdateAgreementRequest
import account.network.entity.UserPasswordRequest

/**
 * The agreements API of the account (Ktorfit service; _AgreementServiceImpl builds the requests).
 */
interface AgreementService {

    suspend fun updateAgreement(
        agreementId: String,
        agreementRequest: UpdateAgreementRequest,
        xUserMemberToken: String,
    )

    suspend fun deleteAgreement(agreementId: String)

    suspend fun addAgreement(
        agreementRequest: AddAgreementRequest,
        xUserMemberToken: String,
    ): AgreementResponse

    /**
     * This overload is chosen by its arguments: a producer id and a user member id, which may be
     * null.
     */
    suspend fun agreements(
        xProducerId: Int,
        xUserMemberToken: String,
        userMemberId: String?,
    ): List<AgreementResponse>

    /**
     * This overload is told apart from the one above by taking an Int agreement id and no member
     * id.
     */
    suspend fun agreements(
        agreementId: Int,
        xUserMemberToken: String,
    ): List<AgreementResponse>

    suspend fun createPasskey(): CreatePasskeyResponse

    suspend fun getPasskeys(): List<PasskeyResponse>

    suspend fun finishCreatePasskey(
        request: FinishCreatePasskeyRequest,
        XPasskeyToken: String,
    )

    suspend fun userPassword(
        userPasswordRequest: UserPasswordRequest,
        passkeyToken: String,
    )

    /** Whether the agreement's callback request was granted. */
    suspend fun sendGranted(agreementNumber: String): Boolean
}
