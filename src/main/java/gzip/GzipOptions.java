/*
 * A mutable holder of gzip header and compression settings, with defaults of level -1, buffer 512
 * and OS code 255. Only setCompressionLevel checks its input.
 */
package gzip;

public class GzipOptions {
    private long modificationTime;
    private int headerFlags = 0;
    private int compressionLevel = -1;
    private int bufferSize = 512;
    private int osCode = 255;
    private String fileName;
    private String comment;

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Accepts -1 through 9. For example, 10 or -2 throws and leaves the previous level unchanged.
     */
    public void setCompressionLevel(int level) {
        if (level < -1 || level > 9) {
            throw new IllegalArgumentException("Invalid gzip compression level: " + level);
        }
        this.compressionLevel = level;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setModificationTime(long time) {
        this.modificationTime = time;
    }

    public void setOsCode(int osCode) {
        this.osCode = osCode;
    }
}
