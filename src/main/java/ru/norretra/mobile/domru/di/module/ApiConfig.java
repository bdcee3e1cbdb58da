/*
 * Implements PayConfig by holding an API base address and a deep-link address. Both are fixed
 * strings set in the constructor and returned unchanged by their getters.
 */
package ru.norretra.mobile.domru.di.module;

import config.NetworkConfiguration;

import payment.PayConfig;

public final class ApiConfig implements PayConfig {
    public final String apiUrl;
    public final String deepLinkUrl;

    public ApiConfig(NetworkConfiguration config) {
        this.apiUrl = "https://api.provider.example/android/com.provider.agent";
        this.deepLinkUrl = "provider://com.provider.agent";
    }

    public final String getDeepLinkUrl() {
        return this.deepLinkUrl;
    }

    public final String getApiUrl() {
        return this.apiUrl;
    }
}
