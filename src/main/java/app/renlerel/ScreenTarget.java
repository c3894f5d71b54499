/*
 * NavigationTarget that keeps its own copies of screen, tab and source. It makes getScreen and
 * getTab final and leaves getSource open for subclasses to override.
 */
package app.renlerel;

public abstract class ScreenTarget extends NavigationTarget {

    public final String screen;

    public final String source;

    public final String tab;

    public ScreenTarget(String screen, String tab, String source) {
        super(screen, tab, source);
        this.screen = screen;
        this.tab = tab;
        this.source = source;
    }

    @Override
    public final String getScreen() {
        return this.screen;
    }

    @Override
    public final String getTab() {
        return this.tab;
    }

    @Override
    public String getSource() {
        return this.source;
    }
}
