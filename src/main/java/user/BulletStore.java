package user;

import L.Y_2;

/** The player's bullets: the count and the state the screens show. */
public final class BulletStore {
    public static int count;
    public static final Y_2 countState = new L.g0_2(0);

    private BulletStore() {
    }
}
