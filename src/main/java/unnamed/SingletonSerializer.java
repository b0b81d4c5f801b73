/*
 * Bundles what describes a serializable singleton: the name it is serialized under, the one
 * instance to hand back, and its annotations. All three are fixed at construction.
 */
package unnamed;

import java.lang.annotation.Annotation;

/** The serializer of a singleton: its serial name and its one instance. */
public final class SingletonSerializer implements Serializer {
    public final String serialName;
    public final Object instance;
    public final Annotation[] annotations;

    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        this.serialName = serialName;
        this.instance = instance;
        this.annotations = annotations;
    }
}
