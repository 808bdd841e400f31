/*
 * No-op callback sent with the onShow event; calling it does nothing.
 */
package uni.UNI35016ED

internal object GenPagesIndexBalanceRecordOnShowCallback: Function0<Unit> {
    override fun invoke() {}
}
