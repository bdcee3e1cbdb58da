package repository

/**
 * The device's push token registration as SendPushTokenUseCase drives it: whether the tokens still
 * have to be sent for this device id and app version, and the sending itself.
 */
interface NotificationRepository {

    /**
     * True while the tokens of this kind (a Firebase token, a Huawei token) have not been sent yet for
     * [notificationId] (the device id the registration is kept under) and [appVersionName].
     */
    suspend fun shouldSendPushToken(
        notificationId: String,
        appVersionName: String,
        hasFirebaseToken: Boolean,
        hasHmsToken: Boolean,
    ): Boolean

    /** Registers the tokens with the push service; a failure is thrown. */
    suspend fun sendPushToken(
        notificationId: String,
        firebaseToken: String,
        hmsToken: String,
        deviceOs: String,
        installationId: String,
        appVersionName: String,
    )
}
