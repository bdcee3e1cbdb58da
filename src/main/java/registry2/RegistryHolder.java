package registry2;

import app.mapping2.MappingNode;
import koinmodules.ServiceModules;

public abstract class RegistryHolder {
    public final static MappingNode registry;

    static {
        // Fill a fresh node through the configuring function before publishing it.
        var registryService = new ServiceModules(12);
        var impl = new MappingNode();
        // The field is assigned only after the configuring call returns, so code reading the
        // registry never sees a partly filled node.
        registryService.invoke(impl);
        registry = impl;
    }
}
