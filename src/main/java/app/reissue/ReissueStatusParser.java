/*
 * Maps a string to a ReissueRequestStatus entry, falling back to FAILED.
 */
package app.reissue;

import com.zenlera.mydomru.reissue.entity.ReissueRequestStatus;

import kotlin.text.w_2;

public final class ReissueStatusParser {

    public static ReissueRequestStatus parse(String value) {
        ReissueRequestStatus result = null;
        // Entries are tried in declaration order, and the first for which w_2.p0 holds on its
        // name, the input and true wins. When nothing matches, FAILED is returned, never null.
        for (final ReissueRequestStatus status : ReissueRequestStatus.getEntries()) {
            if (w_2.p0(status.name(), value, true)) {
                result = status;
                break;
            }
        }
        return result != null ? result : ReissueRequestStatus.FAILED;
    }
}
