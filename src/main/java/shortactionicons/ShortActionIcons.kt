package shortactionicons

import actionresources.iconFor
import androidx.compose.ui.graphics.vector.ImageVector
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType

/** The icon of this short action (see actionresources.iconFor). */
fun ShortActionType.icon(): ImageVector = iconFor(this)
