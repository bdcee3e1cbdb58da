package androidx.activity.compose

import androidx.compose.ui.platform.b_2
import androidx.navigationevent.NavigationEventInfo

/**
 * The second back-press callback kind (ids 1 of g_2, h_2, j and k_2, beside m_2 at 0): enabled and
 * registered the same way; it adds nothing to b_2 that those callers use.
 */
class n_2(info: NavigationEventInfo) : b_2(info)
