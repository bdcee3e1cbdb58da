/*
 * When the class initializes, builds a MappingNode whose only child is
 * ProviderDefaults.defaultConfig, then publishes it as module.
 */
package com.zenlera.mydomru.ui.di;

import app.config8.ProviderDefaults;

import kotlin.Unit;

import app.mapping2.MappingNode;

public abstract class DefaultModule {

    public static final MappingNode module;

    static {
        final MappingNode node = new MappingNode();
        node.addChildren(ProviderDefaults.defaultConfig);
        Unit unit = Unit.INSTANCE;
        module = node;
    }
}
