/*
 * Mutable holder for one header value string, which is null until assigned.
 */
package com.zenlera.mydomru.network.plugins;

public final class HeaderPluginConfig {
    public String headerValue;
}
