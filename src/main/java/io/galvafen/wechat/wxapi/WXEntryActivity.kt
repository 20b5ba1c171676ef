/*
 * Exposes WeChatActivity under this package and class name, adding no behavior.
 */
package io.galvafen.wechat.wxapi

import io.galvafen.wechat.WeChatActivity

class WXEntryActivity : WeChatActivity()
