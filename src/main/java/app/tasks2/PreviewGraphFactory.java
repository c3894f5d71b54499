/*
 * Builds a preview video graph by finding a media3 effect factory class by name at run time and
 * handing it the stored effects factory.
 */
package app.tasks2;

import androidx.media3.common.VideoFrameProcessingException;

import x0.k0_2;

public final class PreviewGraphFactory {
    public final k0_2 factory;

    public PreviewGraphFactory(VideoEffectsRegistrar factory) {
        this.factory = factory;
    }

    public final void createGraph() {
        try {
            try {
                ((PreviewGraphFactory) Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory").getConstructor(k0_2.class).newInstance(this.factory)).createGraph();
            } catch (Exception e) {
                // Any failure, including a missing class or constructor, ends up as a
                // VideoFrameProcessingException, and one that already is of that type is reused.
                int i = VideoFrameProcessingException.b;
                throw e instanceof VideoFrameProcessingException ? (VideoFrameProcessingException) e : new VideoFrameProcessingException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so th is thrown as it is; the RuntimeException
        // return type is never reached.
        throw (T) th;
    }
}
