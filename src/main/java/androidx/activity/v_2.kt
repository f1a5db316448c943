/*
 * No-argument action on dispatcher x: w 1 clears x.c and sends cancellation to the last enabled
 * callback, other values call x.c().
 */
package androidx.activity

class v_2(
    val x: OnBackPressedDispatcher,
    val w: Int
) : () -> Unit {

    fun a() {
        when (w) {
            0 -> x.c()
            1 -> {
                val callback = x.b.lastOrNull { it.isEnabled }
                x.c = null
                callback?.handleOnBackCancelled()
            }
            else -> x.c()
        }
    }

    override operator fun invoke() {
        a()
    }
}
