/*
 * Exit is the single shared OldAddressAction value: any Exit equals INSTANCE, with a fixed hash
 * code and the name "Exit".
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress;

public final class Exit implements OldAddressAction {
    public static final Exit INSTANCE = new Exit();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Exit) && true;
    }

    @Override
    public int hashCode() {
        return 156225007;
    }

    @Override
    public String toString() {
        return "Exit";
    }
}
