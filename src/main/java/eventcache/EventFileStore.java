/*
 * Stores serialized events as UTF-8 text files under directories taken from its DeepLinkInjector,
 * and caps how many files it keeps. saveEvent encodes an event and writes it under a numbered file
 * name in the prefix directory. It then deletes files from the front of that directory's sorted
 * listing until the configured limit remains. listEventFiles returns pending and uploaded files
 * sorted together, followed by archived files sorted on their own.
 */
package eventcache;

import app.fragment.util.FragmentUtils;

import sorting.OrderComparator;

import common.ConfigEntry;
import common.FileFilter;

import eventmodel.BloodTestDetailBaseBinding;
import eventmodel.Event;

import serialization.EventSerializer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventFileStore
{
   public static final Charset utf8 = Charset.forName("UTF-8");
   public static final int defaultLimit = 15;
   public static final EventSerializer serializer = new EventSerializer();
   public static final OrderComparator comparator = new OrderComparator(4);
   public static final FileFilter fileFilter = new FileFilter(2);
   /**
    * Source of file-name numbers for this instance, starting at 0; getAndIncrement gives distinct
    * numbers even when several threads call saveEvent.
    */
   public final AtomicInteger eventCounter = new AtomicInteger(0);
   public final DeepLinkInjector paths;
   public final BloodTestDetailBaseBinding config;
   public final ConfigEntry logger;

   public EventFileStore(DeepLinkInjector paths, BloodTestDetailBaseBinding config, ConfigEntry logger){
      this.paths = paths;
      this.config = config;
      this.logger = logger;
   }

   public static void deleteFiles(List<File> files) {
      for (File file : files) {
         file.delete();
      }
   }

   public static String readFile(File file) throws IOException {
      byte[] buffer = new byte[8192];
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      try (FileInputStream input = new FileInputStream(file)) {
         while (true) {
            int read = input.read(buffer);
            // A negative count marks the end of the file; an empty file gives an empty string.
            if (read <= 0) {
               return new String(output.toByteArray(), utf8);
            }
            output.write(buffer, 0, read);
         }
      }
   }

   public static void writeFile(File file, String text) throws IOException {
      // FileOutputStream truncates any existing file of that name. try-with-resources closes the
      // writer, flushing the text, even when write throws.
      try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), utf8)) {
         writer.write(text);
      }
   }

   public final ArrayList<File> listEventFiles() {
      ArrayList result = new ArrayList<>();
      result.addAll(DeepLinkInjector.toFileList(((File) paths.pendingDirectory).listFiles()));
      result.addAll(DeepLinkInjector.toFileList(((File) paths.uploadedDirectory).listFiles()));
      // Pending and uploaded files are sorted as one group, so archived files always come after
      // them whatever their sort order.
      Collections.sort(result, comparator);
      List<File> archived = DeepLinkInjector.toFileList(((File) paths.archivedDirectory).listFiles());
      Collections.sort(archived, comparator);
      result.addAll(archived);
      return result;
   }

   public final NavigableSet<String> listDirectoriesDescending() {
      // Returns the names directly under the root with duplicates removed, in reverse natural
      // string order; for a, b, c it yields c, b, a.
      return new TreeSet(DeepLinkInjector.toFileList(((File) paths.rootDirectory).list())).descendingSet();
   }

   public final void saveEvent(Event event, String prefix, boolean upload) {
      final DeepLinkInjector paths = this.paths;
      int limit = this.config.getSettings().cache.limit;
      String serialized = EventSerializer.encoder.encode(event);

      int count = eventCounter.getAndIncrement();
      // The count is zero-padded to ten digits so that names order by number when compared as
      // text; 42 becomes 0000000042. The last part is an underscore when upload is true and empty
      // otherwise.
      String fileName = FragmentUtils.concatThreeStrings(
              "event",
              String.format(Locale.US, "%010d", Integer.valueOf(count)),
              upload ? "_" : ""
      );

      try {
         File outputFile = paths.resolveFile(prefix, fileName);
         writeFile(outputFile, serialized);
      } catch (IOException e) {
         // ignore
      }
      FileFilter filter = new FileFilter(3);
      File dir = new File((File) paths.rootDirectory, prefix);
      dir.mkdirs();
      List<File> files = DeepLinkInjector.toFileList(dir.listFiles(filter));
      Collections.sort(files, new OrderComparator(5));

      // Delete the files at the front of the sorted list until only the limit is left
      int remaining = files.size();
      // With a limit of 15 and 18 files, the first three in sorted order are deleted and the loop
      // stops once 15 remain. A limit of zero or less removes every file.
      for (File f : files) {
         if (remaining <= limit) {
            break;
         }
         DeepLinkInjector.deleteFile(f);
         --remaining;
      }
   }
}
