package app.home;

/**
 * The sort mode ClassListAdapter's list mode starts in; its first constant (RECOMMENDED) is the
 * one that shows each class's category label, icon and difficulty.
 */
public enum ListItem {
    RECOMMENDED
}
