package app.theme;

import androidx.compose.foundation.s0_2;

import app.mapping2.MappingNode;

public abstract class ThemeConfig {
    public static final MappingNode settings;

    static {
        // The lambda fills in the freshly created node
        s0_2 initializer = new s0_2(16);
        MappingNode mappingNode = new MappingNode();
        // Filling the node before assigning it means settings is never seen half-built.
        initializer.invoke(mappingNode.getModule());
        settings = mappingNode;
    }
}
