package com.zenlera.mydomru.service.ui.screen

/** Service screen back tap, as EventDispatchAction case 28 sends it. */
object ServiceBackClick

/** Service screen refresh, as EventDispatchAction's default case sends it. */
object ServiceRefresh
