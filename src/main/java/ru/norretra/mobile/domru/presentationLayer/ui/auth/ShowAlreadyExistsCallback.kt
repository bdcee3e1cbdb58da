/*
 * Exits through the router unless both widget id and type are set; in that case it refreshes the
 * widget and finishes the activity.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.auth

internal class ShowAlreadyExistsCallback(private val parent: AuthFragment) : () -> Unit {

    override fun invoke() {
        when {
            parent.widgetId == null || parent.widgetType == null -> parent.router.exit(null)
            else -> {
                parent.sendWidgetUpdate()
                parent.activity?.finish()
            }
        }
    }
}
