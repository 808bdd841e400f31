/*
 * Wraps gen_symbol_fn of a bound GenPagesIndexBalanceRecord as a one-argument String-to-String
 * function.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI35016ED

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexBalanceRecordSymbol(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesIndexBalanceRecord::class.java, "gen_symbol_fn", "gen_symbol_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    override fun invoke(type: String): String {
        // Throws ClassCastException if the bound receiver is not a GenPagesIndexBalanceRecord.
        return (this.receiver as GenPagesIndexBalanceRecord).gen_symbol_fn(type)
    }
}
