package resources;

import org.jetbrains.compose.resources.c0_2;

import restorepassword.entity.ListSerializerFactory;

import kotlin.a_2;

import lazyref.LazyRef;

/**
 * Lazy string resources keyed by provider index. Each is resolved only when first read.
 */
public abstract class ResourceStrings {
    public static final LazyRef lazyString0;
    public static final LazyRef lazyString10;
    public static final LazyRef lazyString11;
    public static final LazyRef lazyString13;
    public static final LazyRef lazyString14;
    public static final LazyRef lazyString15;
    public static final LazyRef lazyString16;
    public static final LazyRef lazyString17;
    public static final LazyRef lazyString18;
    public static final LazyRef lazyString19;
    public static final LazyRef lazyString2;
    public static final LazyRef lazyString20;
    public static final LazyRef lazyString21;
    public static final LazyRef lazyString22;
    public static final LazyRef lazyString23;
    public static final LazyRef lazyString24;
    public static final LazyRef lazyString25;
    public static final LazyRef lazyString26;
    public static final LazyRef lazyString27;
    public static final LazyRef lazyString3;
    public static final LazyRef lazyString4;
    public static final LazyRef lazyString5;
    public static final LazyRef lazyString6;
    public static final LazyRef lazyString7;
    public static final LazyRef lazyString8;
    public static final LazyRef lazyString9;
    /**
     * This uses the other factory, so it is not a string resource.
     */
    public static final LazyRef lazyStringFirst = a_2.b(new ListSerializerFactory(29));
    public static final LazyRef lazyStringSecond = a_2.b(new StringResourceProvider(1));

    static {
        // Index 12 is wrapped but never stored, so its resource is never loaded through this
        // class.
        a_2.b(new StringResourceProvider(12));
        // Field names match provider indices. Keep them aligned when editing.
        lazyString13 = a_2.b(new StringResourceProvider(13));
        lazyString14 = a_2.b(new StringResourceProvider(14));
        lazyString15 = a_2.b(new StringResourceProvider(15));
        lazyString16 = a_2.b(new StringResourceProvider(16));
        lazyString17 = a_2.b(new StringResourceProvider(17));
        lazyString18 = a_2.b(new StringResourceProvider(18));
        lazyString19 = a_2.b(new StringResourceProvider(19));
        lazyString10 = a_2.b(new StringResourceProvider(10));
        lazyString20 = a_2.b(new StringResourceProvider(20));
        lazyString21 = a_2.b(new StringResourceProvider(21));
        lazyString22 = a_2.b(new StringResourceProvider(22));
        lazyString23 = a_2.b(new StringResourceProvider(23));
        lazyString24 = a_2.b(new StringResourceProvider(24));
        lazyString25 = a_2.b(new StringResourceProvider(25));
        lazyString26 = a_2.b(new StringResourceProvider(26));
        lazyString27 = a_2.b(new StringResourceProvider(27));
        // Index 1 is held by lazyStringSecond, and index 12 has no field.
        lazyString0 = a_2.b(new StringResourceProvider(0));
        lazyString2 = a_2.b(new StringResourceProvider(2));
        lazyString3 = a_2.b(new StringResourceProvider(3));
        lazyString4 = a_2.b(new StringResourceProvider(4));
        lazyString5 = a_2.b(new StringResourceProvider(5));
        lazyString6 = a_2.b(new StringResourceProvider(6));
        lazyString7 = a_2.b(new StringResourceProvider(7));
        lazyString8 = a_2.b(new StringResourceProvider(8));
        lazyString9 = a_2.b(new StringResourceProvider(9));
        lazyString11 = a_2.b(new StringResourceProvider(11));
    }

    /**
     * Returns index 19. Calling it loads the class and creates every holder above, but only this
     * one value is resolved.
     */
    public static final c0_2 getStringResource() {
        return (c0_2) lazyString19.getValue();
    }
}
