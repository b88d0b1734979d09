package stock

// The settings object that the app binds for back navigation (SubstitutionSettings): itemCount is
// the destination the item screens pop back to.
interface StockSettings {
    val itemCount: Int
}
