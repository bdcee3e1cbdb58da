package spay.sdk.domain.model.request

/**
 * Body of the SDK's binding session id request.
 */
class BindingSessionIdRequestBody
