/*
 * Builds an image XObject in one of two ways. It either copies raw bytes into a new stream of the
 * document and sets its image entries, or wraps a stream that already exists under a given
 * subtype.
 */
package pdf.graphics;

import java.io.ByteArrayInputStream;

import pdfcommon.PdStream;
import pdfdocument.PdfDocument;
import pdfmodel.PdfName;
import pdfmodel.PdfObject;
import pdfmodel.PdfOutputStream;
import pdfmodel.PdfStream;
import util.IoUtils;

/**
 * An XObject created from raw image data, or wrapping an existing image or
 * PostScript stream.
 */
public final class FormXObject extends pdf.graphics.XObject
{
    public FormXObject(PdfDocument document, ByteArrayInputStream content,
            PdfObject resources, int width, int height,
            pdfcolor.PdColorSpace colorSpace)
    {
        // The stream must exist before super runs, so a static helper fills it first and the
        // entries are set on it afterwards. The resources argument is stored as the Filter entry,
        // and bits per component is always 8.
        super(createDictionary(document, content), PdfName.IMAGE);
        ((PdfStream) this.content.stream).setItem(PdfName.FILTER, resources);
        ((PdfStream) this.content.stream).setInt(PdfName.BITS_PER_COMPONENT, 8);
        ((PdfStream) this.content.stream).setInt(PdfName.WIDTH, width);
        ((PdfStream) this.content.stream).setInt(PdfName.HEIGHT, height);
        ((PdfStream) this.content.stream).setItem(PdfName.COLOR_SPACE,
                colorSpace != null ? colorSpace.toPdfObject() : null);
    }

    private static PdfStream createDictionary(PdfDocument document,
            ByteArrayInputStream content)
    {
        PdfStream dict = document.baseDocument.createStream();
        // try-with-resources closes the output stream after the copy, also when the copy throws.
        try (PdfOutputStream os = dict.createOutputStream())
        {
            IoUtils.copy(content, os);
        }
        return dict;
    }

    public FormXObject(PdfStream stream, PdfName subtype)
    {
        super(stream, subtype);
    }

    public FormXObject(PdStream stream, PdfName subtype)
    {
        super(stream, subtype);
    }
}
