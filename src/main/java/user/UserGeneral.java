package user;

/** The player's lives. */
public final class UserGeneral {
    public static final LivesCounter livesObj = new LivesCounter(3);
    /** Whether lives are infinite for a limited time. */
    public static boolean hasTemporaryInfiniteLives;

    private UserGeneral() {
    }
}
