package spay.sdk.domain.model.request

/**
 * Body of the SDK's OTP confirmation request (written from its callers, which only pass it on).
 */
class ConfirmOtpRequestBody
