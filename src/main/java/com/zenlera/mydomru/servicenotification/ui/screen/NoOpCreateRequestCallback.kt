/*
 * Request callback that ignores its id, message and instruction and does nothing.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

internal object NoOpCreateRequestCallback : (Int, String?, String?) -> Unit {
    override fun invoke(id: Int, message: String?, instruction: String?) = Unit
}
