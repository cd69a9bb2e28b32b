/*
 * Hands back a computed FTPClientConfig through one method.
 */
package net.valvolia;

import org.apache.commons.net.ftp.FTPClientConfig;

public interface ResultCallback {
    void onResult(FTPClientConfig result);
}
