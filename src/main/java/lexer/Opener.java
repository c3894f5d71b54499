/*
 * Declares how a path is opened into a Source, which implementations may fail with IOException.
 */
package lexer;

import java.io.IOException;

import source.Source;

public interface Opener {
    Source openSource(String path) throws IOException;
}
