package ru.norretra.mobile.domru.startup

/**
 * Keeps what lives outside the account store (the home screen widget, the campaign service's queue) in step with
 * the stored agreements. WorkManagerInitializer calls [removeAgreement] for each agreement that disappears from
 * AgreementRepository's list.
 */
interface OuterTransportSyncRepository {

    /** The agreement [agreementId] was removed from the device. */
    suspend fun removeAgreement(agreementId: String)
}
