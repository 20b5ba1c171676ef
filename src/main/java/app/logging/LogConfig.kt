/*
 * Shared logging settings; only level and maxFiles can be set from outside, all other values can
 * change only inside this object.
 */
package app.logging

object LogConfig {
    var enabled = false
        private set
    var level = android.util.Log.VERBOSE
    // 最大文件个数
    var maxFiles = 6
    // 保留文件个数
    var retainCount = 3
        private set
    /**
     * Limit in bytes, 204800; getLogFile moves past any file that has reached it.
     */
    var maxFileSize = 200 * 1024
        private set
    var fileIndex = -1
        private set
    var stackDepth = 4
        private set
    var tag = "GLog"
        private set
    var rootDirName = "GGDemo"
        private set
    var logDirName = "logs"
        private set
    var mode = 2
        private set
}
