/*
 * Stand-in for the mobile framework's logging level (com.sun.util.logging.Level), which cannot be
 * had here. It is a java.util.logging.Level, so the framework logger checks it as usual.
 */
package com.sun.util.logging;

public class Level extends java.util.logging.Level {
    public static final Level SEVERE = new Level("SEVERE", java.util.logging.Level.SEVERE.intValue());
    public static final Level WARNING = new Level("WARNING", java.util.logging.Level.WARNING.intValue());
    public static final Level FINE = new Level("FINE", java.util.logging.Level.FINE.intValue());
    public static final Level FINEST = new Level("FINEST", java.util.logging.Level.FINEST.intValue());

    protected Level(String name, int value) {
        super(name, value);
    }
}
