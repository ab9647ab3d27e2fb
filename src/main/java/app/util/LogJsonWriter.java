/*
 * Gathers appended byte chunks as text, wrapping each one as {"log":"..."} and separating them
 * with commas, with no enclosing brackets. finish ignores its argument, turns the buffer into
 * bytes, stores them in lastOutput and resets.
 */
package app.util;

import org.json.JSONObject;

public final class LogJsonWriter extends BaseWriter {
    public final StringBuilder buffer = new StringBuilder();
    public boolean first = true;

    public LogJsonWriter(WriterConfig writerConfig) {
        super(writerConfig);
    }

    @Override
    public final byte[] finish(byte[] b) {
        byte[] bytes = lastOutput = Codec.toBytes(buffer.toString());
        // Resetting first keeps the next batch from starting with a comma.
        first = true;
        buffer.delete(0, buffer.length());
        return bytes;
    }

    @Override
    public final void append(byte[] b) {
        String text = Codec.toText(b);
        if (first) {
            first = false;
        } else {
            buffer.append(",");
        }
        // JSONObject.quote escapes quotes, backslashes and control characters and adds the quotes.
        buffer.append("{\"log\":").append(JSONObject.quote(text)).append("}");
    }
}
