/*
 * Only the latest choice is kept; each call overwrites it, including with null.
 */
package unnamed

/**
 * 通知权限提示框的选择（null 为刚弹出，true 去开启，false 取消），记下最后一次
 */
object TipChoiceTracker {
    @JvmField
    val instance = this

    var lastChoice: Boolean? = null
        private set

    fun trackBoolean(choice: Boolean?) {
        lastChoice = choice
    }
}
