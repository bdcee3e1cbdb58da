/*
 * Stateless value: every AnalyticsConfig equals every other, the constant hashCode agrees with
 * that, and toString always returns the same fixed text.
 */
package config;

public final class AnalyticsConfig {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AnalyticsConfig);
    }

    @Override
    public final int hashCode() {
        return 432102303;
    }

    @Override
    public final String toString() {
        return "AnalyticsConfig(appMetricKey=<APP_METRICA_KEY>)";
    }
}
