/*
 * Wraps gen_onRefresherrefresh_fn of a bound GenPagesIndexBalanceRecord as a no-argument function,
 * casting the receiver to that type on every invoke.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI35016ED

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexBalanceRecordOnRefresherrefresh(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesIndexBalanceRecord::class.java, "gen_onRefresherrefresh_fn", "gen_onRefresherrefresh_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesIndexBalanceRecord).gen_onRefresherrefresh_fn()
    }
}
