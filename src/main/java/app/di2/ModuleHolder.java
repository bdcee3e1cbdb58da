/*
 * When the class loads, builds one MappingNode, passes its module to an s0_2 created with 18, and
 * then stores the node in mapping.
 */
package app.di2;

import androidx.compose.foundation.s0_2;
import app.mapping2.MappingNode;

public abstract class ModuleHolder {

    public static final MappingNode mapping;

    static {
        s0_2 switchingLambda = new s0_2(18);
        MappingNode mappingNode = new MappingNode();
        switchingLambda.invoke(mappingNode.getModule());
        mapping = mappingNode;
    }
}
