package uni.UNI35016ED

/**
 * A callback that does nothing, passed along with the onShow event.
 */
internal object GenPagesIndexBalanceRecord5_1: Function0<Unit> {
    override fun invoke() {}
}
