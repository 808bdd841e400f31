/*
 * Wraps gen_getMonthData_fn of a bound GenPagesIndexBalanceRecord as a no-argument function,
 * casting the receiver to that type on every invoke.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI35016ED

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexBalanceRecordGetMonthData(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesIndexBalanceRecord::class.java, "gen_getMonthData_fn", "gen_getMonthData_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesIndexBalanceRecord).gen_getMonthData_fn()
    }
}
