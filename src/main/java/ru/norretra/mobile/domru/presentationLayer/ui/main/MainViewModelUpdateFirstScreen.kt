/*
 * Picks the app's start screen while holding startLock. It marks the state as loading, then loads
 * the current agreement, the agreement count and the onboarding flag concurrently. It chooses one
 * destination by priority and writes it into the state as a single-entry navigation list.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.main

import android.os.Bundle
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import navigation.FirstScreenState
import navigation.NavigationData

private suspend fun MainViewModel.updateFirstScreen() {
    coroutineScope {
        startLock.withLock {
            updateState { it.copy(isLoading = true) }

            // All three loads start together, and coroutineScope does not return until every one
            // finishes, even those the when below never awaits.
            val currentAgreement = async { loadCurrentAgreement() }
            val agreementCount = async { loadAgreementCount() }
            val needShowOnBoarding = async { loadNeedShowOnBoarding() }

            // A non-blank current agreement wins, then any agreement count above zero, then
            // onboarding. Example: a blank agreement and a count of 3 give AGREEMENT_LIST without
            // awaiting the onboarding flag.
            val fragmentType = when {
                currentAgreement.await().isNullOrBlank().not() -> FragmentType.AGREEMENT
                agreementCount.await() > 0 -> FragmentType.AGREEMENT_LIST
                needShowOnBoarding.await() -> FragmentType.PROMO_AUTH
                else -> FragmentType.AUTH
            }

            val firstScreen = FirstScreenState(
                isLoading = true,
                destination = listOf(
                    NavigationData(
                        fragmentType = fragmentType,
                        fragmentArgs = Bundle()
                    )
                )
            )

            updateState { it.copy(firstScreen = firstScreen) }
        }
    }
}
