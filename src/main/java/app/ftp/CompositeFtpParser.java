/*
 * Parses FTP list entries by delegating to several parsers, remembering the first one that returns
 * an entry and using only that one afterwards.
 */
package app.ftp;

import net.valvolia.FtpListParser;

import org.apache.commons.net.ftp.FTPFile;

public final class CompositeFtpParser extends FtpListParser {
    public final FtpListParser[] parsers;
    /**
     * Null until some parser first returns a non-null entry, and never reset after that.
     */
    public FtpListParser selected = null;
    public CompositeFtpParser(FtpListParser[] parsers) {
        this.parsers = parsers;
    }

    @Override
    public final FTPFile parseListEntry(String entry) {
        // Once a parser is selected, an entry it rejects yields null, and the other parsers are
        // not tried again.
        if (selected != null) {
            var file = selected.parseListEntry(entry);
            if (file != null) return file;
        }
        else {
            // With an empty array every entry yields null and nothing is ever selected.
            for (var parser : parsers) {
                var file = parser.parseListEntry(entry);
                if (file != null) {
                    selected = parser;
                    return file;
                }
            }
        }
        return null;
    }
}
