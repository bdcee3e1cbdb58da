/*
 * Wraps FeatureModule.module in a new MappingNode when the class loads, so that networkModule
 * carries whatever FeatureModule declares into AllModules.
 */
package ru.norretra.mobile.domru.di.module;

import com.zenlera.mydomru.ui.di.FeatureModule;

import app.mapping2.MappingNode;

import kotlin.Unit;

public abstract class NetworkModule {
    public static final MappingNode networkModule;

    static {
        MappingNode module = new MappingNode();
        module.include(FeatureModule.module);
        Unit unit = Unit.INSTANCE;
        networkModule = module;
    }
}
