/*
 * Defines the app's Compose text styles. Nine base styles come from the constructor, each built by
 * the private style helper from a size, a weight and a line height in the default font family.
 * Every other field is a role name that either points at one of those base styles or makes a
 * variant of it with copy, which changes one attribute and keeps the rest. Because the aliases are
 * set from the constructor's values, passing a different base style changes every role name that
 * points at it. @Immutable tells Compose that an instance does not change after construction, so
 * it can skip recomposition when the same instance is passed again.
 */
package theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/**
 * The text styles the theme locals hold. The base styles are the constructor's; the other names the
 * screens read are fields holding the base style that plays that role (Java reads them as fields).
 */
@Immutable
class AppTypography(
    @JvmField val headline: TextStyle = style(24, FontWeight.Bold, 30),
    @JvmField val title: TextStyle = style(20, FontWeight.Medium, 26),
    @JvmField val subtitle: TextStyle = style(17, FontWeight.Medium, 22),
    @JvmField val body: TextStyle = style(16, FontWeight.Normal, 22),
    @JvmField val bodyBold: TextStyle = style(16, FontWeight.Bold, 22),
    @JvmField val bodyMedium: TextStyle = style(14, FontWeight.Medium, 20),
    @JvmField val bodySmall: TextStyle = style(14, FontWeight.Normal, 20),
    @JvmField val caption: TextStyle = style(12, FontWeight.Normal, 16),
    @JvmField val footnote: TextStyle = style(11, FontWeight.Normal, 14),
) {
    /**
     * The four heading names follow the constructor's headline. With the defaults they are 24 sp
     * bold text with a 30 sp line height.
     */
    @JvmField val heading: TextStyle = headline
    @JvmField val header: TextStyle = headline
    @JvmField val h3: TextStyle = headline
    @JvmField val titleLarge: TextStyle = headline
    @JvmField val headingBody0: TextStyle = title
    @JvmField val titleStyle: TextStyle = title
    @JvmField val titleMedium: TextStyle = subtitle
    @JvmField val h4: TextStyle = subtitle
    @JvmField val sectionTitle: TextStyle = subtitle
    @JvmField val textHeading5Regular: TextStyle = subtitle
    @JvmField val listRowTitleNew: TextStyle = body
    @JvmField val bodyLarge: TextStyle = body
    @JvmField val bodyText: TextStyle = body
    @JvmField val bodyStyle: TextStyle = body
    @JvmField val body1: TextStyle = body
    @JvmField val paragraph: TextStyle = body
    @JvmField val messageStyle: TextStyle = body
    /**
     * Keeps body's 16 sp size, normal weight and 22 sp line height, and adds only the underline.
     */
    @JvmField val bodyLink: TextStyle = body.copy(textDecoration = TextDecoration.Underline)
    @JvmField val body2: TextStyle = bodySmall
    @JvmField val label: TextStyle = bodyMedium
    // A selected label (the column chart's selected bar title): the label style, one weight heavier.
    @JvmField val labelSelected: TextStyle = bodyMedium.copy(fontWeight = FontWeight.SemiBold)
    @JvmField val captionStyle: TextStyle = caption
    @JvmField val caption1: TextStyle = caption
    @JvmField val bodySemibold: TextStyle = bodyBold
    /**
     * Despite its name, captionLarge is the 14 sp small body text, not the 12 sp caption.
     */
    @JvmField val captionLarge: TextStyle = bodySmall
    @JvmField val captionRegular: TextStyle = caption
    @JvmField val captionMediumRegular: TextStyle = caption
    @JvmField val medium16: TextStyle = subtitle
    @JvmField val ratingLarge: TextStyle = headline
    @JvmField val ratingRegular: TextStyle = title
    @JvmField val secLabelRegular: TextStyle = caption
    @JvmField val sm: TextStyle = bodySmall
    @JvmField val textStyle: TextStyle = body
    @JvmField val textPrimary: TextStyle = body
    @JvmField val textSecondary: TextStyle = body
    /**
     * headline4 and headline5 read aliases declared above them, so both resolve to subtitle (17 sp
     * medium). They must stay below h4 and textHeading5Regular, because Kotlin rejects reading a
     * property before its initializer has run.
     */
    @JvmField val headline4: TextStyle = h4
    @JvmField val headline5: TextStyle = textHeading5Regular
    @JvmField val body3: TextStyle = caption
    @JvmField val body5: TextStyle = footnote
    @JvmField val h6: TextStyle = body
    @JvmField val link: TextStyle = bodyMedium

    /**
     * The helper is private, so callers see only the finished styles. The constructor's default
     * arguments can still call it.
     */
    private companion object {
        /**
         * Sizes arrive as plain Ints and become sp. For example, style(16, FontWeight.Normal, 22)
         * gives 16 sp text on a 22 sp line.
         */
        fun style(size: Int, weight: FontWeight, lineHeight: Int) = TextStyle(
            fontFamily = FontFamily.Default,
            fontWeight = weight,
            fontSize = size.sp,
            lineHeight = lineHeight.sp,
        )
    }
    // The label text styles (UiHelpers' LabelContent; "Inter" middle/regular weights by size). The sizes of the
    // base styles they name (body caption 14, caption 12, mini 11).
    @JvmField val bodyCaptionInterMiddle: TextStyle = bodyMedium
    /**
     * The 12 sp caption at medium weight, keeping its 16 sp line height. buttonText12 below is
     * built the same way.
     */
    @JvmField val textCaptionInterMiddle: TextStyle = caption.copy(fontWeight = FontWeight.Medium)
    /**
     * The 11 sp footnote at medium weight, with its 14 sp line height unchanged.
     */
    @JvmField val textMiniInterMiddle: TextStyle = footnote.copy(fontWeight = FontWeight.Medium)
    @JvmField val textMiniInterRegular: TextStyle = footnote
    // The pay option card's styles (PayComponents), named by size and weight.
    @JvmField val body16Bold: TextStyle = bodyBold
    /**
     * bodyMedium is already 14 sp on a 20 sp line. Only its medium weight is replaced by bold, so
     * label2Bold below is equal to it.
     */
    @JvmField val h14Bold: TextStyle = bodyMedium.copy(fontWeight = FontWeight.Bold)
    @JvmField val body12Regular: TextStyle = caption
    // More role names the kit and screens read (ds-15): each is the base style that plays that role (display: one
    // step above the headline; button: the body at medium weight; strikeThrough: the small body struck through).
    @JvmField val subtitleStyle: TextStyle = subtitle
    @JvmField val headerStyle: TextStyle = headline
    @JvmField val titleL: TextStyle = title
    @JvmField val secondaryStyle: TextStyle = bodySmall
    @JvmField val labelStyle: TextStyle = bodyMedium
    @JvmField val headline3: TextStyle = headline
    /**
     * 16 sp on a 22 sp line at medium weight. buttonTextStyle is an equal copy.
     */
    @JvmField val button: TextStyle = body.copy(fontWeight = FontWeight.Medium)
    @JvmField val b1: TextStyle = body
    @JvmField val title3: TextStyle = subtitle
    @JvmField val textBody3: TextStyle = caption
    @JvmField val smRegular: TextStyle = bodySmall
    @JvmField val primaryStyle: TextStyle = body
    @JvmField val label2Bold: TextStyle = bodyMedium.copy(fontWeight = FontWeight.Bold)
    @JvmField val headlineStyle: TextStyle = headline
    @JvmField val h1: TextStyle = headline
    @JvmField val h2: TextStyle = headline
    @JvmField val h5: TextStyle = subtitle
    /**
     * Changes only the size and line height, from 24/30 to 32/38 sp, so display stays bold like
     * the headline.
     */
    @JvmField val display: TextStyle = headline.copy(fontSize = 32.sp, lineHeight = 38.sp)
    @JvmField val button2: TextStyle = bodyMedium
    @JvmField val bodyStrong: TextStyle = bodyBold
    @JvmField val valueStyle: TextStyle = body
    @JvmField val titleXs: TextStyle = subtitle
    /**
     * The 17 sp subtitle made bold, keeping its 22 sp line height.
     */
    @JvmField val title3Bold: TextStyle = subtitle.copy(fontWeight = FontWeight.Bold)
    @JvmField val textS400: TextStyle = bodySmall
    @JvmField val textL400: TextStyle = body
    @JvmField val text: TextStyle = body
    /**
     * 14 sp normal text on a 20 sp line, struck through. priceCrossed is built the same way.
     */
    @JvmField val strikeThrough: TextStyle = bodySmall.copy(textDecoration = TextDecoration.LineThrough)
    @JvmField val small: TextStyle = caption
    @JvmField val regular: TextStyle = body
    @JvmField val priceStyle: TextStyle = title
    @JvmField val paragraph2: TextStyle = bodySmall
    @JvmField val noteStyle: TextStyle = caption
    @JvmField val menuItem: TextStyle = body
    /**
     * Reads bodyLink, so it carries body's underline. It must stay below bodyLink's declaration.
     */
    @JvmField val linkTextStyle: TextStyle = bodyLink
    /**
     * The 24 sp headline at semibold weight. largeTitleSemibold is an equal copy.
     */
    @JvmField val headlineSemibold: TextStyle = headline.copy(fontWeight = FontWeight.SemiBold)
    @JvmField val headlineS: TextStyle = title
    @JvmField val emptyTextStyle: TextStyle = body
    @JvmField val emphasized: TextStyle = bodyBold
    @JvmField val cardLabel: TextStyle = caption
    @JvmField val bodyRegularSBase: TextStyle = bodySmall
    @JvmField val bodyRegular: TextStyle = body
    @JvmField val bannerTitle: TextStyle = title
    @JvmField val appTextStyle: TextStyle = body
    @JvmField val descriptionStyle: TextStyle = bodySmall
    @JvmField val buttonTextStyle: TextStyle = body.copy(fontWeight = FontWeight.Medium)
    @JvmField val mainStyle: TextStyle = body
    @JvmField val p1Regular: TextStyle = body
    @JvmField val captionMediumRegular2: TextStyle = caption
    @JvmField val headingSmall: TextStyle = subtitle
    @JvmField val headline2: TextStyle = headline
    @JvmField val textRegular: TextStyle = body
    /**
     * The 12 sp caption made bold, keeping its 16 sp line height.
     */
    @JvmField val captionBold: TextStyle = caption.copy(fontWeight = FontWeight.Bold)
    @JvmField val priceRegular: TextStyle = body
    @JvmField val priceDiscount: TextStyle = bodyBold
    @JvmField val priceCrossed: TextStyle = bodySmall.copy(textDecoration = TextDecoration.LineThrough)
    @JvmField val largeTitleSemibold: TextStyle = headline.copy(fontWeight = FontWeight.SemiBold)
    @JvmField val itemTitle: TextStyle = body
    @JvmField val itemStyle: TextStyle = body
    @JvmField val hintStyle: TextStyle = caption
    @JvmField val subheader3: TextStyle = subtitle
    @JvmField val selectedItemStyle: TextStyle = bodyBold
    @JvmField val productText: TextStyle = body
    @JvmField val detail3: TextStyle = caption
    @JvmField val counter: TextStyle = bodyMedium
    @JvmField val buttonText12: TextStyle = caption.copy(fontWeight = FontWeight.Medium)
    /**
     * The smallest style here: 11 sp on a 14 sp line, normal weight.
     */
    @JvmField val badge: TextStyle = footnote
    @JvmField val tertiaryLabel: TextStyle = caption
}
