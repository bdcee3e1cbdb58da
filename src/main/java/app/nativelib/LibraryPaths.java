/*
 * Resolves two paths once, at class load: the app data directory with a trailing separator, and
 * libVdr.so inside that directory. AppHelpers.requireContext must succeed by the time this class
 * first loads.
 */
package app.nativelib;

import java.io.File;

import app.util5.AppHelpers;
import app.util7.AddressResult;

public abstract class LibraryPaths {

    public static final String directory;
    public static final String libraryFile;

    static {
        String dataDirectory = AddressResult.getDataDirectory(AppHelpers.requireContext());
        String separator = File.separator;
        directory = dataDirectory + separator;
        libraryFile = AddressResult.getDataDirectory(AppHelpers.requireContext()) + separator + "libVdr.so";
    }
}
