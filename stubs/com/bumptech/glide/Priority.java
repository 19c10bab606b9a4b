// Stand-in for Glide com.bumptech.glide.Priority (the app's Glide 3.x calls; see Glide.java).
package com.bumptech.glide;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
