/*
 * Process-wide WeChat app id and initialized flag, held in companion fields.
 */
package app.wechat.config

class WeChatConfig {
    companion object {
        var appId: String = ""
        var initialized: Boolean = false
    }
}
