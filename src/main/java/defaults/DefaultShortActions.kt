package defaults

import com.zenlera.mydomru.dalmeLix.entity.ShortActionType

/** The quick actions shown while the client has saved none of their own: the fixed ones (as the settings screen). */
fun defaultShortActions(): List<ShortActionType> = ShortActionType.entries.filter { it.fixed }
