// Stand-in for the uni-app x runtime (host framework): the event objects handed to listeners (pointer and scroll events).
package io.dcloud.uniapp.runtime

/** A tap, as the driver's `tap` hands it to a click listener that takes an argument. */
open class UniPointerEvent(val type: String = "click")

open class UniScrollEventDetail(val scrollTop: Number)

open class UniScrollEvent(val type: String, val detail: UniScrollEventDetail)
