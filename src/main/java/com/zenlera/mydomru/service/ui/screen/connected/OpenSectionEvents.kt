package com.zenlera.mydomru.service.ui.screen.connected

/*
 * Events of the connected services screen that open one of its sections.
 */

data object OpenActiveSection : ConnectedScreenAction

data object OpenAvailableSection : ConnectedScreenAction

data object OpenArchiveSection : ConnectedScreenAction
