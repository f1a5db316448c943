/*
 * Watches completed captures and, when a torch change is pending in the shared TorchControl,
 * finishes it once a capture request carries the flash mode matching the wanted torch state.
 */
package app.core;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashResultListener implements CaptureResultListener {
    public final TorchControl controller;

    public FlashResultListener(TorchControl torchControl) {
        this.controller = torchControl;
    }

    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
        TorchControl torchControl = this.controller;
        // With no pending completer every result is ignored.
        if (torchControl.enableTorchCompleter != null) {
            Integer num = totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
            // Flash mode 2 is torch; complete once the request matches the target state.
            boolean torchOn = num != null && num.intValue() == 2;
            if (torchOn == torchControl.targetTorchEnabled) {
                // Completing and then clearing the field turns later matching results into no-ops.
                torchControl.enableTorchCompleter.set(null);
                torchControl.enableTorchCompleter = null;
            }
        }
        return false;
    }
}
