/*
 * Builds one combined MappingNode when the class loads, by including the core, services, misc,
 * network and storage nodes and then the UI modules. It exposes both the node and the Koin module
 * that the node returns.
 */
package ru.norretra.mobile.domru.di.module;

import app.mapping2.MappingNode;

import kotlin.Unit;

public abstract class AllModules {
    public static final MappingNode allModules;
    public static final org.koin.core.module.Module appModule;

    static {
        MappingNode module = new MappingNode();
        // Reading each static field initializes that module's class first, so its static block has
        // already run when the node is included.
        module.include(CoreModule.coreModule);
        module.include(ServicesModule.servicesModule);
        module.include(MiscModule.miscModule);
        module.include(NetworkModule.networkModule);
        module.include(StorageModule.storageModule);
        module.include(com.zenlera.mydomru.ui.di.AllModules.getModules());
        Unit unit = Unit.INSTANCE;
        allModules = module;
        appModule = module.getModule();
    }
}
