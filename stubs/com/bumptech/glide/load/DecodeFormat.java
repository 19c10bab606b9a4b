// Stand-in for Glide com.bumptech.glide.load.DecodeFormat: the bitmap config decoded images use.
package com.bumptech.glide.load;

/**
 * Unlike Glide's DecodeFormat, this has no DEFAULT constant.
 */
public enum DecodeFormat {
    ALWAYS_ARGB_8888,
    PREFER_ARGB_8888,
    PREFER_RGB_565
}
