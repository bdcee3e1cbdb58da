package com.zenlera.mydomru.request.ui.screen.createcallback

/**
 * Effect that asks the screen to navigate to the callback request using this phone.
 */
data class CreateRequest(val phone: String) : CreateCallbackEffect
