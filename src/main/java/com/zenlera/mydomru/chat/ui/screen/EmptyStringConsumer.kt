/*
 * Accepts any string and does nothing with it.
 */
package com.zenlera.mydomru.chat.ui.screen

private object EmptyStringConsumer : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
