/*
 * Resolves the platform default charset and a Shift_JIS charset once, when the class loads, and
 * exposes them as shared constants.
 */
package app.codec;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class Charsets {
  public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();

  public static final Charset SJIS_CHARSET;

  static {
    Charset eucJPCharset = null;
    Charset sjisCharset = null;
    try {
      sjisCharset = Charset.forName("SJIS");
    } catch (UnsupportedCharsetException uce) {
      // ignore
    }
    // SJIS_CHARSET stays null when the runtime does not support SJIS, so callers must check for
    // null before using it.
    SJIS_CHARSET = sjisCharset;
    try {
      Charset.forName("GB2312");
    } catch (UnsupportedCharsetException uce) {
      // ignore
    }
    try {
      eucJPCharset = Charset.forName("EUC_JP");
    } catch (UnsupportedCharsetException uce) {
      // ignore
    }
    if ((SJIS_CHARSET == null || !SJIS_CHARSET.equals(DEFAULT_CHARSET)) && eucJPCharset != null) {
      eucJPCharset.equals(DEFAULT_CHARSET);
    }
  }
}
