/*
 * The load hook receives its options but does nothing with them.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.framework.OnLoadOptions

internal object GenPagesIndexSettlementRecordOnLoad: (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
    }
}
