/*
 * On click, sets modelValue to the section name plus "-1": "A" gives "A-1".
 */
package uni.UNI35016ED

internal class GenPagesIndexSettlementRecordSectionHeaderClick(
    private val ctx: GenPagesIndexSettlementRecord,
    private val section: sectionData3
) : () -> Unit {
    override fun invoke() {
        ctx.modelValue = section.name + "-" + "1"
    }
}
