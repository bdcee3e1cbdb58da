/*
 * Creates a MappingNode once at class load, hands it to NetworkClientFactory(21).invoke, and
 * exposes that same node as networkConfig.
 */
package networkinit;

import app.mapping2.MappingNode;

import com.zenlera.mydomru.network.NetworkClientFactory;

public abstract class NetworkConfigHolder {
    public static final MappingNode networkConfig;

    static {
        NetworkClientFactory factory = new NetworkClientFactory(21);
        MappingNode mappingNode = new MappingNode();
        factory.invoke(mappingNode);
        networkConfig = mappingNode;
    }
}
