package app.testing

/**
 * The test tags the UI kit's composables carry, so UI tests can find them.
 */
data class TestTags(
    val chip: Chip = Chip(),
    val listItem: ListItem = ListItem(),
) {
    data class Chip(val button: String = "chip_button")

    data class ListItem(val root: String = "list_item_root")
}
