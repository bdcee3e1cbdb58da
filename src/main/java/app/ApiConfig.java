/*
 * At class load, a fresh MappingNode is passed to NetworkClientFactory(16).invoke, and only
 * afterwards published as the shared settings field.
 */
package app;

import app.mapping2.MappingNode;

import com.zenlera.mydomru.network.NetworkClientFactory;

public abstract class ApiConfig {
    public static final MappingNode settings;

    static {
        NetworkClientFactory networkClientFactory = new NetworkClientFactory(16);
        MappingNode mappingNode = new MappingNode();
        networkClientFactory.invoke(mappingNode);
        settings = mappingNode;
    }
}
