/*
 * Base Parcelable for saved view state that carries a parent state in superState and writes it as
 * a nested parcelable. EMPTY marks "no parent state". Wrapping EMPTY stores null, and reading null
 * back from a Parcel yields EMPTY. For example, new state from EMPTY holds null, writes null, and
 * after unparceling holds EMPTY.
 */
package app.state12;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.a0_2;

public abstract class ViewSavedState implements Parcelable {
    public static final EmptySuperState EMPTY = new EmptySuperState();
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new a0_2(8);
    public final Parcelable superState;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ViewSavedState() {
        this.superState = null;
    }

    // Parcel constructor
    public ViewSavedState(Parcel in, java.lang.ClassLoader loader) {
        // Because a null read is replaced, a state rebuilt from a Parcel never holds null here.
        Parcelable superState = in.readParcelable(loader);
        this.superState = superState != null ? superState : EMPTY;
    }

    // Wraps a non-null super state; EMPTY is stored as null
    public ViewSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState == EMPTY ? null : superState;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }
}
