/*
 * Returns a suspend transform that copies OnboardingState with the given type added to shownTypes
 * through plus. All other fields stay unchanged.
 */
package com.zenlera.mydomru.onboarding.data.impl

import com.zenlera.mydomru.onboarding.data.datastore.OnboardingState
import com.zenlera.mydomru.onboarding.entity.OnboardingType
internal fun shownUpdate(type: OnboardingType): suspend (OnboardingState) -> OnboardingState =
    { it.copy(shownTypes = it.shownTypes + type) }
