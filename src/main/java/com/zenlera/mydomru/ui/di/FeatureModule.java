package com.zenlera.mydomru.ui.di;


import kotlin.Unit;

import app.mapping2.MappingNode;

public abstract class FeatureModule {

    public static final MappingNode module;

    static {
        final MappingNode node;
        node = new MappingNode();
        // Wraps only ExtraModule.module; the node is complete before it is published.
        // ExtraModule's body is app.di17.ModuleSetup (koinmodules.ServiceModules(10)).
        node.addChildren(app.di17.ModuleSetup.module);
        Unit unit = Unit.INSTANCE;
        module = node;
    }
}
