package com.zenlera.mydomru.internet.ui.screen.internetSettings

/** The PPPoE card's login row: opens the login change (InternetSettingsHandler's ChangePppoeLoginClicked). */
data object ChangePppoeLoginClicked : InternetSettingsIntent

/** The PPPoE card's password row: opens the password change (InternetSettingsHandler's ChangePppoePasswordClicked). */
data object ChangePppoePasswordClicked : InternetSettingsIntent
