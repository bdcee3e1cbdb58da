package com.zenlera.mydomru.registration.ui.screen.cart

/** Close tap of the cart; ScreenEventDispatcher case 28 sends it (CartActionDispatcher closes the screen on it). */
object CartActionOne
