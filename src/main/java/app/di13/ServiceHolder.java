/*
 * Creates one MappingNode at class load, lets a KoinModuleInitializer built with 21 fill its
 * module, and only then publishes it as service.
 */
package app.di13;

import app.di.modules3.KoinModuleInitializer;
import app.mapping2.MappingNode;

public abstract class ServiceHolder {

    public static final MappingNode service;

    static {
        KoinModuleInitializer moduleDefinition = new KoinModuleInitializer(21);
        MappingNode mappingNode = new MappingNode();
        moduleDefinition.invoke(mappingNode.getModule());
        service = mappingNode;
    }

}
