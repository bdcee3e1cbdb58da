package com.zenlera.mydomru.request.ui.screen.requests

/** Requests screen: create tap, as EventDispatchAction case 8 sends it. */
object RequestsCreateClick : RequestsIntent

/** Requests screen: refresh, as EventDispatchAction case 9 sends it. */
object RequestsRefresh : RequestsIntent

/** Requests screen: back tap, as EventDispatchAction case 10 sends it. */
object RequestsBackClick : RequestsIntent
