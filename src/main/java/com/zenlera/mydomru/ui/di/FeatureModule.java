package com.zenlera.mydomru.ui.di;

import app.di17.ModuleSetup;

import kotlin.Unit;

import app.mapping2.MappingNode;

public abstract class FeatureModule {

    public static final MappingNode module;

    static {
        final MappingNode node;
        node = new MappingNode();
        // Wraps only ExtraModule.module; the node is complete before it is published.
        node.addChildren(ModuleSetup.module);
        Unit unit = Unit.INSTANCE;
        module = node;
    }
}
