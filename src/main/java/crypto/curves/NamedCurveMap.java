/*
 * At class load, maps a curve from the standard tables to the custom curve of the same name, for
 * each custom curve name. Each name is looked up in several name-to-OID tables in a fixed order,
 * and the first parameters found win. A name that is in no table, or whose curve field does not
 * have dimension 1, is skipped. Curve25519 is then added under a PrimeCurve built from its own
 * parameters, so that a curve described that way also resolves to the custom Curve25519.
 */
package crypto.curves;

import app.crypto.oids.NamedCurves;

import curvealiases.CurveAliases;

import curvetable.CurveParameters;
import curvetable.CurveTable;

import customcurves.CustomCurves;

import exactcurves.ExactNameCurves;

import extendedcurves.ExtendedCurves;

import geometry.Curve;
import geometry.PrimeCurve;

import java.util.Enumeration;
import java.util.HashMap;

import naming.NameKeys;

import oid.Oid;

import regionalcurves.RegionalCurves;

import standardcurves.StandardCurves;

public abstract class NamedCurveMap
{
    public static final HashMap CURVES;

    static {
        HashMap map = new HashMap();
        Enumeration curveNames = CustomCurves.names.elements();
        while (curveNames.hasMoreElements()) {
            String name = (String)curveNames.nextElement();
            // The later fallbacks differ. The alias table uses altKeyOf and resolves its OID
            // through StandardCurves parameters. ExactNameCurves is searched with the raw name,
            // without keyOf.
            Oid firstOid = (Oid) CurveTable.namesToOids.get(NameKeys.keyOf(name));
            CurveParameters byName = firstOid == null ? null : (CurveParameters) CurveTable.oidToParams.get(firstOid);
            if (byName == null) {
                Oid oid = (Oid) StandardCurves.namesToOids.get(NameKeys.keyOf(name));
                byName = oid == null ? null : (CurveParameters) StandardCurves.oidToParams.get(oid);
            }
            if (byName == null) {
                Oid oid = (Oid) CurveAliases.namesToOids.get(NameKeys.altKeyOf(name));
                byName = oid == null ? null : (CurveParameters) StandardCurves.oidToParams.get(oid);
            }
            if (byName == null) {
                Oid oid = (Oid) RegionalCurves.namesToOids.get(NameKeys.keyOf(name));
                byName = oid == null ? null : (CurveParameters) RegionalCurves.oidToParams.get(oid);
            }
            if (byName == null) {
                Oid oid = (Oid) NamedCurves.namesToOids.get(NameKeys.keyOf(name));
                byName = oid == null ? null : (CurveParameters) NamedCurves.oidToParams.get(oid);
            }
            if (byName == null) {
                Oid oid = (Oid) ExactNameCurves.namesToOids.get(name);
                byName = oid == null ? null : (CurveParameters) ExactNameCurves.oidToParams.get(oid);
            }
            if (byName == null) {
                Oid oid = (Oid) ExtendedCurves.namesToOids.get(NameKeys.keyOf(name));
                byName = oid == null ? null : (CurveParameters) ExtendedCurves.oidToParams.get(oid);
            }
            if (byName == null) continue;
            Curve curve = byName.getCurve();
            // Only curves whose field has dimension 1 are mapped; the rest are skipped.
            if (curve.field.dimension() != 1) continue;
            CurveParameters customParams = (CurveParameters) CustomCurves.byName.get(NameKeys.keyOf(name));
            // The key is the curve from the standard table and the value is the custom curve with
            // the same normalized name.
            map.put(curve, customParams.getCurve());
        }
        CurveParameters curve25519Params = (CurveParameters) CustomCurves.byName.get(NameKeys.keyOf("Curve25519"));
        Curve curve25519 = curve25519Params.getCurve();
        // The generic curve copies the characteristic, coefficients A and B, order and cofactor of
        // the custom curve, so it can be used to look up that custom curve.
        PrimeCurve primeCurve = new PrimeCurve(curve25519.field.characteristic(), curve25519.coefficientA.toBigInteger(), curve25519.coefficientB.toBigInteger(), curve25519.order, curve25519.cofactor, true);
        map.put(primeCurve, curve25519);
        CURVES = map;
    }
}
