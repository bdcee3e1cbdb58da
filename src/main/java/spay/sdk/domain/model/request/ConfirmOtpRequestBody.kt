package spay.sdk.domain.model.request

/**
 * Body of the SDK's OTP confirmation request.
 */
class ConfirmOtpRequestBody
