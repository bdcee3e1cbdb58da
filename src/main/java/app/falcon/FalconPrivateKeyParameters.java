/*
 * Private Falcon key holding four polynomial byte arrays, each passed through AppUtils.cloneBytes
 * before it is stored; it hands true to the base constructor, where the public-key class hands
 * false.
 */
package app.falcon;

import app.common.util.AppUtils;

import keyparams.FalconKeyParameters;

public final class FalconPrivateKeyParameters extends FalconKeyParameters {
    public final byte[] polyF;
    public final byte[] polyG;
    public final byte[] polyBigF;
    public final byte[] polyBigG;

    public FalconPrivateKeyParameters(FalconParameters params, byte[] polyF, byte[] polyG, byte[] polyBigF, byte[] polyBigG) {
        super(params, true);
        this.polyF = AppUtils.cloneBytes(polyF);
        this.polyG = AppUtils.cloneBytes(polyG);
        this.polyBigF = AppUtils.cloneBytes(polyBigF);
        this.polyBigG = AppUtils.cloneBytes(polyBigG);
    }
}
