package uni.UNI35016ED

/**
 * Input checks of the bind-Alipay form, as its toasts state them.
 */
object ValidateUtil {
    private val mobile = Regex("^1\\d{10}$")
    private val email = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")
    private val chineseName = Regex("^[\\u4e00-\\u9fa5]{2,15}$")

    /**
     * An Alipay account: an 11-digit mobile number (starting with 1) or an email address.
     */
    fun isPhoneOrEmail(value: String): Boolean {
        return mobile.matches(value) || email.matches(value)
    }

    /**
     * A real name: 2 to 15 Chinese characters.
     */
    fun isChineseName(value: String): Boolean {
        return chineseName.matches(value)
    }
}
