/*
 * No-op callback sent with the onResize event; calling it does nothing.
 */
package uni.UNI35016ED

internal object GenPagesIndexBalanceRecordOnResizeCallback: Function0<Unit> {
    override fun invoke() {}
}
