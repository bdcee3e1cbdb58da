package ru.norretra.mobile.domru.di.module;

import app.mapping2.MappingNode;

import kotlin.Unit;

public abstract class MiscModule {
    public static final MappingNode miscModule;

    static {
        // Creates a MappingNode with no declarations added here and publishes it as miscModule so
        // that AllModules can include it.
        MappingNode module = new MappingNode();
        Unit unit = Unit.INSTANCE;
        miscModule = module;
    }
}
