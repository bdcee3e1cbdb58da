package settings2;

import app.mapping2.MappingNode;
import setup.MappingInitializer;

public abstract class SettingsSerializers {
    public static final MappingNode serializers;

    static {
        // Index 12 selects a different mapping set than other holders.
        MappingInitializer initializer = new MappingInitializer(12);
        MappingNode node = new MappingNode();
        initializer.invoke(node);
        serializers = node;
    }
}
