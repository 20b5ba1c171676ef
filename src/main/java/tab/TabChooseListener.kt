/*
 * Single-method callback receiving the index of the tab the user chose.
 */
package tab

/**
 * 点击选择 tab 的回调
 */
fun interface TabChooseListener {
    fun onChooseTab(position: Int)
}
