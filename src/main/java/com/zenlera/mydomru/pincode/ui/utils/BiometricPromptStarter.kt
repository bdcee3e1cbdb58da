/*
 * Launches biometric authentication for a FragmentActivity. It fetches a BiometricViewModel from
 * the activity's ViewModelStore, attaches the callback to it, points a launcher at the activity's
 * fragment manager, and authenticates with promptState's current prompt info. A SecurityException
 * from authenticate is logged at error level and then reported through the optional onErrorEvent.
 * Other exceptions propagate to the caller.
 */
package com.zenlera.mydomru.pincode.ui.utils

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import biometricprompt.BiometricViewModel

import co.touchlab.kermit.Severity

import kotlinx.coroutines.CoroutineScope

import logging.AppLog

import prompt.BiometricPromptLauncher

import promptstate.BiometricPromptState

import providers.ViewModelLookup

import viewmodels.ViewModelDefaults

internal class BiometricPromptStarter(
    private val activity: FragmentActivity?,
    private val callback: BiometricAuthCallback?,
    private val promptState: BiometricPromptState,
    private val onErrorEvent: (() -> Unit)?,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The activity must be non-null; a null one throws NullPointerException here.
        val activity = this.activity!!
        val callback = this.callback
        val launcher = BiometricPromptLauncher(8, false)
        // A null callback fails here, before the view model is looked up or anything is launched.
        if (callback == null) {
            throw IllegalArgumentException("AuthenticationCallback must not be null.")
        }
        val supportFragmentManager: FragmentManager = activity.supportFragmentManager
        val viewModelStore: ViewModelStore = activity.viewModelStore
        val factory: ViewModelProvider.Factory = ViewModelDefaults.defaultFactory(activity)
        val creationExtras = ViewModelDefaults.defaultCreationExtras(activity)
        val viewModel = ViewModelLookup.get(
            ViewModelLookup(viewModelStore, factory, creationExtras),
            BiometricViewModel::class
        ) as BiometricViewModel
        launcher.fragmentManager = supportFragmentManager
        // The callback is attached before authenticate is called, so it is in place when the
        // launch starts.
        viewModel.authenticationCallback = callback

        try {
            launcher.authenticate(promptState.promptInfo.value)
        } catch (e: SecurityException) {
            val logger = AppLog.logger
            val severity = Severity.Error
            // The log entry is written only when the configured minimum severity is Error or
            // lower.
            if (logger.config.minSeverity <= severity) {
                val message = e.message
                // The tag is empty, and a null exception message is logged as an empty string.
                logger.processLog(severity, "", message ?: "", e)
            }
            // When no error handler was given, the SecurityException is only logged.
            onErrorEvent?.invoke()
        }
    }
}
