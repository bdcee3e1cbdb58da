/*
 * Leaves the current screen by asking the given Router to exit.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import app.navigation6.Router
internal fun exitScreen(router: Router) {
    router.exit()
}
