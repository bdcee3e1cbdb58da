package com.zenlera.mydomru.pay.ui.screen.payment

import app.navigation6.Router
/**
 * Закрывает текущий экран через роутер.
 */
private fun Router.exit() {
    exit()
}
