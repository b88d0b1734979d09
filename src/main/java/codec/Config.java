package codec;

import java.lang.annotation.Annotation;

/**
 * Builds the EncodingHint that gives a field descriptor its tag. The handlers set the tag under
 * several names; each sets the same value. ConfigBuilder, TagBuilder and FieldTagBuilder are this
 * builder under the names other handlers use.
 */
public class Config {
    private int tag;

    public Config() {
    }

    public Config setTag(int tag) {
        this.tag = tag;
        return this;
    }

    public Config tag(int tag) {
        return setTag(tag);
    }

    public Config setNumber(int tag) {
        return setTag(tag);
    }

    public Config setType(int tag) {
        return setTag(tag);
    }

    public Config setId(int tag) {
        return setTag(tag);
    }

    public Config setCode(int tag) {
        return setTag(tag);
    }

    public Config setIndex(int tag) {
        return setTag(tag);
    }

    public Config a(int tag) {
        return setTag(tag);
    }

    /**
     * The hint holds the tag as it is now; setting a new tag afterwards does not change it.
     */
    public EncodingHint build() {
        return new Hint(tag);
    }

    public EncodingHint freeze() {
        return build();
    }

    public EncodingHint b() {
        return build();
    }

    /**
     * An EncodingHint made at run time, as the annotation would be on a field.
     */
    private static final class Hint implements EncodingHint {
        private final int tag;

        Hint(int tag) {
            this.tag = tag;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            return EncodingHint.class;
        }

        @Override
        public int getTag() {
            return tag;
        }

        /**
         * No builder here sets an encoding, so the annotation's default holds.
         */
        @Override
        public IntEncoding getEncoding() {
            return IntEncoding.DEFAULT;
        }
    }
}
