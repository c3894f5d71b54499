/*
 * Four singleton completion states; with Object's identity equals, each matches only itself.
 */
package badges;

public final class BadgeStatus implements ListItem {
    public static final BadgeStatus earned = new BadgeStatus();
    public static final BadgeStatus locked = new BadgeStatus();
    public static final BadgeStatus completed = new BadgeStatus();
    public static final BadgeStatus notStarted = new BadgeStatus();
}
