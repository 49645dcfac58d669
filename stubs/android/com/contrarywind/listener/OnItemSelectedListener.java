// Small stand-in for the contrarywind WheelView library, written for this project.
package com.contrarywind.listener;

/** Told the index a WheelView settles on after the user scrolls it. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
