/*
 * Lists two download formats, each carrying a file-name extension that toString returns instead of
 * the constant's name.
 */
package app.net.download;

public enum DownloadFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    DownloadFormat(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return extension;
    }
}
