/*
 * Turns one Android CellInfo reading into an immutable snapshot of radio type, cell and area
 * identifiers, network codes, signal figures, serving status and a corrected time. fromCellInfo
 * does the mapping. It first shifts the caller's base time by the reading's age and works out the
 * serving status. It then takes one branch per CellInfo subclass, masks each identifier to a fixed
 * width, and returns null for subclasses it does not handle. Snapshots are equal when radio type,
 * cell id and area code match, so repeated readings of the same cell collapse in hash-based
 * collections.
 */
package app.sensors;

import android.os.Build;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityTdscdma;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoTdscdma;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Snapshot of a single cell's identity, signal strength and connection status.
 */
final class CellInfoSnapshot implements TelemetryEvents {
    /**
     * Masked cell identifier, or -1 when the platform reports it as unavailable; it is a long so
     * the 36-bit NR value fits.
     */
    private final long cellId;
    /**
     * Masked area, tracking or network code, or -1 when unavailable.
     */
    private final int areaCode;
    /**
     * Mobile network code as a string; null when unavailable, and always null for CDMA.
     */
    private final String mnc;
    /**
     * Country code as a string, null when unavailable; for CDMA this slot carries the system id
     * instead.
     */
    private final String mcc;
    /**
     * Base time minus the reading's age, as computed in fromCellInfo.
     */
    private final long timeMillis;
    /**
     * Signal in dBm after validDbm, so 0 stands for a reading outside the accepted range.
     */
    private final int dbm;
    private final SubscriptionSlot connectionStatus;
    private final String radioType;
    /**
     * Coarse level taken from CellSignalStrength.getLevel, stored without any range check.
     */
    private final int signalLevel;

    public CellInfoSnapshot(String radioType,
        long cellId, int areaCode,
        String mcc, String mnc, long timeMillis, SubscriptionSlot connectionStatus,
            int signalLevel, int dbm) {
        this.radioType = radioType;
        this.cellId = cellId;
        this.areaCode = areaCode;
        this.mcc = mcc;
        this.mnc = mnc;
        this.timeMillis = timeMillis;
        this.connectionStatus = connectionStatus;
        this.signalLevel = signalLevel;
        this.dbm = dbm;
    }

    /**
     * Keeps a dBm reading only inside -150..-1. For example, -85 stays -85, while -200, 0 and the
     * platform's Integer.MAX_VALUE unavailable marker all become 0.
     */
    public static int validDbm(int dbm) {
        return dbm < -150 || dbm > -1 ? 0 : dbm;
    }

