package com.zenlera.mydomru.internet.ui.screen.internetSettings

/**
 * The domain zones card: opens the reverse (PTR) zones screen (InternetSettingsHandler's
 * PtrZoneClicked -> InternetPtrZone).
 */
data object OnOpenDomainZones : InternetSettingsIntent
