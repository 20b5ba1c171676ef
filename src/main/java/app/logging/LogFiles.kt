/*
 * Picks the log file to write into under the app cache directory, creating the directory on demand
 * and deleting it once every numbered file is full. getLogDir builds the path from LogConfig names
 * and hands it to getOrCreateDir, while deleteRecursively and deleteChildren call each other to
 * empty a tree depth first.
 */
package app.logging

import android.content.Context
import java.io.File
import java.io.IOException

// Returns the first log file that is missing or still below the size limit;
// when all slots are full, the log directory is cleared.
fun getLogFile(context: Context): File {
    val logDir = getLogDir(context)

    for (i in 1..99) {
        val f = File(logDir, "log$i.txt")
        if (!f.exists()) {
            try {
                f.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return f
        }
        // With the 204800-byte limit, a 204799-byte file is reused and a 204800-byte one is
        // skipped.
        if (f.length() < LogConfig.maxFileSize) {
            return f
        }
    }

    deleteRecursively(logDir)
    return File(logDir.toString() + "log1.txt")
}

fun deleteRecursively(fileOrDirectory: File?): Boolean {
    if (fileOrDirectory == null) return false
    // A missing path counts as already deleted.
    if (!fileOrDirectory.exists()) return true
    if (fileOrDirectory.isDirectory) {
        // Children are removed first because File.delete fails on a non-empty directory; a null
        // listing is treated as empty.
        deleteChildren(fileOrDirectory.listFiles() ?: emptyArray())
    }
    return fileOrDirectory.delete()
}

fun deleteChildren(files: Array<File>) {
    for (child in files) {
        deleteRecursively(child)
    }
}

fun getLogDir(context: Context): File {
    return getOrCreateDir(
        context,
        LogConfig.rootDirName + File.separator + LogConfig.logDirName,
    )
}

fun getOrCreateDir(context: Context, dirName: String): File {
    val file = File(context.cacheDir.toString() + File.separator + dirName)
    if (!file.exists()) {
        // mkdirs also creates any missing parent directories.
        file.mkdirs()
    }
    return file
}
