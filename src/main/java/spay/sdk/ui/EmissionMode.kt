package spay.sdk.ui

/**
 * Step of the SDK's full-emission flow that AskForFullEmission asks for.
 */
interface EmissionMode
