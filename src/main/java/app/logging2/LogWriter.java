/*
 * Routes warning, info and error logs either through AppLogAdaptor or through android.util.Log. At
 * class load the single INSTANCE looks up the LogAdaptor class by name. If the class loads,
 * hasLogAdaptor is set and every method uses AppLogAdaptor.INSTANCE; otherwise each method calls
 * Log with the same arguments.
 */
package app.logging2;

import android.util.Log;

import com.huawei.appgallery.log.LogAdaptor;

public final class LogWriter {

    public static final LogWriter INSTANCE;
    private static final String LOG_ADAPTOR_CLASS_NAME = "com.huawei.appgallery.log.LogAdaptor";
    public boolean hasLogAdaptor;

    static {
        LogWriter writer = new LogWriter();
        try {
            Class.forName(LOG_ADAPTOR_CLASS_NAME);
            writer.hasLogAdaptor = true;
        } catch (ClassNotFoundException e) {
            writer.hasLogAdaptor = false;
        }
        INSTANCE = writer;
    }

    /**
     * Unlike the other methods, warn takes no tag and always logs under X509CertUtil.
     */
    public final void warn(String str) {
        if (hasLogAdaptor) {
            AppLogAdaptor.INSTANCE.w("X509CertUtil", str);
        } else {
            Log.w("X509CertUtil", str);
        }
    }

    public final void errorWithException(String tag, String message, Exception exception) {
        if (hasLogAdaptor) {
            AppLogAdaptor.INSTANCE.e(tag, message, exception);
        } else {
            Log.e(tag, message, exception);
        }
    }

    public final void info(String tag, String message) {
        if (hasLogAdaptor) {
            AppLogAdaptor.INSTANCE.i(tag, message);
        } else {
            Log.i(tag, message);
        }
    }

    public final void error(String tag, String message) {
        if (hasLogAdaptor) {
            AppLogAdaptor.INSTANCE.e(tag, message);
        } else {
            Log.e(tag, message);
        }
    }
}
