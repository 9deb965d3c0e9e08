package app.provider;

import L.z_2;

import app.ui.cactus.ActionDispatcher;

public abstract class ServiceHolder {

    /**
     * Single shared instance, created once when the class is first loaded.
     */
    public static final z_2 store = new z_2(new ActionDispatcher(21));
}
