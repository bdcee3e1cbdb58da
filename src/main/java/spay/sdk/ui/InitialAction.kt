package spay.sdk.ui

import renvodor.BaseAction

/**
 * The payment state store's first action, before any event.
 */
object InitialAction : BaseAction()
