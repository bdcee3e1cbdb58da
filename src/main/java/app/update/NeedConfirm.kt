/*
 * Event wrapping an automatic update that still needs confirmation.
 */
package app.update

data class NeedConfirm(val update: AutoUpdate) : UpdateEvent
