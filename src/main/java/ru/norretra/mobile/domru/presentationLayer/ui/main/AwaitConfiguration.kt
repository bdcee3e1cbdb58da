/*
 * Wraps one asynchronous loadConfigs call in a loading indicator, setting isLoading before
 * starting it and clearing it afterwards.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.main

import awaiting.awaitEach
import kotlinx.coroutines.CoroutineScope
import lists.singleList
import tasks.startAsync
import timber.log.Timber

private suspend fun CoroutineScope.awaitConfiguration(model: MainViewModel) {
    try {
        try {
            model.updateState { it.copy(isLoading = true) }
            val configs = singleList(startAsync { loadConfigs(model) })
            awaitEach(configs)
        } catch (e: Exception) {
            Timber.a.c(e)
        }
    } finally {
        // This outer finally runs after the inner catch, so isLoading returns to false whether the
        // load succeeded or threw.
        model.updateState { it.copy(isLoading = false) }
    }
}
