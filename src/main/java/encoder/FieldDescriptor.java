package encoder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/**
 * Describes a field by its name and its properties.
 */
public final class FieldDescriptor {

    public final String name;

    /**
     * Keyed by annotation class; getAnnotation casts each value to Annotation, so every value must
     * be one.
     */
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Creates a {@link FieldDescriptor}.
     *
     * @param name the name of this field
     * @return the field descriptor
     */
    public static FieldDescriptor create(String name) {
        // No properties: the shared empty map is immutable, so nothing can be added later.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    /**
     * Returns the property with a given {@code type} of this field.
     *
     * @param type the annotation class of the property
     * @return property, or null if this field has none of that type
     */
    public Annotation getAnnotation(Class type) {
        return (Annotation) this.properties.get(type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor that = (FieldDescriptor) o;
        // A null name throws here; equal descriptors need equal names and equal property maps.
        return this.name.equals(that.name) && this.properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal descriptors hash alike.
        return (31 * this.name.hashCode()) + this.properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{"
                + "name=" + this.name
                + ", properties=" + this.properties.values()
                + "}";
    }
}
