/*
 * Describes one quiz country by code and name plus an area on the world map image. toString
 * returns the name, so a Country can be shown directly as an answer text.
 */
package app.retro.quizza.model.questionitems;

import java.util.Arrays;
import java.util.List;

/**
 * A country of the quiz: its code, name, and where it lies on the world map image (2754 x 1398).
 */
public final class Country {
    public final String code;
    public final String name;
    /**
     * The offsets place the country's area on the map image and mapWidth and mapHeight give its
     * size there, all in the image's pixels.
     */
    public final int offsetX;
    public final int offsetY;
    public final int mapWidth;
    public final int mapHeight;

    /** The quiz's countries, in the order their answers are offered. */
    public static final List<Country> all = Arrays.asList(
            new Country("fr", "France", 1290, 330, 90, 90),
            new Country("jp", "Japan", 2350, 390, 120, 150),
            new Country("br", "Brazil", 830, 700, 380, 360));

    public Country(String code, String name, int offsetX, int offsetY, int mapWidth, int mapHeight) {
        this.code = code;
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.mapWidth = mapWidth;
        this.mapHeight = mapHeight;
    }

    @Override
    public String toString() {
        return name;
    }
}
