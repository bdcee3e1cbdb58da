package address.resources

import fern2res.Fern2Strings
import org.jetbrains.compose.resources.StringResource

/** The address texts app.ui.common2.formatAddress reads (records: fern2res.Fern2Strings). */
object Res {
    object string
}

/** "city, street, house" (arguments: street, house, city). */
val Res.string.city_and_street: StringResource get() = Fern2Strings.cityAndStreet

/** "street, house" (arguments: street, house). */
val Res.string.city_and_address: StringResource get() = Fern2Strings.cityAndAddress
