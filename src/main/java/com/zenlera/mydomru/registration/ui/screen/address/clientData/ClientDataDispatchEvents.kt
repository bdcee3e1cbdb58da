package com.zenlera.mydomru.registration.ui.screen.address.clientData

/** Client data screen taps sent by ScreenEventDispatcher cases 25 to 27, one object each. */
object ClientDataActionOne

/** ScreenEventDispatcher case 26. */
object ClientDataActionTwo

/** ScreenEventDispatcher case 27. */
object ClientDataActionThree
