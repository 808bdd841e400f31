// Stand-in for the uni-app x runtime (host framework): TypeToken, which captures a generic type from an anonymous or named subclass.
package io.dcloud.uts.gson.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Subclass it ({@code object : TypeToken<X>() {}}) to read X back as getType()/getRawType(). */
public class TypeToken<T> {
    private final Type type;
    private final Class<? super T> rawType;

    @SuppressWarnings("unchecked")
    protected TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        while (superclass instanceof Class && superclass != TypeToken.class) {
            superclass = ((Class<?>) superclass).getGenericSuperclass();
        }
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken needs a type argument: subclass it as TypeToken<X>");
        }
        type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        rawType = (Class<? super T>) com.google.gson.reflect.TypeToken.get(type).getRawType();
    }

    public final Type getType() {
        return type;
    }

    public final Class<? super T> getRawType() {
        return rawType;
    }
}
