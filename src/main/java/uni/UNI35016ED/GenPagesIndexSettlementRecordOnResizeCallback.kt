/*
 * A no-argument function value whose body does nothing.
 */
package uni.UNI35016ED

internal object GenPagesIndexSettlementRecordOnResizeCallback: () -> Unit {
    override fun invoke() {
    }
}
