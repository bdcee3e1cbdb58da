/*
 * Resolves a string to a TariffBenefitType entry by its name and exposes that enum's kotlinx
 * serializer.
 */
package serialization;

import com.zenlera.mydomru.entity.tariffLine.TariffBenefitType;

import java.util.Iterator;

import kotlin.text.w_2;
import kotlinx.serialization.KSerializer;

public final class BenefitTypeParser {
    // Falls back to UNKNOWN when no entry name matches, ignoring case.
    public static TariffBenefitType fromNameIgnoreCase(String str) {
        // Entries are scanned in declaration order, and the loop stops at the first match, so an
        // earlier entry wins over a later one.
        Iterator<TariffBenefitType> it = TariffBenefitType.getEntries().iterator();
        TariffBenefitType found = null;
        while (true) {
            if (it.hasNext()) {
                TariffBenefitType next = it.next();
                if (w_2.p0(next.name(), str, true)) {
                    found = next;
                    break;
                }
            } else {
                break;
            }
        }
        TariffBenefitType value = found;
        return value == null ? TariffBenefitType.UNKNOWN : value;
    }

    /**
     * Delegates to the TariffBenefitType companion for its serializer.
     */
    public final KSerializer serializer() {
        return TariffBenefitType.Companion.serializer();
    }
}
