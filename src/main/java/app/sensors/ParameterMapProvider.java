/*
 * Adapts a MapProvider into a ValueProvider of ParameterMap. Each get call fetches the current map
 * and wraps it in a new ParameterMap.
 */
package app.sensors;

import java.util.Map;

import providers.MapProvider;
import providers.ValueProvider;

public final class ParameterMapProvider implements ValueProvider<ParameterMap> {
    public final MapProvider provider;

    public ParameterMapProvider(MapProvider provider) {
        this.provider = provider;
    }

    @Override
    public ParameterMap get() {
        Map underlying = provider.get();
        return new ParameterMap(underlying);
    }
}
