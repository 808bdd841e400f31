/*
 * Sorts fetched records into month sections on the page's sectionArray, and is called once per
 * item with its index. State kept between calls sits in Ref holders: lastMonth is the current
 * month key, list gathers items not yet pushed, and more marks that this batch may extend the last
 * loaded section. newDataLength is the section count before the batch and dataLength is the batch
 * size.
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
import kotlin.jvm.internal.Ref

internal class GenPagesIndexSettlementRecordGetDataItemHandler(public val lastMonth: Ref.ObjectRef<String>, public val newDataLength: Ref.ObjectRef<Number>, public val more: Ref.BooleanRef, public val `$page`: GenPagesIndexSettlementRecord, public val list: Ref.ObjectRef<UTSArray<UTSJSONObject>>, public val dataLength: Ref.ObjectRef<Number>): (UTSJSONObject, Number) -> Unit {
    override fun invoke(item: UTSJSONObject, index: Number) {
        // add_time is in seconds; shift by 8 hours before taking the "yyyy-MM" month key
        var thisMonth = Date((parseInt(item["add_time"] as String) + 28800) * 1000).toISOString().slice(0, 7);
        // When there are no sections yet, the first item opens its own month and there is nothing
        // to extend. This must run before the checks below.
        if ((lastMonth.element == "") && numberEquals(newDataLength.element, 0)) {
            lastMonth.element = thisMonth;
            more.element = false;
        }
        // Takes the last loaded section's month, so items from that month join it.
        if (more.element && (newDataLength.element > 0) && (lastMonth.element == "")) {
            lastMonth.element = `$page`.sectionArray[newDataLength.element - 1].name;
        }
        // The month changed, so the gathered section is closed. For a fresh batch with months M1,
        // M1, M2, the third item pushes M1 holding two items and starts a new list.
        if (!more.element && (lastMonth.element != "") && (thisMonth != lastMonth.element)) {
            `$page`.sectionArray.push(
                sectionData3(lastMonth.element, list.element)
            );
            list.element = UTSArray();
            lastMonth.element = thisMonth;
        }
        // The first item of a new month ends continuation for the rest of the batch.
        if (more.element && (thisMonth != lastMonth.element)) {
            more.element = false;
            list.element = UTSArray();
            lastMonth.element = thisMonth;
        }
        // Sections hold the raw objects, as the page renders them.
        if (more.element && (lastMonth.element == thisMonth)) {
            // still in the last loaded month: append to its existing section
            `$page`.sectionArray[newDataLength.element - 1].list.push(item);
        } else {
            list.element.push(item);
        }
        // On the batch's last item, the open list is pushed; in the example this is M2 with one
        // item.
        if (numberEquals(index + 1, dataLength.element) && !numberEquals(list.element.length, 0)) {
            `$page`.sectionArray.push(
                sectionData3(lastMonth.element, list.element)
            );
        }
    }
}