    /**
     * Returns null for any CellInfo subclass not handled below, and so also for NR and TD-SCDMA
     * below API 29; callers must check the result.
     */
    public static TelemetryEvents fromCellInfo(CellInfo info,
        long nowMillis, long baseMillis) {

        // Moves baseMillis back by the reading's age, which is nowMillis minus the modem timestamp
        // converted from nanoseconds, so nowMillis must use the same clock as that timestamp.
        // Example: base 10000, now 5000 and stamp 4000000000 ns (4000 ms) give an age of 1000 and
        // a time of 9000.
        baseMillis -= nowMillis - TimeUnit.NANOSECONDS.toMillis(info.getTimeStamp());

        SubscriptionSlot connectionStatus2;
        // getCellConnectionStatus exists from API 28. The values 1 and 2 are the primary and
        // secondary serving constants; any other value falls back to the registration flag, as on
        // older levels.
        if (Build.VERSION.SDK_INT >= 28) {
            int cellConnectionStatus = info.getCellConnectionStatus();
            if (cellConnectionStatus == 1) connectionStatus2 = SubscriptionSlot.Primary;
            else if (cellConnectionStatus == 2) connectionStatus2 = SubscriptionSlot.Secondary;
            else if (info.isRegistered()) connectionStatus2 = SubscriptionSlot.Primary;
            else connectionStatus2 = SubscriptionSlot.None;
        } else {
            if (info.isRegistered()) connectionStatus2 = SubscriptionSlot.Primary;
            else connectionStatus2 = SubscriptionSlot.None;
        }

        // Each branch masks the identifiers and keeps -1 where the platform returns
        // Integer.MAX_VALUE, its unavailable marker.
        if (info instanceof CellInfoGsm) {
            CellInfoGsm _info = (CellInfoGsm) info;
            CellIdentityGsm identity = _info.getCellIdentity();
            int cid = identity.getCid();
            // Keeps the low 16 bits; for example, cid 70000 becomes 70000 & 0xffff = 4464.
            int cellIdValid = cid != Integer.MAX_VALUE ? cid & 0xffff : -1;
            int lac = identity.getLac();
            int areaCodeValid = lac != Integer.MAX_VALUE ? lac & 0xffff : -1;
            String mnc;
            String mcc;
            // The string getters for MCC and MNC exist from API 28; older levels convert the int
            // getters and map Integer.MAX_VALUE to null.
            if (Build.VERSION.SDK_INT >= 28) {
                mcc = identity.getMccString();
                mnc = identity.getMncString();
            } else {
                int rawMcc = identity.getMcc();
                mcc = rawMcc != Integer.MAX_VALUE ? String.valueOf(rawMcc) : null;
                int rawMnc = identity.getMnc();
                mnc = rawMnc != Integer.MAX_VALUE ? String.valueOf(rawMnc) : null;
            }

            CellSignalStrengthGsm signalStrength = _info.getCellSignalStrength();
            return new CellInfoSnapshot("GSM", cellIdValid, areaCodeValid, mcc,
                    mnc, baseMillis, connectionStatus2,
                    signalStrength.getLevel(), validDbm(signalStrength.getDbm()));
        }

        if (info instanceof CellInfoLte) {
            CellInfoLte _info = (CellInfoLte) info;
            CellIdentityLte identity = _info.getCellIdentity();


            int raw = identity.getCi();
            // Keeps 28 bits of the cell identity and 16 bits of the tracking area code.
            int tciValid = raw != Integer.MAX_VALUE ? raw & 268435455 : -1;

            raw = identity.getTac();
            int tacValid = raw != Integer.MAX_VALUE ? raw & 65535 : -1;

            String mcc;
            String mnc;
            if (Build.VERSION.SDK_INT >= 28) {
                mcc = identity.getMccString();
                mnc = identity.getMncString();
            } else {
                int rawMcc = identity.getMcc();
                mcc = rawMcc != Integer.MAX_VALUE ? String.valueOf(rawMcc) : null;
                int rawMnc = identity.getMnc();
                mnc = rawMnc != Integer.MAX_VALUE ? String.valueOf(rawMnc) : null;
            }

            CellSignalStrengthLte signalStrength = _info.getCellSignalStrength();
            return new CellInfoSnapshot("LTE", tciValid, tacValid ,
                    mcc, mnc, baseMillis,
                    connectionStatus2, signalStrength.getLevel(), validDbm(signalStrength.getDbm()));
        }

        if (info instanceof CellInfoCdma) {
            CellInfoCdma _info = (CellInfoCdma) info;
            CellIdentityCdma identity = _info.getCellIdentity();

            int raw = identity.getBasestationId();
            // CDMA base station and network ids are masked to 16 bits; the char literal equals
            // 0xffff.
            int cellIdValid = raw != Integer.MAX_VALUE ? raw & '\uffff' : -1;

            raw = identity.getNetworkId();
            int areaCodeValid = raw != unsetMask ? (raw & '\uffff') : -1;

            int systemId = identity.getSystemId();
            // The system id goes into the mcc slot, and mnc is passed as null.
            String mcc = systemId != Integer.MAX_VALUE ? String.valueOf(systemId) : null;
            CellSignalStrengthCdma signalStrength = _info.getCellSignalStrength();
            return new CellInfoSnapshot("CDMA", cellIdValid, areaCodeValid,
                    mcc, null, baseMillis,
                    connectionStatus2, signalStrength.getLevel(), validDbm(signalStrength.getDbm()));
        }

        if (info instanceof CellInfoWcdma) {
            CellInfoWcdma _info = (CellInfoWcdma) info;
            CellIdentityWcdma identity = _info.getCellIdentity();

            int cid = identity.getCid();
            // Keeps a 28-bit cell id and a 16-bit LAC, stored under the UMTS radio type label.
            int timeCodeValid = cid != unsetMask ? cid & 0xfffffff : -1;

            int lac = identity.getLac();
            int areaCodeValid = lac != unsetMask ? lac & '\uffff' : -1;

            String mcc;
            String mnc;
            
            if (Build.VERSION.SDK_INT >= 28) {
                mcc = identity.getMccString();
                mnc = identity.getMncString();
            } else {
                int rawMcc = identity.getMcc();
                mcc = rawMcc != unsetMask ? String.valueOf(rawMcc) : null;
                int rawMnc = identity.getMnc();
                mnc = rawMnc != unsetMask ? String.valueOf(rawMnc) : null;
            }
            CellSignalStrengthWcdma signalStrength = _info.getCellSignalStrength();
            return new CellInfoSnapshot("UMTS", timeCodeValid,areaCodeValid,
                    mcc, mnc, baseMillis,
                    connectionStatus2, signalStrength.getLevel(), validDbm(signalStrength.getDbm()));
        }

        // CellInfoNr and CellInfoTdscdma exist only from API 29, so both checks sit behind this
        // guard.
        if (Build.VERSION.SDK_INT >= 29) {
            if (info instanceof CellInfoNr) {
                CellInfoNr _info = (CellInfoNr) info;
                // CellInfoNr.getCellIdentity is declared to return the base CellIdentity type,
                // hence the cast.
                CellIdentityNr identity = (CellIdentityNr) _info.getCellIdentity();
                
                long nci = identity.getNci();
                // NCI is a long whose unavailable marker is Long.MAX_VALUE; the mask keeps 36
                // bits.
                nci = nci != Long.MAX_VALUE ? nci & 0xfffffffffL : -1L;

                int rawTac = identity.getTac();
                // NR TAC keeps 24 bits (16777215 is 0xffffff).
                int tac = rawTac != unsetMask ? rawTac & 16777215 : -1;


                CellSignalStrength signalStrength = _info.getCellSignalStrength();
                return new CellInfoSnapshot("NR", nci, tac,
                         identity.getMccString(), identity.getMncString(), baseMillis,
                        connectionStatus2, signalStrength.getLevel(), validDbm(signalStrength.getDbm()));
            }

            if (info instanceof CellInfoTdscdma) {
                CellInfoTdscdma _info = (CellInfoTdscdma) info;
                CellIdentityTdscdma identity = _info.getCellIdentity();
                
                int raw = identity.getCid();
                // Keeps a 28-bit cell id and a 16-bit LAC, as in the UMTS branch.
                int cellIdValid = raw != unsetMask ? raw & 268435455 : -1;


                raw = identity.getLac();
                int lacValid = raw != unsetMask ? raw & 65535 : -1;


                CellSignalStrength signalStrength = _info.getCellSignalStrength();
                return new CellInfoSnapshot("TD-SCDMA", cellIdValid, lacValid,
                        identity.getMccString(), identity.getMncString(), baseMillis,
                        connectionStatus2, signalStrength.getLevel(), validDbm(signalStrength.getDbm()));
            }
        }

        // Any other subclass yields null rather than a partial snapshot.
        return null;
    }

