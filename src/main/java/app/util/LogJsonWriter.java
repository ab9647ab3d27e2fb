package app.util;

public final class LogJsonWriter extends BaseWriter {
    public final StringBuilder buffer = new StringBuilder();
    public boolean first = true;

    public LogJsonWriter(WriterConfig writerConfig) {
        super(writerConfig);
    }

    @Override
    public final byte[] finish(byte[] b) {
        // Resets state so the next append starts a new list without a leading comma.
        byte[] bytes = lastOutput = Codec.toBytes(buffer.toString());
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
        // Text is inserted without escaping, so quotes or backslashes in it produce invalid JSON.
        buffer.append("{\"log\":\"").append(text).append("\"}");
    }
}
