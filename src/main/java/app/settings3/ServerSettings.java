/*
 * At class load, creates one MappingNode, passes its module to a KoinModuleInitializer built with
 * 12, then publishes that node as settings.
 */
package app.settings3;

import app.mapping2.MappingNode;

import app.di.modules3.KoinModuleInitializer;

public abstract class ServerSettings
{
    public static final MappingNode settings;

    static
    {
        KoinModuleInitializer initializer = new KoinModuleInitializer(12);
        MappingNode node = new MappingNode();
        initializer.invoke(node.getModule());
        settings = node;
    }
}
