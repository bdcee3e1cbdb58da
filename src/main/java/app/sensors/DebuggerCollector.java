/*
 * Reports debugging signals as a bit set. Bit 1 is set when the app's debuggable flag is on, and
 * bit 2 when a debugger is attached. Bit 4 is set when the first line of the file at filePath that
 * starts with linePrefix holds a number greater than zero.
 */
package app.sensors;

import android.content.Context;
import android.os.Debug;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class DebuggerCollector extends BaseCollector {

    public static final String filePath = DecryptUtil.decrypt(new byte[]{});

    public static final String linePrefix = DecryptUtil.decrypt(new byte[]{});

    public final Context context;

    public DebuggerCollector(Context context) {
        super(ParameterType.Debugger);
        this.context = context;
    }

    @Override
    public final Serializable createEmptyList() {
        // ApplicationInfo flag 2 is FLAG_DEBUGGABLE.
        int i3 = (this.context.getApplicationInfo().flags & 2) != 0 ? 1 : 0;
        if (Debug.isDebuggerConnected()) {
            i3 |= 2;
        }
        boolean hasPositiveValue = false;
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(filePath)), 1024)) {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // only the first line with the prefix is evaluated
                if (readLine.length() > linePrefix.length() && readLine.substring(0, linePrefix.length()).equalsIgnoreCase(linePrefix)) {
                    // The number starts one character after the prefix, skipping a separator.
                    // Integer.decode also accepts 0x hex and leading-zero octal, so 0x1A gives 26
                    // and sets the bit. An empty remainder throws NumberFormatException, which the
                    // catch swallows.
                    if (Integer.decode(readLine.substring(linePrefix.length() + 1).trim()).intValue() > 0) {
                        hasPositiveValue = true;
                    }
                    break;
                }
            }
        } catch (IOException | NumberFormatException unused) {
        }
        // A read or parse failure leaves bit 4 clear. Example: a debuggable app with a debugger
        // attached and a positive value returns 1 | 2 | 4 = 7.
        return hasPositiveValue ? i3 | 4 : i3;
    }
}
