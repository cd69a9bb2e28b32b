/*
 * Base for parsing FTP LIST output, where subclasses turn each line into an FTPFile.
 */
package net.valvolia;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.List;

import org.apache.commons.net.ftp.FTPFile;

public abstract class FtpListParser {
    public abstract FTPFile parseListEntry(String line);

    /**
     * Does nothing by default.
     */
    public void onFilesListed(List list) {
    }

    public String readResponseLine(BufferedReader reader) throws IOException {
        return reader.readLine();
    }
}
