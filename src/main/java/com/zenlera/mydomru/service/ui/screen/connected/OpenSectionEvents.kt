package com.zenlera.mydomru.service.ui.screen.connected

/*
 * Events of the connected services screen that open one of its sections (written from ActionLambda kind 15, which
 * sends them).
 */

data object OpenActiveSection : ConnectedScreenAction

data object OpenAvailableSection : ConnectedScreenAction

data object OpenArchiveSection : ConnectedScreenAction
