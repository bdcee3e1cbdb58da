/*
 * Produces an address string for a GeoItem on demand, with kind choosing the rule. Kind 0 yields
 * the subtitle for city items and null for any other subtype. Every other kind yields the
 * subtitle, or the full name when the subtitle is empty, and then rewrites "ст" plus digits.
 */
package app.geo;

import com.zenlera.mydomru.mapgeocoder.entity.Subtype;

import kotlin.text.Regex;

import kotlin.jvm.functions.Function0;

public final class AddressTextSupplier implements Function0 {
    public final int kind;
    public final GeoItem item;

    public AddressTextSupplier(GeoItem geoItem, int kind) {
        this.kind = kind;
        this.item = geoItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.item.getSubtype() == Subtype.CITY ? this.item.getSubtitle() : null;
            default:
                GeoItem item = this.item;
                String subtitle = item.getSubtitle();
                // Only an empty subtitle triggers the fallback to the full name; a null subtitle
                // throws NullPointerException at length().
                String address = subtitle.length() == 0 ? item.getFullNameText() : subtitle;
                // Writes "ст" followed by a number as "стр " and the number
                return new Regex("ст(\\d+)").replace(address, "стр $1");
        }
    }
}
