package unnamed

/**
 * 节日列表的文本（与 FestivalData 相同的三行一组格式）
 */
object TokenHolder {
    @JvmStatic
    fun getToken(): String = FestivalData.getText()
}
