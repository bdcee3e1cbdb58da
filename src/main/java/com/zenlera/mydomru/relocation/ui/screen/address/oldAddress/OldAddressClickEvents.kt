package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

/** Tap on the city field of the old address form (EventDispatchAction cases 0 and 1). */
object ClickCity : OldAddressAction

/** Back navigation of the old address screen, as EventDispatchAction case 2 sends it. */
object BackEffect : OldAddressEvent
