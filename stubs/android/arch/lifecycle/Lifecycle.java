// Stands in for android.arch.lifecycle.Lifecycle (lifecycle-common 1.1.1): the same class, plus a(observer) (= addObserver), the
// obfuscated name the code calls it by. Compiled into the app's classes, it comes before the lifecycle-common jar's copy.
package android.arch.lifecycle;

public abstract class Lifecycle {

    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    public abstract State getCurrentState();

    /** addObserver(observer) under the obfuscated name the code calls. */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY
    }

    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }
}
