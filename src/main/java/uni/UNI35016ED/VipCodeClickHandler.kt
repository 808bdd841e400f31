/*
 * Forwards a click to ctx.toVipCode through invoke, keeping no state.
 */
package uni.UNI35016ED

class VipCodeClickHandler(private val ctx: GenPagesIndexIndex): Function0<Unit> {
  override operator fun invoke() {
    callToVipCode()
  }
  fun callToVipCode() {
    return ctx.toVipCode()
  }
}
