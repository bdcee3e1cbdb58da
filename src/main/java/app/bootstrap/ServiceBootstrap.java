/*
 * At class load, builds one MappingNode, hands its module to a KoinModuleBlock made with 22, then
 * publishes that node as instance.
 */
package app.bootstrap;

import app.di5.KoinModuleBlock;

import app.mapping2.MappingNode;

public abstract class ServiceBootstrap {

    public static final MappingNode instance;

    static {
        KoinModuleBlock koinModuleBlock = new KoinModuleBlock(22);
        MappingNode mappingNode = new MappingNode();
        koinModuleBlock.invoke(mappingNode.getModule());
        instance = mappingNode;

    }
}
