package app.theme3

import androidx.compose.material.Shapes

/**
 * The shapes used outside any ThemeProvider: Material's default small, medium and large shapes.
 */
val defaultShapes = ShapeSet(shapes = Shapes())
