/*
 * Stand-in helper of the stand-in backend (stubs.backend.BackendServer), used by the tests and
 * the start command: builds the binary answers (invoice PDFs, prize and banner PNGs) from data.
 * Not part of the app.
 */
package stubs.backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/** Minimal one-page PDF and solid-colour PNG writers. */
final class Files {
    private Files() {}

    /** A valid one-page A4 PDF showing the given lines in Courier (Latin-1 text). */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder content = new StringBuilder("BT /F1 16 Tf 50 790 Td (").append(esc(title)).append(") Tj ET\n");
        int y = 760;
        for (String l : lines) {
            content.append("BT /F1 11 Tf 50 ").append(y).append(" Td (").append(esc(l)).append(") Tj ET\n");
            y -= 16;
        }
        byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
        List<byte[]> objs = new ArrayList<>();
        objs.add(latin("<< /Type /Catalog /Pages 2 0 R >>"));
        objs.add(latin("<< /Type /Pages /Kids [3 0 R] /Count 1 >>"));
        objs.add(latin("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>"));
        objs.add(latin("<< /Type /Font /Subtype /Type1 /BaseFont /Courier /Encoding /WinAnsiEncoding >>"));
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        s.writeBytes(latin("<< /Length " + stream.length + " >>\nstream\n"));
        s.writeBytes(stream);
        s.writeBytes(latin("\nendstream"));
        objs.add(s.toByteArray());

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(latin("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n"));
        long[] offsets = new long[objs.size()];
        for (int i = 0; i < objs.size(); i++) {
            offsets[i] = out.size();
            out.writeBytes(latin((i + 1) + " 0 obj\n"));
            out.writeBytes(objs.get(i));
            out.writeBytes(latin("\nendobj\n"));
        }
        long xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
        for (long o : offsets) x.append(String.format("%010d 00000 n \n", o));
        x.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.writeBytes(latin(x.toString()));
        return out.toByteArray();
    }

    /**
     * The font is declared with WinAnsiEncoding, which has a euro glyph at byte 0x80, but this
     * writer spells the euro sign as EUR and turns any other character above 255, and any control
     * character, into a question mark.
     */
    private static String esc(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') b.append('\\').append(c);
            else if (c == '\u20ac') b.append("EUR");
            else if (c > 255 || c < 32) b.append('?');
            else b.append(c);
        }
        return b.toString();
    }

    private static byte[] latin(String s) { return s.getBytes(StandardCharsets.ISO_8859_1); }

    /** A size x size PNG: a solid colour from seed with a lighter square in the middle. */
    static byte[] png(int seed, int size) {
        int h = Integer.rotateLeft(seed * 0x9E3779B1, 7);
        int r = 60 + (h & 0x7f), g = 60 + ((h >> 8) & 0x7f), b = 60 + ((h >> 16) & 0x7f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0); // filter: none
            for (int x = 0; x < size; x++) {
                boolean inner = x > size / 4 && x < size * 3 / 4 && y > size / 4 && y < size * 3 / 4;
                raw.write(inner ? 255 - r / 2 : r);
                raw.write(inner ? 255 - g / 2 : g);
                raw.write(inner ? 255 - b / 2 : b);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        int32(ihdr, size);
        int32(ihdr, size);
        ihdr.writeBytes(new byte[]{8, 2, 0, 0, 0}); // 8-bit RGB
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        int32(out, data.length);
        byte[] t = latin(type);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int32(out, (int) crc.getValue());
    }

    private static void int32(ByteArrayOutputStream o, int v) {
        o.write(v >>> 24);
        o.write(v >>> 16);
        o.write(v >>> 8);
        o.write(v);
    }
}
