package com.belrevik.www.utils;

/**
 * A single-instance enum that carries a one-shot open request, its origin and a parameter between
 * screens.
 */
public enum CheckTime {
    INSTANCE;

    private boolean isOpen;
    private int from;
    private int param;

    public int getFrom() {
        return from;
    }

    // Returns the flag once, then resets it
    public boolean isOpen() {
        boolean temp = isOpen;
        if (isOpen)
            isOpen = !isOpen;
        return temp;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public void setOpen(boolean isOpen, int from) {
        this.isOpen = isOpen;
        this.from = from;
    }

    public void setOpen(boolean isOpen, int from, int param) {
        this.isOpen = isOpen;
        this.from = from;
        this.param = param;
    }

    public int getParam() {
        return param;
    }

    public void setParam(int param) {
        this.param = param;
    }
}
