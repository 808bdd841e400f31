/*
 * Wraps gen_getData_fn of a bound GenPagesIndexBalanceRecord as a no-argument function, casting
 * the receiver on every call.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI35016ED

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexBalanceRecordGetData(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesIndexBalanceRecord::class.java, "gen_getData_fn", "gen_getData_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesIndexBalanceRecord).gen_getData_fn()
    }
}
