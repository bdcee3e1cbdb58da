/*
 * Holds a UiEffect and returns it from f, passing 0 to the parent.
 */
package spay.sdk.ui

import app.spay.UiEffect

import org.slf4j.helpers.i_2

data class RevokeFail(
    val effect: UiEffect,
) : i_2<UiEffect>(0) {
    override fun f(): UiEffect = effect
}
