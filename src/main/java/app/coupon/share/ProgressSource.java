/*
 * Forwarding source that turns each read of a response body into a whole percentage for the body's
 * listener, and makes one done call at end of stream.
 */
package app.coupon.share;

import java.io.IOException;

public class ProgressSource extends okio.ForwardingSource {

    private long total = 0;
    private long progressAccum = 0;
    private final ProgressResponseBody progressResponseBody;

    public ProgressSource(ProgressResponseBody progressResponseBody, okio.Source source) {
        super(source);
        this.progressResponseBody = progressResponseBody;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        long bytesRead = super.read(sink, byteCount);
        // The length is fetched on the first read and kept unless it was 0; an unknown length of
        // -1 keeps progress at 0.
        total = total == 0 ? progressResponseBody.contentLength() : total;
        //这个获取的好像是 bytes 单位
        progressAccum += (bytesRead == -1 ? 0 : bytesRead) * 100;
        // Bytes are scaled by 100 before dividing, giving a whole percent: with a total of 2000,
        // reads of 500 and then 300 add 50000 and 30000, reporting 25 and then 40.
        int progress = total > 0 ? (int) (progressAccum * 1f / total) : 0;
        // At end of stream (-1) the listener gets onDone with the length instead of a percentage.
        if (bytesRead == -1) {
            progressResponseBody.getListener().onDone(total);
        } else {
            progressResponseBody.getListener().onProgress(progress);
        }
        return bytesRead;
    }

}
