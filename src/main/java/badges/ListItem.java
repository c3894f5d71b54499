package badges;

/**
 * A badge's completion state: one of the BadgeStatus markers or an InProgressBadgeStatus with its
 * progress.
 */
public interface ListItem {
}
