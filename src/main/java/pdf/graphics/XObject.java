/*
 * Wraps a PDF stream as an external object: each constructor stamps the Type as XObject and the
 * given Subtype on the stream, and toPdfObject hands that stream back. The static factory reads
 * the Subtype of a parsed stream and builds the matching class. Image and PostScript streams
 * become FormXObject, and form streams become a TransparencyGroup or a PdfForm. For JPEG 2000
 * images it fills in a missing width, height or colour-space entry from the decoded data.
 */
package pdf.graphics;

import decoding.DecodeResult;

import form.PdfForm;
import form.TransparencyGroup;

import pdfcommon.PdStream;
import pdfcommon.PdfArrayList;
import pdfcommon.PdfConvertible;

import pdfdocument.PdfDocument;

import pdfmodel.AccessExtendedBase;
import pdfmodel.DecodedInputStream;
import pdfmodel.PdfDictionary;
import pdfmodel.PdfName;
import pdfmodel.PdfObject;
import pdfmodel.PdfStream;

import strings.StringUtils;

import util.IoUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An external object (XObject).
 *
 */
public abstract class XObject implements PdfConvertible
{
    public final PdStream content;

    public XObject(PdfStream stream, PdfName subtype)
    {
        content = new PdStream(stream, 0);
        stream.setName(PdfName.TYPE, PdfName.XOBJECT.name);
        stream.setName(PdfName.SUBTYPE, subtype.name);
    }

    public XObject(PdStream content, PdfName subtype)
    {
        this.content = content;
        PdfDictionary dict = (PdfStream) content.stream;
        dict.setName(PdfName.TYPE, PdfName.XOBJECT.name);
        dict.setName(PdfName.SUBTYPE, subtype.name);
    }

    /**
     * Starts from a new stream of the document, then stamps the same two entries.
     */
    public XObject(PdfDocument doc, PdfName subtype)
    {
        content = new PdStream(doc);
        PdfDictionary dict = (PdfStream) content.stream;
        dict.setName(PdfName.TYPE, PdfName.XOBJECT.name);
        dict.setName(PdfName.SUBTYPE, subtype.name);
    }

    @Override
    public PdfObject toPdfObject()
    {
        return (PdfStream) content.stream;
    }

    /**
     * Creates an XObject of the type given by the stream's subtype.
     */
    public static XObject createXObject(PdfDictionary base)
            throws IOException
    {
        DecodedInputStream scanner = null;
        // A null dictionary yields null instead of an error.
        if (base == null)
        {
            return null;
        }

        // Only streams can be XObjects; a plain dictionary throws IOException naming its class.
        if (!(base instanceof PdfStream))
        {
            throw new IOException(
                        "Unexpected object type: " + base.getClass().getName());
        }

        PdfStream stream = (PdfStream) base;
        String subType = stream.getNameAsString(PdfName.SUBTYPE);
        if (PdfName.IMAGE.name.equals(subType))
        {
            FormXObject xObject = new FormXObject(
                    new PdStream(stream, 0), PdfName.IMAGE);
            PdfObject resources = stream.getDictionaryObject(PdfName.FILTER);
            List<?> filter = null;
            // The Filter entry may be a single name or an array; anything else leaves filter null
            // and skips the fill-in.
            if (resources instanceof PdfName)
            {
                PdfName currentFilter = (PdfName) resources;
                filter = new PdfArrayList(
                                currentFilter, currentFilter, stream,
                                PdfName.FILTER);
            } else if (resources instanceof AccessExtendedBase)
            {
                AccessExtendedBase array = (AccessExtendedBase) resources;
                filter = new ArrayList<>(array.items);
            }
            // Only the last filter counts: [FlateDecode JPXDecode] qualifies, [JPXDecode
            // FlateDecode] does not.
            if (filter != null
                    && !filter.isEmpty()
                    && PdfName.JPX_DECODE.equals(filter.get(filter.size() - 1)))
            {
                // Missing size or colour space entries are taken from the decoded stream
                for (PdfName name : Arrays.asList(
                        PdfName.WIDTH, PdfName.HEIGHT, PdfName.COLOR_SPACE))
                {
                    // The first missing entry triggers a single decode whose parameters are merged
                    // into the stream; the break stops further decodes even if other entries are
                    // missing too.
                    if (!stream.entries.containsKey(name))
                    {
                        try
                        {
                            scanner = stream.createInputStream();
                            List<?> imageFilters = scanner.decodeResults;
                            // Uses the last filter's decode result, or the default result when
                            // decoding produced none.
                            DecodeResult imageFilter = imageFilters.isEmpty() ?
                                    DecodeResult.DEFAULT :
                                    (DecodeResult) imageFilters.get(imageFilters.size() - 1);
                            stream.addAll(imageFilter.parameters);
                        } finally
                        {
                            // Closes the decoder even when merging fails.
                            IoUtils.closeQuietly(scanner);
                        }
                        break;
                    }
                }
            }
            return xObject;
        } else if (PdfName.FORM.name.equals(subType))
        {
            PdfDictionary group = stream.getDictionary(PdfName.GROUP);
            // A group whose S entry is Transparency makes a transparency group; any other group,
            // or no group, gives a plain form.
            if (group != null &&
                     PdfName.TRANSPARENCY.equals(group.getNameValue(PdfName.S)))
            {
                return new TransparencyGroup(stream, null);
            }
            return new PdfForm(stream, null);
        } else if (PdfName.PS.name.equals(subType))
        {
            return new FormXObject(stream, PdfName.PS);
        } else
        {
            // Any other subtype, a missing one included, throws IOException.
            throw new IOException(StringUtils.concat(
                    "Invalid XObject Subtype: ", subType));
        }
    }
}
