package stock

// The settings object that the app binds for back navigation (SubstitutionSettings); callers use
// only its type.
interface StockSettings
