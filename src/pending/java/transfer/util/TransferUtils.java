/*
 * Static helpers for transfer listeners and upload data. The notify methods walk their listener
 * lists only on failure, the forward methods pass the session's data to each listener on success,
 * and readRange returns a byte range from memory or from a file, depending on the storage type.
 */
package transfer.util;

import fr.bmartel.protocol.http.states.HttpStates;
import fr.bmartel.speedtest.model.UploadStorageType;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;

import app.wifi.nav.WifiDiagnosticInternetCallback;

import httpframe.ChunkSource;

import httpsession.HttpSession;
import httpsession.SessionData;

import httplistener.FrameListener;
import httplistener.RequestContext;

public abstract class TransferUtils {
    static {
        new SecureRandom();
    }

    public static void notifyListeners(boolean success, List list, ChunkSource chunkSource) {
        // The list is walked only when the chunk source size is zero or less and success is false.
        if (chunkSource.getSize() <= 0 && !success) {
            // Only checks that every listener is present.
            for (int i = 0; i < list.size(); i++) {
                ((FrameListener) list.get(i)).getClass();
            }
        }
    }

    public static void notifyFrameListeners(boolean success, List list, HttpStates httpStates) {
        // The list is walked only when the frame state is not HTTP_FRAME_OK and success is false.
        if (httpStates != HttpStates.HTTP_FRAME_OK && !success) {
            for (int i = 0; i < list.size(); i++) {
                ((FrameListener) list.get(i)).getClass();
            }
        }
    }

    public static void forwardValues(RequestContext requestContext, boolean success, List list) {
        int i = 0;
        if (!success) {
            while (i < list.size()) {
                ((FrameListener) list.get(i)).getClass();
                i++;
            }
            return;
        }
        // Each listener must be a WifiDiagnosticInternetCallback and requestContext must be an
        // HttpSession, or the casts throw ClassCastException; the session data is fetched again
        // for every listener.
        while (i < list.size()) {
            FrameListener frameListener = (FrameListener) list.get(i);
            SessionData sessionData = ((HttpSession) requestContext).getSessionData();
            ((WifiDiagnosticInternetCallback) frameListener).onSessionData(sessionData);
            i++;
        }
    }

    public static void forwardValuesChecked(RequestContext requestContext, boolean success, List list) {
        int i = 0;
        // Follows the same steps as forwardValues: on failure it only walks the list, and on
        // success it forwards session data.
        if (!success) {
            for (int j = 0; j < list.size(); j++) {
                ((FrameListener) list.get(j)).getClass();
            }
            return;
        }
        while (i < list.size()) {
            FrameListener frameListener = (FrameListener) list.get(i);
            SessionData sessionData = ((HttpSession) requestContext).getSessionData();
            ((WifiDiagnosticInternetCallback) frameListener).onSessionData(sessionData);
            i++;
        }
    }

    public static void notifyIdle(List list, boolean success) {
        if (!success) {
            for (int i = 0; i < list.size(); i++) {
                ((FrameListener) list.get(i)).getClass();
            }
        }
    }

    public static byte[] readRange(UploadStorageType uploadStorageType, byte[] data, RandomAccessFile randomAccessFile, int i, int length) throws IOException {
        if (uploadStorageType == UploadStorageType.RAM_STORAGE) {
            // Copies length bytes starting at offset i, so i 1024 and length 512 give bytes 1024
            // to 1535; Arrays.copyOfRange pads with zeros past the end of the array.
            return Arrays.copyOfRange(data, i, length + i);
        }
        byte[] chunk = new byte[length];
        randomAccessFile.seek(i);
        // read fills at most length bytes, and any bytes it does not fill stay zero.
        randomAccessFile.read(chunk);
        return chunk;
    }
}
