/*
 * Base class for FTP list parsers that match each entry against one compiled regular expression
 * and read its fields from capture groups. The no-argument constructor uses a default pattern, and
 * subclasses may pass their own. matches2 must run before group, since group reads the last stored
 * match. Date parsing is delegated to an FtpParserConfig. onResult passes that config a listing
 * config whose missing formats are filled from getConfig, but only if it implements
 * ResultCallback.
 */
package app.ftp;

import java.text.ParseException;
import java.util.Calendar;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import net.valvolia.FtpListParser;
import net.valvolia.ListingConfig;
import net.valvolia.ResultCallback;

/**
 * RegexFtpParser
 *
 * Extend this class to write your own Regex-based parser.
 */
public abstract class RegexFtpParser extends FtpListParser implements ResultCallback {
    public Pattern pattern = null;
    public MatchResult match = null;
    public Matcher matcher = null;
    public final FtpParserConfig dateParser;

    public RegexFtpParser() {
        super();
        // Groups are two tokens, then either the literal <DIR> (group 3) or digits (group 4), then
        // the rest (group 5). DOTALL lets that last group run across line breaks.
        compilePattern(Pattern.DOTALL, "(\\S+)\\s+(\\S+)\\s+(?:(<DIR>)|([0-9]+))\\s+(\\S.*)");
        dateParser = new FtpParserConfig();
    }

    public RegexFtpParser(String regex) {
        super();
        compilePattern(0, regex);
        dateParser = new FtpParserConfig();
    }

    public abstract ListingConfig getConfig();

    @Override
    public final void onResult(ListingConfig config) {
        if (dateParser instanceof ResultCallback) {
            ResultCallback callback = (ResultCallback) dateParser;
            ListingConfig localConfig = getConfig();
            // The given config is changed in place, and only its null formats take the subclass
            // defaults. A null config is replaced by the subclass config itself.
            if (config != null) {
                if (config.primaryFormat == null) {
                    config.primaryFormat = localConfig.primaryFormat;
                }
                if (config.secondaryFormat == null) {
                    config.secondaryFormat = localConfig.secondaryFormat;
                }
                callback.onResult(config);
            }
            else {
                callback.onResult(localConfig);
            }
        }
    }
    public final String group(int matchIdx) {
        // Returns null when no match is stored. A group that took no part in the match also comes
        // back null.
        return (match == null)? null : match.group(matchIdx);
    }

    public final boolean matches2(String s) {
        // Clearing first means a failed match leaves no result from an earlier entry.
        match = null;
        matcher = pattern.matcher(s);
        // matches requires the whole string to match. toMatchResult keeps a snapshot that later
        // uses of the matcher do not change.
        if (matcher.matches()) match = matcher.toMatchResult();
        return (match != null);
    }

    public final void compilePattern(int flags, String pattern) {
        try {
            this.pattern = Pattern.compile(pattern, flags);
        } catch (PatternSyntaxException pse) {
            throw new IllegalArgumentException("Unparseable regex supplied: " + pattern);
        }
    }
    public final Calendar parseTimestamp(String timestampStr) throws ParseException {
        return dateParser.parse(timestampStr);
    }
}
