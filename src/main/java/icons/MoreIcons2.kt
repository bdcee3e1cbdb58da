/*
 * Names more app icons after Material outlined vectors, mostly as getters with no backing field,
 * so each read goes to the Material accessor. PaymentIcons is the exception. Its trailing chevron
 * sits in a Lazy that is resolved on the first .value and reused after that. Being auto-mirrored,
 * the chevron flips in right-to-left layouts.
 */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.EventBusy
import androidx.compose.material.icons.outlined.Flight
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.RemoveCircleOutline
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.ThumbDown
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material.icons.outlined.WorkspacePremium
import androidx.compose.ui.graphics.vector.ImageVector

// More icons of the app's set (see Icons.kt): the label-type icons and a few screen icons, drawn
// with the matching Material outlined icon.

val AttentionIcon: ImageVector get() = Icons.Outlined.ErrorOutline
val CrownIcon: ImageVector get() = Icons.Outlined.WorkspacePremium
val NoteIcon: ImageVector get() = Icons.Outlined.Description
val PlaneIcon: ImageVector get() = Icons.Outlined.Flight
/**
 * Resolves to the same RemoveCircleOutline vector as WriteOffIcon, so the two look identical on
 * screen.
 */
val RestrictionsIcon: ImageVector get() = Icons.Outlined.RemoveCircleOutline
val ReviewNegativeIcon: ImageVector get() = Icons.Outlined.ThumbDown
val ReviewPositiveIcon: ImageVector get() = Icons.Outlined.ThumbUp
/**
 * ScheduleIcon and TimeDatetimeSmall both resolve to Icons.Outlined.Schedule, but they are
 * separate getters, so changing one leaves the other as it is.
 */
val ScheduleIcon: ImageVector get() = Icons.Outlined.Schedule
val EmptyScheduleIcon: ImageVector get() = Icons.Outlined.EventBusy
val SucceedIcon: ImageVector get() = Icons.Outlined.CheckCircle
val TimerIcon: ImageVector get() = Icons.Outlined.Timer
val PhoneIcon: ImageVector get() = Icons.Outlined.Phone

object PaymentIcons {
    val trailingIcon: Lazy<ImageVector> = lazy { Icons.AutoMirrored.Outlined.KeyboardArrowRight }
}
