package ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SupportAgent
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holder of the support-agent icon (a minified icon holder): the third item of the empty SSO agreement
 * screen (AgreementEmptySsoScreenContent, `IconHolder10.getIcon()`: help from the support service).
 */
object IconHolder10 {
    @JvmStatic
    val icon: ImageVector get() = Icons.Outlined.SupportAgent
}
