/*
 * Starts login with a null hint, and the launcher passed must be an AuthHandler.
 */
package com.zenlera.mydomru.feature.utils;

public interface AuthLauncher {
    static void triggerLogin(AuthLauncher authLauncher) {
        ((AuthHandler) authLauncher).authenticate(null);
    }
}
