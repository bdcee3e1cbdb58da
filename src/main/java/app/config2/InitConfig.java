package app.config2;

import androidx.compose.foundation.s0_2;

import app.mapping2.MappingNode;

public abstract class InitConfig {
    public static final MappingNode settings;

    static {
        // The lambda fills in the freshly created node
        s0_2 initializer = new s0_2(15);
        MappingNode mappingNode = new MappingNode();
        // The node is filled in by the initializer before it is published, so readers of settings
        // always see it fully populated.
        initializer.invoke(mappingNode.getModule());
        settings = mappingNode;
    }
}
