package app.config7;

import converters.ConverterSpecs;
import app.mapping2.MappingNode;

public abstract class ExtendedSettings {

    public static final MappingNode settings;

    static {
        // Built the same way as DefaultSettings, but with spec argument 10 instead of 9.
        ConverterSpecs specs = new ConverterSpecs(10);
        MappingNode node = new MappingNode();
        specs.invoke(node);
        settings = node;
    }
}
