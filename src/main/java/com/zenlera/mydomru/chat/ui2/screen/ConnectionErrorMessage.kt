/*
 * Returns the throwable's message, or null when the throwable or its message is null.
 */
package com.zenlera.mydomru.chat.ui2.screen

private object ConnectionErrorMessage : (Throwable?) -> String? {
    override fun invoke(it: Throwable?) = it?.message
}
