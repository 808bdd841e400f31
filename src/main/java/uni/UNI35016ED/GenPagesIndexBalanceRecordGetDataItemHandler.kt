/*
 * Sorts one page of balance records into month sections on record.sectionArray, and is called once
 * per item, in order. Its state is held in Ref holders shared with the caller and across calls:
 * lastMonth, the pending list, the more flag, newDataLength (the sections already present) and
 * dataLength (the items in this page). For example, with no prior sections and items in months A,
 * A and B, the first two items go to the list. The third item closes section A, and the last index
 * then pushes section B.
 */
package uni.UNI35016ED

import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.slice
import io.dcloud.uts.times
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class GenPagesIndexBalanceRecordGetDataItemHandler(private val lastMonth: Ref.ObjectRef<String>, private val newDataLength: Ref.ObjectRef<Number>, private val more: Ref.BooleanRef, private val record: GenPagesIndexBalanceRecord, private val list: Ref.ObjectRef<UTSArray<UTSJSONObject>>, private val dataLength: Ref.ObjectRef<Number>) : Lambda<Unit>(2), Function2<UTSJSONObject, Number, Unit> {
    override operator fun invoke(item: UTSJSONObject, index: Number) {
        // add_time is in seconds; shift to UTC+8 before taking the "YYYY-MM" part
        var thisMonth = Date((parseInt(item["add_time"] as String) + 28800) * 1000).toISOString().slice(0, 7)
        // 初始化
        if (lastMonth.element == "" && newDataLength.element.numberEquals(0)) {
            lastMonth.element = thisMonth
            more.element = false
        }
        // 加载更多
        if (more.element && newDataLength.element.compareTo(0) > 0 && lastMonth.element == "") {
            // Continues from the newest existing section, so items from the same month extend that
            // section.
            lastMonth.element = record.sectionArray[(newDataLength.element.minus(1))].name
        }
        // 不是加载更多且不是首次加载且下一个数据为新的一个月（加载完一个月的所有数据，向数组push对象）
        if (!more.element && lastMonth.element != "" && thisMonth != lastMonth.element) {
            record.sectionArray.push(sectionData2(`name` = lastMonth.element as String, `list` = list.element))
            list.element = UTSArray<UTSJSONObject>()
            lastMonth.element = thisMonth
        }
        // 加载更多且下一个数据的日期为新的一个月
        if (more.element && thisMonth != lastMonth.element) {
            more.element = false
            list.element = UTSArray<UTSJSONObject>()
            lastMonth.element = thisMonth
        }
        // 加载更多且日期相同
        if (more.element && lastMonth.element == thisMonth) {
            // Appends straight into the existing last section, not the pending list.
            record.sectionArray[newDataLength.element.minus(1)].list.push(item)
        } else {
            list.element.push(item)
        }
        // 分类最后一条数据
        if (index.plus(1).numberEquals(dataLength.element) && !list.element.length.numberEquals(0)) {
            // The length check skips the final push when every item was appended to an existing
            // section.
            record.sectionArray.push(sectionData2(`name` = lastMonth.element as String, `list` = list.element))
        }
    }
}
