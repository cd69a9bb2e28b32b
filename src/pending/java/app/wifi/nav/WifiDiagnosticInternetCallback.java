package app.wifi.nav;

import lu.cydefen.ui.wifi.WifiDiagnosticInternetViewModel;
import callback.ActionCallback;
import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.inter.ISpeedTestListener;

/**
 * Speed-test listener. Kind 0 feeds uploadSpeed and any other kind feeds downloadSpeed.
 */
public final class WifiDiagnosticInternetCallback implements ISpeedTestListener {
    public final int kind;
    public final ActionCallback host;
    public final WifiDiagnosticInternetViewModel viewModel;

    public WifiDiagnosticInternetCallback(ActionCallback action, WifiDiagnosticInternetViewModel wifiDiagnosticInternetViewModel, int kind) {
        this.kind = kind;
        this.host = action;
        this.viewModel = wifiDiagnosticInternetViewModel;
    }

    @Override
    public final void onCompletion(SpeedTestReport sessionData) {
        int i = this.kind;
        ActionCallback action = this.host;
        WifiDiagnosticInternetViewModel wifiDiagnosticInternetViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The final speed is formatted and passed to uploadSpeed before host.run is
                // called. The same order holds for downloadSpeed below.
                wifiDiagnosticInternetViewModel.uploadSpeed.i(WifiDiagnosticInternetViewModel.formatSpeed(wifiDiagnosticInternetViewModel, sessionData));
                action.run();
                return;
            default:
                wifiDiagnosticInternetViewModel.downloadSpeed.i(WifiDiagnosticInternetViewModel.formatSpeed(wifiDiagnosticInternetViewModel, sessionData));
                action.run();
                return;
        }
    }

    @Override
    public final void onProgress(float percent, SpeedTestReport sessionData) {
        int i = this.kind;
        WifiDiagnosticInternetViewModel wifiDiagnosticInternetViewModel = this.viewModel;
        switch (i) {
            case 0:
                wifiDiagnosticInternetViewModel.uploadSpeed.i(WifiDiagnosticInternetViewModel.formatSpeed(wifiDiagnosticInternetViewModel, sessionData));
                return;
            default:
                wifiDiagnosticInternetViewModel.downloadSpeed.i(WifiDiagnosticInternetViewModel.formatSpeed(wifiDiagnosticInternetViewModel, sessionData));
                return;
        }
    }
}
