package com.zenlera.mydomru.service.ui.screen.vas

/**
 * A dialog shown over a VAS connection cart screen.
 */
interface CartItem

/**
 * The cart screens keep their open dialogs as a list of these.
 */
typealias DialogInfo = CartItem
