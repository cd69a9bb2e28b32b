/*
 * Listens to one speed-test session and mirrors its readings into the diagnostic view model. Kind
 * 0 writes to the upload speed and any other kind to the download speed. Progress reports only
 * update the value. Completion and error both update it and then call host, so host runs once a
 * session ends either way.
 */
package app.wifi.nav;

import lu.cydefen.ui.wifi.WifiDiagnosticInternetViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.model.SpeedTestError;

public final class WifiDiagnosticInternetCallback implements ISpeedTestListener {
    /**
     * 0 selects the upload value, and every other number selects download.
     */
    public final int kind;
    /**
     * Called after the final value is posted on completion or error. It is never called on
     * progress.
     */
    public final Function0<Unit> host;
    public final WifiDiagnosticInternetViewModel viewModel;

    public WifiDiagnosticInternetCallback(Function0<Unit> action, WifiDiagnosticInternetViewModel wifiDiagnosticInternetViewModel, int kind) {
        this.kind = kind;
        this.host = action;
        this.viewModel = wifiDiagnosticInternetViewModel;
    }

    @Override
    public final void onCompletion(SpeedTestReport sessionData) {
        int i = this.kind;
        Function0<Unit> action = this.host;
        WifiDiagnosticInternetViewModel wifiDiagnosticInternetViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The final speed is formatted and passed to uploadSpeed before host.invoke is
                // called. The same order holds for downloadSpeed below.
                wifiDiagnosticInternetViewModel.getUploadSpeed().postValue(wifiDiagnosticInternetViewModel.formatSpeed(sessionData));
                action.invoke();
                return;
            default:
                wifiDiagnosticInternetViewModel.getDownloadSpeed().postValue(wifiDiagnosticInternetViewModel.formatSpeed(sessionData));
                action.invoke();
                return;
        }
    }

    @Override
    public final void onProgress(float percent, SpeedTestReport sessionData) {
        int i = this.kind;
        WifiDiagnosticInternetViewModel wifiDiagnosticInternetViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Each partial report is formatted and posted, so the shown speed changes while
                // the test runs.
                wifiDiagnosticInternetViewModel.getUploadSpeed().postValue(wifiDiagnosticInternetViewModel.formatSpeed(sessionData));
                return;
            default:
                wifiDiagnosticInternetViewModel.getDownloadSpeed().postValue(wifiDiagnosticInternetViewModel.formatSpeed(sessionData));
                return;
        }
    }

    // A failed session resets its value to "0" and goes on with the next step, as a session
    // that cannot start does in WifiDiagnosticInternetViewModel.startSpeedTest.
    @Override
    public final void onError(SpeedTestError error, String message) {
        (this.kind == 0 ? this.viewModel.getUploadSpeed() : this.viewModel.getDownloadSpeed()).postValue("0");
        this.host.invoke();
    }
}
