package captions

import app.resources.strings4.GeneralStringSupplier
import org.jetbrains.compose.resources.StringResource
import registration.strings.DraneVikStrings

/**
 * Toast texts of the equipment screens, as DiagnosticResultLambda reads them (a lazy holder each, the compiled
 * form's shape), pointing at the strings that stand in the shared resources:
 * - [heading] (kind 11): the leasing details could not be loaded (LeasingInfoCloseAction), "shared_error_download_data";
 * - [subheading] (kind 20): an equipment instruction's link could not be opened, "shared_error_open_web_link".
 */
object CaptionResources {
    @JvmStatic
    val heading: Lazy<Any?> = lazy(GeneralStringSupplier(25))

    @JvmStatic
    val subheading: Lazy<Any?> = lazy(GeneralStringSupplier(27))
}

/**
 * The toast text of an available equipment's detail that could not be opened (DiagnosticResultLambda kind 18, the
 * ErrorScreenState effect): "error_open_equipment_detail".
 */
object CaptionResourceAccess {
    private val text: Lazy<Any?> = lazy(DraneVikStrings(8))

    @JvmStatic
    fun resource(): StringResource = text.value as StringResource
}
