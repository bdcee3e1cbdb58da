package com.zenlera.mydomru.component.chart;

/**
 * Caps a corner radius at maxRadius and at half the shorter side of a size.
 */
public final class CornerRadiusLimit {
    public final float maxRadius;

    public final kotlin.Lazy lazyValue;

    public CornerRadiusLimit(float maxRadius) {
        this.maxRadius = maxRadius;

        this.lazyValue = kotlin.LazyKt.lazy(new com.zenlera.mydomru.city.ui.screen.cityChoose.CityChooseDefaultsProvider(10));
    }

    // Limits the radius to half of the smaller side of the packed float size.
    public final float limitRadius(long packedSize) {

        // Width sits in the low 32 bits and height in the high 32 bits of the packed size, both as
        // float bits.
        float x = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
        float y = Float.intBitsToFloat((int) (packedSize >> 32));

        // For a 40 by 100 size, half is 20, so maxRadius 30 yields 20.
        float half = Math.min(x, y) / 2;

        return Math.min(this.maxRadius, half);
    }

}
