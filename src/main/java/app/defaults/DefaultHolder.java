/*
 * Builds one MappingNode at class load by running ReissueNavGraphLambda on the node's module, then
 * publishes the node as config.
 */
package app.defaults;

import app.mapping2.MappingNode;
import reissue2.ReissueNavGraphLambda;

public abstract class DefaultHolder {

    public static final MappingNode config;

    static {
        ReissueNavGraphLambda initializer = new ReissueNavGraphLambda(8);
        MappingNode node = new MappingNode();
        initializer.invoke(node.getModule());
        config = node;
    }

}
