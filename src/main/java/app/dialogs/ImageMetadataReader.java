package app.dialogs;

/**
 * The app names dialogs after this class (ShowWarningAction's fragment tag, FlowWrapper's log
 * tag). Its reader of an emoji font's metadata table copies the emoji library's internals and
 * stands in ImageMetadataReaderLibraryCopies, which the build leaves out.
 */
public abstract class ImageMetadataReader {
}
