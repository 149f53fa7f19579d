/*
 * Pairs a display name with the class that OpenActivityListener starts.
 */
package app.message.model;

public final class ActivityEntry {
    public ActivityEntry(String name, Class<?> target) {
        this.name = name;
        this.target = target;
    }

    public String name;
    public Class<?> target;
}
