/*
 * Groups integer attribute ids into named public arrays. Each array lists its values in ascending
 * order, so keep that order when editing one.
 */
package app.styleable;

public abstract class StyleableAttributes {

    public static final int[] themeAttributes = {
            16843173, 16843551, 16844359, 2130968627, 2130969254
    };

    public static final int[] colorAttributes = {
        2130969141,
        2130969142,
        2130969143,
        2130969144,
        2130969145,
        2130969146,
        2130969147,
        2130969148
    };

    public static final int[] layoutAttributes = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969139, 2130969149, 2130969150, 2130969151, 2130970011
    };

    /**
     * All three values also appear elsewhere: the first two are in colorAttributes and the last is
     * in layoutAttributes.
     */
    public static final int[] paddingAttributes = {2130969147, 2130969148, 2130969150};

    public static final int[] textAttributes = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

    /**
     * 16843173 is also the first entry of themeAttributes.
     */
    public static final int[] iconAttributes = {
        16843173,
        16844052
    };
}
