/*
 * Builds one MappingNode at class load by handing a fresh root to a d_2 built with 4, then
 * publishes that root as config.
 */
package app.ktor;

import app.mapping2.MappingNode;

import io.ktor.util.d_2;

public abstract class DefaultConfig {
    public static final MappingNode config;

    static {
        d_2 worker = new d_2(4);
        MappingNode root = new MappingNode();
        worker.invoke(root);
        config = root;
    }
}
