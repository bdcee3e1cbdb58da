package texts

import app.core.strings.EquipmentStringProvider

/**
 * The title text of the dialog that closes a leasing early (DiagnosticResultLambda kind 7, a lazy holder as the
 * compiled form reads it): "client_equipment_close_leasing".
 */
object TextResources {
    @JvmStatic
    val title: Lazy<Any?> = lazy(EquipmentStringProvider(20))
}