    @Override
    public SubscriptionSlot getConnectionStatus() {
        return this.connectionStatus;
    }

    @Override
    public int getEventCount() {
        // Returns the validated dBm value, not a count.
        return this.dbm;
    }

    @Override
    public long getTime() {
        return this.timeMillis;
    }

    /**
     * Same value as the platform's unavailable marker. The CDMA, UMTS, NR and TD-SCDMA branches
     * use it, while GSM and LTE compare with Integer.MAX_VALUE directly.
     */
    private static final int unsetMask = Integer.MAX_VALUE;

    /**
     * Equality uses only radio type, cell id and area code; time, signal, status and network codes
     * are ignored, which matches hashCode. radioType must be non-null, and every branch of
     * fromCellInfo passes a literal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && CellInfoSnapshot.class == o.getClass()) {
            CellInfoSnapshot other = (CellInfoSnapshot) o;
            return this.cellId == other.cellId && this.areaCode == other.areaCode &&
                    this.radioType.equals(other.radioType);
        } else {
            return false;
        }
    }

    @Override
    public String getRadioType() { return this.radioType; }

    @Override
    public String getMnc() { return this.mnc; }

    @Override
    public int getAreaCode() { return this.areaCode; }

    @Override
    public String getMcc() { return this.mcc; }

    @Override
    public int getSignalLevel() { return this.signalLevel; }

    @Override
    public long getCellId() { return this.cellId; }

    /**
     * Hashes the same three fields that equals compares, which keeps the equals/hashCode contract.
     */
    @Override
    public int hashCode() { return Objects.hash(this.radioType, this.cellId, this.areaCode); }
}
