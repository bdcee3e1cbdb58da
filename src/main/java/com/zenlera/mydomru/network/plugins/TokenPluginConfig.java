/*
 * Mutable holder for a token string, which is null until assigned.
 */
package com.zenlera.mydomru.network.plugins;

public final class TokenPluginConfig {
    public String token;
}
