// Stand-in for the camera library's capture pipeline.
package n

import java.util.concurrent.ScheduledExecutorService

// g is the timeout in nanoseconds.
class S_2(@JvmField val g: Long, @JvmField val c: ScheduledExecutorService, @JvmField val d: d1_2)
