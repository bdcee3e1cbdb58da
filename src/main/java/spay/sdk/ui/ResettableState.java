/*
 * Reports one flag for whatever option is asked. onEvent accepts only a ResetEvent, throwing
 * ClassCastException otherwise, and sets the flag to false.
 */
package spay.sdk.ui;

public final class ResettableState implements FeatureStateHolder {

    public boolean active;

    @Override
    public final Object select(FeatureOption action) {
        return Boolean.valueOf(this.active);
    }

    @Override
    public final void onEvent(FeatureEvent action) {
        ((ResetEvent) action).getClass();
        this.active = false;
    }
}
