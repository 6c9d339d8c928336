/*
 * Orders gifts by descending priority for the sort in GiftLoadTask.
 */
package dallavan.com.blurapp.util;

import java.util.Comparator;

class GiftPriorityComparator implements Comparator<GiftItem> {
    final GiftLoadTask loader;

    GiftPriorityComparator(GiftLoadTask loader) {
        this.loader = loader;
    }

    public int comparePriority(GiftItem obj1, GiftItem obj2) {
        // For priorities 5 and 2 this returns -3, so 5 sorts first.
        return obj2.getPriority() - obj1.getPriority();
    }

    @Override
    public int compare(GiftItem first, GiftItem second) {
        return this.comparePriority(first, second);
    }
}
