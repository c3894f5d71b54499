package app.badges;

/**
 * Where a badge is shown; BadgeUtils.getBadgeTitle gives the mapped or translated title for ALL and
 * DETAILS and an empty one for NO_TITLE.
 */
public enum BadgeScreenType {
    ALL,
    DETAILS,
    NO_TITLE
}
