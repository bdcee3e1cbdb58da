/*
 * Builds one shared MappingNode at class load by passing a fresh node to a NetworkClientFactory
 * created with 12.
 */
package settings2;

import app.mapping2.MappingNode;
import com.zenlera.mydomru.network.NetworkClientFactory;

public abstract class SettingsSerializers {
    public static final MappingNode serializers;

    static {
        NetworkClientFactory initializer = new NetworkClientFactory(12);
        MappingNode node = new MappingNode();
        initializer.invoke(node);
        serializers = node;
    }
}
