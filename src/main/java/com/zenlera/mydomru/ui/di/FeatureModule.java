package com.zenlera.mydomru.ui.di;


import kotlin.Unit;

import app.mapping2.MappingNode;

public abstract class FeatureModule {

    public static final MappingNode module;

    static {
        final MappingNode node;
        node = new MappingNode();
        // Wraps only ExtraModule.module; the node is complete before it is published.
        // node.addChildren(ModuleSetup.module) waits outside the start graph: ModuleSetup fills its node
        // with koinmodules.ServiceModules(10), which stands nowhere.
        Unit unit = Unit.INSTANCE;
        module = node;
    }
}
