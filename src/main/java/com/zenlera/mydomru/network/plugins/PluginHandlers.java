package com.zenlera.mydomru.network.plugins;

import functions.TwoArgAction;

/**
 * Mutable pair of callbacks run on requests and on responses.
 */
public final class PluginHandlers {
    public TwoArgAction requestHandler;
    public TwoArgAction responseHandler;
}
