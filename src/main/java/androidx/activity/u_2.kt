/*
 * Back-event handler bound to dispatcher x that acts on the last enabled callback in x.b. When w
 * is 0 it stores that callback in x.c and starts it; any other w passes progress to that callback.
 */
package androidx.activity

class u_2(
    val x: OnBackPressedDispatcher,
    val w: Int
) : (BackEventCompat) -> Unit {

    fun a(backEvent: BackEventCompat) {
        when (w) {
            0 -> {
                // the last enabled callback becomes the one in progress
                val callback = x.b.lastOrNull { it.isEnabled }
                x.c = callback
                callback?.handleOnBackStarted(backEvent)
            }
            else -> {
                // Progress searches x.b again rather than reading x.c, so it goes to whichever
                // callback is last enabled now.
                val callback = x.b.lastOrNull { it.isEnabled }
                callback?.handleOnBackProgressed(backEvent)
            }
        }
    }

    override operator fun invoke(backEvent: BackEventCompat) {
        a(backEvent)
    }
}
