package com.zenlera.mydomru.registration.impl.network.service;

/**
 * This interface declares no methods.
 */
public interface RegistrationStepApi {
}
