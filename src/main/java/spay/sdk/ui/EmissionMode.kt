package spay.sdk.ui

/**
 * Step of the SDK's full-emission flow that AskForFullEmission asks for (written from its callers,
 * which only pass it on).
 */
interface EmissionMode
