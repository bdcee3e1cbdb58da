/*
 * Maps four call-record names onto Material outlined vectors through getters with no backing
 * field.
 */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.CallMade
import androidx.compose.material.icons.automirrored.outlined.CallMissed
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material.icons.outlined.Sms
import androidx.compose.ui.graphics.vector.ImageVector

// Call statistics record icons (incoming call, outgoing call, missed call, SMS).
val CallIcon: ImageVector get() = Icons.Outlined.Call
/**
 * The outgoing and missed-call arrows come from the AutoMirrored set, so they flip in
 * right-to-left layouts while Call and Sms do not.
 */
val OutcallIcon: ImageVector get() = Icons.AutoMirrored.Outlined.CallMade
val MissedCallIcon: ImageVector get() = Icons.AutoMirrored.Outlined.CallMissed
val SmsIcon: ImageVector get() = Icons.Outlined.Sms
