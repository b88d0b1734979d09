package app.schema;

import model.Declaration;

import kotlin.jvm.functions.Function1;

/**
 * Stateless, so the shared INSTANCE serves every caller. A non-Declaration argument throws
 * ClassCastException.
 */
class DtoMapper implements Function1 {
    public static final DtoMapper INSTANCE = new DtoMapper();

    public DtoMapper() {}

    @Override
    public Object invoke(Object obj) {
        return SchemaServices.mapDeclaration((Declaration) obj);
    }
}
