/*
 * A plain mutable holder that groups one ConfigA and four ConfigB values in public fields.
 */
package app.sensors;

import app.config.ConfigA;
import app.settings.ConfigB;

public final class ConfigHolder {
    
    public ConfigB secondary;
    public ConfigB tertiary;
    public ConfigB quaternary;
    public ConfigA primary;
    public ConfigB quinary;
}
