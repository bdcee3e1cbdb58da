/*
 * Builds defaultConfig once at class load: a fresh MappingNode is handed to the d_2 configurer,
 * and only then published.
 */
package app.config.defaults;

import app.mapping2.MappingNode;
import io.ktor.util.d_2;

public abstract class DefaultConfigHolder {

    public static final MappingNode defaultConfig;

    static {
        d_2 configurer = new d_2(7);

        MappingNode mappingNode = new MappingNode();

        configurer.invoke(mappingNode);

        defaultConfig = mappingNode;
    }
}
