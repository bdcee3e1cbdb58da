package spay.sdk.domain.model.request

/**
 * Body of the SDK's pay-with-binding-OTP request (written from its callers, which only pass it on).
 */
class PayBindingOtpRequestBody
