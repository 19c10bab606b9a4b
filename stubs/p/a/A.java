// Stands in for io.reactivex.Observable (RxJava 2) under an obfuscated name: an Observable over another source. Retrofit service
// methods return it through A.CallAdapterFactory (RxJava2CallAdapterFactory's Observable, seen as an A).
package p.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class A<T> extends Observable<T> {

    private final ObservableSource<T> source;

    public A(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /**
     * Adapts service methods returning A&lt;T&gt;: asks the Retrofit's other call adapter factories (RxJava2CallAdapterFactory)
     * for Observable&lt;T&gt; and wraps what it gives.
     */
    public static final class CallAdapterFactory extends CallAdapter.Factory {

        public static CallAdapterFactory create() {
            return new CallAdapterFactory();
        }

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != A.class) {
                return null;
            }
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalStateException("A return type must be parameterized as A<Foo> or A<? extends Foo>");
            }
            final Type observableType = new ObservableType(getParameterUpperBound(0, (ParameterizedType) returnType));
            for (CallAdapter.Factory factory : retrofit.callAdapterFactories()) {
                if (factory == this) {
                    continue;
                }
                @SuppressWarnings("unchecked")
                final CallAdapter<Object, Object> delegate = (CallAdapter<Object, Object>) factory.get(observableType, annotations, retrofit);
                if (delegate != null) {
                    return new CallAdapter<Object, Object>() {
                        @Override
                        public Type responseType() {
                            return delegate.responseType();
                        }

                        @Override
                        @SuppressWarnings("unchecked")
                        public Object adapt(Call<Object> call) {
                            return new A<>((ObservableSource<Object>) delegate.adapt(call));
                        }
                    };
                }
            }
            throw new IllegalStateException("No call adapter for " + observableType + ": add RxJava2CallAdapterFactory");
        }
    }

    /** Observable&lt;T&gt; as a type. */
    private static final class ObservableType implements ParameterizedType {
        private final Type argument;

        ObservableType(Type argument) {
            this.argument = argument;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{argument};
        }

        @Override
        public Type getRawType() {
            return Observable.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ParameterizedType
                    && Observable.class.equals(((ParameterizedType) other).getRawType())
                    && ((ParameterizedType) other).getOwnerType() == null
                    && Arrays.equals(getActualTypeArguments(), ((ParameterizedType) other).getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(getActualTypeArguments()) ^ Observable.class.hashCode();
        }

        @Override
        public String toString() {
            return Observable.class.getName() + "<" + argument.getTypeName() + ">";
        }
    }
}
