package activity

/**
 * The location kit's SDM support manager (its activity-recognition listener is the case of
 * app.media.matroska.ValueHolder that holds it): keeps the type of the user's activity last detected,
 * -1 until a detection arrives.
 */
class SdmSupportManager {
    @JvmField
    var activityType: Int = -1
}
