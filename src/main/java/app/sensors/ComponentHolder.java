/*
 * Wraps a single ConfigHolder reference in a final field.
 */
package app.sensors;

public final class ComponentHolder {
    public final ConfigHolder target;

    public ComponentHolder(ConfigHolder target) {
        this.target = target;
    }
}
