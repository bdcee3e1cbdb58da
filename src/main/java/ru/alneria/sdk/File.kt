/*
 * Wraps a native file handle; the path constructor takes its pointer from the native _constructor,
 * while fromAsset and fromString build a File natively.
 */
package ru.alneria.sdk

public class File(nativePtr: Long) : NativeObject(nativePtr) {
    public constructor(path: String) : this(_constructor(path))

    public companion object {
        @JvmStatic
        private external fun _constructor(path: String): Long

        @JvmStatic
        public external fun fromAsset(
            context: Context,
            path: String
        ): File

        @JvmStatic
        public external fun fromString(contents: String): File
    }
}
