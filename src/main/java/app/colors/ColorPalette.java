/*
 * Defines the raw color constants that AppColors assembles into its BrandColors and LabelColors
 * sets. Each constant is computed once, when the class loads, by passing a 32-bit literal to
 * Compose's Color factory. That factory returns the packed long form that the holder classes store
 * and compare. Colors are reused by constant name across sets instead of being repeated as
 * literals.
 */
package app.colors;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The class is abstract and holds only static fields, so it is used through its constants and
 * cannot be instantiated.
 */
public abstract class ColorPalette {

    /**
     * Compose's Color(long) reads the low 32 bits of its argument as alpha, red, green and blue,
     * eight bits each, and returns a packed long. The L suffix is needed because most literals
     * here exceed Integer.MAX_VALUE.
     */
    public static final long colorFF0D0F13 = ColorKt.Color(4279045907L);
    public static final long colorFF111418 = ColorKt.Color(4279309336L);
    public static final long colorFF181B21 = ColorKt.Color(4279769889L);
    public static final long colorFF1E1F33 = ColorKt.Color(4280164147L);
    public static final long colorFF1E2126 = ColorKt.Color(4280164646L);
    public static final long colorFF272B31 = ColorKt.Color(4280757041L);
    public static final long colorFF232C35 = ColorKt.Color(4280495157L);
    public static final long colorFF393C41 = ColorKt.Color(4281941057L);
    public static final long colorFF4E99B1 = ColorKt.Color(4283341233L);
    public static final long colorFF518399 = ColorKt.Color(4283532185L);
    public static final long colorFF54646D = ColorKt.Color(4283720813L);
    public static final long colorFF5C5E62 = ColorKt.Color(4284243554L);
    public static final long colorFF5B5C5E = ColorKt.Color(4284177502L);
    public static final long colorFFACADAF = ColorKt.Color(4289506735L);
    public static final long colorFF9BCDDD = ColorKt.Color(4288400861L);
    public static final long colorFFA9C1CF = ColorKt.Color(4289315279L);
    public static final long colorFFBBCCD4 = ColorKt.Color(4290497748L);
    public static final long colorFFC5C6C7 = ColorKt.Color(4291151559L);
    public static final long colorFFDC3935 = ColorKt.Color(4292622645L);
    public static final long colorFFDD4333 = ColorKt.Color(4292690739L);
    public static final long colorFFBA4B48 = ColorKt.Color(4290399048L);
    public static final long colorFFC17475 = ColorKt.Color(4290868341L);
    public static final long colorFFE0EBF0 = ColorKt.Color(4292930544L);
    public static final long colorFFEEEEEF = ColorKt.Color(4293848815L);
    public static final long colorFFF4F8FB = ColorKt.Color(4294244603L);
    public static final long colorFFF9FCFD = ColorKt.Color(4294573309L);
    public static final long colorFFFAFAFA = ColorKt.Color(4294638330L);
    public static final long colorFFFF312C = ColorKt.Color(4294914348L);
    public static final long colorFFFF9494 = ColorKt.Color(4294939796L);
    public static final long colorFFFFFFFF = ColorKt.Color(4294967295L);
    /**
     * There is no L suffix here because the literal fits in an int. Java therefore picks the Color
     * overload that takes an int, which reads the value as the same four bytes.
     */
    public static final long color4DFFFFFF = ColorKt.Color(1308622847);
    public static final long colorFFE7910E = ColorKt.Color(4293366030L);
    public static final long colorFF10B278 = ColorKt.Color(4279284344L);
    public static final long colorFF4E9B70 = ColorKt.Color(4283341680L);
    public static final long colorFFEE516E = ColorKt.Color(4293808494L);
    public static final long colorFFFDEEEE = ColorKt.Color(4294831854L);
    public static final long colorFFDBF5EB = ColorKt.Color(4292605419L);
    public static final long colorFFFDE1E1 = ColorKt.Color(4294828513L);
    public static final long colorFFFFE9C8 = ColorKt.Color(4294961608L);
    public static final long colorFF85558C = ColorKt.Color(4286928268L);
    public static final long colorFFE6D8E8 = ColorKt.Color(4293318888L);
    public static final long colorFF007AE5 = ColorKt.Color(4278221541L);
    public static final long colorFFC6E1F9 = ColorKt.Color(4291224057L);
    public static final long colorFF6176E6 = ColorKt.Color(4284577510L);
    public static final long colorFFDFE3FB = ColorKt.Color(4292862971L);
    public static final long colorFFB9CF31 = ColorKt.Color(4290367281L);
    public static final long colorFFFA00FF = ColorKt.Color(4294574335L);
    public static final long colorFFED3D3D = ColorKt.Color(4293737789L);
    public static final long colorFF0E1E19 = ColorKt.Color(4279115289L);
    public static final long colorFF251315 = ColorKt.Color(4280619797L);
    public static final long colorFF000000 = ColorKt.Color(4278190080L);
    public static final long colorE6FFFFFF = ColorKt.Color(3875536895L);
    public static final long colorE91A1A1A = ColorKt.Color(3910801946L);
    public static final long colorB2FFFFFF = ColorKt.Color(3003121663L);
    public static final long colorB20D0F13 = ColorKt.Color(2987200275L);
    public static final long colorFF15A250 = ColorKt.Color(4279607888L);
    public static final long colorFF222428 = ColorKt.Color(4280427560L);
    public static final long colorFFFFF3F3 = ColorKt.Color(4294964211L);
    public static final long colorFFFFDCDC = ColorKt.Color(4294958300L);
    /**
     * These are blank finals, so the compiler requires the static block below to assign each of
     * them exactly once.
     */
    public static final long colorFFAFDAE8;
    public static final long colorFF0D4CD3;

    static {
        // result not used
        ColorKt.Color(4293259254L);
        // Static initializers run in textual order, so these two fields are set only after every
        // constant declared above them.
        colorFFAFDAE8 = ColorKt.Color(4289714920L);
        colorFF0D4CD3 = ColorKt.Color(4279061715L);
    }
}
