/*
 * Implements FileDirectories on top of an Android Context and the given AppDirectories.
 */
package appfiles

import android.content.Context
import com.zenlera.mydomru.file.utils.AppDirectories
import filestorage.FileDirectories

internal class ContextDirectories(
    private val context: Context,
    directories: AppDirectories
) : FileDirectories
