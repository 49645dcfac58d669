// Small stand-in for the contrarywind WheelView library, written for this project.
package com.contrarywind.adapter;

/** Items shown by a WheelView; each row shows String.valueOf(getItem(index)). */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    default int indexOf(T o) {
        for (int i = 0; i < getItemsCount(); i++) {
            T item = getItem(i);
            if (item == null ? o == null : item.equals(o)) return i;
        }
        return -1;
    }
}
