/*
 * Declares no methods and serves only as a type for the onboarding network service.
 */
package com.zenlera.mydomru.onboarding.impl.network.service;

public interface OnboardingApi {
}
