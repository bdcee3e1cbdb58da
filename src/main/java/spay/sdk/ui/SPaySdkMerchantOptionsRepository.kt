package spay.sdk.ui

/** The merchant's options as the app set them. */
interface SPaySdkMerchantOptionsRepository {
    val options: MerchantOptions?

    class MerchantOptions(val enableOutsideTouchCancelling: Boolean)
}
