/*
 * Immutable summary of a tariff: a minimum price with a priceFrom flag, plus maximum speed and
 * channel counts. Equality and hashing both use exactly these four fields, so instances work as
 * map keys and in sets; toString prints them all in declaration order.
 */
package tariff2;

import app.lambdas.HashCombiner;
import app.util.Utils;

public final class AggregatedTariffData {
    public final float minPrice;
    public final boolean priceFrom;
    public final int maxSpeed;
    public final int maxChannels;

    public AggregatedTariffData(float minPrice, boolean priceFrom, int maxSpeed, int maxChannels) {
        this.minPrice = minPrice;
        this.priceFrom = priceFrom;
        this.maxSpeed = maxSpeed;
        this.maxChannels = maxChannels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AggregatedTariffData)) {
            return false;
        }
        AggregatedTariffData aggregatedTariffData = (AggregatedTariffData) obj;
        // Float.compare rather than == treats NaN as equal to itself and tells 0.0f from -0.0f,
        // matching Float.hashCode.
        if (Float.compare(this.minPrice, aggregatedTariffData.minPrice) != 0) {
            return false;
        }
        if (this.priceFrom != aggregatedTariffData.priceFrom) {
            return false;
        }
        if (this.maxSpeed != aggregatedTariffData.maxSpeed) {
            return false;
        }
        return this.maxChannels == aggregatedTariffData.maxChannels;
    }

    @Override
    public final int hashCode() {
        // Starts from minPrice's hash times 31, folds in priceFrom and maxSpeed through the
        // HashCombiner and Utils helpers, and adds maxChannels last.
        return Integer.hashCode(this.maxChannels) + Utils.combineHash(this.maxSpeed, HashCombiner.combine(Float.hashCode(this.minPrice) * 31, 31, this.priceFrom), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as AggregatedTariffData(minPrice=299.0, priceFrom=true, maxSpeed=100,
        // maxChannels=0).
        StringBuilder sb = new StringBuilder("AggregatedTariffData(minPrice=");
        sb.append(this.minPrice);
        sb.append(", priceFrom=");
        sb.append(this.priceFrom);
        sb.append(", maxSpeed=");
        sb.append(this.maxSpeed);
        sb.append(", maxChannels=");
        sb.append(this.maxChannels);
        sb.append(')');
        return sb.toString();
    }
}
