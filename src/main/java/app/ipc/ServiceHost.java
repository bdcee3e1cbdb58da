package app.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.HostCreator;

/**
 * Parcelable that writes a lazily created binder stub.
 */
public class ServiceHost implements Parcelable {
    /**
     * Created lazily on the first write and then reused, so every parcel carries the same binder.
     */
    public BindableService binder;

    /**
     * Receives a result code and data; does nothing by default.
     */
    public void onMessage(int arg1, Bundle payload) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The lock makes sure concurrent writes never create two stubs.
        synchronized (this) {
            BindableService current = binder;
            if (current == null) {
                current = new BinderStub(this);
                binder = current;
            }
            dest.writeStrongBinder(current.asBinder());
        }
    }

    /**
     * The creator is shared with other types and is picked by the index 14.
     */
    public static final Parcelable.Creator<ServiceHost> CREATOR = new HostCreator(14);
}
