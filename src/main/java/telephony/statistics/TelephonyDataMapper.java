/*
 * Holds only a shared DEFAULT instance; it declares no other members.
 */
package telephony.statistics;

public final class TelephonyDataMapper {

    public static final TelephonyDataMapper DEFAULT = new TelephonyDataMapper();
}
