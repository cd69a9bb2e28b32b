package net.valvolia;

public interface ResultCallback {
    /**
     * Called with the outcome of an FTP operation.
     */
    void onResult(FtpResult result);
}
