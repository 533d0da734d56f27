// Stand-in for the camera library's auto exposure check.
package C

import android.hardware.camera2.CaptureResult

class u_2(kind: Int) {
    // True when the result's auto exposure has converged.
    fun a(result: A.H0_2): Boolean =
        result.a[CaptureResult.CONTROL_AE_STATE.name] == CaptureResult.CONTROL_AE_STATE_CONVERGED
}
