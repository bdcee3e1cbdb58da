package app.colors

/*
 * Colour roles that compiled-form Kotlin reads from the theme's BrandColors under names the palette itself does
 * not have. Each is one of the palette's 38 colours (packed Long, as the palette keeps them):
 * - cardBackground: the surface colour cards are drawn on (backgroundSurface);
 * - iconTint: the colour of plain icons (iconDark);
 * - progressColor: the moving bar of a progress indicator, the brand accent the kit's indicators use by default
 *   (componentRed);
 * - trackColor: the track under it (componentGrayLight).
 */

val BrandColors.cardBackground: Long get() = backgroundSurface

val BrandColors.iconTint: Long get() = iconDark

val BrandColors.progressColor: Long get() = componentRed

val BrandColors.trackColor: Long get() = componentGrayLight
