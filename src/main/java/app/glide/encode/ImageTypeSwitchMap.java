/*
 * Builds a lookup from the three WEBP image types to case numbers 1 to 3. A switch can then branch
 * on the enum without relying on its ordinals at compile time.
 */
package app.glide.encode;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

// Maps image types to the case indices used by switch statements over them.
public abstract class ImageTypeSwitchMap
{
    /**
     * Sized from the enum's runtime values(). Types other than the three WEBP kinds keep 0, which
     * matches no numbered case.
     */
    public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType = new int[ImageHeaderParser$ImageType.values().length];

    static {
        // Each store is guarded by NoSuchFieldError, so a missing enum constant leaves its slot at
        // 0 instead of failing class initialization.
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser$ImageType.WEBP.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser$ImageType.WEBP_A.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser$ImageType.ANIMATED_WEBP.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
    }
}
