/*
 * Picks a FileType by returning the first entry, in declaration order, whose suffix contains the
 * given string. When no entry matches, it returns OTHER instead of null.
 */
package account.auth;

import com.zenlera.mydomru.chat.entity.FileType;

import java.util.Iterator;

public final class FileTypeParser {

    public static FileType parseFileType(String str) {
        FileType fileType;
        Iterator it = FileType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                fileType = null;
                break;
            }
            fileType = (FileType) it.next();
            if (fileType.getSuffix().contains(str)) {
                break;
            }
        }
        return fileType == null ? FileType.OTHER : fileType;
    }
}
