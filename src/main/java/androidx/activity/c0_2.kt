/*
 * Function object that, whatever the value of w, casts receiver to OnBackPressedDispatcher and
 * calls its updateEnabledCallbacks.
 */
package androidx.activity

class c0_2(
    val w: Int,
    val receiver: Any?
) : () -> Unit {
    override operator fun invoke() {
        when (w) {
            0 -> (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
            else -> (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
        }
    }
}
