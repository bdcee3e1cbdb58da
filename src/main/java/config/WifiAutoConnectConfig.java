/*
 * Stateless value with no fields: any two instances are equal, hashCode is a fixed constant
 * consistent with that, and toString returns one fixed string for every instance.
 */
package config;

public final class WifiAutoConnectConfig {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WifiAutoConnectConfig);
    }

    @Override
    public final int hashCode() {
        return 1449867816;
    }

    @Override
    public final String toString() {
        return "WifiAutoConnectConfiguration(appId=<APP_ID>, token=<TOKEN>, path=sdk/api/v1, host=https://sdk.wifi.example)";
    }
}
