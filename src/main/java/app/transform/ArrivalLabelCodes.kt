package app.transform

/**
 * What a CanvasTransformation did to the opacity of the frame it drew on: left it as it was, or
 * made it translucent or fully opaque (the frame's pixel format is chosen from it).
 */
enum class ArrivalLabelCodes {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE,
}
