/*
 * Maps the registration steps onto Material outlined vectors through getters with no backing
 * field, so each read goes to the Material accessor.
 */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Assignment
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Wifi
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the registration steps (tariff, address, person, request, finish). */
val TariffIcon: ImageVector get() = Icons.Outlined.Wifi
val AddressIcon: ImageVector get() = Icons.Outlined.Home
val PersonIcon: ImageVector get() = Icons.Outlined.Person
val RequestIcon: ImageVector get() = Icons.Outlined.Assignment
/**
 * FinishIcon resolves to the same CheckCircle vector as SucceedIcon.
 */
val FinishIcon: ImageVector get() = Icons.Outlined.CheckCircle
