/*
 * Turns a protobuf Categories message into DrnItem pairs of ID and name, keeping the source order.
 */
package app.catalogue.data

import app.catalogue.DrnItem
import app.mapping.Converter
import jalravo.protobuf.catalogue.CategoriesOuterClass.Categories

class CategoryListConverter: Converter<Categories, List<DrnItem>> {
    override fun convert(from: Categories): List<DrnItem> =
            from.categoriesList
                    .filter {
                        // A category is skipped if its ID or its name is blank, so both must be
                        // present.
                        !it.drnId.isBlank()
                                && !it.name.isBlank()
                    }
                    .map {
                        DrnItem(it.drnId, it.name)
                    }

}
