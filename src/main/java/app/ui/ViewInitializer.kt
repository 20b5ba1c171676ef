package app.ui

/**
 * Declares four setup hooks for a view; it fixes no call order.
 */
interface ViewInitializer {
    fun beforeInitView()
    fun initView()
    fun initData()
    fun initListener()
}
