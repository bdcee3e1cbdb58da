package ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holder of the document icon (a minified icon holder): the first item of the empty SSO agreement
 * screen (AgreementEmptySsoScreenContent, `IconHolder52.getIcon()`: adding an agreement by its number)
 * and the subscription list's preview placeholder (SubscriptionListLambda 2).
 */
object IconHolder52 {
    @JvmStatic
    val icon: ImageVector get() = Icons.Outlined.Description
}
