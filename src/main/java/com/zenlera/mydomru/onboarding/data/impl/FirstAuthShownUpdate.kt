/*
 * Returns a suspend transform that copies OnboardingState with firstAuthShown replaced by the
 * given flag.
 */
package com.zenlera.mydomru.onboarding.data.impl

import com.zenlera.mydomru.onboarding.data.datastore.OnboardingState

internal fun firstAuthShownUpdate(shown: Boolean): suspend (OnboardingState) -> OnboardingState =
    { it.copy(firstAuthShown = shown) }
