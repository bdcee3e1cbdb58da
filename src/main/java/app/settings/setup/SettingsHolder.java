/*
 * Publishes a MappingNode that holds DefaultSettings.settings as children. Reading that field
 * first runs DefaultSettings' own static setup.
 */
package app.settings.setup;

import app.mapping2.MappingNode;
import kotlin.Unit;

public abstract class SettingsHolder {
    public static final MappingNode settings;

    static {
        MappingNode mapping = new MappingNode();
        mapping.addChildren(DefaultSettings.settings);
        Unit unit = Unit.INSTANCE;
        settings = mapping;
    }
}
