package app.codec;

/**
 * The builder a ModuleMap is made from. SingletonMap.create takes it as the source of its
 * entries; ModuleMap.of passes none.
 */
final class ModuleMapBuilder {
}
