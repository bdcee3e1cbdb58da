package ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Home
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holder of the house icon (a minified icon holder): the second item of the empty SSO agreement screen
 * (AgreementEmptySsoScreenContent reads the field `IconHolder38.icon` as a Lazy: the agreement found by
 * its connection address), built on first use.
 */
object IconHolder38 {
    @JvmField
    val icon: Lazy<ImageVector> = lazy(LazyThreadSafetyMode.NONE) { Icons.Outlined.Home }
}
