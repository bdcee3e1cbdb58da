package labels

import app.resources.strings4.GeneralStringSupplier

/**
 * The toast text of the client equipment detail's action click (DiagnosticResultLambda kind 23, a lazy holder as the
 * compiled form reads it): the generic "unknown_error".
 */
object ExtraLabelResources {
    @JvmStatic
    val screenTitle: Lazy<Any?> = lazy(GeneralStringSupplier(20))
}
