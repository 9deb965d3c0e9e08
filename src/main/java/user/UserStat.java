/*
 * A changeable holder for one int value of the player.
 */
package user;

/**
 * One counted value of the player (lives, sessions, high score).
 */
public final class UserStat {
    public int value;

    public UserStat(int value) {
        this.value = value;
    }
}
