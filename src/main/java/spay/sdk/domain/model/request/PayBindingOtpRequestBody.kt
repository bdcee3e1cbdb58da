package spay.sdk.domain.model.request

/**
 * Body of the SDK's pay-with-binding-OTP request.
 */
class PayBindingOtpRequestBody
