package com.zenlera.mydomru.internet.view.widget

/*
 * The internet settings widget's three no-argument events (InternetSettingWidgetKt sends them to its onEvent:
 * InternetParamsCard's "change login" and "change password", the header's "show all" that opens the settings).
 * The compiled form sends the same three from ChangePasswordNavigationAction variants 5, 6 and 7, in that order.
 */

/** Change the PPPoE login. */
data object ChangeLogin : InternetEvent

/** Change the PPPoE password. */
data object ChangePassword : InternetEvent

/** Open the internet settings screen (the widget header's action). */
data object OpenSetting : InternetEvent
