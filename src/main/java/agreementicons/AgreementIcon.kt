package agreementicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.ui.graphics.vector.ImageVector

/** The agreement icon, drawn with the Material outlined document icon. */
object AgreementIcon {
    @JvmStatic
    fun getIcon(): ImageVector = Icons.Outlined.Description
}
