package icons

import androidx.compose.material.icons.outlined.CreditCard
import androidx.compose.ui.graphics.vector.ImageVector
import feature.service.strings.PayTypeIconFactory

/**
 * The app's own icon set, as the pay components name it (`Icons.visa`...): payment source icons. The card brands and
 * the SBP mark are the "Paytype" vectors PayTypeIconFactory builds; a card of another brand gets the generic card.
 */
object Icons

/** A bank card of a brand without its own icon. */
val Icons.card: ImageVector get() = androidx.compose.material.icons.Icons.Outlined.CreditCard

val Icons.maestro: ImageVector get() = PayTypeIconFactory(6).invoke() as ImageVector

val Icons.mastercard: ImageVector get() = PayTypeIconFactory(7).invoke() as ImageVector

val Icons.mir: ImageVector get() = PayTypeIconFactory(8).invoke() as ImageVector

/** The SBP (fast payments system) mark, for an SBP payment source. */
val Icons.payment: ImageVector get() = PayTypeIconFactory(11).invoke() as ImageVector

val Icons.visa: ImageVector get() = PayTypeIconFactory(12).invoke() as ImageVector
