/*
 * No-op callback sent with the onHide event; calling it does nothing.
 */
package uni.UNI35016ED

internal object GenPagesIndexBalanceRecordOnHideCallback: Function0<Unit> {
    override fun invoke() {}
}
