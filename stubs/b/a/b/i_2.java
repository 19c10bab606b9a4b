// Stands in for android.arch.lifecycle.LifecycleOwner under an obfuscated name.
package b.a.b;

import android.arch.lifecycle.LifecycleOwner;

public interface i_2 extends LifecycleOwner {
}
