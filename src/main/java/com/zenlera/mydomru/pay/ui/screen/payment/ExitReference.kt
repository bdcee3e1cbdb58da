package com.zenlera.mydomru.pay.ui.screen.payment

import navigation.Router

/**
 * Закрывает текущий экран через роутер.
 */
private fun Router.exit() {
    exit()
}
