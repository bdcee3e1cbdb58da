/*
 * Builds one shared MappingNode at class load by passing a fresh node to a NetworkClientFactory
 * created with 11.
 */
package config2;

import app.mapping2.MappingNode;
import com.zenlera.mydomru.network.NetworkClientFactory;

public abstract class SerializerHolder {
    public static final MappingNode serializers;

    static {
        NetworkClientFactory initializer = new NetworkClientFactory(11);
        MappingNode node = new MappingNode();
        initializer.invoke(node);
        serializers = node;
    }
}
