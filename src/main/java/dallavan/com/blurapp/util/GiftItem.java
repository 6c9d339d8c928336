/*
 * Holds one entry of the gift list: its sort priority, title and package id, set by GiftLoadTask
 * from each parsed JSON line.
 */
package dallavan.com.blurapp.util;

public class GiftItem {
    private int priority;
    private String title;
    private String id;

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
