/*
 * Does nothing, for places that require a no-argument callback.
 */
package ru.norretra.mobile.domru.presentation.presenter.service

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
