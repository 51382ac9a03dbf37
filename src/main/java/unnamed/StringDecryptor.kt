package unnamed

/**
 * Entry point the code calls where a string was hidden at build time. The hidden text is not in this tree, so the
 * argument is handed back unchanged (null as ""): nothing is decoded here.
 */
object StringDecryptor {
    @JvmStatic
    fun decrypt(text: String?): String = text ?: ""

    @JvmStatic
    fun dec(text: String?): String = text ?: ""
}
