/*
 * Deletes a file or directory tree; false if null, missing or incomplete.
 */
package unnamed

import java.io.File

/**
 * 删除文件或目录
 */
object FileDeleter {
    @JvmField
    val instance = this

    fun delete(file: File?): Boolean = file != null && file.exists() && file.deleteRecursively()
}
