/*
 * Turns a list of TariffLineResponse into TariffLine objects in the same order. Missing alias,
 * image, background and title become empty strings, a missing price becomes 0f, and missing
 * benefits become an empty list. The roaming and _new flags are copied unchanged onto every line.
 * The text color string turns into an Integer or null, depending on its length and on w_2.z0.
 */
package app.mapper2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.p_2;
import kotlin.text.w_2;

import tariff2.TariffLine;

import registration.entity.TariffLineResponse;

public final class ColorListMapper {
    public static final ColorListMapper INSTANCE = new ColorListMapper();

    public static ArrayList toColorItems(List colorList, boolean roaming, boolean _new) {
        final Iterable iterable = (Iterable) colorList;
        // The list is presized to the input's size when the input is a collection, otherwise to
        // 10.
        final ArrayList to = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        java.util.Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final TariffLineResponse tariffLineResponse = (TariffLineResponse) iterator.next();
            final String alias = tariffLineResponse.getAlias() != null ? tariffLineResponse.getAlias() : "";
            final String image = tariffLineResponse.getImage() != null ? tariffLineResponse.getImage() : "";
            final String bg = tariffLineResponse.getBackgroundImage() != null
                ? tariffLineResponse.getBackgroundImage()
                : "";
            final String hex = tariffLineResponse.getTextColor();
            final Integer color;
            // A null text color skips parsing and leaves the color null.
            if (hex == null) {
                color = null;
            } else {
                // "#RRGGBB" gets an opaque alpha, "#AARRGGBB" is taken as is
                final Number hexLong = w_2.z0(16, p_2.U0(hex, "#"));
                // A null result from w_2.z0 gives a null color, and so does any string that is not
                // 7 or 9 characters long, such as "#FFF". For 7 characters, ORing with 0xff000000
                // fills the top byte, so 0xFF8800 becomes 0xFFFF8800. The int cast keeps the low
                // 32 bits, which makes such values negative ints.
                color = hexLong == null ? null
                    : (hex.length() == 7
                        ? Integer.valueOf((int) (0xff000000L | hexLong.longValue()))
                        : (hex.length() == 9 ? Integer.valueOf((int) hexLong.longValue()) : null));
            }
            final String title = tariffLineResponse.getTitle() != null ? tariffLineResponse.getTitle() : "";
            final float price = tariffLineResponse.getPrice() != null ? tariffLineResponse.getPrice() : 0f;
            final List benefit = tariffLineResponse.getBenefit();
            // Benefits go through BenefitMapper.toBenefits only when present. Otherwise the shared
            // EmptyList is used.
            final List newList = benefit != null ? mappers.BenefitMapper.toBenefits(benefit) : EmptyList.INSTANCE;
            to.add(new TariffLine(alias, image, bg, color, title, price, newList, roaming, _new));
        }
        return to;
    }
}
