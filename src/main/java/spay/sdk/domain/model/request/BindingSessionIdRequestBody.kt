package spay.sdk.domain.model.request

/**
 * Body of the SDK's binding session id request (written from its callers, which only pass it on).
 */
class BindingSessionIdRequestBody
