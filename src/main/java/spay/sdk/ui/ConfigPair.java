/*
 * Holds a ConfigSource and a PaymentResult2 together in final fields set once by the constructor.
 */
package spay.sdk.ui;

public final class ConfigPair {
    public final ConfigSource config;
    public final PaymentResult2 settings;

    public ConfigPair(ConfigSource config, PaymentResult2 settings) {
        this.config = config;
        this.settings = settings;
    }
}
