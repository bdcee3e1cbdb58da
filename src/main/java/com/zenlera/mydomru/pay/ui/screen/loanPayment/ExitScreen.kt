package com.zenlera.mydomru.pay.ui.screen.loanPayment

import navigation.Router

/**
 * Leaves the screen by calling exit on the router.
 */
internal fun exitScreen(router: Router) {
    router.exit()
}
