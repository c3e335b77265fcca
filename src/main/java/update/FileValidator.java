/*
 * Contract that decides whether a file passes a check against a given md5 string.
 */
package update;

import java.io.File;

public interface FileValidator {
    /**
     * 检测文件
     */
    boolean checkFile(String md5, File file);
}
