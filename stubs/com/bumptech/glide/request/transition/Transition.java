// Stand-in for Glide com.bumptech.glide.request.transition.Transition: the animation handed with a loaded resource.
// This loader shows resources without animation and hands null.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
