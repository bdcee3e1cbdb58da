/*
 * Two mutable Function2 slots, requestHandler and responseHandler, both null until assigned.
 */
package com.zenlera.mydomru.network.plugins;

import kotlin.jvm.functions.Function2;

public final class PluginHandlers {
    public Function2 requestHandler;
    public Function2 responseHandler;
}
