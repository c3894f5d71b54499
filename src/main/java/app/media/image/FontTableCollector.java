/*
 * Walks the widgets of a form and does two jobs for each WidgetHost. It merges the fonts named in
 * the widget's appearance resources into targetResources, and it records one field entry per
 * widget, or per topmost parent field, in arrayList. hashMap is shared across widgets, so a parent
 * field reached from several widgets is created and listed once. Widgets of other types are
 * skipped entirely.
 */
package app.media.image;

import app.graphics.FontEntry;
import app.util.RecipientInfos;
import appearance.AppearanceInfo;
import fields.FieldEntry;
import pdf.PdfDictionary;
import pdf.PdfName;
import pdfdoc.ResourceSet;
import pdfform.FormModel;
import pdfio.DocumentContext;
import widget2.Widget;
import widget2.WidgetHost;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class FontTableCollector {
    public static void collectFontTables(DocumentContext documentContext, ResourceSet targetResources, ArrayList arrayList, FormModel form, HashMap hashMap) {
        for (Widget widget : (List<Widget>) form.widgets) {
            if (widget instanceof WidgetHost) {
                AppearanceInfo appearance = widget.getAppearance();
                if (appearance != null) {
                    ResourceSet resources = appearance.getResources();
                    if (resources != null) {
                        PdfDictionary fonts = resources.dictionary.getDictionary(PdfName.FONT);
                        // A missing FONT dictionary gives an empty set, so no fonts are copied but
                        // the field step below still runs.
                        for (PdfName pdfName : fonts == null ? Collections.<PdfName>emptySet() : fonts.items.keySet()) {
                            // Names starting with "+" are left out of the copy.
                            if (!pdfName.name.startsWith("+")) {
                                // An IOException from either getFont call skips only that font
                                // name; the loop goes on with the rest.
                                try {
                                    // A font already present in the target wins and is never
                                    // overwritten by the widget's entry.
                                    if (targetResources.getFont(pdfName) == null) {
                                        FontEntry font = resources.getFont(pdfName);
                                        PdfDictionary targetDictionary = targetResources.dictionary;
                                        PdfDictionary targetFonts = targetDictionary.getDictionary(PdfName.FONT);
                                        // The target FONT dictionary is created on first need, so
                                        // a target without one gains it only when a font is
                                        // actually copied.
                                        if (targetFonts == null) {
                                            targetFonts = new PdfDictionary();
                                            targetDictionary.putDictionary(PdfName.FONT, targetFonts);
                                        }
                                        targetFonts.putItem(pdfName, font);
                                    }
                                } catch (IOException unused) {
                                }
                            }
                        }
                    }
                }
                PdfDictionary widgetDictionary = widget.dictionary;
                PdfDictionary parent = widgetDictionary.getDictionary(PdfName.PARENT);
                FieldEntry entry = null;
                if (parent != null) {
                    // Walk up to the topmost parent and add it only once
                    do {
                        if (!parent.items.containsKey(PdfName.PARENT)) {
                            // The lookup uses the parent's FIELD_NAME value while the store uses
                            // entry.getKey(), so deduplication holds only while those two agree.
                            if (hashMap.get(parent.getEntry(PdfName.FIELD_NAME)) == null) {
                                entry = RecipientInfos.createEntry(documentContext, parent, null);
                                if (entry != null) {
                                    hashMap.put(entry.getKey(), entry);
                                }
                            }
                            // Once the topmost parent is reached, the walk stops whether or not an
                            // entry was made.
                            break;
                        }
                        // If a PARENT key holds no dictionary, parent turns null and the loop ends
                        // with nothing added.
                        parent = parent.getDictionary(PdfName.PARENT);
                    } while (parent != null);
                    // entry stays null when that top field was already in hashMap or createEntry
                    // gave null, so a shared parent is listed only once.
                    if (entry != null) {
                        arrayList.add(entry);
                    }
                    // Skips the direct add below, which is reserved for widgets without a parent.
                    continue;
                }
                // A parentless widget is its own field; its entry is built from the widget
                // dictionary and added without consulting hashMap.
                arrayList.add(RecipientInfos.createEntry(documentContext, widgetDictionary, null));
            }
        }
    }
}
