/*
 * Suspend block that collects flow x into a ForwardingCollector built with 1 and channel y; the
 * scope argument is not read.
 */
package androidx.lifecycle

import channels.ProducerChannel
import datastore.ForwardingCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class i_2(
    val x: Flow<Any?>,
    val y: ProducerChannel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        x.collect(ForwardingCollector(1, y))
    }
}
