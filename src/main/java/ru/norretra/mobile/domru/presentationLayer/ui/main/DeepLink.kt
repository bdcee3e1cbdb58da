/*
 * Applies an incoming Intent to the model while holding configLock, so deep links are handled one
 * at a time, with showAuth raised throughout and lowered in finally. A true "clean" extra sets the
 * current agreement to an empty string and refreshes the first screen. Otherwise the router's
 * agreement is applied, and the router's link is tracked and queued as an OpenDeepLinkEvent.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.main

import android.content.Intent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.k
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

private suspend fun CoroutineScope.deepLink(model: MainViewModel, intent: Intent) =
    model.configLock.withLock {
        model.updateState { it.copy(showAuth = true) }
        try {
            if (intent.getBooleanExtra("clean", false)) {
                model.setCurrentAgreementUseCase.get().invoke("")
                model.updateFirstScreen()
            } else {
                val deeplink = model.deepLinkRouter.get().getAgreement(intent)
                val deeplinkUri = intent.data
                val changed = model.updateAgreement(deeplink, deeplinkUri)
                val link = model.deepLinkRouter.get().getDeepLink(intent)
                if (link != null) {
                    model.trackDeepLink(link)
                }

                // The first screen is recomputed only when updateAgreement returned true, and
                // tracking has already happened either way.
                if (changed) {
                    model.updateFirstScreen()
                }

                link?.let { d ->
                    if (d.requiresAgreement()) {
                        // A link that requires an agreement is queued only when the current
                        // agreement flow value is non-blank; otherwise no event is added.
                        if (!model.getCurrentAgreementFlowUseCase.invoke()
                                .k().isNullOrBlank()
                        ) {
                            model.updateState {
                                it.copy(
                                    actions = it.actions + OpenDeepLinkEvent(d.route())
                                )
                            }
                        }
                    } else {
                        model.updateState {
                            it.copy(
                                actions = it.actions + OpenDeepLinkEvent(d.route())
                            )
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, because the generic catch
            // below would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            Timber.a.c(e)
        } finally {
            model.updateState { it.copy(showAuth = false) }
        }
    }
