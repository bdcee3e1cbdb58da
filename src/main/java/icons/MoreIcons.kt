/*
 * Maps the app's icon names onto Material outlined vectors, two of them auto-mirrored. Most are
 * top-level getters with no backing field, so each read goes straight to the Material accessor and
 * nothing is stored here. The holder objects differ in how they are read: three offer vector(),
 * two offer icon(), and TvBoxIcon offers a Lazy that callers must read through .value.
 */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.AdminPanelSettings
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material.icons.outlined.Bolt
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material.icons.outlined.Campaign
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Dns
import androidx.compose.material.icons.outlined.FamilyRestroom
import androidx.compose.material.icons.outlined.Feedback
import androidx.compose.material.icons.outlined.Forum
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Receipt
import androidx.compose.material.icons.outlined.Redeem
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material.icons.outlined.StarOutline
import androidx.compose.material.icons.outlined.Tv
import androidx.compose.ui.graphics.vector.ImageVector

// More icons of the app's set (see Icons.kt), each drawn with the matching Material outlined icon.

val VkIcon: ImageVector get() = Icons.Outlined.Forum
/**
 * Icons.Outlined.Delete is resolved on every read of DeleteIcon. The same holds for each top-level
 * val in this file.
 */
val DeleteIcon: ImageVector get() = Icons.Outlined.Delete
val TimeDatetimeSmall: ImageVector get() = Icons.Outlined.Schedule
val EmptyZonesImage: ImageVector get() = Icons.Outlined.Dns
val AdvertisingIcon: ImageVector get() = Icons.Outlined.Campaign
val BonusIcon: ImageVector get() = Icons.Outlined.Redeem
/**
 * Taken from the AutoMirrored set, so the chevron flips horizontally when the layout direction is
 * right-to-left.
 */
val ChevronRightIcon: ImageVector get() = Icons.AutoMirrored.Outlined.KeyboardArrowRight
val FeedbackIcon: ImageVector get() = Icons.Outlined.Feedback
val InvoiceIcon: ImageVector get() = Icons.Outlined.Receipt
val ServiceIcon: ImageVector get() = Icons.Outlined.Build
val IconPrimary: ImageVector get() = Icons.Outlined.Star
val IconSecondary: ImageVector get() = Icons.Outlined.StarOutline
val IconTertiary: ImageVector get() = Icons.Outlined.StarBorder
val AccessControlIcon: ImageVector get() = Icons.Outlined.AdminPanelSettings
val ParentControlIcon: ImageVector get() = Icons.Outlined.FamilyRestroom
val BlockIcon: ImageVector get() = Icons.Outlined.Block

object GhostButtonIcon {
    fun vector(): ImageVector = Icons.Outlined.MoreVert
}

object NavigationIcon {
    /**
     * Auto-mirrored as well, so in a right-to-left layout the back arrow points the other way.
     */
    fun vector(): ImageVector = Icons.AutoMirrored.Outlined.ArrowBack
}

object QuickActionIcon {
    fun vector(): ImageVector = Icons.Outlined.Bolt
}

object TvBoxIcon {
    /**
     * The first read of lazyIcon.value resolves the vector, and later reads return that same
     * instance. Kotlin's default lazy mode makes that first read synchronized.
     */
    val lazyIcon: Lazy<ImageVector> = lazy { Icons.Outlined.Tv }
}

object WebIcon {
    fun icon(): ImageVector = Icons.Outlined.Language
}

object RemoveIcon {
    fun icon(): ImageVector = Icons.Outlined.Close
}
