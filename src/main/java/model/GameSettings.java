/*
 * A plain mutable holder of per-game settings, with public fields and defaults. Flags start false
 * and content lists start empty. The about text is fixed, lore is an immutable empty list, and
 * characters is a HashMap. Character holds only a final name.
 */
package model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A game's settings: scoring mode, the content it offers, and how the quiz screens look.
 */
public class GameSettings {
    public boolean randomScore;
    public boolean limitedMode;
    public boolean limitedModeOverride;
    /** Content names this game offers. */
    public List<String> availableContent = new ArrayList<>();
    /** Content name by content type. */
    public List<String> contentByType = new ArrayList<>();
    public int defaultContentType;
    public boolean startsWithNewLevel;

    public String aboutText = "Guess the country from its flag or its place on the map.";
    public boolean showExtraCounter;
    public boolean squareLayout;
    public boolean backgroundImageEnabled;
    public boolean transparentBackground;
    public boolean showLore;
    /**
     * The default is immutable, so assign a new list rather than adding to it.
     */
    public List<String> lore = Collections.emptyList();
    public boolean showLevelOverlays;
    /** Playable characters by key. */
    public Map<Object, Character> characters = new HashMap<>();

    /** A playable character. */
    public static class Character {
        public final String name;

        public Character(String name) {
            this.name = name;
        }
    }
}
