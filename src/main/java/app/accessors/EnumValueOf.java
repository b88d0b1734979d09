package app.accessors;

class EnumValueOf {

    /* Przywraca stałą typu wyliczeniowego o podanej nazwie. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object valueOf(Class<? extends Enum<?>> accessor, String name) {
        // The raw cast drops the wildcard. Unknown names throw IllegalArgumentException, and a
        // null name throws NullPointerException.
        return Enum.valueOf((Class) accessor, name);
    }

}
