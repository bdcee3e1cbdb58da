package spay.sdk.ui

/** The full-emission step that a successful sign-in asks for. */
object FullEmissionStep : EmissionMode
