/*
 * Builds one MappingNode when the class initializes. Its module includes DiModuleKt's module, and
 * then the child nodes from ThanksSecondModule, ThanksModule and SetupHolder are added in that
 * order. getModules returns that same node.
 */
package com.zenlera.mydomru.ui.di;


import kotlin.Unit;

import app.mapping2.MappingNode;

public abstract class AllModules {

    public static final MappingNode modules;

    static {
        final MappingNode node = new MappingNode();
        node.getModule().includes(DiModuleKt.getModule());
        // ThanksSecondModule's feature modules join one by one.
        node.addChildren(ThanksSecondModule.module);
        node.addChildren(ThanksModule.module);
        // App.setup.SetupHolder (koinmodules.ServiceModules(9)) is its body.
        node.addChildren(app.setup.SetupHolder.module);
        Unit unit = Unit.INSTANCE;
        modules = node;
    }

    public static final MappingNode getModules() {
        return modules;
    }
}
