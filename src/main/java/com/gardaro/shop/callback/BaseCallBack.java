/*
 * Base for request callbacks: its constructor records the type argument of the concrete subclass,
 * so a reply can be parsed into that type, and the three result hooks do nothing unless they are
 * overridden.
 */
package com.gardaro.shop.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;

/**
 * Callback of one HttpRequest. The type argument of the subclass decides what the reply body is
 * parsed into (String or no type argument: the raw text); results arrive on the main thread.
 */
public abstract class BaseCallBack<T> {
    public Type mType;

    public BaseCallBack() {
        // getClass() returns the runtime subclass, so an anonymous new BaseCallBack<Foo>(){}
        // stores Foo.
        mType = getSuperclassTypeParameter(getClass());
    }

    /**
     * The first type argument given to BaseCallBack by the subclass, or null when none is given.
     */
    static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            // Only the direct superclass is read: if Sub extends BaseCallBack<Foo> and SubSub
            // extends Sub, SubSub gets null.
            return ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
        return null;
    }

    public void onSuccess(T t) {
    }

    /**
     * The server answered with a non-2xx HTTP status.
     */
    public void onError(int code) {
    }

    /**
     * The request could not be sent or no reply came back.
     */
    public void onFailure(Call call, Exception e) {
    }
}
