/*
 * Each instance keeps one untyped reference, so readers must cast it back.
 */
package database;

/**
 * Holds the database helper that is in use.
 */
public final class RefHolder {
    public Object db;
}
