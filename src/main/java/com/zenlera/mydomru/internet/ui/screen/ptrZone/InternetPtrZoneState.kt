package com.zenlera.mydomru.internet.ui.screen.ptrZone

/** The PTR zone screen's state under the name its source screen (InternetPtrZoneComposables) reads. */
typealias InternetPtrZoneState = InternetPtrZoneUiState
